/*
 * SMS login request body built by LoginModel.LoginMessage from a mobile prefix, user name, SMS
 * code and registration channel. Its private fields have no accessors.
 */
package com.taltedor.xueshuoapp.login.bean;

public class LoginMessageRequest {
    private String mobilePrefix, userName, smsVerifyCode, regChannel;

    public LoginMessageRequest(String mobilePrefix, String userName, String smsVerifyCode, String regChannel) {
        this.mobilePrefix = mobilePrefix;
        this.userName = userName;
        this.smsVerifyCode = smsVerifyCode;
        this.regChannel = regChannel;
    }
}
