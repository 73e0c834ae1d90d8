/*
 * Parameters for confirming an order: lists of coupon ids and goods ids, a goods parent id, a
 * module code and module id, an order title, an order type and a platform. Each setter stores its
 * argument as given, so the lists are held by reference and later changes the caller makes to them
 * show up here.
 */
package com.taltedor.xueshuoapp.concise.bean;

import java.util.List;

public class ConfirmOrderParam {

    private List<String> couponId;
    private List<String> goodsId;
    private String goodsParentId;
    private int moduleCode;
    private String moduleId;
    private String orderTitle;
    private int orderType;
    /**
     * Boxed, so it stays null unless set, unlike the int fields, which default to 0.
     */
    private Integer platForm;

    public void setCouponId(List<String> couponId) {
        this.couponId = couponId;
    }

    public void setGoodsId(List<String> goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsParentId(String goodsParentId) {
        this.goodsParentId = goodsParentId;
    }

    public void setModuleCode(int moduleCode) {
        this.moduleCode = moduleCode;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    public void setOrderTitle(String orderTitle) {
        this.orderTitle = orderTitle;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public void setPlatForm(Integer platForm) {
        this.platForm = platForm;
    }
}
