/*
 * Plain data holder for a coupon giveaway: activity and give ids, timing fields, poster, counts,
 * owner id and the nested coupon itself, each exposed through a getter and setter with no checks
 * or derived values.
 */
package com.taltedor.xueshuoapp.concise.bean;

public class GiveCouponBean {

    /**
     * Primitive ints default to 0 when not set, unlike the String and object fields, which default
     * to null.
     */
    private int activeTimeType;
    private int activityId;
    /**
     * Stored as a raw string; nothing here parses it or derives giveCouponEndTimeText from it, so
     * the two are set independently.
     */
    private String endTime;
    private String giveId;
    private String linkActiveDate;
    private int linkActiveDays;
    private String poster;
    /**
     * remainCount and totalCount are separate ints; no code here keeps remainCount within
     * totalCount or updates one from the other.
     */
    private int remainCount;
    /**
     * Holds the nested coupon details, which stay null until setTcouponVo is called.
     */
    private CouponBean tcouponVo;
    private int totalCount;
    private String userId;
    private String giveCouponEndTimeText;

    public int getActiveTimeType() {
        return activeTimeType;
    }

    public void setActiveTimeType(int activeTimeType) {
        this.activeTimeType = activeTimeType;
    }

    public int getActivityId() {
        return activityId;
    }

    public void setActivityId(int activityId) {
        this.activityId = activityId;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getGiveId() {
        return giveId;
    }

    public void setGiveId(String giveId) {
        this.giveId = giveId;
    }

    public String getLinkActiveDate() {
        return linkActiveDate;
    }

    public void setLinkActiveDate(String linkActiveDate) {
        this.linkActiveDate = linkActiveDate;
    }

    public int getLinkActiveDays() {
        return linkActiveDays;
    }

    public void setLinkActiveDays(int linkActiveDays) {
        this.linkActiveDays = linkActiveDays;
    }

    public String getPoster() {
        return poster;
    }

    public void setPoster(String poster) {
        this.poster = poster;
    }

    public int getRemainCount() {
        return remainCount;
    }

    public void setRemainCount(int remainCount) {
        this.remainCount = remainCount;
    }

    public CouponBean getTcouponVo() {
        return tcouponVo;
    }

    public void setTcouponVo(CouponBean tcouponVo) {
        this.tcouponVo = tcouponVo;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getGiveCouponEndTimeText() {
        return giveCouponEndTimeText;
    }

    public void setGiveCouponEndTimeText(String giveCouponEndTimeText) {
        this.giveCouponEndTimeText = giveCouponEndTimeText;
    }
}
