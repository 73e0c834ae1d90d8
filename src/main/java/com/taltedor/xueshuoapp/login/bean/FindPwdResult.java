/*
 * Result of the password-recovery code check: FindPwdModel.checkYanZhengMa emits it inside a
 * BaseResponse, pairing an sk string with a nested UserInfoDTO. Every field has a plain getter and
 * setter with no validation, so values are read back exactly as they were set. Most profile fields
 * are typed Object, so callers must check the runtime type before casting. Only a few are typed
 * String or Integer.
 */
package com.taltedor.xueshuoapp.login.bean;

public class FindPwdResult {

    /**
     * Stored and returned unchanged. PasswordSettingModel.changePwd is the shown method that
     * accepts an sk argument together with a new password.
     */
    private String sk;
    /**
     * Null until setUserInfo runs, so callers of getUserInfo must check for null before reading
     * any profile field.
     */
    private UserInfoDTO userInfo;

    public String getSk() {
        return sk;
    }

    public void setSk(String sk) {
        this.sk = sk;
    }

    public UserInfoDTO getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfoDTO userInfo) {
        this.userInfo = userInfo;
    }

    /**
     * Static nested, so it can be created without an enclosing FindPwdResult instance. It has only
     * the implicit no-argument constructor, so every field starts null until its setter runs.
     */
    public static class UserInfoDTO {

        /**
         * id and userName are typed String, as are regTime and userSource further down. The other
         * name and email fields are typed Object.
         */
        private String id;
        private String userName;
        /**
         * Object-typed fields accept any value, including a String, a number, a map or null.
         * Reading one as text needs an instanceof check or String.valueOf, which turns null into
         * the text "null".
         */
        private Object accountEmail;
        private Object salt;
        private Object realName;
        private Object orgName;
        /**
         * userStatus, emailStatus and registerSource are boxed Integer, so an unset value stays
         * null. Assigning the getter's result to an int unboxes it and throws NullPointerException
         * on null.
         */
        private Integer userStatus;
        private Object email;
        private Integer emailStatus;
        private Object emailKey;
        private Object portraitUrl;
        /**
         * Kept as a raw string with no date parsing; any format conversion is left to whoever
         * reads getRegTime.
         */
        private String regTime;
        private Object updateTime;
        private Object remark;
        private Object personInfoIndexId;
        private Object personInfoUpdateIndexId;
        private Object claimAuthorCode;
        private Object claimAuthorName;
        private Object claimOrgCode;
        private Object claimOrgName;
        private Object authorCode;
        /**
         * userSource is a String while registerSource below is an Integer, so the two cannot be
         * compared without converting one of them.
         */
        private String userSource;
        private Integer registerSource;
        /**
         * Typed Object here, whereas SendMessageParam and LoginMessageRequest carry the prefix as
         * a String. Convert it before reusing it in those requests.
         */
        private Object mobilePrefix;
        private Object enrollOrgName;
        private Object enrollPosition;
        private Object enrollResearchField;
        private Object enrollNationalityId;
        /**
         * The name fields come in Zh and En pairs plus middleNameEn. Nothing here joins them into
         * a full name.
         */
        private Object familyNameZh;
        private Object familyNameEn;
        private Object nameZh;
        private Object nameEn;
        private Object middleNameEn;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        /**
         * Returns the stored reference as is, with no cast, so the caller decides how to interpret
         * the value.
         */
        public Object getAccountEmail() {
            return accountEmail;
        }

        public void setAccountEmail(Object accountEmail) {
            this.accountEmail = accountEmail;
        }

        public Object getSalt() {
            return salt;
        }

        public void setSalt(Object salt) {
            this.salt = salt;
        }

        public Object getRealName() {
            return realName;
        }

        public void setRealName(Object realName) {
            this.realName = realName;
        }

        public Object getOrgName() {
            return orgName;
        }

        public void setOrgName(Object orgName) {
            this.orgName = orgName;
        }

        /**
         * Returns null when no status was set. Compare with equals, or unbox only after a null
         * check.
         */
        public Integer getUserStatus() {
            return userStatus;
        }

        public void setUserStatus(Integer userStatus) {
            this.userStatus = userStatus;
        }

        public Object getEmail() {
            return email;
        }

        public void setEmail(Object email) {
            this.email = email;
        }

        public Integer getEmailStatus() {
            return emailStatus;
        }

        public void setEmailStatus(Integer emailStatus) {
            this.emailStatus = emailStatus;
        }

        public Object getEmailKey() {
            return emailKey;
        }

        public void setEmailKey(Object emailKey) {
            this.emailKey = emailKey;
        }

        public Object getPortraitUrl() {
            return portraitUrl;
        }

        public void setPortraitUrl(Object portraitUrl) {
            this.portraitUrl = portraitUrl;
        }

        public String getRegTime() {
            return regTime;
        }

        public void setRegTime(String regTime) {
            this.regTime = regTime;
        }

        public Object getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(Object updateTime) {
            this.updateTime = updateTime;
        }

        public Object getRemark() {
            return remark;
        }

        public void setRemark(Object remark) {
            this.remark = remark;
        }

        public Object getPersonInfoIndexId() {
            return personInfoIndexId;
        }

        public void setPersonInfoIndexId(Object personInfoIndexId) {
            this.personInfoIndexId = personInfoIndexId;
        }

        public Object getPersonInfoUpdateIndexId() {
            return personInfoUpdateIndexId;
        }

        public void setPersonInfoUpdateIndexId(Object personInfoUpdateIndexId) {
            this.personInfoUpdateIndexId = personInfoUpdateIndexId;
        }

        public Object getClaimAuthorCode() {
            return claimAuthorCode;
        }

        public void setClaimAuthorCode(Object claimAuthorCode) {
            this.claimAuthorCode = claimAuthorCode;
        }

        public Object getClaimAuthorName() {
            return claimAuthorName;
        }

        public void setClaimAuthorName(Object claimAuthorName) {
            this.claimAuthorName = claimAuthorName;
        }

        public Object getClaimOrgCode() {
            return claimOrgCode;
        }

        public void setClaimOrgCode(Object claimOrgCode) {
            this.claimOrgCode = claimOrgCode;
        }

        public Object getClaimOrgName() {
            return claimOrgName;
        }

        public void setClaimOrgName(Object claimOrgName) {
            this.claimOrgName = claimOrgName;
        }

        public Object getAuthorCode() {
            return authorCode;
        }

        public void setAuthorCode(Object authorCode) {
            this.authorCode = authorCode;
        }

        public String getUserSource() {
            return userSource;
        }

        public void setUserSource(String userSource) {
            this.userSource = userSource;
        }

        public Integer getRegisterSource() {
            return registerSource;
        }

        public void setRegisterSource(Integer registerSource) {
            this.registerSource = registerSource;
        }

        public Object getMobilePrefix() {
            return mobilePrefix;
        }

        public void setMobilePrefix(Object mobilePrefix) {
            this.mobilePrefix = mobilePrefix;
        }

        public Object getEnrollOrgName() {
            return enrollOrgName;
        }

        public void setEnrollOrgName(Object enrollOrgName) {
            this.enrollOrgName = enrollOrgName;
        }

        public Object getEnrollPosition() {
            return enrollPosition;
        }

        public void setEnrollPosition(Object enrollPosition) {
            this.enrollPosition = enrollPosition;
        }

        public Object getEnrollResearchField() {
            return enrollResearchField;
        }

        public void setEnrollResearchField(Object enrollResearchField) {
            this.enrollResearchField = enrollResearchField;
        }

        public Object getEnrollNationalityId() {
            return enrollNationalityId;
        }

        public void setEnrollNationalityId(Object enrollNationalityId) {
            this.enrollNationalityId = enrollNationalityId;
        }

        public Object getFamilyNameZh() {
            return familyNameZh;
        }

        public void setFamilyNameZh(Object familyNameZh) {
            this.familyNameZh = familyNameZh;
        }

        public Object getFamilyNameEn() {
            return familyNameEn;
        }

        public void setFamilyNameEn(Object familyNameEn) {
            this.familyNameEn = familyNameEn;
        }

        public Object getNameZh() {
            return nameZh;
        }

        public void setNameZh(Object nameZh) {
            this.nameZh = nameZh;
        }

        public Object getNameEn() {
            return nameEn;
        }

        public void setNameEn(Object nameEn) {
            this.nameEn = nameEn;
        }

        public Object getMiddleNameEn() {
            return middleNameEn;
        }

        /**
         * Like every setter in this class, stores the value without checks, and passing null
         * clears the field.
         */
        public void setMiddleNameEn(Object middleNameEn) {
            this.middleNameEn = middleNameEn;
        }
    }
}
