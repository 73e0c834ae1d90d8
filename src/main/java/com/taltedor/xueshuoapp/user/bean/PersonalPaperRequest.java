/*
 * Collects an author code, isHide, paging values and a type for a request. Only setters exist, so
 * the class never reads them back; ints left unset stay 0 and authorCode null.
 */
package com.taltedor.xueshuoapp.user.bean;

public class PersonalPaperRequest {

    private String authorCode;
    private int isHide;
    private int pageNum;
    private int pageSize;
    private int type;

    public void setAuthorCode(String authorCode) {
        this.authorCode = authorCode;
    }

    public void setIsHide(int isHide) {
        this.isHide = isHide;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setType(int type) {
        this.type = type;
    }
}
