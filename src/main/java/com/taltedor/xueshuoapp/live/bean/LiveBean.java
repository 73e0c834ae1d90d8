/*
 * Live session as shown in lists, with schedule, status, pricing, appointment and permission
 * fields, each read through a getter. createPlanAnswer is the only field that also has a setter.
 * Implementing Serializable lets a whole bean travel in an Intent extra or a Bundle.
 */
package com.taltedor.xueshuoapp.live.bean;

import java.io.Serializable;

public class LiveBean implements Serializable {

    private int appointmentcCount;
    private int chargeType;
    private int isAppAppointment;
    private String isOpen;
    private int isSupportAppointment;
    private String mpuAddress;
    private String picUrl;
    private String planCode;
    private String planName;
    private String remark;
    private int rtcSourceType;
    private String specialCode;
    private int specialType;
    private long startTime;
    private int status;
    private String studentCode;
    private boolean createPlanAnswer;
    private boolean createPlanQuestion;
    private boolean watchable;
    /**
     * The price is kept as text and is shown without reformatting.
     */
    private String chargePrice;
    private String orgName;
    /**
     * An Integer rather than an int, so a missing value stays null instead of becoming 0; callers
     * must check it before unboxing.
     */
    private Integer privacyType;

    public int getAppointmentcCount() {
        return appointmentcCount;
    }

    public int getChargeType() {
        return chargeType;
    }

    public int getIsAppAppointment() {
        return isAppAppointment;
    }

    public String getIsOpen() {
        return isOpen;
    }

    public int getIsSupportAppointment() {
        return isSupportAppointment;
    }

    public String getMpuAddress() {
        return mpuAddress;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public String getPlanCode() {
        return planCode;
    }

    public String getPlanName() {
        return planName;
    }

    public String getRemark() {
        return remark;
    }

    public int getRtcSourceType() {
        return rtcSourceType;
    }

    public String getSpecialCode() {
        return specialCode;
    }

    public int getSpecialType() {
        return specialType;
    }

    public long getStartTime() {
        return startTime;
    }

    public int getStatus() {
        return status;
    }

    public String getStudentCode() {
        return studentCode;
    }

    public boolean isCreatePlanAnswer() {
        return createPlanAnswer;
    }

    public void setCreatePlanAnswer(boolean createPlanAnswer) {
        this.createPlanAnswer = createPlanAnswer;
    }

    public boolean isCreatePlanQuestion() {
        return createPlanQuestion;
    }

    public boolean isWatchable() {
        return watchable;
    }

    public String getChargePrice() {
        return chargePrice;
    }

    public String getOrgName() {
        return orgName;
    }

    public Integer getPrivacyType() {
        return privacyType;
    }

    public String getChargeString() {
        // Price label: chargeType 0 gives the word for free, and any other value gives a yuan sign
        // before the raw price text, so chargeType 1 with "19.9" shows ¥19.9.
        return chargeType == 0 ? "免费" : "¥" + chargePrice;
    }
}
