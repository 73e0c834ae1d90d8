/*
 * Paging for a collection list. pageNo is boxed and stays null unless set; pageSize is a primitive
 * that defaults to 0.
 */
package com.taltedor.xueshuoapp.collect.bean;

public class CollectionRequest {

    private Integer pageNo;
    private int pageSize;

    public void setPageNo(Integer pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
