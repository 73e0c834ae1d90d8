/*
 * Paging request for a channel's chat messages, filled through setters; it has no getters.
 */
package com.taltedor.xueshuoapp.live.bean;

public class ChatRequest {

    private String channelNo;
    private int page;
    private int pageSize;

    public void setChannelNo(String channelNo) {
        this.channelNo = channelNo;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
