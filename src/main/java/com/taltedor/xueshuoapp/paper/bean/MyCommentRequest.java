/*
 * Paging request for comments, holding a page number and a page size that are set through setters.
 */
package com.taltedor.xueshuoapp.paper.bean;

public class MyCommentRequest {

    private int pageNum;
    private int pageSize;

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
