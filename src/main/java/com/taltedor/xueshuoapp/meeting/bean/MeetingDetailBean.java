/*
 * Holds the meeting detail returned by the detail request, wrapped in a single meetingInfo object.
 * Besides plain accessors, the inner type turns raw server strings into display text. The long
 * text fields get repeated blank lines collapsed, the time fields are converted through TimeUtils
 * or replaced by a placeholder, and two unit names get a fixed label in front.
 */
package com.taltedor.xueshuoapp.meeting.bean;

import com.taltedor.xueshuoapp.utils.TimeUtils;

/**
 * Response wrapper; getMeetingInfo returns null until meetingInfo is set.
 */
public class MeetingDetailBean {
    private MeetingInfoDTO meetingInfo;

    public MeetingInfoDTO getMeetingInfo() {
        return meetingInfo;
    }

    public void setMeetingInfo(MeetingInfoDTO meetingInfo) {
        this.meetingInfo = meetingInfo;
    }

    public static class MeetingInfoDTO {
        /**
         * Numeric id; the detail request itself is keyed by dataCode, not by this id.
         */
        private int id;
        /**
         * 唯一标识码
         */
        private String dataCode;
        /**
         * 会议主题
         */
        private String meetingSubject;
        /**
         * 会议时间
         */
        private String startTime;
        /**
         * 报名截止时间
         */
        private String enrollDeadline;
        /**
         * 结束时间
         */
        private String endTime;
        /**
         * 会议地点 可如广西桂林
         */
        private String address;
        /**
         * 会议简介
         */
        private String meetingIntroduce;

        /**
         * 主办单位
         */
        private String organizer;
        /**
         * 联系人
         */
        private String contactPerson;
        /**
         * 联系邮箱
         */
        private String contactEmail;
        /**
         *报名网址
         */
        private String meetingUrl;
        /**
         * 承办单位
         */
        private String undertakeUnit;
        /**
         * 征文题目
         */
        private String essayTopic;
        /**
         * 期刊支持
         */
        private String journalSupport;

        /**
         * 费用标准
         */
        private String meetingCost;



        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getDataCode() {
            return dataCode;
        }

        public void setDataCode(String dataCode) {
            this.dataCode = dataCode;
        }

        /**
         * Unlike the other getters this trims; it is null when no subject was received.
         */
        public String getMeetingSubject() {
            return meetingSubject == null ? null : meetingSubject.trim();
        }

        public void setMeetingSubject(String meetingSubject) {
            this.meetingSubject = meetingSubject;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getMeetingIntroduce() {
            return meetingIntroduce;
        }

        /**
         * Null and empty both yield an empty string. Otherwise each non-overlapping pair of
         * newlines becomes one, scanning left to right. For example, "a\n\n\nb" becomes "a\n\nb",
         * so a run of three is reduced to two, not to one.
         */
        public String getMeetingIntroduceFormat() {
            if (meetingIntroduce != null && !"".equals(meetingIntroduce)){
                return meetingIntroduce.replace("\n\n","\n");
            }
            return "";
        }

        public void setMeetingIntroduce(String meetingIntroduce) {
            this.meetingIntroduce = meetingIntroduce;
        }

        public String getOrganizer() {
            return organizer;
        }

        /**
         * Concatenation does no null check, so a null organizer yields the label followed by the
         * text null.
         */
        public String getOrganizerString() {
            return "主办单位："+organizer;
        }

        public void setOrganizer(String organizer) {
            this.organizer = organizer;
        }

        public String getContactPerson() {
            return contactPerson;
        }

        public void setContactPerson(String contactPerson) {
            this.contactPerson = contactPerson;
        }

        public String getContactEmail() {
            return contactEmail;
        }

        /**
         * Same newline collapse as getMeetingIntroduceFormat, with an empty string for a null or
         * empty email.
         */
        public String getContactEmailFormat() {
            if (contactEmail != null && !"".equals(contactEmail)){
                return contactEmail.replace("\n\n","\n");
            }
            return "";
        }

        public void setContactEmail(String contactEmail) {
            this.contactEmail = contactEmail;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getEnrollDeadline() {
            return enrollDeadline;
        }

        public void setEnrollDeadline(String enrollDeadline) {
            this.enrollDeadline = enrollDeadline;
        }

        public String getEndTime() {
            return endTime;
        }

        /**
         * Null or empty gives the placeholder 暂无. Any other value goes to
         * TimeUtils.string2StringOutTime unchanged, so the shape of the output depends on that
         * utility.
         */
        public String getStartTimeFormat() {
            if (startTime != null && !"".equals(startTime)){
                return TimeUtils.string2StringOutTime(startTime);
            }
            return "暂无";
        }

        /**
         * Same rule as getStartTimeFormat, applied to endTime.
         */
        public String getEndTimeFormat() {
            if (endTime != null && !"".equals(endTime)){
                return TimeUtils.string2StringOutTime(endTime);
            }
            return "暂无";
        }

        /**
         * Same rule as getStartTimeFormat, applied to enrollDeadline.
         */
        public String getEnrollDeadlineFormat() {
            if (enrollDeadline != null && !"".equals(enrollDeadline)){
                return TimeUtils.string2StringOutTime(enrollDeadline);
            }
            return "暂无";
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getMeetingUrl() {
            return meetingUrl;
        }

        public void setMeetingUrl(String meetingUrl) {
            this.meetingUrl = meetingUrl;
        }

        public String getUndertakeUnit() {
            return undertakeUnit;
        }

        /**
         * Like getOrganizerString, a null undertakeUnit yields the label followed by the text
         * null.
         */
        public String getUndertakeUnitString() {
            return "承办单位："+undertakeUnit;
        }

        public void setUndertakeUnit(String undertakeUnit) {
            this.undertakeUnit = undertakeUnit;
        }

        public String getEssayTopic() {
            return essayTopic;
        }

        /**
         * Same newline collapse as getMeetingIntroduceFormat.
         */
        public String getEssayTopicFormat() {
            if (essayTopic != null && !"".equals(essayTopic)){
                return essayTopic.replace("\n\n","\n");
            }
            return "";
        }

        public void setEssayTopic(String essayTopic) {
            this.essayTopic = essayTopic;
        }

        public String getJournalSupport() {
            return journalSupport;
        }

        /**
         * Same newline collapse as getMeetingIntroduceFormat.
         */
        public String getJournalSupportFormat() {
            if (journalSupport != null && !"".equals(journalSupport)){
                return journalSupport.replace("\n\n","\n");
            }
            return "";
        }

        public void setJournalSupport(String journalSupport) {
            this.journalSupport = journalSupport;
        }

        public String getMeetingCost() {
            return meetingCost;
        }

        /**
         * Same newline collapse as getMeetingIntroduceFormat, with an empty string when no cost
         * was received.
         */
        public String getMeetingCostFormat() {
            if (meetingCost != null && !"".equals(meetingCost)){
                return meetingCost.replace("\n\n","\n");
            }
            return "";
        }

        public void setMeetingCost(String meetingCost) {
            this.meetingCost = meetingCost;
        }


    }
}
