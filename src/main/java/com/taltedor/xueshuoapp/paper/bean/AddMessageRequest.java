/*
 * Request body for adding a post. It is filled through setters only, and nothing in this class
 * reads the values back.
 */
package com.taltedor.xueshuoapp.paper.bean;

import java.util.List;

public class AddMessageRequest {

    private String content;
    private String dataId;
    /**
     * Latitude and longitude hold whole numbers only, so a fractional coordinate has to be
     * converted before it is set.
     */
    private int latitude;
    private int longitude;
    private String position;
    private int status;
    /**
     * The setter stores the list reference it is given, so later changes to that list show up
     * here.
     */
    private List<String> topicTitles;
    private int type;
    private String url;

    public void setContent(String content) {
        this.content = content;
    }

    public void setDataId(String dataId) {
        this.dataId = dataId;
    }

    public void setLatitude(int latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(int longitude) {
        this.longitude = longitude;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTopicTitles(List<String> topicTitles) {
        this.topicTitles = topicTitles;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
