/*
 * Carries the inputs for requesting an SMS code: phone number, prefix, randStr and ticket.
 * LoginModel.sendMessage, RegisterModel.sendMessage and FindPwdModel.sendMessageInFindPwd each
 * fill all four fields through the setters before passing the object to ApiService.
 */
package com.taltedor.xueshuoapp.login.bean;

public class SendMessageParam {
    private String phoneNum;
    private String prefix;
    private String randStr;
    private String ticket;

    public String getPhoneNum() {
        return phoneNum;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public String getPrefix() {
        return prefix;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public String getRandStr() {
        return randStr;
    }

    public void setRandStr(String randStr) {
        this.randStr = randStr;
    }

    public String getTicket() {
        return ticket;
    }

    public void setTicket(String ticket) {
        this.ticket = ticket;
    }
}
