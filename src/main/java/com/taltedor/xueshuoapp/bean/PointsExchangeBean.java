/*
 * Mutable record of one points exchange: exchange number, creation time, goods id, name, cover, a
 * contact QR picture, points spent, a pay type, an off flag and a float price. Apart from plain
 * accessors, its one extra method hands the price to StringUtils.dot2fNot0 for display text.
 */
package com.taltedor.xueshuoapp.bean;

import com.taltedor.xueshuoapp.utils.StringUtils;

/**
 * 兑换记录
 */
public class PointsExchangeBean {

    private String contactQrPic;
    /**
     * createTime is stored as text with no parsing.
     */
    private String createTime;
    private String exchangeNo;
    private String goodsCover;
    private String goodsId;
    private String goodsName;
    private int integral;
    /**
     * Accessors are isOff() and setOff(), so the JavaBean property name is off while the field is
     * isOff.
     */
    private boolean isOff;
    private int payType;
    /**
     * Primitive float, so a missing price reads as 0.0f.
     */
    private float goodsPrice;


    public String getContactQrPic() {
        return contactQrPic;
    }

    public void setContactQrPic(String contactQrPic) {
        this.contactQrPic = contactQrPic;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getExchangeNo() {
        return exchangeNo;
    }

    public void setExchangeNo(String exchangeNo) {
        this.exchangeNo = exchangeNo;
    }

    public String getGoodsCover() {
        return goodsCover;
    }

    public void setGoodsCover(String goodsCover) {
        this.goodsCover = goodsCover;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public int getIntegral() {
        return integral;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    public boolean isOff() {
        return isOff;
    }

    public void setOff(boolean off) {
        isOff = off;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public float getGoodsPrice() {
        return goodsPrice;
    }

    public void setGoodsPrice(float goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    /**
     * Formatting is delegated to StringUtils.dot2fNot0 on each call; the raw float remains
     * available from getGoodsPrice.
     */
    public String getGoodsPriceFormat(){
        return StringUtils.dot2fNot0(goodsPrice);
    }
}
