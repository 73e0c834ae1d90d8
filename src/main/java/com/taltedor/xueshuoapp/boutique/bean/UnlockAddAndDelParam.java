/*
 * Parameter holder with three int type codes and data and user id strings, each written by its own
 * setter; unset ints stay 0.
 */
package com.taltedor.xueshuoapp.boutique.bean;

public class UnlockAddAndDelParam {

    private int addType;
    private String dataId;
    private int dataType;
    private int operateType;
    private String userId;

    public void setAddType(int addType) {
        this.addType = addType;
    }

    public void setDataId(String dataId) {
        this.dataId = dataId;
    }

    public void setDataType(int dataType) {
        this.dataType = dataType;
    }

    public void setOperateType(int operateType) {
        this.operateType = operateType;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
