/*
 * Holds a phone number and an SMS verify code as a mutable request body. Both fields start null
 * and change only through their setters.
 */
package com.taltedor.xueshuoapp.login.bean;

public class BindRequest {
    private String phoneNumber;
    private String smsVerifyCode;

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getSmsVerifyCode() {
        return smsVerifyCode;
    }

    public void setSmsVerifyCode(String smsVerifyCode) {
        this.smsVerifyCode = smsVerifyCode;
    }
}
