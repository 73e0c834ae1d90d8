/*
 * Carries one int status, written through its only setter.
 */
package com.taltedor.xueshuoapp.bean;

public class SignInPushRequest {

    private int status;

    public void setStatus(int status) {
        this.status = status;
    }
}
