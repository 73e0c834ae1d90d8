/*
 * Holds one goods entry: ids, names and text, list and sale prices, counts, charge type and the
 * user's purchase and validity details. Prices are floats with companion Format getters that hand
 * the value to StringUtils.dot2fNot0 for display, leaving the stored number unchanged. The class
 * is Serializable, so an instance can be written with Java serialization, which needs every field
 * type to be serializable too; all fields here are primitives or Strings.
 */
package com.taltedor.xueshuoapp.bean;

import com.taltedor.xueshuoapp.utils.StringUtils;

import java.io.Serializable;

public class GoodsGroupBean implements Serializable {

    /**
     * assemblyGoodsCount : 1
     * goodsChargeType : 1
     * goodsId : 1
     * goodsIntro : goods_intro
     * goodsLinePrice : 1
     * goodsName : goods_name
     * goodsPic : goods_pic
     * goodsPrice : 1
     * goodsTitle : goods_title
     * viewCount : 1
     */

    private int assemblyGoodsCount;
    /**
     * Ints such as this default to 0 when never set, so 0 is indistinguishable from an absent
     * value.
     */
    private int goodsChargeType;
    private String goodsId;
    private String goodsIntro;
    /**
     * float, so an amount such as 0.1 is held only approximately; keep that in mind when comparing
     * or adding prices.
     */
    private float goodsLinePrice;
    private String goodsName;
    private String goodsPic;
    private float goodsPrice;
    private String goodsTitle;
    private int viewCount;
    /**
     * int flag read through getIsUserBy; 0 when never set.
     */
    private int isUserBy;
    /**
     * Validity text kept as a String; nothing here parses it or ties it to validityTime.
     */
    private String userValidityTime;
    // 用户已购普通商品时才返回此字段，0表示时间段,1表示永久有效
    private int validityTime;

    public int getAssemblyGoodsCount() {
        return assemblyGoodsCount;
    }

    public void setAssemblyGoodsCount(int assemblyGoodsCount) {
        this.assemblyGoodsCount = assemblyGoodsCount;
    }

    public int getGoodsChargeType() {
        return goodsChargeType;
    }

    public void setGoodsChargeType(int goodsChargeType) {
        this.goodsChargeType = goodsChargeType;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getGoodsIntro() {
        return goodsIntro;
    }

    public void setGoodsIntro(String goodsIntro) {
        this.goodsIntro = goodsIntro;
    }

    public float getGoodsLinePrice() {
        return goodsLinePrice;
    }

    /**
     * Formats on every call without caching; getGoodsLinePrice still returns the raw float.
     */
    public String getGoodsLinePriceFormat() {
        return StringUtils.dot2fNot0(goodsLinePrice);
    }

    public void setGoodsLinePrice(float goodsLinePrice) {
        this.goodsLinePrice = goodsLinePrice;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsPic() {
        return goodsPic;
    }

    public void setGoodsPic(String goodsPic) {
        this.goodsPic = goodsPic;
    }

    public float getGoodsPrice() {
        return goodsPrice;
    }

    /**
     * Same as the line-price version but for goodsPrice; the two are formatted independently.
     */
    public String getGoodsPriceFormat() {
        return StringUtils.dot2fNot0(goodsPrice);
    }

    public void setGoodsPrice(float goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public String getGoodsTitle() {
        return goodsTitle;
    }

    public void setGoodsTitle(String goodsTitle) {
        this.goodsTitle = goodsTitle;
    }

    public int getViewCount() {
        return viewCount;
    }

    public void setViewCount(int viewCount) {
        this.viewCount = viewCount;
    }


    /**
     * Declared here rather than with the other fields; this placement changes nothing about how it
     * is accessed.
     */
    private String goodsDetail;

    public String getGoodsDetail() {
        return goodsDetail;
    }

    public void setGoodsDetail(String goodsDetail) {
        this.goodsDetail = goodsDetail;
    }

    public int getIsUserBy() {
        return isUserBy;
    }

    public void setIsUserBy(int isUserBy) {
        this.isUserBy = isUserBy;
    }

    public String getUserValidityTime() {
        return userValidityTime;
    }

    public void setUserValidityTime(String userValidityTime) {
        this.userValidityTime = userValidityTime;
    }

    public int getValidityTime() {
        return validityTime;
    }

    public void setValidityTime(int validityTime) {
        this.validityTime = validityTime;
    }
}
