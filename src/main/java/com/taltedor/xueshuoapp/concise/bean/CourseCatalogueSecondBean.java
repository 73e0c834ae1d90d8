/*
 * Represents one lesson as a leaf in a node-based catalogue list, with its ids, title, media URLs,
 * durations, price, free flag and playback position. An instance is either built empty and filled
 * through the setters, or copied field by field from a ConciseCatalogueBean lesson DTO.
 * getChildNode returns null, so the node never has children.
 */
package com.taltedor.xueshuoapp.concise.bean;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

public class CourseCatalogueSecondBean extends BaseNode {

    private String audioUrl;
    private String coverUrl;
    private String courseDetailsId;
    private String courseId;
    /**
     * Boxed counters such as durationSec, playTimeSec and viewsNum may be null, so check them
     * before doing arithmetic, for example when working out a played fraction.
     */
    private Integer durationSec;
    private Integer heatDegree;
    private Integer isFree;
    private float singleAmount;//单价
    private String playTime;//已播放时间 字符串
    private Integer playTimeSec;//已播放时间 秒
    private String title;
    private String videoDuration;//视频总时长
    private Integer playsNum;
    /**
     * An Integer here, while ConciseSpecialBean keeps its videoSourceType as a String.
     */
    private Integer videoSourceType;
    private String videoUrl;
    private Integer viewsNum;

    /**
     * Leaves every field at its default, so the object must be filled through the setters.
     */
    public CourseCatalogueSecondBean() {
    }


    /**
     * Copies each of the sixteen fields from the DTO, one assignment per field. A field added to
     * this class needs a matching line here, or it stays at its default on this path. A null
     * argument throws NullPointerException at the first getter call.
     */
    public CourseCatalogueSecondBean(ConciseCatalogueBean.CourseDetailParentVosDTO.CourseCatalogueVosDTO courseCatalogueVosDTO) {
        this.courseDetailsId = courseCatalogueVosDTO.getCourseDetailsId();
        this.courseId = courseCatalogueVosDTO.getCourseId();
        this.title = courseCatalogueVosDTO.getTitle();
        this.audioUrl = courseCatalogueVosDTO.getAudioUrl();
        this.videoUrl = courseCatalogueVosDTO.getVideoUrl();
        this.videoDuration = courseCatalogueVosDTO.getVideoDuration();
        this.coverUrl = courseCatalogueVosDTO.getCoverUrl();
        this.playsNum = courseCatalogueVosDTO.getPlaysNum();
        this.heatDegree = courseCatalogueVosDTO.getHeatDegree();
        this.videoSourceType = courseCatalogueVosDTO.getVideoSourceType();
        this.isFree = courseCatalogueVosDTO.getIsFree();
        this.singleAmount = courseCatalogueVosDTO.getSingleAmount();
        this.playTime = courseCatalogueVosDTO.getPlayTime();
        this.playTimeSec = courseCatalogueVosDTO.getPlayTimeSec();
        this.durationSec = courseCatalogueVosDTO.getDurationSec();
        this.viewsNum = courseCatalogueVosDTO.getViewsNum();
    }

    public String getCourseDetailsId() {
        return courseDetailsId;
    }

    public void setCourseDetailsId(String courseDetailsId) {
        this.courseDetailsId = courseDetailsId;
    }

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAudioUrl() {
        return audioUrl;
    }

    public void setAudioUrl(String audioUrl) {
        this.audioUrl = audioUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getVideoDuration() {
        return videoDuration;
    }

    public void setVideoDuration(String videoDuration) {
        this.videoDuration = videoDuration;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public Integer getPlaysNum() {
        return playsNum;
    }

    public void setPlaysNum(Integer playsNum) {
        this.playsNum = playsNum;
    }

    public Integer getHeatDegree() {
        return heatDegree;
    }

    public void setHeatDegree(Integer heatDegree) {
        this.heatDegree = heatDegree;
    }

    public Integer getVideoSourceType() {
        return videoSourceType;
    }

    public void setVideoSourceType(Integer videoSourceType) {
        this.videoSourceType = videoSourceType;
    }

    public Integer getIsFree() {
        return isFree;
    }

    public void setIsFree(Integer isFree) {
        this.isFree = isFree;
    }

    public float getSingleAmount() {
        return singleAmount;
    }

    public void setSingleAmount(float singleAmount) {
        this.singleAmount = singleAmount;
    }

    public String getPlayTime() {
        return playTime;
    }

    public void setPlayTime(String playTime) {
        this.playTime = playTime;
    }

    public Integer getPlayTimeSec() {
        return playTimeSec;
    }

    public void setPlayTimeSec(Integer playTimeSec) {
        this.playTimeSec = playTimeSec;
    }

    public Integer getDurationSec() {
        return durationSec;
    }

    public void setDurationSec(Integer durationSec) {
        this.durationSec = durationSec;
    }

    public Integer getViewsNum() {
        return viewsNum;
    }

    public void setViewsNum(Integer viewsNum) {
        this.viewsNum = viewsNum;
    }

    /**
     * A null child list makes this a leaf in the adapter's node tree, so it cannot be expanded.
     */
    @Override
    public List<BaseNode> getChildNode() {
        return null;
    }
}
