package com.taltedor.xueshuoapp.bean;

import java.util.List;

public class UserInfoBean {

    private List<EducationBean> educationList;
    private String email;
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

    public static class EducationBean {
    }

    public static class LiteratureBean {
    }

    public static class ReportBean {
    }

    public static class TopicBean {
    }

    public static class WorkHistoryBean {
    }
}
