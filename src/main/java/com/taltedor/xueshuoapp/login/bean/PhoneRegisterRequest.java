/*
 * Phone registration request body with prefix, number, password, code, user name and channel, set
 * once in that constructor order.
 */
package com.taltedor.xueshuoapp.login.bean;

public class PhoneRegisterRequest {

    private String prefix;
    private String phoneNum;
    private String password;
    private String code;
    private String userName;
    private String regChannel;

    /**
     * Arguments are positional and all Strings, so swapped values still compile.
     */
    public PhoneRegisterRequest(String prefix, String phoneNum, String password, String code, String userName, String regChannel) {
        this.prefix = prefix;
        this.phoneNum = phoneNum;
        this.password = password;
        this.code = code;
        this.userName = userName;
        this.regChannel = regChannel;
    }
}
