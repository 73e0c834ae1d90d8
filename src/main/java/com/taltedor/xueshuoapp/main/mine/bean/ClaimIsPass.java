/*
 * Result pair: an int isPass, 0 when absent, and a remark string.
 */
package com.taltedor.xueshuoapp.main.mine.bean;

public class ClaimIsPass {

    private int isPass;
    private String remark;

    public int getIsPass() {
        return isPass;
    }

    public String getRemark() {
        return remark;
    }
}
