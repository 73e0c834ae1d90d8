/*
 * Write-only request body for article queries. It carries paging in pageNo and pageSize, plus an
 * article id, author code, title text, load type and query type. Unset ints stay 0 and unset
 * strings stay null.
 */
package com.taltedor.xueshuoapp.article.bean;

public class ArticleRequest {

    private String articleId;
    private String authorCode;
    private String essayTitle;
    private int loadType;
    private int pageNo;
    private int pageSize;
    private int queryType;

    public void setArticleId(String articleId) {
        this.articleId = articleId;
    }

    public void setAuthorCode(String authorCode) {
        this.authorCode = authorCode;
    }

    public void setEssayTitle(String essayTitle) {
        this.essayTitle = essayTitle;
    }

    public void setLoadType(int loadType) {
        this.loadType = loadType;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setQueryType(int queryType) {
        this.queryType = queryType;
    }
}
