/*
 * Carries one order number string, set through its only setter.
 */
package com.taltedor.xueshuoapp.boutique.bean;

public class PayStatusRequest {

    private String orderNo;

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }
}
