/*
 * Holds one live-session list entry as plain fields with getters and setters, plus a few derived
 * display getters. getLiveStatus_string, getLiveStatusSrc and getLiveStatusBg each branch on
 * liveStatus. For status 2 they also check isOpen and isHaveBack together, so the text, icon and
 * background they return stay in step. A status outside 0 to 2 gives an empty string or 0 from
 * these getters. getAuthorNames joins the guest names from honouredGuestList and falls back to
 * orgName, and getStartTimeOutSecond reformats startTime through TimeUtils.
 */
package com.taltedor.xueshuoapp.live.bean;

import android.text.TextUtils;

import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.utils.TimeUtils;

import java.util.List;

public class LiveListBean {

    private String avatar;
    private String createTime;
    private String endTime;
    /**
     * Kept as a String: the status getters compare it with "1", while the companion flag
     * isHaveBack is an int compared with 1.
     */
    private String isOpen;
    /**
     * Only the value 1 counts. Together with isOpen equal to "1", it turns an ended session
     * (liveStatus 2) into the replay case in all three status getters.
     */
    private int isHaveBack;
    private String orgCode;
    private String orgName;
    private String orgNameEn;
    private String picUrl;
    private String planCode;
    private String planName;
    private String planNameEn;
    private String planType;
    private String remark;
    private String remarkEn;
    /**
     * Raw start time string. getStartTimeOutSecond parses and reformats it, and
     * getLiveStatus_string passes it to TimeUtils.countdown when the status is 0.
     */
    private String startTime;
    private int chargeType;
    private String chargePrice;
    private String userCode;
    private String userName;
    private int useTiem;
    private int liveStatus;//0：待开播，1：直播中，2：直播结束
    private int isTop;

    public int getPlanHeat() {
        return planHeat;
    }

    private int planHeat;//热度

    public String getPlanType() {
        return planType;
    }

    private int privacyType;

    /**
     * Source for getAuthorNames, which handles both a null list and an empty list by falling back
     * to orgName.
     */
    private List<GuestBean> honouredGuestList;

    public String getOrgName() {
        return orgName;
    }

    public String getPlanName() {
        return planName;
    }

    public int getUseTiem() {
        return useTiem;
    }

    public String getRemark() {
        return remark;
    }

    public String getAvatar() {
        return avatar;
    }

    public List<GuestBean> getHonouredGuestList() {
        return honouredGuestList;
    }

    public String getUserName() {
        return userName;
    }

    public String getPlanCode() {
        return planCode;
    }

    public String getRemarkEn() {
        return remarkEn;
    }

    public String getUserCode() {
        return userCode;
    }

    public String getOrgNameEn() {
        return orgNameEn;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public String getIsOpen() {
        return isOpen;
    }

    public int getIsHaveBack() {
        return isHaveBack;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public String getStartTime() {
        return startTime;
    }

    /**
     * Null or empty startTime is returned as is, so TimeUtils.string2Date is never called on it.
     * Otherwise the string is parsed to a Date and formatted again by date2StringOutYearOutSecond.
     */
    public String getStartTimeOutSecond() {
        if (TextUtils.isEmpty(startTime)){
            return startTime;
        }
        
        return TimeUtils.date2StringOutYearOutSecond(TimeUtils.string2Date(startTime));
    }

    public String getEndTime() {
        return endTime;
    }

    public String getPlanNameEn() {
        return planNameEn;
    }

    public int getPrivacyType() {
        return privacyType;
    }

    public int getLiveStatus() {
        return liveStatus;
    }

    public int getChargeType() {
        return chargeType;
    }

    public String getChargePrice() {
        return chargePrice;
    }

    public String getSpecialCode() {
        return specialCode;
    }

    public void setSpecialCode(String specialCode) {
        this.specialCode = specialCode;
    }

    public int getSpecialChargeType() {
        return specialChargeType;
    }

    public void setSpecialChargeType(int specialChargeType) {
        this.specialChargeType = specialChargeType;
    }
    public String getSpecialChargePrice() {
        return specialChargePrice;
    }

    public void setSpecialChargePrice(String specialChargePrice) {
        this.specialChargePrice = specialChargePrice;
    }
    /**
     * These special* values sit beside chargeType and chargePrice but are separate from them. None
     * of the derived getters in this class reads them.
     */
    private String specialCode;
    private int specialChargeType;
    private String specialChargePrice;


    public int getIsSupportAppointment() {
        return isSupportAppointment;
    }

    public int getIsAppointment() {
        return isAppointment;
    }
    /**
     * Plain int flags with no interpretation here. Each has a getter, and isSupportAppointment and
     * isAppointment are set through setters further down.
     */
    private int isSupportAppointment;
    private int isAppointment;

    public int getIsAppAppointment() {
        return isAppAppointment;
    }

    public void setIsAppAppointment(int isAppAppointment) {
        this.isAppAppointment = isAppAppointment;
    }

    private int isAppAppointment;

    public int getIsTop() {
        return isTop;
    }

    public void setIsTop(int isTop) {
        this.isTop = isTop;
    }

    /**
     * Builds a comma-separated list of guest names and skips empty ones. For example, guests "A",
     * "" and "B" give "A,B". If the list is null or empty, or every name is empty, it returns
     * getOrgName(), which may itself be null.
     */
    public String getAuthorNames() {
        StringBuilder sb = new StringBuilder();
        String authorNames = "";
        if(getHonouredGuestList() != null&& getHonouredGuestList().size()>0) {
            for (GuestBean baseBean : getHonouredGuestList()) {
                if (!TextUtils.isEmpty(baseBean.getAuthorName())){
                    sb.append(baseBean.getAuthorName());
                    sb.append(",");
                }

            }
            // The loop appends a comma after each name, so the last character is removed. The
            // length check stops deleteCharAt from running on an empty builder when every name was
            // empty.
            authorNames = sb.length() > 0 ? sb.deleteCharAt(sb.length()-1).toString() : "";
        }
        if (TextUtils.isEmpty(authorNames)){
            //名人没数据，则返回机构名称
            authorNames = getOrgName();
        }
        return authorNames;
    }

    /**
     * Status 0 asks TimeUtils.countdown(startTime). A negative value gives the plain waiting
     * label; otherwise the result is "距开播" followed by TimeUtils.time2DHS(countdown). Status 1
     * gives the live label. Status 2 gives the replay label only when both replay flags hold, and
     * otherwise the ended label. Any other status returns "".
     */
    public String getLiveStatus_string() {
        String liveStatus_string = "";
        if (getLiveStatus() == 0){
            long countdown = TimeUtils.countdown(startTime);
            if (countdown < 0){
                liveStatus_string = "待开播";
            } else {
                liveStatus_string = "距开播"+ TimeUtils.time2DHS(countdown);
            }
        } else if (getLiveStatus() == 1){
            liveStatus_string = "正在直播";
        } else if (getLiveStatus() == 2){
            // The same two-part replay condition appears in getLiveStatusSrc and getLiveStatusBg.
            // Change all three together, or the text, icon and background will disagree.
            if (getIsOpen().equals("1") && getIsHaveBack() == 1){
                liveStatus_string = "观看回放";
            } else {
                liveStatus_string = "已结束";
            }
        }


        return liveStatus_string;
    }

    //微课直播-待开播：mipmap/ic_live_state_wait，正在直播：mipmap/ic_live_state_living，观看回放：mipmap/ic_live_state_playback
    //微课直播-待开播：bg_live_state_wait，正在直播：bg_live_state_living，观看回放：bg_live_state_playback
    public int getLiveStatusSrc() {
        // Stays 0 for a status other than 0, 1 or 2, so callers must treat 0 as "no icon". An
        // ended session without a replay gets ic_live_state_end.
        int liveStatusSrc = 0;
        if (getLiveStatus() == 0){
            liveStatusSrc = R.mipmap.ic_live_state_wait;
        } else if (getLiveStatus() == 1){
            liveStatusSrc = R.mipmap.ic_live_state_living;
        } else if (getLiveStatus() == 2){
            if (getIsOpen().equals("1") && getIsHaveBack() == 1){
                liveStatusSrc = R.mipmap.ic_live_state_playback;
            } else {
                liveStatusSrc = R.mipmap.ic_live_state_end;
            }
        }
        return liveStatusSrc;
    }

    /**
     * Mirrors getLiveStatusSrc with the bg_live_state_* drawables and the same branches, including
     * 0 for an unknown status and bg_live_state_end for an ended session without a replay.
     */
    public int getLiveStatusBg() {
        int liveStatusSrc = 0;
        if (getLiveStatus() == 0){
            liveStatusSrc = R.drawable.bg_live_state_wait;
        } else if (getLiveStatus() == 1){
            liveStatusSrc = R.drawable.bg_live_state_living;
        } else if (getLiveStatus() == 2){
            if (getIsOpen().equals("1") && getIsHaveBack() == 1){
                liveStatusSrc = R.drawable.bg_live_state_playback;
            } else {
                liveStatusSrc = R.drawable.bg_live_state_end;
            }
        }
        return liveStatusSrc;
    }

    public void setPlanHeat(int planHeat) {
        this.planHeat = planHeat;
    }

    public void setPlanType(String planType) {
        this.planType = planType;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public void setPlanName(String planName) {
        this.planName = planName;
    }

    public void setUseTiem(int useTiem) {
        this.useTiem = useTiem;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setHonouredGuestList(List<GuestBean> honouredGuestList) {
        this.honouredGuestList = honouredGuestList;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setPlanCode(String planCode) {
        this.planCode = planCode;
    }

    public void setRemarkEn(String remarkEn) {
        this.remarkEn = remarkEn;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public void setOrgNameEn(String orgNameEn) {
        this.orgNameEn = orgNameEn;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public void setIsOpen(String isOpen) {
        this.isOpen = isOpen;
    }

    public void setIsHaveBack(int isHaveBack) {
        this.isHaveBack = isHaveBack;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setPlanNameEn(String planNameEn) {
        this.planNameEn = planNameEn;
    }

    public void setPrivacyType(int privacyType) {
        this.privacyType = privacyType;
    }

    public void setLiveStatus(int liveStatus) {
        this.liveStatus = liveStatus;
    }

    public void setChargeType(int chargeType) {
        this.chargeType = chargeType;
    }

    public void setChargePrice(String chargePrice) {
        this.chargePrice = chargePrice;
    }

    public void setIsSupportAppointment(int isSupportAppointment) {
        this.isSupportAppointment = isSupportAppointment;
    }

    public void setIsAppointment(int isAppointment) {
        this.isAppointment = isAppointment;
    }
}
