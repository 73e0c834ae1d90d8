/*
 * Read-only order summary: an item count, the CouponBean list that goes with it, and float goods,
 * discount and total prices. No getter derives one price from another; each is returned as stored.
 */
package com.taltedor.xueshuoapp.concise.bean;

import java.util.List;

public class ConfirmOrderBean {

    private int count;
    private List<CouponBean> couponVos;
    private float discountPrice;
    private float goodsPrice;
    private float totalPrice;

    public int getCount() {
        return count;
    }

    public List<CouponBean> getCouponVos() {
        return couponVos;
    }

    public float getDiscountPrice() {
        return discountPrice;
    }

    public float getGoodsPrice() {
        return goodsPrice;
    }

    public float getTotalPrice() {
        return totalPrice;
    }
}
