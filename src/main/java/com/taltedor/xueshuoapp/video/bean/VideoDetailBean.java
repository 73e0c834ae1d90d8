/*
 * Holds one video's details: title, cover, playback URL and token, source type, guests, linked
 * special codes, thesis, introduction, heat and organization. There are no setters or constructor,
 * so the fields can be filled only by reflection, for example JSON binding.
 */
package com.taltedor.xueshuoapp.video.bean;

import com.taltedor.xueshuoapp.live.bean.GuestBean;

import java.util.List;

/**
 * Getters return the stored references unchanged, so a list or string is null when it was never
 * filled.
 */
public class VideoDetailBean {

    private String coverUrl;
    private List<GuestBean> honouredGuestList;
    private List<String> specialCodeList;
    private String thesis;
    private String title;
    private String videoID;
    private int videoSourceType;
    private String videoToken;
    private String videoUrl;
    private String briefIntroduction;
    private int heatDegree;
    private String orgName;

    public String getCoverUrl() {
        return coverUrl;
    }

    public List<GuestBean> getHonouredGuestList() {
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

    public String getBriefIntroduction() {
        return briefIntroduction;
    }

    public int getHeatDegree() {
        return heatDegree;
    }

    public String getOrgName() {
        return orgName;
    }
}
