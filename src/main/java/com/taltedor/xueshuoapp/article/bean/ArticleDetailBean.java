package com.taltedor.xueshuoapp.article.bean;

public class ArticleDetailBean {

    private String articleDetails;
    private zz.ZZ_ArticleDetailBean_articleTitle articleTitle;
    private String authorCode;
    private String id;
    private int isFocus;
    private String userId;

    public String getArticleDetails() {
        return articleDetails;
    }

    public zz.ZZ_ArticleDetailBean_articleTitle getArticleTitle() {
        return articleTitle;
    }

    public String getAuthorCode() {
        return authorCode;
    }

    public String getId() {
        return id;
    }

    public int getIsFocus() {
        return isFocus;
    }

    public String getUserId() {
        return userId;
    }
}
