package com.taltedor.xueshuoapp.video.bean;

public class VideoListInSpecialBean {

    private zz.ZZ_VideoListInSpecialBean_coverUrl coverUrl;
    private String dataCode;
    private String orgName;
    private String title;
    private String videoDuration;

    public zz.ZZ_VideoListInSpecialBean_coverUrl getCoverUrl() {
        return coverUrl;
    }

    public String getDataCode() {
        return dataCode;
    }

    public String getOrgName() {
        return orgName;
    }

    public String getTitle() {
        return title;
    }

    public String getVideoDuration() {
        return videoDuration;
    }
}
