/*
 * Paging request for one plan code: page number, page size and plan code, each set by its own
 * setter.
 */
package com.taltedor.xueshuoapp.bean;

public class LivePaperRequest {

    private int pageNo;
    private int pageSize;
    private String planCode;

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setPlanCode(String planCode) {
        this.planCode = planCode;
    }
}
