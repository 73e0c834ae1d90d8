/*
 * Turns one BookCatalogueBean.ChildCatalogueDTO into a leaf node of a
 * BaseRecyclerViewAdapterHelper node tree. It copies the DTO's fields, passes the audio URL
 * through DESUtils.desDecript, and adds two values the DTO does not carry: an isLock supplied by
 * the caller and an isPlaying flag. getChildNode returns null, so this node never has children.
 * isPlaying starts false and changes only through setPlaying.
 */
package com.taltedor.xueshuoapp.boutique.bean;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.taltedor.xueshuoapp.utils.DESUtils;

import java.util.List;

public class BookCatalogueSecondBean extends BaseNode {

    private String audioMainImage;
    private String audioUrl;
    private float avgFraction;
    private String booksDetailsId;
    private String booksId;
    private String detailsTitle;
    private String duration;
    private Integer level;
    private String playProgress;
    private String playTime;
    private Integer playTimeSec;
    private Integer durationSec;
    private boolean isBuy;
    private Integer status;
    private Integer isFreeAudio;
    private Integer haveAudio;
    /**
     * Not taken from the DTO; it is false after either constructor until setPlaying changes it.
     */
    private boolean isPlaying;


    /**
     * ChildCatalogueDTO has no lock field, so the lock value comes in as a separate argument and
     * may be null. A null childCatalogue throws NullPointerException on the first getter call.
     * Every other field is copied once, with the audio URL as the only value transformed.
     */
    public BookCatalogueSecondBean(BookCatalogueBean.ChildCatalogueDTO childCatalogue, Integer isLock) {
        this.audioMainImage = childCatalogue.getAudioMainImage();
        // Stores whatever DESUtils.desDecript returns for the DTO's URL, not the DTO's raw string,
        // so getAudioUrl yields the transformed value.
        this.audioUrl = DESUtils.desDecript(childCatalogue.getAudioUrl());
        this.avgFraction = childCatalogue.getAvgFraction();
        this.booksDetailsId = childCatalogue.getBooksDetailsId();
        this.booksId = childCatalogue.getBooksId();
        this.detailsTitle = childCatalogue.getDetailsTitle();
        this.duration = childCatalogue.getDuration();
        this.level = childCatalogue.getLevel();
        this.playProgress = childCatalogue.getPlayProgress();
        this.playTime = childCatalogue.getPlayTime();
        this.playTimeSec = childCatalogue.getPlayTimeSec();
        this.durationSec = childCatalogue.getDurationSec();
        this.isBuy = childCatalogue.isBuy();
        this.status = childCatalogue.getStatus();
        this.isFreeAudio = childCatalogue.getIsFreeAudio();
        this.haveAudio = childCatalogue.getHaveAudio();
        this.isLock = isLock;
    }

    /**
     * Leaves every field at its default: isPlaying and isBuy are false, avgFraction is 0, and
     * every other field, including audioUrl and isLock, is null until set.
     */
    public BookCatalogueSecondBean() {
    }

    public String getAudioMainImage() {
        return audioMainImage;
    }

    public void setAudioMainImage(String audioMainImage) {
        this.audioMainImage = audioMainImage;
    }

    public String getAudioUrl() {
        return audioUrl;
    }

    /**
     * Stores the argument as given without the DESUtils.desDecript call the constructor applies,
     * so a value set here must already be in the form getAudioUrl callers expect.
     */
    public void setAudioUrl(String audioUrl) {
        this.audioUrl = audioUrl;
    }

    public float getAvgFraction() {
        return avgFraction;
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

    public Integer getLevel() {
        return level;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    public String getPlayProgress() {
        return playProgress;
    }

    public void setPlayProgress(String playProgress) {
        this.playProgress = playProgress;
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

    /**
     * Reflects only the last setPlaying call; nothing else in the class changes this flag.
     */
    public boolean isPlaying() {
        return isPlaying;
    }

    public void setPlaying(boolean playing) {
        isPlaying = playing;
    }

    /**
     * Always null, so the node adapter treats this as a leaf with nothing to expand.
     */
    @Override
    public List<BaseNode> getChildNode() {
        return null;
    }

    /**
     * Declared after the methods, but it is an ordinary instance field. It is set only from the
     * constructor argument or through setIsLock.
     */
    private Integer isLock;

    public Integer getIsLock() {
        return isLock;
    }

    public void setIsLock(Integer isLock) {
        this.isLock = isLock;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getIsFreeAudio() {
        return isFreeAudio;
    }

    public void setIsFreeAudio(Integer isFreeAudio) {
        this.isFreeAudio = isFreeAudio;
    }

    public Integer getHaveAudio() {
        return haveAudio;
    }

    public void setHaveAudio(Integer haveAudio) {
        this.haveAudio = haveAudio;
    }
}
