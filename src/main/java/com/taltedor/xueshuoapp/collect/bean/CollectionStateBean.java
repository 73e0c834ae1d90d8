/*
 * Read-only collection state: a flag and a count, exposed only through getters.
 */
package com.taltedor.xueshuoapp.collect.bean;

public class CollectionStateBean {

    private boolean isCollect;
    private int num;

    public boolean getIsCollect() {
        return isCollect;
    }

    public int getNum() {
        return num;
    }
}
