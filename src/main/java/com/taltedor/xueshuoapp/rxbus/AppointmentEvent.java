/*
 * Carries a live plan code and an appointment flag as an RxBus payload. Both values are fixed when
 * the event is constructed.
 */
package com.taltedor.xueshuoapp.rxbus;

public class AppointmentEvent {

    private String planCode;
    private boolean isAppAppointment;

    public AppointmentEvent(String planCode, boolean isAppAppointment) {
        this.planCode = planCode;
        this.isAppAppointment = isAppAppointment;
    }

    public String getPlanCode() {
        return planCode;
    }

    public boolean isAppAppointment() {
        return isAppAppointment;
    }
}
