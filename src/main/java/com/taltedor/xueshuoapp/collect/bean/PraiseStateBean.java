/*
 * Read-only praise state: a count and a flag, readable only through getters.
 */
package com.taltedor.xueshuoapp.collect.bean;

public class PraiseStateBean {

    private int num;
    private boolean isDo;

    public int getNum() {
        return num;
    }

    public boolean isDo() {
        return isDo;
    }
}
