/*
 * A write-only request parameter that carries an activity type and a data id; it has setters but
 * no getters.
 */
package com.taltedor.xueshuoapp.concise.bean;

public class ActivityCouponDataParam {

    private int activityType;

    private String dataId;

    public void setActivityType(int activityType) {
        this.activityType = activityType;
    }

    public void setDataId(String dataId) {
        this.dataId = dataId;
    }
}
