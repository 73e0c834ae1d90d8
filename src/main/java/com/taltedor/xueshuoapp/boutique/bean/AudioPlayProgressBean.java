/*
 * Holds one playback-position record for an audio detail, keyed by booksDetailsId, with a progress
 * value, a play-time string and the same time in seconds.
 */
package com.taltedor.xueshuoapp.boutique.bean;

public class AudioPlayProgressBean {

    private String booksDetailsId;
    /**
     * Primitive int that reads as 0 when unset, unlike the boxed playTimeSec, which stays null.
     */
    private int playProgress;
    private String playTime;
    private Integer playTimeSec;

    public String getBooksDetailsId() {
        return booksDetailsId;
    }

    public void setBooksDetailsId(String booksDetailsId) {
        this.booksDetailsId = booksDetailsId;
    }

    public int getPlayProgress() {
        return playProgress;
    }

    public void setPlayProgress(int playProgress) {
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
}
