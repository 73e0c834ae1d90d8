/*
 * Holds an activity's coupon state for display: whether the activity is running, whether the
 * coupon has been taken, the coupon itself, and a ready-made total-price text.
 */
package com.taltedor.xueshuoapp.boutique.bean;

import com.taltedor.xueshuoapp.concise.bean.CouponBean;

public class ActivityCouponBean {
    private boolean activityIsActive;
    private boolean couponIsGet;
    /**
     * Null until set, whereas the two boolean flags read as false when they were never assigned.
     */
    private CouponBean couponVo;
    private String totalPriceText;

    public boolean isActivityIsActive() {
        return activityIsActive;
    }

    public void setActivityIsActive(boolean activityIsActive) {
        this.activityIsActive = activityIsActive;
    }

    public boolean isCouponIsGet() {
        return couponIsGet;
    }

    public void setCouponIsGet(boolean couponIsGet) {
        this.couponIsGet = couponIsGet;
    }

    public CouponBean getCouponVo() {
        return couponVo;
    }

    public void setCouponVo(CouponBean couponVo) {
        this.couponVo = couponVo;
    }

    public String getTotalPriceText() {
        return totalPriceText;
    }

    public void setTotalPriceText(String totalPriceText) {
        this.totalPriceText = totalPriceText;
    }
}
