/*
 * Holds the playback progress of one item, keyed by dataDetailsId. It carries a playProgress
 * string, the played time both as a string and as playTimeSec, and videoDurationSec. All members
 * are plain accessors with no derived logic. The Integer fields stay null when unset, so check
 * them before unboxing.
 */
package com.taltedor.xueshuoapp.concise.bean;

public class CoursePlayProgressBean {

    private String dataDetailsId;
    private String playProgress;
    private String playTime;
    private Integer playTimeSec;
    private Integer videoDurationSec;

    public String getDataDetailsId() {
        return dataDetailsId;
    }

    public void setDataDetailsId(String dataDetailsId) {
        this.dataDetailsId = dataDetailsId;
    }

    public String getPlayProgress() {
        return playProgress;
    }

    public void setPlayProgress(String playProgress) {
        this.playProgress = playProgress;
    }

    public String getPlayTime() {
        return playTime;
    }

    public void setPlayTime(String playTime) {
        this.playTime = playTime;
    }

    public Integer getPlayTimeSec() {
        return playTimeSec;
    }

    public void setPlayTimeSec(Integer playTimeSec) {
        this.playTimeSec = playTimeSec;
    }

    public Integer getVideoDurationSec() {
        return videoDurationSec;
    }

    public void setVideoDurationSec(Integer videoDurationSec) {
        this.videoDurationSec = videoDurationSec;
    }
}
