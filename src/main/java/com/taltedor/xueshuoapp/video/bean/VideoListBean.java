/*
 * Holds one video entry as plain fields behind getter and setter pairs; most text fields also have
 * a separate En-suffixed counterpart. getAuthorAddOrg is the only method that derives a value: it
 * builds a single display string from honouredGuestList, or returns orgName when there are no
 * guests. The model classes receive lists of these beans inside BaseResponse from the video list
 * endpoints. None of the setters validates input, so any field may be null unless the caller set
 * it.
 */
package com.taltedor.xueshuoapp.video.bean;

import android.text.TextUtils;

import com.taltedor.xueshuoapp.live.bean.GuestBean;

import java.util.List;

public class VideoListBean {

    /**
     * dateCode and dataCode are two distinct fields, each with its own getter and setter; writing
     * one never changes the other.
     */
    private String dateCode;
    private String dataCode;
    private String title;
    private String titleEn;
    private String briefIntroduction;
    private String briefIntroductionEn;
    private String coverUrl;
    private String coverUrlEn;
    private String videoDuration;
    private String videoUrl;
    private String videoStartTime;
    private String videoSource;
    private String videoSourceEn;
    private String orgName;
    private String orgNameEn;
    private String authorName;
    private String authorNameEn;
    /**
     * Primitive int, so it reads 0 when never set, whereas VideoSpecialDetailBean keeps its heat
     * value as a nullable Integer.
     */
    private int heatDegree;
    private String videoTag;
    private String videoTagEn;
    private String videoType;
    /**
     * Typed as Object, so callers must check the runtime type or cast it themselves before use;
     * the same applies to releaseTime.
     */
    private Object specialCodeList;
    private Object releaseTime;
    /**
     * May be null or empty; getAuthorAddOrg treats both cases the same way and falls back to
     * orgName.
     */
    private List<GuestBean> honouredGuestList;

    public String getDateCode() {
        return dateCode;
    }

    public String getDataCode() {
        return dataCode;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public String getTitleEn() {
        return titleEn;
    }

    public String getBriefIntroduction() {
        return briefIntroduction;
    }

    public String getBriefIntroductionEn() {
        return briefIntroductionEn;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public String getCoverUrlEn() {
        return coverUrlEn;
    }

    public String getVideoDuration() {
        return videoDuration;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getVideoStartTime() {
        return videoStartTime;
    }

    public String getVideoSource() {
        return videoSource;
    }

    public String getVideoSourceEn() {
        return videoSourceEn;
    }

    public String getOrgName() {
        return orgName;
    }

    public String getOrgNameEn() {
        return orgNameEn;
    }

    public String getAuthorName() {
        return authorName;
    }

    public String getAuthorNameEn() {
        return authorNameEn;
    }

    public int getHeatDegree() {
        return heatDegree;
    }

    public String getVideoTag() {
        return videoTag;
    }

    public String getVideoTagEn() {
        return videoTagEn;
    }

    public String getVideoType() {
        return videoType;
    }

    public Object getReleaseTime() {
        return releaseTime;
    }

    public Object getSpecialCodeList() {
        return specialCodeList;
    }

    public List<GuestBean> getHonouredGuestList() {
        return honouredGuestList;
    }



    /**
     * Joins the guests as "name(org)" separated by "、"; falls back to orgName when there are no guests.
     */
    public String getAuthorAddOrg() {
        // Only a non-null, non-empty list takes the join path; otherwise the result is orgName,
        // which may itself be null.
        if (honouredGuestList != null && honouredGuestList.size()>0) {
            String val = "";
            for (GuestBean honouredGuestBean : honouredGuestList){
                // The name is appended by string concatenation, so a null author name would appear
                // as the text "null".
                val += honouredGuestBean.getAuthorName();
                // The organisation is added in parentheses only when it is non-null and non-empty;
                // for example, guest A with org B gives "A(B)", and guest C with an empty org
                // gives just "C".
                if (!TextUtils.isEmpty(honouredGuestBean.getOrgName())){
                    val += "(";
                    val += honouredGuestBean.getOrgName();
                    val += ")";
                }
                // The separator is appended after every guest, including the last one, and is
                // removed again after the loop.
                val += "、";
            }
            // The separator is one character, so length()-1 drops exactly the trailing one:
            // "A(B)、C、" becomes "A(B)、C". Because the list has at least one guest, at least one
            // separator exists here.
            return val.substring(0, val.length()-1);
        } else {
            return orgName;
        }
    }




    public void setDateCode(String dateCode) {
        this.dateCode = dateCode;
    }

    public void setDataCode(String dataCode) {
        this.dataCode = dataCode;
    }

    public void setTitleEn(String titleEn) {
        this.titleEn = titleEn;
    }

    public void setBriefIntroduction(String briefIntroduction) {
        this.briefIntroduction = briefIntroduction;
    }

    public void setBriefIntroductionEn(String briefIntroductionEn) {
        this.briefIntroductionEn = briefIntroductionEn;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public void setCoverUrlEn(String coverUrlEn) {
        this.coverUrlEn = coverUrlEn;
    }

    public void setVideoDuration(String videoDuration) {
        this.videoDuration = videoDuration;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public void setVideoStartTime(String videoStartTime) {
        this.videoStartTime = videoStartTime;
    }

    public void setVideoSource(String videoSource) {
        this.videoSource = videoSource;
    }

    public void setVideoSourceEn(String videoSourceEn) {
        this.videoSourceEn = videoSourceEn;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public void setOrgNameEn(String orgNameEn) {
        this.orgNameEn = orgNameEn;
    }

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    public void setAuthorNameEn(String authorNameEn) {
        this.authorNameEn = authorNameEn;
    }

    public void setHeatDegree(int heatDegree) {
        this.heatDegree = heatDegree;
    }

    public void setVideoTag(String videoTag) {
        this.videoTag = videoTag;
    }

    public void setVideoTagEn(String videoTagEn) {
        this.videoTagEn = videoTagEn;
    }

    public void setVideoType(String videoType) {
        this.videoType = videoType;
    }

    /**
     * Accepts any Object, matching the untyped field; no conversion is done.
     */
    public void setReleaseTime(Object releaseTime) {
        this.releaseTime = releaseTime;
    }

    public void setSpecialCodeList(Object specialCodeList) {
        this.specialCodeList = specialCodeList;
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list show up in
     * getAuthorAddOrg.
     */
    public void setHonouredGuestList(List<GuestBean> honouredGuestList) {
        this.honouredGuestList = honouredGuestList;
    }



}
