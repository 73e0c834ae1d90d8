/*
 * Write-only paged request body with an author name and an organization name. pageNum and pageSize
 * stay 0 until set.
 */
package com.taltedor.xueshuoapp.authentication.bean;

public class SimilarAuthorReqest {

    private String authorName;
    private String orgName;
    private int pageNum;
    private int pageSize;

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
