/*
 * Collects paging values, a type and a user id for a request. It has setters only, so nothing in
 * the class reads the values back; ints left unset stay 0.
 */
package com.taltedor.xueshuoapp.user.bean;

public class ConcernRequest {

    private int pageNo;
    private int pageNum;
    private int pageSize;
    private int type;
    private String userId;

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
