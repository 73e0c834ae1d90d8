/*
 * Wraps a nested GiveCouponBean together with a link id and its own endTime string, all as plain
 * getter and setter pairs.
 */
package com.taltedor.xueshuoapp.concise.bean;

public class GiveLinkBean {

    private GiveCouponBean giveCouponVo;
    private String linkId;
    /**
     * Kept apart from giveCouponVo's endTime; neither value is copied to the other here.
     */
    private String endTime;

    public GiveCouponBean getGiveCouponVo() {
        return giveCouponVo;
    }

    public void setGiveCouponVo(GiveCouponBean giveCouponVo) {
        this.giveCouponVo = giveCouponVo;
    }

    public String getLinkId() {
        return linkId;
    }

    public void setLinkId(String linkId) {
        this.linkId = linkId;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }
}
