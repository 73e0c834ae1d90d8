/*
 * Carries the profile details for an author registration, and Step2Model.supplement passes a whole
 * instance to the API call as its request argument. Every field is a nullable reference that
 * starts null. No setter trims, checks or defaults anything, so the object holds exactly what was
 * set when it is passed on. toString prints all eleven fields for logging.
 */
package com.taltedor.xueshuoapp.authentication.bean;

public class SupplementRequest {
    /**
     * Boxed Integer, so an unset nationality stays null rather than defaulting to zero.
     */
    private Integer enrollNationalityId;//	注册作者：国籍
    private String enrollOrgName;//	注册作者：所在组织（学校/研究所）名称
    private String enrollPosition;//	注册作者：职位
    private String familyNameEn;//	注册作者：姓或名(英文)
    private String familyNameZh;//	注册作者：姓或名(中文)
    private String identity;//	注册作者：身份介绍
    private String middleNameEn;//	注册作者：中间名或缩写(英文)
    private String nameEn;//	注册作者：姓或名(英文)
    private String nameZh;//	注册作者：姓或名(中文)
    /**
     * selectOrgCode and enrollOrgName are set independently, and nothing here makes the code and
     * the name agree.
     */
    private String selectOrgCode;//	注册作者：所在组织（学校/研究所）code
    /**
     * Unlike the other fields, portraitUrl has no description; it is a plain String, and nothing
     * here checks that it is a well-formed URL.
     */
    private String portraitUrl;

    public Integer getEnrollNationalityId() {
        return enrollNationalityId;
    }

    public void setEnrollNationalityId(Integer enrollNationalityId) {
        this.enrollNationalityId = enrollNationalityId;
    }

    public String getEnrollOrgName() {
        return enrollOrgName;
    }

    public void setEnrollOrgName(String enrollOrgName) {
        this.enrollOrgName = enrollOrgName;
    }

    public String getEnrollPosition() {
        return enrollPosition;
    }

    public void setEnrollPosition(String enrollPosition) {
        this.enrollPosition = enrollPosition;
    }

    public String getFamilyNameEn() {
        return familyNameEn;
    }

    public void setFamilyNameEn(String familyNameEn) {
        this.familyNameEn = familyNameEn;
    }

    public String getFamilyNameZh() {
        return familyNameZh;
    }

    public void setFamilyNameZh(String familyNameZh) {
        this.familyNameZh = familyNameZh;
    }

    public String getIdentity() {
        return identity;
    }

    public void setIdentity(String identity) {
        this.identity = identity;
    }

    public String getMiddleNameEn() {
        return middleNameEn;
    }

    public void setMiddleNameEn(String middleNameEn) {
        this.middleNameEn = middleNameEn;
    }

    public String getNameEn() {
        return nameEn;
    }

    public void setNameEn(String nameEn) {
        this.nameEn = nameEn;
    }

    public String getNameZh() {
        return nameZh;
    }

    public void setNameZh(String nameZh) {
        this.nameZh = nameZh;
    }

    public String getSelectOrgCode() {
        return selectOrgCode;
    }

    public void setSelectOrgCode(String selectOrgCode) {
        this.selectOrgCode = selectOrgCode;
    }

    public String getPortraitUrl() {
        return portraitUrl;
    }

    public void setPortraitUrl(String portraitUrl) {
        this.portraitUrl = portraitUrl;
    }

    /**
     * String fields are wrapped in single quotes and the Integer is not, so an unset string prints
     * as 'null' in quotes while an unset nationality prints as a bare null.
     */
    @Override
    public String toString() {
        return "SupplementRequest{" +
                "enrollNationalityId=" + enrollNationalityId +
                ", enrollOrgName='" + enrollOrgName + '\'' +
                ", enrollPosition='" + enrollPosition + '\'' +
                ", familyNameEn='" + familyNameEn + '\'' +
                ", familyNameZh='" + familyNameZh + '\'' +
                ", identity='" + identity + '\'' +
                ", middleNameEn='" + middleNameEn + '\'' +
                ", nameEn='" + nameEn + '\'' +
                ", nameZh='" + nameZh + '\'' +
                ", selectOrgCode='" + selectOrgCode + '\'' +
                ", portraitUrl='" + portraitUrl + '\'' +
                '}';
    }
}
