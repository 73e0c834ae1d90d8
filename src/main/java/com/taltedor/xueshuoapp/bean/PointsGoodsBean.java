/*
 * Serializable description of a goods item bought with points, carrying price, stock, purchase
 * limits and display text. Three checks, points against goodsIntegral, positive stock, and user
 * purchases against buyNum, are ANDed by isCanBuy, while buyBtnText runs the same checks in that
 * order and returns the label for the first that fails. Both parse the user's points from a String
 * before checking.
 */
package com.taltedor.xueshuoapp.bean;

import com.taltedor.xueshuoapp.utils.StringUtils;

import java.io.Serializable;

/**
 * 奖励商品
 */
public class PointsGoodsBean implements Serializable {


    /**
     * buyNum caps userBuyNum in isBuyNumEnough; values of 99999 or more disable the cap there.
     */
    private int buyNum;
    private String contactQrPic;
    private String goodsCover;
    private String goodsId;
    private int goodsIntegral;
    private String goodsIntro;
    private String goodsLinkId;
    private String goodsName;
    private int goodsType;
    private int isLimitStock;
    private int isNowActive;
    /**
     * stock feeds isStockEnough; isLimitStock is only stored and no check here reads it.
     */
    private int stock;
    private int userBuyNum;
    private float goodsPrice;
    private String goodsDetail;
    private String goodsDetailPic;
    private int payType;

    public int getBuyNum() {
        return buyNum;
    }

    public void setBuyNum(int buyNum) {
        this.buyNum = buyNum;
    }

    public String getContactQrPic() {
        return contactQrPic;
    }

    public void setContactQrPic(String contactQrPic) {
        this.contactQrPic = contactQrPic;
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

    public int getGoodsIntegral() {
        return goodsIntegral;
    }

    public void setGoodsIntegral(int goodsIntegral) {
        this.goodsIntegral = goodsIntegral;
    }

    public String getGoodsIntro() {
        return goodsIntro;
    }

    public void setGoodsIntro(String goodsIntro) {
        this.goodsIntro = goodsIntro;
    }

    public String getGoodsLinkId() {
        return goodsLinkId;
    }

    public void setGoodsLinkId(String goodsLinkId) {
        this.goodsLinkId = goodsLinkId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public float getGoodsPrice() {
        return goodsPrice;
    }

    /**
     * Price text comes from StringUtils.dot2fNot0; the float itself is unchanged.
     */
    public String getGoodsPriceFormat(){
        return StringUtils.dot2fNot0(goodsPrice);
    }

    public void setGoodsPrice(float goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public int getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(int goodsType) {
        this.goodsType = goodsType;
    }

    public int getIsLimitStock() {
        return isLimitStock;
    }

    public void setIsLimitStock(int isLimitStock) {
        this.isLimitStock = isLimitStock;
    }

    public int getIsNowActive() {
        return isNowActive;
    }

    public void setIsNowActive(int isNowActive) {
        this.isNowActive = isNowActive;
    }

    public int getStock() {
        return stock;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public int getUserBuyNum() {
        return userBuyNum;
    }

    public void setUserBuyNum(int userBuyNum) {
        this.userBuyNum = userBuyNum;
    }

    public String getGoodsDetail() {
        return goodsDetail;
    }

    public void setGoodsDetail(String goodsDetail) {
        this.goodsDetail = goodsDetail;
    }

    public String getGoodsDetailPic() {
        return goodsDetailPic;
    }

    public void setGoodsDetailPic(String goodsDetailPic) {
        this.goodsDetailPic = goodsDetailPic;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    /**
     * Inclusive comparison: 50 points against a goodsIntegral of 50 passes, 49 fails.
     */
    public boolean isPointsEnough(int points){
        return points>= goodsIntegral;
    }

    /**
     * Only a strictly positive stock passes, so 0 and any negative value count as no stock.
     */
    public boolean isStockEnough(){
        return stock>0;
    }
    /**
     * With buyNum 3, userBuyNum 2 passes and 3 fails; with buyNum 99999, any userBuyNum passes.
     */
    public boolean isBuyNumEnough(){
        if(buyNum>=99999)return true;//不限购
        return userBuyNum<buyNum;
    }
    /**
     * A null points string counts as 0; a non-numeric or empty string makes Integer.parseInt throw
     * NumberFormatException. The three checks run through short-circuit &&, so the first false
     * stops evaluation.
     */
    public boolean isCanBuy(String points){
        int itr = points==null?0:Integer.parseInt(points);
        return isPointsEnough(itr)&&isStockEnough()&&isBuyNumEnough();
    }

    /**
     * Order sets priority: with points "10", goodsIntegral 20 and stock 0, the points label is
     * returned even though stock also fails. Only when all checks pass is the exchange label
     * returned, which matches isCanBuy being true.
     */
    public String buyBtnText(String points){
        int itr =  points==null?0:Integer.parseInt(points);
        if(!isPointsEnough(itr))return "学分不足";
        if(!isStockEnough())return "商品已售罄";
        if(!isBuyNumEnough())return "您已达兑换上限";
        return "立即兑换";
    }
}
