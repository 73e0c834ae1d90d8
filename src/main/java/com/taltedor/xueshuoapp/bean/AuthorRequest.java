/*
 * Collects a keyword, an order type and paging values through setters; int fields left unset stay
 * 0 and the keyword stays null.
 */
package com.taltedor.xueshuoapp.bean;

public class AuthorRequest {

    private String keyword;
    private int orderType;
    private int pageNo;
    private int pageSize;

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
