/*
 * Read-only article detail parsed from a response, with title, text, cover, time and author
 * fields. isSelf compares the article's userId with the id saved in SPUtils, to tell whether the
 * logged-in user wrote the article.
 */
package com.taltedor.xueshuoapp.article.bean;

import android.text.TextUtils;

import me.goldze.mvvmhabit.utils.SPUtils;

public class ArticleDetailBean {

    private String articleDetails;
    private String articleTitle;
    private String authorCode;
    private String id;
    /**
     * An int focus flag kept as the server sends it; this class does not interpret its values.
     */
    private int isFocus;
    private String userId;
    private String authorName;
    private String coverUrl;
    private String introduction;
    private String orgName;
    private String portraitUrl;
    private String timeContent;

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

    public String getAuthorName() {
        return authorName;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public String getIntroduction() {
        return introduction;
    }

    public String getOrgName() {
        return orgName;
    }

    public String getPortraitUrl() {
        return portraitUrl;
    }

    public String getTimeContent() {
        return timeContent;
    }

    public boolean isSelf() {
        // A null or empty userId counts as not self, so a missing id never matches. Past this
        // check userId is non-null, so equals is safe to call on it.
        if (TextUtils.isEmpty(userId)) return false;
        return userId.equals(SPUtils.getInstance().getString("id"));
    }
}
