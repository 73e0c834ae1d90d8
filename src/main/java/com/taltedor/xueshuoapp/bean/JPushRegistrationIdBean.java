/*
 * Wraps a registration id string fixed by the constructor.
 */
package com.taltedor.xueshuoapp.bean;

public class JPushRegistrationIdBean {

    private String registrationId;

    public JPushRegistrationIdBean(String registrationId) {
        this.registrationId = registrationId;
    }
}
