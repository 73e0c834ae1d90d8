/*
 * Holds two strings, outTradeNo and payConnect, each stored and returned unchanged by its setter
 * and getter; nothing here parses or checks them.
 */
package com.taltedor.xueshuoapp.concise.bean;

public class PayOrderBean {
    private String outTradeNo;
    private String payConnect;

    public String getOutTradeNo() {
        return outTradeNo;
    }

    public void setOutTradeNo(String outTradeNo) {
        this.outTradeNo = outTradeNo;
    }

    public String getPayConnect() {
        return payConnect;
    }

    public void setPayConnect(String payConnect) {
        this.payConnect = payConnect;
    }
}
