/*
 * Email registration request body; its four values are set once by the constructor and have no
 * getters or setters.
 */
package com.taltedor.xueshuoapp.login.bean;

public class EmailRegisterRequest {

    private String email;
    private String password;
    private String sourceUrl;
    private String regChannel;

    public EmailRegisterRequest(String email, String password, String sourceUrl, String regChannel) {
        this.email = email;
        this.password = password;
        this.sourceUrl = sourceUrl;
        this.regChannel = regChannel;
    }
}
