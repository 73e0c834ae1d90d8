/*
 * Password login body holding mobile, password and source URL, built by LoginModel.login and
 * RegisterModel.login.
 */
package com.taltedor.xueshuoapp.login.bean;

public class LoginRequest {
    String mobile,password,sourceUrl;

    public LoginRequest(String mobile, String password, String sourceUrl) {
        this.mobile = mobile;
        this.password = password;
        this.sourceUrl = sourceUrl;
    }
}
