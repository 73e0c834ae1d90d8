/*
 * Query holder with an author code, a message id, a topic title, a type and paging values, each
 * set through its own setter.
 */
package com.taltedor.xueshuoapp.circle.bean;

public class CircleRequest {

    private String authorCode;
    private String circleMessageId;
    private int pageNo;
    /**
     * pageNum sits beside pageNo with a separate setter, and the class does not link the two, so
     * setting one leaves the other at 0.
     */
    private int pageNum;
    private int pageSize;
    private String topicTitle;
    private int type;

    public void setAuthorCode(String authorCode) {
        this.authorCode = authorCode;
    }

    public void setCircleMessageId(String circleMessageId) {
        this.circleMessageId = circleMessageId;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setTopicTitle(String topicTitle) {
        this.topicTitle = topicTitle;
    }

    public void setType(int type) {
        this.type = type;
    }
}
