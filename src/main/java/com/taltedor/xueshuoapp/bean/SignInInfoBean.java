/*
 * Holds sign-in state: the consecutive sign-in days, a resignin consecutive-day count, whether to
 * show the makeup sign-in prompt, and a list of SignWeekInfo day entries. SignWeekInfo maps its
 * signStatus to the text shown for a day and for that day's points.
 */
package com.taltedor.xueshuoapp.bean;

import java.util.List;

/**
 * 签到
 */
public class SignInInfoBean {
    //连续签到天数
    private int continuousSigninDay;
    private int resigninContinuousDay;


    //是否显示补签弹框（true为显示）
    private boolean resigninAlert;
    private List<SignWeekInfo> userSignList;

    public int getContinuousSigninDay() {
        return continuousSigninDay;
    }

    public void setContinuousSigninDay(int continuousSigninDay) {
        this.continuousSigninDay = continuousSigninDay;
    }

    public boolean isResigninAlert() {
        return resigninAlert;
    }

    public void setResigninAlert(boolean resigninAlert) {
        this.resigninAlert = resigninAlert;
    }

    public List<SignWeekInfo> getUserSignList() {
        return userSignList;
    }

    public void setUserSignList(List<SignWeekInfo> userSignList) {
        this.userSignList = userSignList;
    }

    public int getResigninContinuousDay() {
        return resigninContinuousDay;
    }

    public void setResigninContinuousDay(int resigninContinuousDay) {
        this.resigninContinuousDay = resigninContinuousDay;
    }

    /**
     * SignWeekInfo is a non-static inner class, so each instance keeps a reference to its
     * enclosing SignInInfoBean.
     */
    public class SignWeekInfo {
        //签到时间
        private String date;
        //星期
        private int day;
        //星期几
        private String dayOfWeek;
        //extraIntegral	额外积分
        private String extraIntegral;
        //积分
        private String integral;
        //签到状态（0为默认状态未签到，1为已签到状态，2为未签到状态，3为可补签状态）
        private int signStatus;
        //signType	签到类型
        private int signType;

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public int getDay() {
            return day;
        }

        public void setDay(int day) {
            this.day = day;
        }

        public String getDayOfWeek() {
            return dayOfWeek;
        }

        public void setDayOfWeek(String dayOfWeek) {
            this.dayOfWeek = dayOfWeek;
        }

        public String getIntegral() {
            return integral;
        }

        public void setIntegral(String integral) {
            this.integral = integral;
        }

        public String getExtraIntegral() {
            return extraIntegral;
        }

        public void setExtraIntegral(String extraIntegral) {
            this.extraIntegral = extraIntegral;
        }

        public int getSignStatus() {
            return signStatus;
        }

        public void setSignStatus(int signStatus) {
            this.signStatus = signStatus;
        }

        public int getSignType() {
            return signType;
        }

        public void setSignType(int signType) {
            this.signType = signType;
        }

        /**
         * Picks the day label by signStatus. Status 3 shows 补 and status 1 shows a check mark.
         * Status 0, 2 or any other value shows dayOfWeek, which may be null. E.g. status 2 with
         * dayOfWeek 周三 returns 周三.
         */
        public String getDayString() {
            String temp;
            switch (signStatus) {
                case 3:
                    temp = "补";
                    break;
                case 1:
                    temp = "✔";
                    break;
                default:
                    temp = dayOfWeek;
            }
            return temp;
        }

        /**
         * Status 3 shows 补签 in place of the points. Any other status returns integral as stored,
         * which may be null.
         */
        public String getIntegralString() {
            return signStatus == 3 ? "补签" : integral;
        }
    }
}
