package com.taltedor.xueshuoapp.boutique.bean;

public class BookVideoBean {

    private String booksId;
    private String booksTitle;
    private String videoDetailsId;
    private String videoId;
    private String videoIntroduction;
    private int videoSourceType;
    private String videoTitle;
    private String videoToken;
    private String videoUrl;
    private zz.ZZ_BookVideoBean_duration duration;
    private zz.ZZ_BookVideoBean_explainAuthorName explainAuthorName;
    private zz.ZZ_BookVideoBean_explainAuthorOrgName explainAuthorOrgName;
    private zz.ZZ_BookVideoBean_videoMainImage videoMainImage;
    private zz.ZZ_BookVideoBean_viewsNum viewsNum;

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

    public zz.ZZ_BookVideoBean_duration getDuration() {
        return duration;
    }

    public zz.ZZ_BookVideoBean_explainAuthorName getExplainAuthorName() {
        return explainAuthorName;
    }

    public zz.ZZ_BookVideoBean_explainAuthorOrgName getExplainAuthorOrgName() {
        return explainAuthorOrgName;
    }

    public zz.ZZ_BookVideoBean_videoMainImage getVideoMainImage() {
        return videoMainImage;
    }

    public zz.ZZ_BookVideoBean_viewsNum getViewsNum() {
        return viewsNum;
    }
}
