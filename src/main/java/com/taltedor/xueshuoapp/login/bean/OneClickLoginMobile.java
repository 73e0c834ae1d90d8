/*
 * Phone number that BindPhoneModel.getVerifyMobilePhone receives for a one-click token.
 */
package com.taltedor.xueshuoapp.login.bean;

public class OneClickLoginMobile {

    private String mobile;

    public String getMobile() {
        return mobile;
    }
}
