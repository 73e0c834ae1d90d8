/*
 * Paging and search fields for a topic query, set one by one; the class has only setters, and none
 * of them checks its input.
 */
package com.taltedor.xueshuoapp.circle.bean;

public class TopicRequest {

    private String keyword;
    private int pageNo;
    private int pageSize;
    private String topicTitle;

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setTopicTitle(String topicTitle) {
        this.topicTitle = topicTitle;
    }
}
