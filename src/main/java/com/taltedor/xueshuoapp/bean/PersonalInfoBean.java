/*
 * Mutable profile holder for an author or user: names, counts, follow state, boolean role flags,
 * free-text sections and lists of education, literature, report, topic and work history entries
 * typed by nested classes of UserInfoBean. Everything except isSelf is a plain accessor pair.
 * isSelf compares the stored userId with the string the SPUtils singleton holds under key "id", so
 * its result depends on what was last written under that key.
 */
package com.taltedor.xueshuoapp.bean;

import android.text.TextUtils;

import java.util.List;

import me.goldze.mvvmhabit.utils.SPUtils;

public class PersonalInfoBean {

    /**
     * Identity is split across authorCode, authorNo and userId; only userId takes part in isSelf.
     */
    private String authorCode;
    private String authorName;
    private String authorNameEn;
    private String authorNo;
    /**
     * Counters are int primitives; an absent value reads as 0.
     */
    private int doFollowNum;
    /**
     * List fields stay null until a setter runs; getters return the stored list itself, so changes
     * made through it show in this object.
     */
    private List<UserInfoBean.EducationBean> educationList;
    /**
     * Each list has a parallel text field; the two are set independently and nothing here keeps
     * them consistent.
     */
    private String educationText;
    private int essayNum;
    /**
     * Two follow states are kept apart, followMeStatus and followStatus, each with its own
     * accessor pair.
     */
    private boolean followMeStatus;
    private int followNum;
    private boolean followStatus;
    private String honorsAndAwards;
    private String icon;
    /**
     * Flags named isX use accessors isX() and setX(), so under JavaBean naming the property is x
     * while the field is isX; a mapper that works by property name and one that works by field
     * name will use different keys.
     */
    private boolean isBlack;
    private boolean isChat;
    private boolean isCoop;
    private boolean isFamous;
    private boolean isHot;
    private boolean isOperation;
    private boolean isSameOrg;
    private boolean isVirtual;
    private List<UserInfoBean.LiteratureBean> literatureList;
    private String literatureText;
    /**
     * Free-text fields such as orgName, post and professionalTitle are stored verbatim with no
     * trimming or length checks.
     */
    private String orgName;
    private String otherInfo;
    private String post;
    private String professionalTitle;
    private List<UserInfoBean.ReportBean> reportList;
    private String researchInterests;
    private int results;
    private String teachCourses;
    private List<UserInfoBean.TopicBean> topicList;
    private String topicText;
    private String typeTag;
    /**
     * userId is the only field isSelf reads; a null or empty value makes isSelf false.
     */
    private String userId;
    /**
     * viewNum, like the other counters, is only stored here; nothing in this class increments it.
     */
    private int viewNum;
    private List<UserInfoBean.WorkHistoryBean> workHistoryList;
    private String workHistoryText;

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

    public String getAuthorNameEn() {
        return authorNameEn;
    }

    public void setAuthorNameEn(String authorNameEn) {
        this.authorNameEn = authorNameEn;
    }

    public String getAuthorNo() {
        return authorNo;
    }

    public void setAuthorNo(String authorNo) {
        this.authorNo = authorNo;
    }

    public int getDoFollowNum() {
        return doFollowNum;
    }

    public void setDoFollowNum(int doFollowNum) {
        this.doFollowNum = doFollowNum;
    }

    public List<UserInfoBean.EducationBean> getEducationList() {
        return educationList;
    }

    public void setEducationList(List<UserInfoBean.EducationBean> educationList) {
        this.educationList = educationList;
    }

    public String getEducationText() {
        return educationText;
    }

    public void setEducationText(String educationText) {
        this.educationText = educationText;
    }

    public int getEssayNum() {
        return essayNum;
    }

    public void setEssayNum(int essayNum) {
        this.essayNum = essayNum;
    }

    public boolean isFollowMeStatus() {
        return followMeStatus;
    }

    public void setFollowMeStatus(boolean followMeStatus) {
        this.followMeStatus = followMeStatus;
    }

    public int getFollowNum() {
        return followNum;
    }

    public void setFollowNum(int followNum) {
        this.followNum = followNum;
    }

    public boolean isFollowStatus() {
        return followStatus;
    }

    public void setFollowStatus(boolean followStatus) {
        this.followStatus = followStatus;
    }

    public String getHonorsAndAwards() {
        return honorsAndAwards;
    }

    public void setHonorsAndAwards(String honorsAndAwards) {
        this.honorsAndAwards = honorsAndAwards;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public boolean isBlack() {
        return isBlack;
    }

    /**
     * Setter drops the is prefix from its name but assigns the isBlack field; the other flag
     * setters follow the same pattern.
     */
    public void setBlack(boolean black) {
        isBlack = black;
    }

    public boolean isChat() {
        return isChat;
    }

    public void setChat(boolean chat) {
        isChat = chat;
    }

    public boolean isCoop() {
        return isCoop;
    }

    public void setCoop(boolean coop) {
        isCoop = coop;
    }

    public boolean isFamous() {
        return isFamous;
    }

    public void setFamous(boolean famous) {
        isFamous = famous;
    }

    public boolean isHot() {
        return isHot;
    }

    public void setHot(boolean hot) {
        isHot = hot;
    }

    public boolean isOperation() {
        return isOperation;
    }

    public void setOperation(boolean operation) {
        isOperation = operation;
    }

    public boolean isSameOrg() {
        return isSameOrg;
    }

    public void setSameOrg(boolean sameOrg) {
        isSameOrg = sameOrg;
    }

    public boolean isVirtual() {
        return isVirtual;
    }

    public void setVirtual(boolean virtual) {
        isVirtual = virtual;
    }

    public List<UserInfoBean.LiteratureBean> getLiteratureList() {
        return literatureList;
    }

    public void setLiteratureList(List<UserInfoBean.LiteratureBean> literatureList) {
        this.literatureList = literatureList;
    }

    public String getLiteratureText() {
        return literatureText;
    }

    public void setLiteratureText(String literatureText) {
        this.literatureText = literatureText;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public String getOtherInfo() {
        return otherInfo;
    }

    public void setOtherInfo(String otherInfo) {
        this.otherInfo = otherInfo;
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

    public List<UserInfoBean.ReportBean> getReportList() {
        return reportList;
    }

    public void setReportList(List<UserInfoBean.ReportBean> reportList) {
        this.reportList = reportList;
    }

    public String getResearchInterests() {
        return researchInterests;
    }

    public void setResearchInterests(String researchInterests) {
        this.researchInterests = researchInterests;
    }

    public int getResults() {
        return results;
    }

    public void setResults(int results) {
        this.results = results;
    }

    public String getTeachCourses() {
        return teachCourses;
    }

    public void setTeachCourses(String teachCourses) {
        this.teachCourses = teachCourses;
    }

    public List<UserInfoBean.TopicBean> getTopicList() {
        return topicList;
    }

    public void setTopicList(List<UserInfoBean.TopicBean> topicList) {
        this.topicList = topicList;
    }

    public String getTopicText() {
        return topicText;
    }

    public void setTopicText(String topicText) {
        this.topicText = topicText;
    }

    public String getTypeTag() {
        return typeTag;
    }

    public void setTypeTag(String typeTag) {
        this.typeTag = typeTag;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getViewNum() {
        return viewNum;
    }

    public void setViewNum(int viewNum) {
        this.viewNum = viewNum;
    }

    public List<UserInfoBean.WorkHistoryBean> getWorkHistoryList() {
        return workHistoryList;
    }

    public void setWorkHistoryList(List<UserInfoBean.WorkHistoryBean> workHistoryList) {
        this.workHistoryList = workHistoryList;
    }

    public String getWorkHistoryText() {
        return workHistoryText;
    }

    public void setWorkHistoryText(String workHistoryText) {
        this.workHistoryText = workHistoryText;
    }

    /**
     * True only when userId is non-empty and equal to the stored "id" value; e.g. userId "42" with
     * stored "42" gives true, with stored "7" gives false.
     */
    public boolean isSelf(){
        // TextUtils.isEmpty covers both null and length 0, so the following equals call never runs
        // on a null userId, and an empty userId never matches an empty stored id.
        if(TextUtils.isEmpty(getUserId()))return false;
        // equals is called on userId, not on the stored value, so a null from SPUtils yields false
        // rather than an exception; the comparison is case-sensitive.
        return getUserId().equals(SPUtils.getInstance().getString("id"));
    }
}
