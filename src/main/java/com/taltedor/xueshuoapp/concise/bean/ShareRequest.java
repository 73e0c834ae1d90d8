/*
 * Query for a page of share events on one dataId, filtered by an int eventType. Each setter stores
 * its value unchecked, and the ints default to 0.
 */
package com.taltedor.xueshuoapp.concise.bean;

public class ShareRequest {

    private String dataId;
    private int eventType;
    private int pageNo;
    private int pageSize;

    public void setDataId(String dataId) {
        this.dataId = dataId;
    }

    public void setEventType(int eventType) {
        this.eventType = eventType;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
