/*
 * Mutable holder for one member interest: id, name, description, status, an expiry time kept as
 * text, and URLs for opening, renewing and a renewal background. Every field is read and written
 * only through its getter and setter, with no checks or conversion.
 */
package com.taltedor.xueshuoapp.bean;

public class MembersInterests {

    /**
     * Kept as an unparsed String; any date comparison has to parse it first.
     */
    private String failureTime;
    private String interestsDesc;
    private Integer interestsId;
    private String interestsName;
    /**
     * Boxed Integer, so status may be null; == between two Integers compares references outside
     * the small cached range (-128 to 127), so compare with equals or unbox after a null check.
     */
    private Integer interestsStatus;
    private String openMemberUrl;
    private String renewalBackgroudUrl;
    private String renewalMemberUrl;


    public String getFailureTime() {
        return failureTime;
    }

    public void setFailureTime(String failureTime) {
        this.failureTime = failureTime;
    }

    public String getInterestsDesc() {
        return interestsDesc;
    }

    public void setInterestsDesc(String interestsDesc) {
        this.interestsDesc = interestsDesc;
    }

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

    public String getOpenMemberUrl() {
        return openMemberUrl;
    }

    public void setOpenMemberUrl(String openMemberUrl) {
        this.openMemberUrl = openMemberUrl;
    }

    public String getRenewalBackgroudUrl() {
        return renewalBackgroudUrl;
    }

    public void setRenewalBackgroudUrl(String renewalBackgroudUrl) {
        this.renewalBackgroudUrl = renewalBackgroudUrl;
    }

    public String getRenewalMemberUrl() {
        return renewalMemberUrl;
    }

    public void setRenewalMemberUrl(String renewalMemberUrl) {
        this.renewalMemberUrl = renewalMemberUrl;
    }
}
