/*
 * Request body of a phone number and code, set only at construction.
 */
package com.taltedor.xueshuoapp.login.bean;

public class FindPwdRequest {

    private String phone;
    private String code;

    public FindPwdRequest(String phone, String code) {
        this.phone = phone;
        this.code = code;
    }
}
