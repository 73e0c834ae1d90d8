/*
 * Pairs a plan code with an int status, both fixed by the constructor.
 */
package com.taltedor.xueshuoapp.bean;

public class AppointmentRequest {

    private String planCode;
    private int status;

    public AppointmentRequest(String planCode, int status) {
        this.planCode = planCode;
        this.status = status;
    }
}
