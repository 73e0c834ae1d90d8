/*
 * Holds request parameters set one at a time through setters: an activity type and a type as ints,
 * a data id, a device id and a position.
 */
package com.taltedor.xueshuoapp.bean;

public class AdvertisingRequest {

    private int activityType;
    private String dataId;
    private String deviceId;
    /**
     * Boxed Integer, unlike the int fields, so it stays null when setPosition is never called.
     */
    private Integer position;
    private int type;

    public void setActivityType(int activityType) {
        this.activityType = activityType;
    }

    public void setDataId(String dataId) {
        this.dataId = dataId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setPosition(Integer position) {
        this.position = position;
    }

    public void setType(int type) {
        this.type = type;
    }
}
