/*
 * Carries a live status code and a separate stream status code as ints. This class does not
 * interpret them, and both are 0 until set.
 */
package com.taltedor.xueshuoapp.live.bean;

public class LiveStatusBean {

    private int liveStatus;
    private int liveStreamStatus;
    private String roomId;

    public int getLiveStatus() {
        return liveStatus;
    }

    public void setLiveStatus(int liveStatus) {
        this.liveStatus = liveStatus;
    }

    public int getLiveStreamStatus() {
        return liveStreamStatus;
    }

    public void setLiveStreamStatus(int liveStreamStatus) {
        this.liveStreamStatus = liveStreamStatus;
    }
}
