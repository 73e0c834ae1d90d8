/*
 * Holds one audio detail item: introduction, content, mind map and explanation texts and links,
 * image and media URLs, timing, counters and a float average rating. Apart from
 * getAvgFractionHalf, every method is a plain getter or setter that stores or returns its field
 * unchanged. It is the type of AudioDetailBean's detailsEntity, and it implements Serializable.
 */
package com.taltedor.xueshuoapp.boutique.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class shape. Adding,
 * removing or retyping a field changes that value, and data serialized before the change will fail
 * to read back. All fields are String, float, int or Integer, so they serialize without extra
 * work.
 */
public class AudioItemBean implements Serializable {
    private String audioIntro;
    private String audioIntroduction;
    /**
     * Each URL-like field is a plain string, with no format check on set or get.
     */
    private String audioIntroductionUrl;
    private String audioMainImage;
    private String videoMainImage;
    private String audioUrl;
    /**
     * Primitive float, so it reads as 0.0 when never set, and getAvgFractionHalf then returns 0.0.
     */
    private float avgFraction;
    private String booksDetailsId;
    private String booksId;
    private String content;
    private String contentImage;
    private String contentReadingTime;
    /**
     * Times are kept as strings rather than parsed dates, so any ordering or formatting is left to
     * the caller.
     */
    private String createTime;
    private String detailsTitle;
    /**
     * duration is a string, while durationSec holds a separate integer; the setters don't keep the
     * two consistent, so both must be set together.
     */
    private String duration;
    /**
     * Boxed Integer fields such as this one, isDelete, isRecommend and level are null when unset,
     * so callers that unbox them need a null check.
     */
    private Integer durationSec;
    private Integer isDelete;
    private Integer isRecommend;
    private Integer level;
    private String mindMap;
    private String parentId;
    /**
     * The int counters (playsNum, viewsNum and the two heat degrees) read as 0 when unset, so an
     * absent value can't be told apart from a real zero.
     */
    private int playsNum;
    private String teamUrl;
    private String updateTime;
    private int viewsNum;
    /**
     * explainUrl and explainUrlHigh are stored independently, and neither getter falls back to the
     * other when empty.
     */
    private String explainUrl;
    private String explainUrlHigh;
    /**
     * The price is kept as text rather than a number, and this class does no parsing of it.
     */
    private String singleAmount;
    private String videoSourceType; //1阿里云，2腾讯云
    private String videoUrl;
    private int playHeatDegree;//播放热度
    private int viewHeatDegree;//浏览热度

    public String getAudioIntro() {
        return audioIntro;
    }

    public void setAudioIntro(String audioIntro) {
        this.audioIntro = audioIntro;
    }

    public String getAudioIntroduction() {
        return audioIntroduction;
    }

    public void setAudioIntroduction(String audioIntroduction) {
        this.audioIntroduction = audioIntroduction;
    }

    public String getAudioIntroductionUrl() {
        return audioIntroductionUrl;
    }

    public void setAudioIntroductionUrl(String audioIntroductionUrl) {
        this.audioIntroductionUrl = audioIntroductionUrl;
    }

    public String getAudioMainImage() {
        return audioMainImage;
    }

    public void setAudioMainImage(String audioMainImage) {
        this.audioMainImage = audioMainImage;
    }

    public String getVideoMainImage() {
        return videoMainImage;
    }

    public void setVideoMainImage(String videoMainImage) {
        this.videoMainImage = videoMainImage;
    }

    public String getAudioUrl() {
        return audioUrl;
    }

    public void setAudioUrl(String audioUrl) {
        this.audioUrl = audioUrl;
    }

    public float getAvgFraction() {
        return avgFraction;
    }

    /**
     * Halves the stored average; for example, 9.0 gives 4.5 and 7.0 gives 3.5. The stored value
     * itself stays unchanged.
     */
    public float getAvgFractionHalf() {
        return avgFraction / 2.0f;
    }

    public void setAvgFraction(float avgFraction) {
        this.avgFraction = avgFraction;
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

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getContentImage() {
        return contentImage;
    }

    public void setContentImage(String contentImage) {
        this.contentImage = contentImage;
    }

    public String getContentReadingTime() {
        return contentReadingTime;
    }

    public void setContentReadingTime(String contentReadingTime) {
        this.contentReadingTime = contentReadingTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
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

    public Integer getDurationSec() {
        return durationSec;
    }

    public void setDurationSec(Integer durationSec) {
        this.durationSec = durationSec;
    }

    public Integer getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(Integer isDelete) {
        this.isDelete = isDelete;
    }

    public Integer getIsRecommend() {
        return isRecommend;
    }

    public void setIsRecommend(Integer isRecommend) {
        this.isRecommend = isRecommend;
    }

    public Integer getLevel() {
        return level;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    public String getMindMap() {
        return mindMap;
    }

    public void setMindMap(String mindMap) {
        this.mindMap = mindMap;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public int getPlaysNum() {
        return playsNum;
    }

    public void setPlaysNum(int playsNum) {
        this.playsNum = playsNum;
    }

    public String getTeamUrl() {
        return teamUrl;
    }

    public void setTeamUrl(String teamUrl) {
        this.teamUrl = teamUrl;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public int getViewsNum() {
        return viewsNum;
    }

    public void setViewsNum(int viewsNum) {
        this.viewsNum = viewsNum;
    }


    public String getExplainUrl() {
        return explainUrl;
    }

    public void setExplainUrl(String explainUrl) {
        this.explainUrl = explainUrl;
    }

    public String getExplainUrlHigh() {
        return explainUrlHigh;
    }

    public void setExplainUrlHigh(String explainUrlHigh) {
        this.explainUrlHigh = explainUrlHigh;
    }

    public String getSingleAmount() {
        return singleAmount;
    }

    public void setSingleAmount(String singleAmount) {
        this.singleAmount = singleAmount;
    }

    public String getVideoSourceType() {
        return videoSourceType;
    }

    public void setVideoSourceType(String videoSourceType) {
        this.videoSourceType = videoSourceType;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public int getPlayHeatDegree() {
        return playHeatDegree;
    }

    public void setPlayHeatDegree(int playHeatDegree) {
        this.playHeatDegree = playHeatDegree;
    }

    public int getViewHeatDegree() {
        return viewHeatDegree;
    }

    public void setViewHeatDegree(int viewHeatDegree) {
        this.viewHeatDegree = viewHeatDegree;
    }
}
