/*
 * Carries the paging, type filter, sort order and subject fields sent with a meeting list query.
 * Any field left unset stays null, so callers set only what a query needs, as MeetingHomeModel
 * does with page number and size.
 */
package com.taltedor.xueshuoapp.main.home.bean;

public class MeetingListRequest {

    private Integer pageNo;
    private Integer pageSize;
    private String firstType;
    private String secondType;
    private String orderBy;
    private String meetingSubject;

    public Integer getPageNo() {
        return pageNo;
    }

    public void setPageNo(Integer pageNo) {
        this.pageNo = pageNo;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public String getFirstType() {
        return firstType;
    }

    public void setFirstType(String firstType) {
        this.firstType = firstType;
    }

    public String getOrderBy() {
        return orderBy;
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    public String getSecondType() {
        return secondType;
    }

    public void setSecondType(String secondType) {
        this.secondType = secondType;
    }

    /**
     * Returns the stored subject trimmed of surrounding whitespace; the stored value itself is
     * left unchanged.
     */
    public String getMeetingSubject() {
        return meetingSubject.trim();
    }

    public void setMeetingSubject(String meetingSubject) {
        this.meetingSubject = meetingSubject;
    }
}
