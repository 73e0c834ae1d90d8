/*
 * Holds two nullable counts, unLockNum and useNum, with plain accessors; no relation between them
 * is checked here.
 */
package com.taltedor.xueshuoapp.boutique.bean;

public class ChanceNumBean {

    private Integer unLockNum;
    private Integer useNum;

    public Integer getUnLockNum() {
        return unLockNum;
    }

    public void setUnLockNum(Integer unLockNum) {
        this.unLockNum = unLockNum;
    }

    public Integer getUseNum() {
        return useNum;
    }

    public void setUseNum(Integer useNum) {
        this.useNum = useNum;
    }
}
