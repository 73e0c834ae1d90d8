/*
 * Paging plus a free-text searchWords for a list query. Each setter stores its value unchecked.
 */
package com.taltedor.xueshuoapp.concise.bean;

public class ConciseRequest {

    private int pageNo;
    private int pageSize;
    private String searchWords;

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setSearchWords(String searchWords) {
        this.searchWords = searchWords;
    }
}
