/*
 * Author search request holding the name to look up plus a page number and page size, all set
 * through setters.
 */
package com.taltedor.xueshuoapp.search.bean;

public class SearchAuthorRequest {

    private String authorName;
    private int pageNum;
    private int pageSize;

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
