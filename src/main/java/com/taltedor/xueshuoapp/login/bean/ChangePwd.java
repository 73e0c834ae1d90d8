/*
 * Pairs an sk string with a new password. PasswordSettingModel.changePwd builds one through the
 * constructor and passes it to the ApiService changePwd call.
 */
package com.taltedor.xueshuoapp.login.bean;

public class ChangePwd {
    private String sk;
    private String password;

    public ChangePwd(String sk, String password) {
        this.sk = sk;
        this.password = password;
    }

    public String getSk() {
        return sk;
    }

    public void setSk(String sk) {
        this.sk = sk;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
