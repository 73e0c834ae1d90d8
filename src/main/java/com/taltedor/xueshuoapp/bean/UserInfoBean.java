/*
 * Profile record for a person: contact strings, free-text sections and five lists of nested
 * entries for education, literature, reports, topics and work history. The outer class exposes
 * only getters; each nested class is Serializable with getters and setters and adds one or two
 * display getters. Those display getters route through two private static helpers: join, which
 * links non-empty parts with a full-width comma, and times, which forms a start-end range. No list
 * is initialised here, so each list getter returns null until a list is assigned.
 */
package com.taltedor.xueshuoapp.bean;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

public class UserInfoBean {

    /**
     * Like the other four lists, this stays null until it is filled from outside, so callers
     * should check before iterating.
     */
    private List<EducationBean> educationList;
    private String email;
    /**
     * Free-text sections such as this one are plain strings with no formatting applied in this
     * class.
     */
    private String honorsAndAwards;
    private String icon;
    private List<LiteratureBean> literatureList;
    private String nameZh;
    private String orgName;
    private String otherInfo;
    private String phone;
    private List<ReportBean> reportList;
    private String researchInterests;
    private String teachCourses;
    private List<TopicBean> topicList;
    private List<WorkHistoryBean> workHistoryList;
    private String workPhone;

    public List<EducationBean> getEducationList() {
        return educationList;
    }

    public String getEmail() {
        return email;
    }

    public String getHonorsAndAwards() {
        return honorsAndAwards;
    }

    public String getIcon() {
        return icon;
    }

    public List<LiteratureBean> getLiteratureList() {
        return literatureList;
    }

    public String getNameZh() {
        return nameZh;
    }

    public String getOrgName() {
        return orgName;
    }

    public String getOtherInfo() {
        return otherInfo;
    }

    public String getPhone() {
        return phone;
    }

    public List<ReportBean> getReportList() {
        return reportList;
    }

    public String getResearchInterests() {
        return researchInterests;
    }

    public String getTeachCourses() {
        return teachCourses;
    }

    public List<TopicBean> getTopicList() {
        return topicList;
    }

    public List<WorkHistoryBean> getWorkHistoryList() {
        return workHistoryList;
    }

    public String getWorkPhone() {
        return workPhone;
    }

    /**
     * Builds one display line from the given parts in order, skipping any null or empty part and
     * putting the full-width comma only between kept parts, so no leading or trailing separator
     * appears. Example: join("A", null, "B") gives "A，B"; if every part is null or empty the
     * result is an empty string, never null.
     */
    private static String join(String... parts) {
        StringBuilder sb = new StringBuilder();
        for (String part : parts) {
            if (TextUtils.isEmpty(part)) continue;
            // Checked before appending, so the comma goes in only once something has already been
            // written.
            if (sb.length() > 0) sb.append("，");
            sb.append(part);
        }
        return sb.toString();
    }

    /**
     * Returns an empty string when both ends are null or empty; otherwise it joins them with a
     * hyphen and turns a null end into nothing. Example: times("A", null) gives "A-" and
     * times(null, "B") gives "-B", so an open range keeps its hyphen.
     */
    private static String times(String startTime, String endTime) {
        if (TextUtils.isEmpty(startTime) && TextUtils.isEmpty(endTime)) return "";
        // The null checks are needed because string concatenation would otherwise write the word
        // null into the range.
        return (startTime == null ? "" : startTime) + "-" + (endTime == null ? "" : endTime);
    }

    /**
     * One education entry; it is static nested, so its getters can call the outer private helpers
     * without an outer instance.
     */
    public static class EducationBean implements Serializable {

        private String education;
        private String endTime;
        private String id;
        private String orgCode;
        private String orgName;
        private String orgSecondCode;
        private String orgSecondName;
        private String startTime;
        private String subject;

        public String getEducation() {
            return education;
        }

        public void setEducation(String education) {
            this.education = education;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getOrgCode() {
            return orgCode;
        }

        public void setOrgCode(String orgCode) {
            this.orgCode = orgCode;
        }

        public String getOrgName() {
            return orgName;
        }

        public void setOrgName(String orgName) {
            this.orgName = orgName;
        }

        public String getOrgSecondCode() {
            return orgSecondCode;
        }

        public void setOrgSecondCode(String orgSecondCode) {
            this.orgSecondCode = orgSecondCode;
        }

        public String getOrgSecondName() {
            return orgSecondName;
        }

        public void setOrgSecondName(String orgSecondName) {
            this.orgSecondName = orgSecondName;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getSubject() {
            return subject;
        }

        public void setSubject(String subject) {
            this.subject = subject;
        }

        /**
         * Orders the parts as orgSecondName, then subject, then education; orgSecondName "A",
         * subject null and education "B" yield "A，B".
         */
        public String getEduInfo() {
            return join(orgSecondName, subject, education);
        }

        /**
         * Delegates to times, so a record with neither time set shows an empty string rather than
         * a lone hyphen.
         */
        public String getTimes() {
            return times(startTime, endTime);
        }
    }

    /**
     * One literature entry: author, book name, type, publisher and publishing time, all strings.
     */
    public static class LiteratureBean implements Serializable {

        private String authorName;
        private String bookName;
        private String id;
        private String literatureType;
        private String publishingHouse;
        private String publishingTime;

        public String getAuthorName() {
            return authorName;
        }

        public void setAuthorName(String authorName) {
            this.authorName = authorName;
        }

        public String getBookName() {
            return bookName;
        }

        public void setBookName(String bookName) {
            this.bookName = bookName;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getLiteratureType() {
            return literatureType;
        }

        public void setLiteratureType(String literatureType) {
            this.literatureType = literatureType;
        }

        public String getPublishingHouse() {
            return publishingHouse;
        }

        public void setPublishingHouse(String publishingHouse) {
            this.publishingHouse = publishingHouse;
        }

        public String getPublishingTime() {
            return publishingTime;
        }

        public void setPublishingTime(String publishingTime) {
            this.publishingTime = publishingTime;
        }

        /**
         * Publisher comes first, then time; either may be missing without leaving a stray comma.
         */
        public String getBookInfo() {
            return join(publishingHouse, publishingTime);
        }
    }

    /**
     * One report entry with an author, a journal, a name and a time, all strings.
     */
    public static class ReportBean implements Serializable {

        private String authorName;
        private String id;
        private String publishJournals;
        private String reportName;
        private String reportTime;

        public String getAuthorName() {
            return authorName;
        }

        public void setAuthorName(String authorName) {
            this.authorName = authorName;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getPublishJournals() {
            return publishJournals;
        }

        public void setPublishJournals(String publishJournals) {
            this.publishJournals = publishJournals;
        }

        public String getReportName() {
            return reportName;
        }

        public void setReportName(String reportName) {
            this.reportName = reportName;
        }

        public String getReportTime() {
            return reportTime;
        }

        public void setReportTime(String reportTime) {
            this.reportTime = reportTime;
        }

        /**
         * Journal comes first, then report time; if both are null or empty the line is empty.
         */
        public String getReportInfo() {
            return join(publishJournals, reportTime);
        }
    }

    /**
     * One topic entry: a name, a fund program and start and end times; only the times get a
     * display getter.
     */
    public static class TopicBean implements Serializable {

        private String endTime;
        private String fundProgram;
        private String id;
        private String startTime;
        private String topicName;

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getFundProgram() {
            return fundProgram;
        }

        public void setFundProgram(String fundProgram) {
            this.fundProgram = fundProgram;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getTopicName() {
            return topicName;
        }

        public void setTopicName(String topicName) {
            this.topicName = topicName;
        }

        /**
         * Uses the same range rule as the education entry: start "A" and end "B" give "A-B".
         */
        public String getTimes() {
            return times(startTime, endTime);
        }
    }

    /**
     * One work entry with an organisation, a post, a title and start and end times.
     */
    public static class WorkHistoryBean implements Serializable {

        private String endTime;
        private String id;
        private String orgName;
        private String post;
        private String professionalTitle;
        private String startTime;

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getOrgName() {
            return orgName;
        }

        public void setOrgName(String orgName) {
            this.orgName = orgName;
        }

        public String getPost() {
            return post;
        }

        public void setPost(String post) {
            this.post = post;
        }

        public String getProfessionalTitle() {
            return professionalTitle;
        }

        public void setProfessionalTitle(String professionalTitle) {
            this.professionalTitle = professionalTitle;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        /**
         * Title comes before post, so title "A" and post "B" give "A，B"; orgName is not part of
         * this line.
         */
        public String getWorkInfo() {
            return join(professionalTitle, post);
        }

        /**
         * Builds the range through times, so a null end still yields the start followed by a
         * hyphen.
         */
        public String getTimes() {
            return times(startTime, endTime);
        }
    }
}
