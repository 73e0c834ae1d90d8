/*
 * Collects the fields of one tracking event: channel and data codes, device details, event time,
 * duration and type, location fields, and user and sharer identifiers. Each field is a plain
 * getter/setter pair with no validation or defaults, so the caller fills whatever the event needs
 * and leaves the rest null. Only eventType is a primitive int; every other field is a String,
 * including ones whose sample values are numbers.
 */
package com.taltedor.xueshuoapp.bean;

public class BuryingPointParam {

    /**
     * channelId : 1
     * dataCode : 1
     * deviceBrand : 华为5G
     * deviceId : 12345
     * deviceMod :
     * eventDuration : 34
     * eventDurationId : fdasfasdg
     * eventIp : 1
     * eventTime : 2022-12-06 20:15:05
     * eventType : 1
     * gisFrom : asfd
     * gisGdX : 33
     * gisGdY : 45
     * gisTo : fdsvf
     * imei : 1
     * osName : Android
     * phone :
     * shareUserId :
     * sourceUrl : fdsfa
     * unionId : A000000000000000
     * userId : dsfsda
     */

    private String channelId;
    /**
     * Codes and ids are strings, so values such as "1" and "01" stay distinct and must be compared
     * with equals.
     */
    private String dataCode;
    private String deviceBrand;
    private String deviceId;
    private String deviceMod;
    /**
     * Held as text, not a number; arithmetic on durations needs parsing first, and nothing here
     * checks the value is numeric.
     */
    private String eventDuration;
    private String eventDurationId;
    private String eventIp;
    /**
     * Free-form time text; this class neither parses it nor fills in the current time, so it is
     * null unless set.
     */
    private String eventTime;

    /**
     * 埋点类型：
     * 301 295 "点击次数" null
     * 302 295 "点赞成功" null
     * 303 295 "取消点赞" null
     * 304 296 "收藏成功" null
     * 305 296 "取消收藏" null
     * 306 297 "转发次数" null
     * 307 295 "点赞成功" null
     * 308 295 "取消点赞" null
     */
    private int eventType;
    private String gisFrom;
    /**
     * Both coordinates are strings set independently; nothing ensures gisGdX and gisGdY are given
     * together.
     */
    private String gisGdX;
    private String gisGdY;
    private String gisTo;
    private String imei;
    /**
     * Not in the sample field list above but handled like the other identifiers.
     */
    private String openId;
    private String osName;
    /**
     * Left null unless set; the setters accept null and empty strings alike.
     */
    private String phone;
    private String shareUserId;
    private String sourceUrl;
    /**
     * The identifier fields unionId, userId, openId and shareUserId are independent; none is
     * derived from another here.
     */
    private String unionId;
    private String userId;

    /**
     * Getters return the stored reference as is; no trimming or default substitution happens on
     * read.
     */
    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public String getDataCode() {
        return dataCode;
    }

    public void setDataCode(String dataCode) {
        this.dataCode = dataCode;
    }

    public String getDeviceBrand() {
        return deviceBrand;
    }

    public void setDeviceBrand(String deviceBrand) {
        this.deviceBrand = deviceBrand;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getDeviceMod() {
        return deviceMod;
    }

    public void setDeviceMod(String deviceMod) {
        this.deviceMod = deviceMod;
    }

    public String getEventDuration() {
        return eventDuration;
    }

    public void setEventDuration(String eventDuration) {
        this.eventDuration = eventDuration;
    }

    public String getEventDurationId() {
        return eventDurationId;
    }

    public void setEventDurationId(String eventDurationId) {
        this.eventDurationId = eventDurationId;
    }

    public String getEventIp() {
        return eventIp;
    }

    public void setEventIp(String eventIp) {
        this.eventIp = eventIp;
    }

    public String getEventTime() {
        return eventTime;
    }

    public void setEventTime(String eventTime) {
        this.eventTime = eventTime;
    }

    public int getEventType() {
        return eventType;
    }

    public void setEventType(int eventType) {
        this.eventType = eventType;
    }

    public String getGisFrom() {
        return gisFrom;
    }

    public void setGisFrom(String gisFrom) {
        this.gisFrom = gisFrom;
    }

    public String getGisGdX() {
        return gisGdX;
    }

    public void setGisGdX(String gisGdX) {
        this.gisGdX = gisGdX;
    }

    public String getGisGdY() {
        return gisGdY;
    }

    public void setGisGdY(String gisGdY) {
        this.gisGdY = gisGdY;
    }

    public String getGisTo() {
        return gisTo;
    }

    public void setGisTo(String gisTo) {
        this.gisTo = gisTo;
    }

    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public String getOsName() {
        return osName;
    }

    public void setOsName(String osName) {
        this.osName = osName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getShareUserId() {
        return shareUserId;
    }

    public void setShareUserId(String shareUserId) {
        this.shareUserId = shareUserId;
    }

    public String getSourceUrl() {
        return sourceUrl;
    }

    public void setSourceUrl(String sourceUrl) {
        this.sourceUrl = sourceUrl;
    }

    public String getUnionId() {
        return unionId;
    }

    public void setUnionId(String unionId) {
        this.unionId = unionId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
