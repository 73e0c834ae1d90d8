/*
 * Email login request body. The constructor sets the email, password and source URL, and the
 * fields have no getters or setters.
 */
package com.taltedor.xueshuoapp.login.bean;

public class LoginEmailRequest {
    String accountEmail,password,sourceUrl;

    public LoginEmailRequest(String accountEmail, String password, String sourceUrl) {
        this.accountEmail = accountEmail;
        this.password = password;
        this.sourceUrl = sourceUrl;
    }
}
