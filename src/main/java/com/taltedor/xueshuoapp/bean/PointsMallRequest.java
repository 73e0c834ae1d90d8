/*
 * Gathers a change type, a data id, paging numbers and a type through setters; any int never set
 * stays 0, and dataId stays null.
 */
package com.taltedor.xueshuoapp.bean;

public class PointsMallRequest {

    private int changeType;
    private String dataId;
    private int pageNo;
    private int pageSize;
    private int type;

    public void setChangeType(int changeType) {
        this.changeType = changeType;
    }

    public void setDataId(String dataId) {
        this.dataId = dataId;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setType(int type) {
        this.type = type;
    }
}
