/*
 * One coupon's data: display texts, type and status codes, an end time, a rule list, a price and a
 * name. isSelected is the only field with a setter, so it is the one value code can change after
 * the object is filled, and every holder of this instance sees that change. Being Serializable,
 * any field type added here must be Serializable too.
 */
package com.taltedor.xueshuoapp.concise.bean;

import java.io.Serializable;
import java.util.List;

public class CouponBean implements Serializable {

    private int activityId;
    private String activityUseTypeText;
    private String conditionText;
    private String couponDataText;
    private String couponText;
    private int couponType;
    private String endTime;
    private String id;
    private String notEnableReason;
    private List<String> ruleList;
    /**
     * Boxed, so an absent status reads as null. Unboxing it into an int would throw.
     */
    private Integer status;
    private String useDataId;
    private int useType;
    private String useTypeText;
    private boolean isSelected;
    private float couponPrice;
    private String name;

    public int getActivityId() {
        return activityId;
    }

    public String getActivityUseTypeText() {
        return activityUseTypeText;
    }

    public String getConditionText() {
        return conditionText;
    }

    public String getCouponDataText() {
        return couponDataText;
    }

    public String getCouponText() {
        return couponText;
    }

    public int getCouponType() {
        return couponType;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getId() {
        return id;
    }

    public String getNotEnableReason() {
        return notEnableReason;
    }

    public List<String> getRuleList() {
        return ruleList;
    }

    public Integer getStatus() {
        return status;
    }

    public String getUseDataId() {
        return useDataId;
    }

    public int getUseType() {
        return useType;
    }

    public String getUseTypeText() {
        return useTypeText;
    }

    public boolean isSelected() {
        return isSelected;
    }

    /**
     * Changes only the flag; no other field depends on it or is updated with it.
     */
    public void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    public float getCouponPrice() {
        return couponPrice;
    }

    public String getName() {
        return name;
    }
}
