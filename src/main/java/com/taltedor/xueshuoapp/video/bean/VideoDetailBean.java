package com.taltedor.xueshuoapp.video.bean;

import java.util.List;

public class VideoDetailBean {

    private String coverUrl;
    private zz.ZZ_VideoDetailBean_honouredGuestList honouredGuestList;
    private List<String> specialCodeList;
    private String thesis;
    private String title;
    private String videoID;
    private int videoSourceType;
    private String videoToken;
    private String videoUrl;

    public String getCoverUrl() {
        return coverUrl;
    }

    public zz.ZZ_VideoDetailBean_honouredGuestList getHonouredGuestList() {
        return honouredGuestList;
    }

    public List<String> getSpecialCodeList() {
        return specialCodeList;
    }

    public String getThesis() {
        return thesis;
    }

    public String getTitle() {
        return title;
    }

    public String getVideoID() {
        return videoID;
    }

    public int getVideoSourceType() {
        return videoSourceType;
    }

    public String getVideoToken() {
        return videoToken;
    }

    public String getVideoUrl() {
        return videoUrl;
    }
}
