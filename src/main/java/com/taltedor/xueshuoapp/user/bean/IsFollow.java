/*
 * Read-only holder of a single boolean, false unless set by reflection.
 */
package com.taltedor.xueshuoapp.user.bean;

public class IsFollow {

    private boolean flag;

    public boolean isFlag() {
        return flag;
    }
}
