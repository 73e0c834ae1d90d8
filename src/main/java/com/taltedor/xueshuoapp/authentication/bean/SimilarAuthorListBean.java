/*
 * Holds one page of similar-author matches, the payload type of Step3Model.getSimilarAuthor, with
 * the page counters in the outer class and every per-author detail in the nested ListDTO. Nothing
 * here validates or derives values: each getter returns exactly what its setter last stored. All
 * fields are reference types, so each stays null until it is set.
 */
package com.taltedor.xueshuoapp.authentication.bean;

import java.util.List;

public class SimilarAuthorListBean {
    /**
     * All four paging counters are boxed Integer, so any of them can be null; unboxing a null one
     * into an int, for example in a comparison such as pageNum < pages, throws
     * NullPointerException.
     */
    private Integer pageSize;
    private Integer total;
    private Integer pages;
    private Integer pageNum;
    /**
     * Stays null until setList is called, so code that iterates it must check for null as well as
     * for an empty list.
     */
    private List<ListDTO> list;
    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public Integer getPages() {
        return pages;
    }

    public void setPages(Integer pages) {
        this.pages = pages;
    }


    /**
     * Returns the stored reference itself, so adding to or removing from the returned list changes
     * this bean's contents.
     */
    public List<ListDTO> getList() {
        return list;
    }

    /**
     * Keeps the caller's list by reference without copying it; later changes the caller makes to
     * that list show through getList.
     */
    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    public Integer getPageNum() {
        return pageNum;
    }

    public void setPageNum(Integer pageNum) {
        this.pageNum = pageNum;
    }

    /**
     * Static, so instances need no enclosing SimilarAuthorListBean and hold no reference to one.
     */
    public static class ListDTO {
        /**
         * id is a boxed Integer while authorCode and authorNo are Strings; they are separate
         * fields, and nothing here links one to another or converts between them.
         */
        private Integer id;
        private String authorCode;
        private String authorName;
        /**
         * Fields typed Object, such as sfield, brief, createTime and email, declare no shape; code
         * that reads them must check the runtime type before casting, or a ClassCastException
         * follows.
         */
        private Object sfield;
        private String orgCode;
        private Integer results;
        private String domain;
        private Object brief;
        private String icon;
        private Object createTime;
        private Object education;
        private Object workHistory;
        /**
         * mergeType is an Integer but mergeState is a String, so the two cannot be compared
         * directly and each needs its own handling.
         */
        private Integer mergeType;
        private String groupCode;
        private String mergeState;
        private Object email;
        private Object authorType;
        private Object userId;
        private Object typeTag;
        private String orgName;
        private String authorNo;
        /**
         * authorNameSet and orgNameSet are plain Object, so nothing here guarantees a collection
         * type; test with instanceof before treating either as one.
         */
        private Object authorNameSet;
        private Object orgNameSet;
        private String samplePaper;
        private String posted;
        private String author;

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

        public Object getBrief() {
            return brief;
        }

        public void setBrief(Object brief) {
            this.brief = brief;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public Object getCreateTime() {
            return createTime;
        }

        public void setCreateTime(Object createTime) {
            this.createTime = createTime;
        }

        public Object getEducation() {
            return education;
        }

        public void setEducation(Object education) {
            this.education = education;
        }

        public Object getWorkHistory() {
            return workHistory;
        }

        public void setWorkHistory(Object workHistory) {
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

        public Object getAuthorType() {
            return authorType;
        }

        public void setAuthorType(Object authorType) {
            this.authorType = authorType;
        }

        public Object getUserId() {
            return userId;
        }

        public void setUserId(Object userId) {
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

        public String getSamplePaper() {
            return samplePaper;
        }

        public void setSamplePaper(String samplePaper) {
            this.samplePaper = samplePaper;
        }

        public String getPosted() {
            return posted;
        }

        public void setPosted(String posted) {
            this.posted = posted;
        }

        /**
         * author is a String kept apart from authorName; each is set on its own, and nothing keeps
         * the two in step.
         */
        public String getAuthor() {
            return author;
        }

        public void setAuthor(String author) {
            this.author = author;
        }
    }


}
