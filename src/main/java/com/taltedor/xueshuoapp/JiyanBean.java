/*
 * Read-only holder for three response values, randstr, ret and ticket, with getters and no
 * setters.
 */
package com.taltedor.xueshuoapp;

public class JiyanBean {

    private String randstr;
    private int ret;
    private String ticket;

    public String getRandstr() {
        return randstr;
    }

    public int getRet() {
        return ret;
    }

    public String getTicket() {
        return ticket;
    }
}
