/*
 * Read-only profile record: nationality id and name, a position, English and Chinese family and
 * given names, an English middle name, an identity string, an organisation code and name, and a
 * portrait URL. There are getters only, so fields can be set only through reflection, as a JSON
 * mapper does, and any field missing from the input stays null.
 */
package com.taltedor.xueshuoapp.login.bean;

public class UserInformation {

    /**
     * Boxed Integer, so an absent id reads as null rather than 0, and unboxing it into an int
     * would then throw.
     */
    private Integer enrollNationalityId;
    private String enrollNationalityName;
    private String enrollPosition;
    private String familyNameEn;
    private String familyNameZh;
    private String identity;
    private String middleNameEn;
    private String nameEn;
    private String nameZh;
    private String orgCode;
    private String orgName;
    private String portraitUrl;

    public Integer getEnrollNationalityId() {
        return enrollNationalityId;
    }

    public String getEnrollNationalityName() {
        return enrollNationalityName;
    }

    public String getEnrollPosition() {
        return enrollPosition;
    }

    public String getFamilyNameEn() {
        return familyNameEn;
    }

    public String getFamilyNameZh() {
        return familyNameZh;
    }

    public String getIdentity() {
        return identity;
    }

    public String getMiddleNameEn() {
        return middleNameEn;
    }

    public String getNameEn() {
        return nameEn;
    }

    public String getNameZh() {
        return nameZh;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public String getOrgName() {
        return orgName;
    }

    public String getPortraitUrl() {
        return portraitUrl;
    }
}
