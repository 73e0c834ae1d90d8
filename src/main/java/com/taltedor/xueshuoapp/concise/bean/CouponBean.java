package com.taltedor.xueshuoapp.concise.bean;

import java.util.List;

public class CouponBean {

    private zz.ZZ_CouponBean_activityId activityId;
    private zz.ZZ_CouponBean_activityUseTypeText activityUseTypeText;
    private String conditionText;
    private String couponDataText;
    private String couponText;
    private int couponType;
    private zz.ZZ_CouponBean_endTime endTime;
    private String id;
    private String notEnableReason;
    private List<String> ruleList;
    private int status;
    private String useDataId;
    private int useType;
    private String useTypeText;
    private boolean isSelected;

    public zz.ZZ_CouponBean_activityId getActivityId() {
        return activityId;
    }

    public zz.ZZ_CouponBean_activityUseTypeText getActivityUseTypeText() {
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

    public zz.ZZ_CouponBean_endTime getEndTime() {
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

    public int getStatus() {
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

    public void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }
}
