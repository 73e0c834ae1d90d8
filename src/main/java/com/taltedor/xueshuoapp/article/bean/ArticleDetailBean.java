package com.taltedor.xueshuoapp.article.bean;

public class ArticleDetailBean {

    private String articleDetails;
    private String articleTitle;
    private String authorCode;
    private String id;
    private int isFocus;
    private String userId;
    private zz.ZZ_ArticleDetailBean_authorName authorName;
    private zz.ZZ_ArticleDetailBean_coverUrl coverUrl;
    private zz.ZZ_ArticleDetailBean_introduction introduction;
    private zz.ZZ_ArticleDetailBean_orgName orgName;
    private zz.ZZ_ArticleDetailBean_portraitUrl portraitUrl;
    private zz.ZZ_ArticleDetailBean_timeContent timeContent;
    private boolean isSelf;

    public String getArticleDetails() {
        return articleDetails;
    }

    public String getArticleTitle() {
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

    public zz.ZZ_ArticleDetailBean_authorName getAuthorName() {
        return authorName;
    }

    public zz.ZZ_ArticleDetailBean_coverUrl getCoverUrl() {
        return coverUrl;
    }

    public zz.ZZ_ArticleDetailBean_introduction getIntroduction() {
        return introduction;
    }

    public zz.ZZ_ArticleDetailBean_orgName getOrgName() {
        return orgName;
    }

    public zz.ZZ_ArticleDetailBean_portraitUrl getPortraitUrl() {
        return portraitUrl;
    }

    public zz.ZZ_ArticleDetailBean_timeContent getTimeContent() {
        return timeContent;
    }

    public boolean isSelf() {
        return isSelf;
    }
}
