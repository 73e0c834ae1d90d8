/*
 * Holds one news item for an author page: ids, title, introduction, source platform, cover
 * picture, release time and jump link, all as strings with getters only.
 */
package com.taltedor.xueshuoapp.bean;

/**
 * 作者主页 快讯
 */
public class AuthorNewsBean {
    /**
     * id : 1700199203383
     * authorCode : 243656091278
     * title : This is Title000000000接口测试数据
     * introduction : 这是一些简介文字，如果不知道填啥的话，可以复制这一段
     * sourcePlatform : 小红书
     * releaseTime : 2021.04.06  15:06:03
     */

    private String id;
    private String authorCode;
    private String title;
    private String introduction;
    private String sourcePlatform;
    private String coverPicUrl;
    private String releaseTime;
    private String jumpLink;

    public String getId() {
        return id;
    }

    public String getAuthorCode() {
        return authorCode;
    }

    public String getTitle() {
        return title;
    }

    public String getIntroduction() {
        return introduction;
    }

    public String getSourcePlatform() {
        return sourcePlatform;
    }

    public String getCoverPicUrl() {
        return coverPicUrl;
    }

    public String getReleaseTime() {
        return releaseTime;
    }

    public String getJumpLink() {
        return jumpLink;
    }
}
