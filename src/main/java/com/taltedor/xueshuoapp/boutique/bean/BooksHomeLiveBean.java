/*
 * Models a live-broadcast home page as one special-topic header plus a list of plan entries,
 * filled through plain setters with no validation or copying. Each SpecialPlanDTO turns its
 * liveStatus, isOpen and isHaveBack into three parallel display values: a status text, a mipmap
 * icon id and a drawable background id. The three helpers share one branch shape (0 waiting, 1
 * live, 2 playback or ended, anything else empty), so a rule change must be made in all three to
 * keep text, icon and background consistent. Only the waiting text reads the clock, through
 * TimeUtils.countdown on startTime.
 */
package com.taltedor.xueshuoapp.boutique.bean;

import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.utils.TimeUtils;

import java.util.List;

/**
 * Top-level container; both parts stay null until set, and the setters keep the caller's
 * references as given.
 */
public class BooksHomeLiveBean {

    private SpecialInfoDTO specialInfo;
    /**
     * Ordered plan entries shown under the header; may be null or empty, and nothing here checks
     * for either.
     */
    private List<SpecialPlanDTO> specialPlan;

    public SpecialInfoDTO getSpecialInfo() {
        return specialInfo;
    }

    public void setSpecialInfo(SpecialInfoDTO specialInfo) {
        this.specialInfo = specialInfo;
    }

    public List<SpecialPlanDTO> getSpecialPlan() {
        return specialPlan;
    }

    public void setSpecialPlan(List<SpecialPlanDTO> specialPlan) {
        this.specialPlan = specialPlan;
    }

    /**
     * Header data for the topic, with fields ending in En kept beside their counterparts; no
     * getter here picks between a pair, so the caller chooses which one to show.
     */
    public static class SpecialInfoDTO {

        private String specialCode;
        private String specialName;
        private String specialNameEn;
        private String specialOrgName;
        private String specialOrgNameEn;
        private String startTime;
        private String endTime;
        private String picFirst;
        private String picFirstEn;
        private String picSecond;
        private String picSecondEn;
        private String specialIntroduce;
        private String specialIntroduceEn;
        /**
         * isOpen here is an Integer, whereas SpecialPlanDTO keeps its own isOpen as a String
         * compared with "1"; the two are not interchangeable.
         */
        private Integer isOpen;
        private Integer isEnroll;

        public String getSpecialCode() {
            return specialCode;
        }

        public void setSpecialCode(String specialCode) {
            this.specialCode = specialCode;
        }

        public String getSpecialName() {
            return specialName;
        }

        public void setSpecialName(String specialName) {
            this.specialName = specialName;
        }

        public String getSpecialNameEn() {
            return specialNameEn;
        }

        public void setSpecialNameEn(String specialNameEn) {
            this.specialNameEn = specialNameEn;
        }

        public String getSpecialOrgName() {
            return specialOrgName;
        }

        public void setSpecialOrgName(String specialOrgName) {
            this.specialOrgName = specialOrgName;
        }

        public String getSpecialOrgNameEn() {
            return specialOrgNameEn;
        }

        public void setSpecialOrgNameEn(String specialOrgNameEn) {
            this.specialOrgNameEn = specialOrgNameEn;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getPicFirst() {
            return picFirst;
        }

        public void setPicFirst(String picFirst) {
            this.picFirst = picFirst;
        }

        public String getPicFirstEn() {
            return picFirstEn;
        }

        public void setPicFirstEn(String picFirstEn) {
            this.picFirstEn = picFirstEn;
        }

        public String getPicSecond() {
            return picSecond;
        }

        public void setPicSecond(String picSecond) {
            this.picSecond = picSecond;
        }

        public String getPicSecondEn() {
            return picSecondEn;
        }

        public void setPicSecondEn(String picSecondEn) {
            this.picSecondEn = picSecondEn;
        }

        public String getSpecialIntroduce() {
            return specialIntroduce;
        }

        public void setSpecialIntroduce(String specialIntroduce) {
            this.specialIntroduce = specialIntroduce;
        }

        public String getSpecialIntroduceEn() {
            return specialIntroduceEn;
        }

        public void setSpecialIntroduceEn(String specialIntroduceEn) {
            this.specialIntroduceEn = specialIntroduceEn;
        }

        public Integer getIsOpen() {
            return isOpen;
        }

        public void setIsOpen(Integer isOpen) {
            this.isOpen = isOpen;
        }

        public Integer getIsEnroll() {
            return isEnroll;
        }

        public void setIsEnroll(Integer isEnroll) {
            this.isEnroll = isEnroll;
        }
    }

    /**
     * One plan entry; the status helpers below derive everything from liveStatus, and consult
     * isOpen and isHaveBack only once it equals 2.
     */
    public static class SpecialPlanDTO {

        private Integer id;
        private String planCode;
        private String planType;
        private String planName;
        private String planNameEn;
        private String remark;
        private String remarkEn;
        private String mpuAddress;
        private String orgName;
        private String orgNameEn;
        private String startTime;
        private String endTime;
        /**
         * Kept as a String; the status helpers match it with equals("1"), so only that exact text
         * counts as open.
         */
        private String isOpen;  // 是否开放 1-是
        private Integer top;
        private String createTime;
        private Integer rank;
        private String dataCode;
        /**
         * Held as a plain Object with no element type, so any reader must cast or inspect it
         * before use.
         */
        private Object honouredGuestList;
        private String picUrl; // 图片地址
        private Integer useTiem; // 时长
        private Integer isHaveBack; // 是否有回放 1-有
        /**
         * Has a getter but no setter here; unless filled some other way it stays at the int
         * default 0.
         */
        private int privacyType; // 直播类型
        /**
         * Primitive int, so an absent value reads as 0, which the status helpers treat as the
         * waiting state rather than as unknown.
         */
        private int liveStatus; // 直播状态

        public int getPrivacyType() {
            return privacyType;
        }
        public Integer getIsHaveBack() {
            return isHaveBack;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public void setIsHaveBack(Integer isHaveBack) {
            this.isHaveBack = isHaveBack;
        }

        public String getOrgName() {
            return orgName;
        }

        public void setOrgName(String orgName) {
            this.orgName = orgName;
        }

        public String getPlanType() {
            return planType;
        }

        public void setPlanType(String planType) {
            this.planType = planType;
        }

        public String getPlanName() {
            return planName;
        }

        public void setPlanName(String planName) {
            this.planName = planName;
        }

        public Integer getUseTiem() {
            return useTiem;
        }

        public void setUseTiem(Integer useTiem) {
            this.useTiem = useTiem;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public Object getHonouredGuestList() {
            return honouredGuestList;
        }

        public void setHonouredGuestList(Object honouredGuestList) {
            this.honouredGuestList = honouredGuestList;
        }

        public String getDataCode() {
            return dataCode;
        }

        public void setDataCode(String dataCode) {
            this.dataCode = dataCode;
        }

        public String getMpuAddress() {
            return mpuAddress;
        }

        public void setMpuAddress(String mpuAddress) {
            this.mpuAddress = mpuAddress;
        }

        public String getPlanCode() {
            return planCode;
        }

        public void setPlanCode(String planCode) {
            this.planCode = planCode;
        }

        public String getRemarkEn() {
            return remarkEn;
        }

        public void setRemarkEn(String remarkEn) {
            this.remarkEn = remarkEn;
        }

        public String getOrgNameEn() {
            return orgNameEn;
        }

        public void setOrgNameEn(String orgNameEn) {
            this.orgNameEn = orgNameEn;
        }

        public String getIsOpen() {
            return isOpen;
        }

        public void setIsOpen(String isOpen) {
            this.isOpen = isOpen;
        }

        public Integer getTop() {
            return top;
        }

        public void setTop(Integer top) {
            this.top = top;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public Integer getRank() {
            return rank;
        }

        public void setRank(Integer rank) {
            this.rank = rank;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getPlanNameEn() {
            return planNameEn;
        }

        public void setPlanNameEn(String planNameEn) {
            this.planNameEn = planNameEn;
        }

        public int getLiveStatus() {
            return liveStatus;
        }

        public void setLiveStatus(int liveStatus) {
            this.liveStatus = liveStatus;
        }

        /**
         * 直播状态描述 0 距开播，1 正在直播，2 已结束或观看回放
         */
        public String getLiveStatus_string() {
            // Starts empty so any status other than 0, 1 or 2 yields an empty string.
            String state = "";
            if (getLiveStatus() == 0) {
                // The millis value returned by countdown for this entry's startTime is passed
                // unchanged to time2DHS and appended after the "距开播" prefix.
                long millis = TimeUtils.countdown(startTime);
                // A negative countdown shows the fixed "待开播" text with no time part, while zero
                // and above get the formatted countdown; e.g. millis of -1 gives "待开播".
                if (millis < 0) {
                    state = "待开播";
                } else {
                    state = "距开播" + TimeUtils.time2DHS(millis);
                }
            } else if (getLiveStatus() == 1) {
                state = "正在直播";
            } else if (getLiveStatus() == 2) {
                // Playback needs both isOpen equal to "1" and isHaveBack equal to 1; e.g. isOpen
                // "1" with isHaveBack 0 shows "已结束". isOpen is dereferenced and isHaveBack unboxed
                // here, so both must be non-null when liveStatus is 2.
                if (getIsOpen().equals("1") && getIsHaveBack() == 1) {
                    state = "观看回放";
                } else {
                    state = "已结束";
                }
            }
            return state;
        }

        public int getLiveStatusSrc() {
            // 0 is not a valid Android resource id, so it marks a status outside 0 to 2 for which
            // no icon applies.
            int state = 0;
            if (getLiveStatus() == 0) {
                // The waiting icon is chosen on status alone; unlike the text, it does not depend
                // on the sign of the countdown.
                state = R.mipmap.ic_live_state_wait;
            } else if (getLiveStatus() == 1) {
                state = R.mipmap.ic_live_state_living;
            } else if (getLiveStatus() == 2) {
                // Same playback test as the status text, so icon and text agree: both flags set
                // gives the playback icon, otherwise the ended icon.
                if (getIsOpen().equals("1") && getIsHaveBack() == 1) {
                    state = R.mipmap.ic_live_state_playback;
                } else {
                    state = R.mipmap.ic_live_state_end;
                }
            }
            return state;
        }

        public int getLiveStatusBg() {
            // Returns drawable ids instead of mipmap ids, with 0 again left for statuses outside 0
            // to 2.
            int state = 0;
            if (getLiveStatus() == 0) {
                state = R.drawable.bg_live_state_wait;
            } else if (getLiveStatus() == 1) {
                state = R.drawable.bg_live_state_living;
            } else if (getLiveStatus() == 2) {
                // Must mirror the playback condition in the text and icon helpers, or a playback
                // entry would show an ended background beside a playback label.
                if (getIsOpen().equals("1") && getIsHaveBack() == 1) {
                    state = R.drawable.bg_live_state_playback;
                } else {
                    state = R.drawable.bg_live_state_end;
                }
            }
            return state;
        }

    }
}
