/*
 * Mutable holder for a member card and its linked interest: ids and type, name, member type, an
 * order URL and two float prices. Values move in and out only through plain getter and setter
 * pairs, with no validation or derived fields.
 */
package com.taltedor.xueshuoapp.bean;

public class MemberCardAndInterstInfo {

    /**
     * Ids and card type are boxed Integers and may be null; unboxing one into an int throws
     * NullPointerException.
     */
    private Integer cardId;
    private String cardName;
    private Integer cardType;
    private Integer interestsId;
    /**
     * Prices are float primitives: unset means 0.0f, and binary float cannot hold most decimal
     * amounts exactly.
     */
    private float linePrice;
    private String membersType;
    private String orderInterestsUrl;
    private float price;

    public Integer getCardId() {
        return cardId;
    }

    public void setCardId(Integer cardId) {
        this.cardId = cardId;
    }

    public String getCardName() {
        return cardName;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public Integer getCardType() {
        return cardType;
    }

    public void setCardType(Integer cardType) {
        this.cardType = cardType;
    }

    public Integer getInterestsId() {
        return interestsId;
    }

    public void setInterestsId(Integer interestsId) {
        this.interestsId = interestsId;
    }

    public float getLinePrice() {
        return linePrice;
    }

    public void setLinePrice(float linePrice) {
        this.linePrice = linePrice;
    }

    public String getMembersType() {
        return membersType;
    }

    public void setMembersType(String membersType) {
        this.membersType = membersType;
    }

    public String getOrderInterestsUrl() {
        return orderInterestsUrl;
    }

    public void setOrderInterestsUrl(String orderInterestsUrl) {
        this.orderInterestsUrl = orderInterestsUrl;
    }

    public float getPrice() {
        return price;
    }

    public void setPrice(float price) {
        this.price = price;
    }
}
