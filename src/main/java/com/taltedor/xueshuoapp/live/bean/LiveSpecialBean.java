/*
 * Holds one special entry as plain data with no derived logic: a name and an org name, two
 * pictures, and paired fields with an En suffix for each. It also carries start and end times in
 * two forms, a charge type and price, a heat count, a type code and a URL. LiveSpecialDetailBean
 * wraps one instance of it. chargePrice is a float here, while LiveListBean keeps chargePrice and
 * specialChargePrice as Strings, so moving a price between the two classes needs parsing or
 * formatting.
 */
package com.taltedor.xueshuoapp.live.bean;

public class LiveSpecialBean {

    /**
     * LiveListBean has a field with the same name, specialCode. This class only stores the value
     * and does not compare it.
     */
    private String specialCode;
    private String specialName;
    private String specialNameEn;
    private String specialOrgName;
    private String specialOrgNameEn;
    private String startTime;
    private String endTime;
    /**
     * startTimeStr and endTimeStr have getters but no setters in this class. Unlike startTime and
     * endTime, they can only be filled by code that writes the fields directly.
     */
    private String startTimeStr;
    private String endTimeStr;
    private int chargeType;
    /**
     * A float price. It defaults to 0 when unset, so a zero price cannot be told apart from a
     * missing one.
     */
    private float chargePrice;
    private String picFirst;
    private String picFirstEn;
    private String picSecond;
    private String picSecondEn;
    /**
     * Typed as Object, so the getters hand back whatever value was stored, without any conversion.
     * Callers must check the runtime type before they use it.
     */
    private Object specialIntroduce;
    private Object specialIntroduceEn;
    /**
     * Defaults to 0 when unset.
     */
    private int specialPlanHeat;
    private int specialType;
    private String specialUrl;

    public String getSpecialCode() {
        return specialCode;
    }

    public String getSpecialName() {
        return specialName;
    }

    public String getSpecialNameEn() {
        return specialNameEn;
    }

    public String getSpecialOrgName() {
        return specialOrgName;
    }

    public String getSpecialOrgNameEn() {
        return specialOrgNameEn;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getStartTimeStr() {
        return startTimeStr;
    }

    public String getEndTimeStr() {
        return endTimeStr;
    }

    public String getPicFirst() {
        return picFirst;
    }

    public String getPicFirstEn() {
        return picFirstEn;
    }

    public String getPicSecond() {
        return picSecond;
    }

    public String getPicSecondEn() {
        return picSecondEn;
    }

    public Object getSpecialIntroduce() {
        return specialIntroduce;
    }

    public Object getSpecialIntroduceEn() {
        return specialIntroduceEn;
    }

    public int getSpecialPlanHeat() {
        return specialPlanHeat;
    }

    public int getSpecialType() {
        return specialType;
    }

    public String getSpecialUrl() {
        return specialUrl;
    }

    public void setSpecialCode(String specialCode) {
        this.specialCode = specialCode;
    }

    public void setSpecialName(String specialName) {
        this.specialName = specialName;
    }

    public void setSpecialNameEn(String specialNameEn) {
        this.specialNameEn = specialNameEn;
    }

    public void setSpecialOrgName(String specialOrgName) {
        this.specialOrgName = specialOrgName;
    }

    public void setSpecialOrgNameEn(String specialOrgNameEn) {
        this.specialOrgNameEn = specialOrgNameEn;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setPicFirst(String picFirst) {
        this.picFirst = picFirst;
    }

    public void setPicFirstEn(String picFirstEn) {
        this.picFirstEn = picFirstEn;
    }

    public void setPicSecond(String picSecond) {
        this.picSecond = picSecond;
    }

    public void setPicSecondEn(String picSecondEn) {
        this.picSecondEn = picSecondEn;
    }

    public void setSpecialIntroduce(Object specialIntroduce) {
        this.specialIntroduce = specialIntroduce;
    }

    public void setSpecialIntroduceEn(Object specialIntroduceEn) {
        this.specialIntroduceEn = specialIntroduceEn;
    }

    public void setSpecialPlanHeat(int specialPlanHeat) {
        this.specialPlanHeat = specialPlanHeat;
    }

    public void setSpecialType(int specialType) {
        this.specialType = specialType;
    }

    public void setSpecialUrl(String specialUrl) {
        this.specialUrl = specialUrl;
    }

    public int getChargeType() {
        return chargeType;
    }

    public void setChargeType(int chargeType) {
        this.chargeType = chargeType;
    }

    public float getChargePrice() {
        return chargePrice;
    }

    public void setChargePrice(float chargePrice) {
        this.chargePrice = chargePrice;
    }

}
