/*
 * Represents one play-history entry whose Integer type picks the fields that describe it. Going by
 * the labels getTypeStr returns, 0 and 1 are 讲书, 2 is 创新课, 3 is 直播 and 4 is 视频. getTypeStr,
 * getName and getSpecial each switch on type to build display text from the matching fields, and
 * getPlayProgressText turns the stored percentage into a label. getSpecial adds a " / " separator
 * under the same playProgress > 0 test that makes the progress label non-empty. Both type and
 * playProgress are boxed and must be non-null before these methods run.
 */
package com.taltedor.xueshuoapp.boutique.bean;

import android.text.TextUtils;

import com.taltedor.xueshuoapp.concise.bean.ExplainUserVoBean;

import java.util.List;

public class AudioHistoryBean {

    private String audioUrl;
    private String booksDetailsId;
    private String booksId;
    private String detailsTitle;
    private String duration;
    private String historyId;
    /**
     * Boxed; getPlayProgressText and getSpecial unbox it, so it must be set before either is
     * called, or they throw NullPointerException.
     */
    private Integer playProgress;
    private String playTime;
    private String courseTitle;
    private String dataDetailsId;
    private String dataId;
    private Integer durationSec;
    private Integer playTimeSec;
    /**
     * Boxed selector from 0 to 4, read by getTypeStr, getName and getSpecial. A null value throws
     * NullPointerException when their switch unboxes it, and any other number falls to each
     * method's default.
     */
    private Integer type;

    /**
     * From here down, authorUser and booksTitle serve types 0 and 1, explainUserVoList serves type
     * 2, planName and planSpecialName serve type 3, and title and specialName serve type 4 in
     * getName and getSpecial.
     */
    private String authorUser;
    private String booksTitle;
    private String dateCode;
    private List<ExplainUserVoBean> explainUserVoList;
    private String orgName;
    private String orgNamePlan;
    private String planCode;
    private String planName;
    private String planSpecialCode;
    private String planSpecialName;
    private String rtcSourceType;
    private String specialCode;
    private String specialName;
    private String title;

    public String getAudioUrl() {
        return audioUrl;
    }

    public void setAudioUrl(String audioUrl) {
        this.audioUrl = audioUrl;
    }

    public String getBooksDetailsId() {
        return booksDetailsId;
    }

    public void setBooksDetailsId(String booksDetailsId) {
        this.booksDetailsId = booksDetailsId;
    }

    public String getBooksId() {
        return booksId;
    }

    public void setBooksId(String booksId) {
        this.booksId = booksId;
    }

    public String getDetailsTitle() {
        return detailsTitle;
    }

    public void setDetailsTitle(String detailsTitle) {
        this.detailsTitle = detailsTitle;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getHistoryId() {
        return historyId;
    }

    public void setHistoryId(String historyId) {
        this.historyId = historyId;
    }

    public Integer getPlayProgress() {
        return playProgress;
    }

    /**
     * Maps the percentage to a label: 0 or below gives an empty string, 37 gives 进度37%, and 100 or
     * above, such as 120, gives 已播完.
     */
    public String getPlayProgressText() {
        if(playProgress <= 0){
            return "";
        }else if(playProgress >= 100){
            return "已播完";
        }else{
           return "进度" + playProgress +"%";
        }
    }

    public void setPlayProgress(Integer playProgress) {
        this.playProgress = playProgress;
    }

    public String getPlayTime() {
        return playTime;
    }

    public void setPlayTime(String playTime) {
        this.playTime = playTime;
    }

    public String getCourseTitle() {
        return courseTitle;
    }

    public void setCourseTitle(String courseTitle) {
        this.courseTitle = courseTitle;
    }

    public String getDataDetailsId() {
        return dataDetailsId;
    }

    public void setDataDetailsId(String dataDetailsId) {
        this.dataDetailsId = dataDetailsId;
    }

    public String getDataId() {
        return dataId;
    }

    public void setDataId(String dataId) {
        this.dataId = dataId;
    }

    public Integer getDurationSec() {
        return durationSec;
    }

    public void setDurationSec(Integer durationSec) {
        this.durationSec = durationSec;
    }

    public Integer getPlayTimeSec() {
        return playTimeSec;
    }

    public void setPlayTimeSec(Integer playTimeSec) {
        this.playTimeSec = playTimeSec;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }
    /**
     * Types 0 and 1 share one label; any value outside 0 to 4 keeps the initial 未知类型.
     */
    public String getTypeStr() {
        String typeStr = "未知类型";
        switch (type) {
            case 0:
            case 1:
                typeStr = "讲书";
                break;
            case 2:
                typeStr = "创新课";
                break;
            case 3:
                typeStr = "直播";
                break;
            case 4:
                typeStr = "视频";
                break;
        }
        return typeStr;
    }
    /**
     * Picks the field that names the entry: detailsTitle for 0, 1 and 2, planName for 3 and title
     * for 4, while other values return 未知类型. The chosen field is returned as is, so the result can
     * be null.
     */
    public String getName() {
        String name = "未知类型";
        switch (type) {
            case 0:
            case 1:
                name = detailsTitle;
                break;
            case 2:
                name = detailsTitle;
                break;
            case 3:
                name = planName;
                break;
            case 4:
                name = title;
                break;
        }
        return name;
    }

    /**
     * Builds the secondary text for the entry's type, with the separator in front when there is
     * progress. Example: type 1, progress 50, author A and book B give " / A·B", and the same
     * entry with progress 0 gives "A·B".
     */
    public String getSpecial() {
        String special = "";
        // The separator stays empty unless playProgress is above 0, which is exactly when
        // getPlayProgressText returns non-empty text.
        String spacing = "";
        if(playProgress > 0){
            spacing = " / ";
        }
        switch (type) {
            case 0:
            case 1:
                // Author and book title are joined with "·"; a missing field is skipped, and if both
                // are missing the result is "" without the separator.
                if(TextUtils.isEmpty(authorUser) && TextUtils.isEmpty(booksTitle)){
                    special = "";
                }else if(TextUtils.isEmpty(authorUser) || TextUtils.isEmpty(booksTitle)){
                    // With progress 0 and only booksTitle "B" set, the result is "B"; with
                    // progress 20, it is " / B".
                    special = spacing + (TextUtils.isEmpty(authorUser) ? booksTitle : authorUser);
                }else{
                    special = spacing + authorUser + "·" + booksTitle;
                }
                break;
            case 2:
                //创新课：讲师名·课程名
                special = spacing + (explainUserVoList != null && explainUserVoList.size() > 0 ? explainUserVoList.get(0).getExplainAuthorName() + "·" : "") + courseTitle;
                break;
            case 3:
                // Types 3 and 4 both return an empty string with no separator when their name
                // field is empty, so nothing is shown even when there is progress.
                if(TextUtils.isEmpty(planSpecialName)){
                    special = "";
                }else{
                    special =  (spacing + planSpecialName);
                }
                break;
            case 4:
                if(TextUtils.isEmpty(specialName)){
                    special = "";
                }else{
                    special =  (spacing + specialName);
                }
               break;
            // Unknown types get 未知类型 without the separator, even when progress is above 0.
            default:
                special = "未知类型";
                break;
        }
        return special;
    }

    public String getAuthorUser() {
        return authorUser;
    }

    public void setAuthorUser(String authorUser) {
        this.authorUser = authorUser;
    }

    public String getBooksTitle() {
        return booksTitle;
    }

    public void setBooksTitle(String booksTitle) {
        this.booksTitle = booksTitle;
    }

    public String getDateCode() {
        return dateCode;
    }

    public void setDateCode(String dateCode) {
        this.dateCode = dateCode;
    }

    public List<ExplainUserVoBean> getExplainUserVoList() {
        return explainUserVoList;
    }

    public void setExplainUserVoList(List<ExplainUserVoBean> explainUserVoList) {
        this.explainUserVoList = explainUserVoList;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public String getOrgNamePlan() {
        return orgNamePlan;
    }

    public void setOrgNamePlan(String orgNamePlan) {
        this.orgNamePlan = orgNamePlan;
    }

    public String getPlanCode() {
        return planCode;
    }

    public void setPlanCode(String planCode) {
        this.planCode = planCode;
    }

    public String getPlanName() {
        return planName;
    }

    public void setPlanName(String planName) {
        this.planName = planName;
    }

    public String getPlanSpecialCode() {
        return planSpecialCode;
    }

    public void setPlanSpecialCode(String planSpecialCode) {
        this.planSpecialCode = planSpecialCode;
    }

    public String getPlanSpecialName() {
        return planSpecialName;
    }

    public void setPlanSpecialName(String planSpecialName) {
        this.planSpecialName = planSpecialName;
    }

    public String getRtcSourceType() {
        return rtcSourceType;
    }

    public void setRtcSourceType(String rtcSourceType) {
        this.rtcSourceType = rtcSourceType;
    }

    public String getSpecialCode() {
        return specialCode;
    }

    public void setSpecialCode(String specialCode) {
        this.specialCode = specialCode;
    }

    public String getSpecialName() {
        return specialName;
    }

    public void setSpecialName(String specialName) {
        this.specialName = specialName;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
