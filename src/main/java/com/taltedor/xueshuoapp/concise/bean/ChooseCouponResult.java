/*
 * Holds coupons split into two lists, usable and not usable.
 */
package com.taltedor.xueshuoapp.concise.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable so it can be put into a Bundle, but serializing it only succeeds if the
 * CouponBean items are serializable too.
 */
public class ChooseCouponResult implements Serializable {

    private List<CouponBean> enableList;

    private List<CouponBean> notEnableList;

    public List<CouponBean> getEnableList() {
        return enableList;
    }

    public void setEnableList(List<CouponBean> enableList) {
        this.enableList = enableList;
    }

    public List<CouponBean> getNotEnableList() {
        return notEnableList;
    }

    public void setNotEnableList(List<CouponBean> notEnableList) {
        this.notEnableList = notEnableList;
    }
}
