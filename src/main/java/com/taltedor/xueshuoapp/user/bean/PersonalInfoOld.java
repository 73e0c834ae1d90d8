/*
 * Holds one author profile record as a plain data object, with two nested holders for a work entry
 * and an education entry. The outer class changes only through its setters, and the isSameOrg,
 * isCoop, isHot, isFamous and isOperation flags have getters only. Work and Education expose
 * getters only, plus getTimes, which joins a begin time and an end time into one display string.
 * Nothing here validates, copies or converts what is stored; each getter returns its field as it
 * stands.
 */
package com.taltedor.xueshuoapp.user.bean;

import android.text.TextUtils;

public class PersonalInfoOld {

    /**
     * The Integer fields (id, results, mergeType, authorType) stay null until set, so unboxing a
     * getter's result into an int throws NullPointerException when no value was assigned.
     */
    private Integer id;
    private String authorCode;
    private String authorName;
    /**
     * sfield, email, typeTag, authorNameSet and orgNameSet are typed Object, so they accept any
     * value and callers must check the runtime type before casting what the getter returns.
     */
    private Object sfield;
    private String orgCode;
    private Integer results;
    private String domain;
    private String brief;
    private String icon;
    /**
     * createTime is kept as a String; no parsing or format check happens here, so its format is
     * whatever was assigned.
     */
    private String createTime;
    /**
     * education and workHistory are single Strings, separate from the nested Education and Work
     * classes; nothing in this class converts between them.
     */
    private String education;
    private String workHistory;
    private Integer mergeType;
    private String groupCode;
    private String mergeState;
    private Object email;
    private Integer authorType;
    private String userId;
    private Object typeTag;
    private String orgName;
    private String authorNo;
    private Object authorNameSet;
    private Object orgNameSet;
    private String realUserNameCn;
    /**
     * These flags are primitive booleans, so unset ones read false, never null; isBlack is the
     * only one with a setter.
     */
    private boolean isBlack;
    private boolean isSameOrg;
    private boolean isCoop;
    private boolean isHot;
    private boolean isFamous;
    private boolean isOperation;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getAuthorCode() {
        return authorCode;
    }

    public void setAuthorCode(String authorCode) {
        this.authorCode = authorCode;
    }

    public String getAuthorName() {
        return authorName;
    }

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    public Object getSfield() {
        return sfield;
    }

    public void setSfield(Object sfield) {
        this.sfield = sfield;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    public Integer getResults() {
        return results;
    }

    public void setResults(Integer results) {
        this.results = results;
    }

    public String getDomain() {
        return domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public String getBrief() {
        return brief;
    }

    public void setBrief(String brief) {
        this.brief = brief;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getEducation() {
        return education;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public String getWorkHistory() {
        return workHistory;
    }

    public void setWorkHistory(String workHistory) {
        this.workHistory = workHistory;
    }

    public Integer getMergeType() {
        return mergeType;
    }

    public void setMergeType(Integer mergeType) {
        this.mergeType = mergeType;
    }

    public String getGroupCode() {
        return groupCode;
    }

    public void setGroupCode(String groupCode) {
        this.groupCode = groupCode;
    }

    public String getMergeState() {
        return mergeState;
    }

    public void setMergeState(String mergeState) {
        this.mergeState = mergeState;
    }

    public Object getEmail() {
        return email;
    }

    public void setEmail(Object email) {
        this.email = email;
    }

    public Integer getAuthorType() {
        return authorType;
    }

    public void setAuthorType(Integer authorType) {
        this.authorType = authorType;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public Object getTypeTag() {
        return typeTag;
    }

    public void setTypeTag(Object typeTag) {
        this.typeTag = typeTag;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public String getAuthorNo() {
        return authorNo;
    }

    public void setAuthorNo(String authorNo) {
        this.authorNo = authorNo;
    }

    public Object getAuthorNameSet() {
        return authorNameSet;
    }

    public void setAuthorNameSet(Object authorNameSet) {
        this.authorNameSet = authorNameSet;
    }

    public Object getOrgNameSet() {
        return orgNameSet;
    }

    public void setOrgNameSet(Object orgNameSet) {
        this.orgNameSet = orgNameSet;
    }

    public String getRealUserNameCn() {
        return realUserNameCn;
    }

    public void setRealUserNameCn(String realUserNameCn) {
        this.realUserNameCn = realUserNameCn;
    }

    public boolean isBlack() {
        return isBlack;
    }

    public boolean isCoop() {
        return isCoop;
    }

    public boolean isSameOrg() {
        return isSameOrg;
    }

    /**
     * Follows the bean pattern for a boolean property named black, pairing with the isBlack()
     * getter.
     */
    public void setBlack(boolean black) {
        isBlack = black;
    }

    public boolean isHot() {
        return isHot;
    }

    public boolean isFamous() {
        return isFamous;
    }

    public boolean isOperation() {
        return isOperation;
    }


    /**
     * One work-history entry with no setters and no constructor arguments, so its private fields
     * are filled only by something that writes them directly, and every getter returns null until
     * then.
     */
    public static class Work {
        private String workingPlace;
        private String workingBeginTime;
        private String workingEndTime;
        private String department;
        private String takeOffice;

        public String getWorkingPlace() {
            return workingPlace;
        }


        public String getWorkingBeginTime() {
            return workingBeginTime;
        }

        public String getWorkingEndTime() {
            return workingEndTime;
        }


        public String getDepartment() {
            return department;
        }

        public String getTakeOffice() {
            return takeOffice;
        }

        /**
         * Builds a display range from the two times, treating null and empty alike through
         * TextUtils.isEmpty. Example: begin 2015 and end 2018 give 2015-2018, only begin 2015
         * gives 2015, only an end gives the end alone, and neither gives an empty string, so the
         * result is never null.
         */
        public String getTimes() {
            if (!TextUtils.isEmpty(workingBeginTime) && !TextUtils.isEmpty(workingEndTime)) {
                // No spaces are added around the hyphen, so the output is exactly the begin time,
                // a hyphen, then the end time.
                return workingBeginTime + "-" + workingEndTime;
            } else if (!TextUtils.isEmpty(workingBeginTime)){
                return workingBeginTime;
            } else if (!TextUtils.isEmpty(workingEndTime)){
                return workingEndTime;
            } else {
                return "";
            }
        }
    }

    /**
     * One education entry, built the same way as Work: getters only, and every field is null until
     * written directly.
     */
    public static class Education {
        private String degree;
        private String branchOfLearning;
        private String atSchoolBeginTime;
        private String atSchoolEndTime;
        private String school;
        private String schoolOfCivilEngineering;

        public String getSchool() {
            return school;
        }

        public String getSchoolOfCivilEngineering() {
            return schoolOfCivilEngineering;
        }

        public String getAtSchoolBeginTime() {
            return atSchoolBeginTime;
        }

        /**
         * Applies the same rules as Work.getTimes to atSchoolBeginTime and atSchoolEndTime; for
         * example, an end of 2020 with an empty begin yields 2020, and both empty yields an empty
         * string.
         */
        public String getTimes() {
            if (!TextUtils.isEmpty(atSchoolBeginTime) && !TextUtils.isEmpty(atSchoolEndTime)) {
                return atSchoolBeginTime + "-" + atSchoolEndTime;
            } else if (!TextUtils.isEmpty(atSchoolBeginTime)){
                return atSchoolBeginTime;
            } else if (!TextUtils.isEmpty(atSchoolEndTime)){
                return atSchoolEndTime;
            } else {
                return "";
            }
        }

        public String getAtSchoolEndTime() {
            return atSchoolEndTime;
        }

        public String getBranchOfLearning() {
            return branchOfLearning;
        }

        public String getDegree() {
            return degree;
        }
    }
}
