/*
 * Carries one int id, written through setId; the class offers no getter.
 */
package com.taltedor.xueshuoapp.bean;

public class ActiveRequest {

    private int id;

    public void setId(int id) {
        this.id = id;
    }
}
