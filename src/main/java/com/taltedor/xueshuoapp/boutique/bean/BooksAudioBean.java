/*
 * Holds one audio entry's fields and the list of ExplainUserVoBean entries attached to it, with
 * two derived reads. getAvgFractionHalf halves avgFraction, and getExplainUsers joins the entries'
 * author names into one comma-separated string. Both are computed on each call from the current
 * fields, so they always follow the latest setter call. Float and int fields read 0 and the other
 * fields read null until set.
 */
package com.taltedor.xueshuoapp.boutique.bean;

import com.taltedor.xueshuoapp.concise.bean.ExplainUserVoBean;

import java.util.List;

public class BooksAudioBean {
    private String audioMainImage;
    private String booksTitle;
    private String audioIntro;
    private String detailsTitle;
    private float avgFraction;
    private int viewsNum;
    private String booksDetailsId;
    private String booksId;
    private Integer isLock;
    private Integer level;
    private float singleAmount;
    private String duration;
    private Integer durationSec;
    /**
     * Null until set, and the setter keeps the caller's reference, so edits to that list change
     * what getExplainUsers returns.
     */
    private List<ExplainUserVoBean> explainUserVoList;

    public String getAudioIntro() {
        return audioIntro;
    }

    public void setAudioIntro(String audioIntro) {
        this.audioIntro = audioIntro;
    }

    public String getAudioMainImage() {
        return audioMainImage;
    }

    public void setAudioMainImage(String audioMainImage) {
        this.audioMainImage = audioMainImage;
    }

    public float getAvgFraction() {
        return avgFraction;
    }

    public void setAvgFraction(float avgFraction) {
        this.avgFraction = avgFraction;
    }

    /**
     * Float division, recomputed on each call; for example, 8.6 gives 4.3 and an unset value gives
     * 0.
     */
    public float getAvgFractionHalf() {
        return avgFraction/2;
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

    public String getBooksTitle() {
        return booksTitle;
    }

    public void setBooksTitle(String booksTitle) {
        this.booksTitle = booksTitle;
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

    public List<ExplainUserVoBean> getExplainUserVoList() {
        return explainUserVoList;
    }

    /**
     * Returns null, not an empty string, when the list is null or has no entries, so callers that
     * display the result must check for null.
     */
    public String getExplainUsers(){
        if(this.explainUserVoList==null || this.explainUserVoList.size()==0){
            return null;
        }
        // Prefixes every name with a comma and drops the first character at the end. For names A
        // and B, res becomes ",A", then ",A,B", and the method returns "A,B"; a single name A
        // gives "A". The early return guarantees at least one entry, so res has at least one
        // character and substring(1) cannot throw. A null author name is appended as the text
        // null, and a null list element throws NullPointerException.
        String res = "";
        for (ExplainUserVoBean bean: explainUserVoList) {
            res += ","+bean.getExplainAuthorName();
        }
        return res.substring(1);
    }

    public void setExplainUserVoList(List<ExplainUserVoBean> explainUserVoList) {
        this.explainUserVoList = explainUserVoList;
    }

    public Integer getIsLock() {
        return isLock;
    }

    public void setIsLock(Integer isLock) {
        this.isLock = isLock;
    }

    public Integer getLevel() {
        return level;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    public float getSingleAmount() {
        return singleAmount;
    }

    public void setSingleAmount(float singleAmount) {
        this.singleAmount = singleAmount;
    }

    public int getViewsNum() {
        return viewsNum;
    }

    public void setViewsNum(int viewsNum) {
        this.viewsNum = viewsNum;
    }
}
