/*
 * Query for a page of coupons filtered by an int status, plus a giveId. Unset ints default to 0
 * and an unset giveId stays null.
 */
package com.taltedor.xueshuoapp.concise.bean;

public class CouponRequest {

    private String giveId;
    private int pageNo;
    private int pageSize;
    private int status;

    public void setGiveId(String giveId) {
        this.giveId = giveId;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
