/*
 * Holds one meeting record as received from the meeting list requests, with plain getters and
 * setters for each field. Two getters derive their result instead of returning the field:
 * getMeetingSubject trims the subject, and getTime turns the raw start time into display text
 * through TimeUtils, falling back to a fixed placeholder when no start time was set.
 */
package com.taltedor.xueshuoapp.main.home.bean;

import com.taltedor.xueshuoapp.utils.TimeUtils;

public class MeetingListBean {

    private String meetingIntroduce;
    private String dataCode;
    private String changeRate;
    private String endTime;
    /**
     * Boxed, so a record without a hot index keeps null rather than zero; callers that unbox it
     * must check for null first.
     */
    private Integer hotIndex;
    private String enrollDeadline;
    private String meetingUrl;
    private String meetingSubject;
    private String startTime;
    private String address;
    private String contactEmail;
    private String organizer;
    /**
     * Typed as Object, so its runtime shape is whatever was stored; callers must check the type
     * before using it.
     */
    private Object contactPerson;

    public String getMeetingIntroduce() {
        return meetingIntroduce;
    }

    public void setMeetingIntroduce(String meetingIntroduce) {
        this.meetingIntroduce = meetingIntroduce;
    }

    public String getEnrollDeadline() {
        return enrollDeadline;
    }

    public void setEnrollDeadline(String enrollDeadline) {
        this.enrollDeadline = enrollDeadline;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getContactEmail() {
        return contactEmail;
    }

    public void setContactEmail(String contactEmail) {
        this.contactEmail = contactEmail;
    }

    public String getOrganizer() {
        return organizer;
    }

    public void setOrganizer(String organizer) {
        this.organizer = organizer;
    }

    public Object getContactPerson() {
        return contactPerson;
    }

    public void setContactPerson(Object contactPerson) {
        this.contactPerson = contactPerson;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    /**
     * The subject is trimmed on every call, and is null when none was received. The stored
     * value keeps its surrounding whitespace.
     */
    public String getMeetingSubject() {
        return meetingSubject == null ? null : meetingSubject.trim();
    }

    public void setMeetingSubject(String meetingSubject) {
        this.meetingSubject = meetingSubject;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getDataCode() {
        return dataCode;
    }

    public void setDataCode(String dataCode) {
        this.dataCode = dataCode;
    }

    public String getMeetingUrl() {
        return meetingUrl;
    }

    public void setMeetingUrl(String meetingUrl) {
        this.meetingUrl = meetingUrl;
    }

    public String getChangeRate() {
        return changeRate;
    }

    public void setChangeRate(String changeRate) {
        this.changeRate = changeRate;
    }

    public Integer getHotIndex() {
        return hotIndex;
    }

    public void setHotIndex(Integer hotIndex) {
        this.hotIndex = hotIndex;
    }

    /**
     * Returns display text for the start time rather than the raw value; the raw string stays
     * available from getStartTime.
     */
    public String getTime() {
        // A missing start time yields the fixed placeholder text instead of passing null to
        // TimeUtils; an empty but non-null string still goes to TimeUtils.
        if (startTime == null) {
            return "暂无";
        }
        return TimeUtils.string2StringOutTime(startTime);
    }
}
