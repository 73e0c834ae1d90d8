/*
 * Query for a page of orders filtered by an int payStatus. All three fields are primitives that
 * default to 0.
 */
package com.taltedor.xueshuoapp.concise.bean;

public class OrderRequest {

    private int pageNo;
    private int pageSize;
    private int payStatus;

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }
}
