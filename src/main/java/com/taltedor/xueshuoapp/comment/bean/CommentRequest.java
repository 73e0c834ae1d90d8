/*
 * Query for a page of comments on one dataId, with an order string and an int type. The int fields
 * default to 0 until their setters run.
 */
package com.taltedor.xueshuoapp.comment.bean;

public class CommentRequest {

    private String dataId;
    private String order;
    private int pageNo;
    private int pageSize;
    private int type;

    public void setDataId(String dataId) {
        this.dataId = dataId;
    }

    public void setOrder(String order) {
        this.order = order;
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
