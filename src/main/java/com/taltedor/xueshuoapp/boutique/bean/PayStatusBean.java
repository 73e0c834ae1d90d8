/*
 * Holds one int payment status, readable through its getter.
 */
package com.taltedor.xueshuoapp.boutique.bean;

public class PayStatusBean {

    private int payStatus;

    public int getPayStatus() {
        return payStatus;
    }
}
