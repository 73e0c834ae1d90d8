/*
 * Carries an auth code and a black flag over RxBus. With no constructor arguments, the code stays
 * null and the flag false until the setters run.
 */
package com.taltedor.xueshuoapp.rxbus;

public class BlackEvent {

    private String authCode;
    private boolean isBlack;

    public String getAuthCode() {
        return authCode;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public boolean isBlack() {
        return isBlack;
    }

    public void setBlack(boolean black) {
        isBlack = black;
    }
}
