/*
 * Read-only, Serializable record of one video tied to a book: ids, titles, introduction, source
 * type, token and url, plus duration, explainer name and organisation, cover image and view count.
 * Being Serializable, it can be put into a Bundle or an Intent extra; every field is a String, int
 * or Integer, all of which serialize too.
 */
package com.taltedor.xueshuoapp.boutique.bean;

import java.io.Serializable;

public class BookVideoBean implements Serializable {

    private String booksId;
    private String booksTitle;
    private String videoDetailsId;
    private String videoId;
    private String videoIntroduction;
    private int videoSourceType;
    private String videoTitle;
    private String videoToken;
    private String videoUrl;
    /**
     * Kept as a string, with no parsing or unit handling in this class.
     */
    private String duration;
    private String explainAuthorName;
    private String explainAuthorOrgName;
    private String videoMainImage;
    /**
     * Boxed, so a missing view count is null; callers must check before using it as a number.
     */
    private Integer viewsNum;

    public String getBooksId() {
        return booksId;
    }

    public String getBooksTitle() {
        return booksTitle;
    }

    public String getVideoDetailsId() {
        return videoDetailsId;
    }

    public String getVideoId() {
        return videoId;
    }

    public String getVideoIntroduction() {
        return videoIntroduction;
    }

    public int getVideoSourceType() {
        return videoSourceType;
    }

    public String getVideoTitle() {
        return videoTitle;
    }

    public String getVideoToken() {
        return videoToken;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getDuration() {
        return duration;
    }

    public String getExplainAuthorName() {
        return explainAuthorName;
    }

    public String getExplainAuthorOrgName() {
        return explainAuthorOrgName;
    }

    public String getVideoMainImage() {
        return videoMainImage;
    }

    public Integer getViewsNum() {
        return viewsNum;
    }
}
