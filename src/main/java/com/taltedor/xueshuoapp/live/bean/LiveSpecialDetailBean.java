/*
 * Wraps a single LiveSpecialBean under specialInfo, which stays null until it is set.
 */
package com.taltedor.xueshuoapp.live.bean;

public class LiveSpecialDetailBean {

    private LiveSpecialBean specialInfo;

    public LiveSpecialBean getSpecialInfo() {
        return specialInfo;
    }

    public void setSpecialInfo(LiveSpecialBean specialInfo) {
        this.specialInfo = specialInfo;
    }

}
