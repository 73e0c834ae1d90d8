package com.taltedor.xueshuoapp.boutique.bean;

public class BookVideoBean {

    private String booksId;
    private zz.ZZ_BookVideoBean_booksTitle booksTitle;
    private String videoDetailsId;
    private String videoId;
    private String videoIntroduction;
    private int videoSourceType;
    private String videoTitle;
    private String videoToken;
    private String videoUrl;

    public String getBooksId() {
        return booksId;
    }

    public zz.ZZ_BookVideoBean_booksTitle getBooksTitle() {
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
}
