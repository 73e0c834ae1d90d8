/*
 * Carries one membership benefit entry: its id, name, description, status and a recommendation
 * URL. It implements Serializable, so instances can be written and restored through Java
 * serialization.
 */
package com.taltedor.xueshuoapp.bean;

import java.io.Serializable;

public class RecommendAboutBookMember implements Serializable {
    private String interestsDesc;
    private int interestsId;
    private String interestsName;
    /**
     * interestsStatus is a boxed Integer, so it stays null when no value is set, unlike
     * interestsId, which reads as 0.
     */
    private Integer interestsStatus;
    private String orderRecommendUrl;

    public String getInterestsDesc() {
        return interestsDesc;
    }

    public void setInterestsDesc(String interestsDesc) {
        this.interestsDesc = interestsDesc;
    }

    /**
     * The stored id is a primitive int, so this getter boxes it and never returns null; an unset
     * id reads as 0.
     */
    public Integer getInterestsId() {
        return interestsId;
    }

    public void setInterestsId(Integer interestsId) {
        this.interestsId = interestsId;
    }

    public String getInterestsName() {
        return interestsName;
    }

    public void setInterestsName(String interestsName) {
        this.interestsName = interestsName;
    }

    public Integer getInterestsStatus() {
        return interestsStatus;
    }

    public void setInterestsStatus(Integer interestsStatus) {
        this.interestsStatus = interestsStatus;
    }

    public String getOrderRecommendUrl() {
        return orderRecommendUrl;
    }

    public void setOrderRecommendUrl(String orderRecommendUrl) {
        this.orderRecommendUrl = orderRecommendUrl;
    }
}
