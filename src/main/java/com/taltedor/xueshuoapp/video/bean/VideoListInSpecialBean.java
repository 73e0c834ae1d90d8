/*
 * One video's entry in a special's list: cover, code, organization, title and duration, all
 * strings, which can be filled only by reflection.
 */
package com.taltedor.xueshuoapp.video.bean;

public class VideoListInSpecialBean {

    private String coverUrl;
    private String dataCode;
    private String orgName;
    private String title;
    private String videoDuration;

    public String getCoverUrl() {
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
