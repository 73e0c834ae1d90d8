/*
 * Holds the data for one promotional entry: where it links (jumpUrl, url), which module it belongs
 * to, whether it was already shown today, and an optional nested coupon-activity block.
 * ActivityConponVo carries the user's coupon flags and a price, and nests ActivityVoDTO with the
 * activity's own settings and images. Every member is a plain getter/setter pair apart from
 * getTotalPriceFormat, which derives display text from the price. Nothing validates or links the
 * fields, so each caller checks for null and reads only the flags it needs.
 */
package com.taltedor.xueshuoapp.bean;

import com.taltedor.xueshuoapp.concise.bean.CouponBean;
import com.taltedor.xueshuoapp.utils.StringUtils;

public class AdvertisingBean {

    /**
     * module : 1
     * moduleId : 1
     */

    private String    jumpUrl;
    /**
     * Boxed Integer, so it stays null when never set; unboxing it into an int comparison throws
     * NullPointerException.
     */
    private Integer   module;
    /**
     * Stored as text while module is an Integer; compare it with equals, not ==.
     */
    private String    moduleId;
    private String    url;
    /**
     * Primitive boolean, so an unset value reads as false through isTodayIsPoped.
     */
    private boolean   todayIsPoped;
    /**
     * Null when no activity block is set; check it before reaching into it, for example before
     * calling getTotalPriceFormat.
     */
    private ActivityConponVo activityConponVo;

    public boolean isTodayIsPoped() {
        return todayIsPoped;
    }

    public void setTodayIsPoped(boolean todayIsPoped) {
        this.todayIsPoped = todayIsPoped;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }

    public Integer getModule() {
        return module;
    }

    public void setModule(Integer module) {
        this.module = module;
    }

    public String getModuleId() {
        return moduleId;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }


    public ActivityConponVo getActivityConponVo() {
        return activityConponVo;
    }

    public void setActivityConponVo(ActivityConponVo activityConponVo) {
        this.activityConponVo = activityConponVo;
    }

    /**
     * Static nested, so it can be built without an AdvertisingBean instance; its flags are boxed
     * Booleans whose null is a third state besides true and false.
     */
    public static class ActivityConponVo {
        /**
         * activityIsActive : true
         * couponIsGet : false
         * isBuy : false
         * isUse : false
         * totalPriceText : 500
         */

        private Boolean           activityIsActive;
        /**
         * Nested activity details; its own activityIsActive is a separate field from the one
         * above, and nothing here keeps the two in step.
         */
        private ActivityVoDTO     activityVo;
        private Boolean           couponIsGet;
        private CouponBean couponVo;
        /**
         * Accessed through getIsBuy/setIsBuy; a null here used directly in an if condition throws
         * on unboxing, so Boolean.TRUE.equals gives a null-tolerant test.
         */
        private Boolean           isBuy;
        private Boolean           isUse;
        /**
         * Despite the name this is a float number, defaulting to 0 when never set;
         * getTotalPriceFormat turns it into text.
         */
        private float             totalPriceText;

        public Boolean getActivityIsActive() {
            return activityIsActive;
        }

        public void setActivityIsActive(Boolean activityIsActive) {
            this.activityIsActive = activityIsActive;
        }

        public ActivityVoDTO getActivityVo() {
            return activityVo;
        }

        public void setActivityVo(ActivityVoDTO activityVo) {
            this.activityVo = activityVo;
        }

        public Boolean getCouponIsGet() {
            return couponIsGet;
        }

        public void setCouponIsGet(Boolean couponIsGet) {
            this.couponIsGet = couponIsGet;
        }

        public CouponBean getCouponVo() {
            return couponVo;
        }

        public void setCouponVo(CouponBean couponVo) {
            this.couponVo = couponVo;
        }

        public Boolean getIsBuy() {
            return isBuy;
        }

        public void setIsBuy(Boolean isBuy) {
            this.isBuy = isBuy;
        }

        public Boolean getIsUse() {
            return isUse;
        }

        public void setIsUse(Boolean isUse) {
            this.isUse = isUse;
        }

        public float getTotalPriceText() {
            return totalPriceText;
        }

        /**
         * Hands the raw float to StringUtils.dot2fNot0 on every call; nothing is cached, and the
         * stored number stays as set, so getTotalPriceText still returns it unchanged.
         */
        public String getTotalPriceFormat() {
            return StringUtils.dot2fNot0(totalPriceText);
        }

        public void setTotalPriceText(float totalPriceText) {
            this.totalPriceText = totalPriceText;
        }

        /**
         * Static nested holder for the activity's own settings; its time fields are plain strings
         * that no method here parses or compares.
         */
        public static class ActivityVoDTO {
            /**
             * activityType : normal
             * buyBtnTip : 书斋即将上线，精选两百+有声课程
             * id : 176
             * intro : 活动介绍上线后不能修改，并且不能删除
             * startTime : 2023-09-09 06:26:48
             */
            private Boolean activityIsActive;        //活动是否处于生效时间内
            private String  activityType;            //活动类型，如：一折活动:halffold,阅读包活动部分购买:partBuy,阅读包活动全部购买:fullBuy
            private String  buyBtnTip;
            private String  activityPoster;
            private String endTime;
            /**
             * Boxed Integer: null when absent, unlike the int fields below, which fall back to 0.
             */
            private Integer id;
            private String  intro;
            private String  startTime;
            /**
             * int fields such as this one, couponActiveDays and isCouponLimit read 0 when unset,
             * so a 0 cannot be told apart from a missing value.
             */
            private int activeTimeType;
            /**
             * Kept as text next to the numeric couponActiveDays; the class does not derive one
             * from the other.
             */
            private String  couponActiveDate;
            private int     couponActiveDays;
            private int     isCouponLimit;
            private String popImg;
            private String popShareImg;


            public Boolean getActivityIsActive() {
                return activityIsActive;
            }

            public void setActivityIsActive(Boolean activityIsActive) {
                this.activityIsActive = activityIsActive;
            }

            public String getActivityType() {
                return activityType;
            }

            public void setActivityType(String activityType) {
                this.activityType = activityType;
            }

            public String getBuyBtnTip() {
                return buyBtnTip;
            }

            public void setBuyBtnTip(String buyBtnTip) {
                this.buyBtnTip = buyBtnTip;
            }

            public String getEndTime() {
                return endTime;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }

            public Integer getId() {
                return id;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            public String getIntro() {
                return intro;
            }

            public void setIntro(String intro) {
                this.intro = intro;
            }

            public String getStartTime() {
                return startTime;
            }

            public void setStartTime(String startTime) {
                this.startTime = startTime;
            }

            public int getActiveTimeType() {
                return activeTimeType;
            }

            public void setActiveTimeType(int activeTimeType) {
                this.activeTimeType = activeTimeType;
            }

            public String getCouponActiveDate() {
                return couponActiveDate;
            }

            public void setCouponActiveDate(String couponActiveDate) {
                this.couponActiveDate = couponActiveDate;
            }

            public int getCouponActiveDays() {
                return couponActiveDays;
            }

            public void setCouponActiveDays(int couponActiveDays) {
                this.couponActiveDays = couponActiveDays;
            }

            public int getIsCouponLimit() {
                return isCouponLimit;
            }

            public void setIsCouponLimit(int isCouponLimit) {
                this.isCouponLimit = isCouponLimit;
            }

            public String getPopImg() {
                return popImg;
            }

            public void setPopImg(String popImg) {
                this.popImg = popImg;
            }

            public String getPopShareImg() {
                return popShareImg;
            }

            public void setPopShareImg(String popShareImg) {
                this.popShareImg = popShareImg;
            }

            public String getActivityPoster() {
                return activityPoster;
            }

            public void setActivityPoster(String activityPoster) {
                this.activityPoster = activityPoster;
            }
        }
    }
}
