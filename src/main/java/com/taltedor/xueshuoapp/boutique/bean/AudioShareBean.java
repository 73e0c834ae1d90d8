/*
 * Holds the data shown when sharing an audio detail: cover image, title, ids, average rating,
 * progress and whether a star rating may be given. All members are plain getters and setters.
 */
package com.taltedor.xueshuoapp.boutique.bean;

public class AudioShareBean {

    private String audioMainImage;
    private float avgFraction; //几颗星就是(avgFraction/2)颗星
    private String booksDetailsId;
    private String booksId;
    /**
     * Boxed Boolean, so it can be null as well as true or false; unboxing a null value in a
     * condition throws NullPointerException.
     */
    private Boolean canScore; //是否可以评星
    private String detailsTitle;
    /**
     * Boxed, so it is null when unset, unlike avgFraction, which defaults to 0.0.
     */
    private Integer playProgress; //0-100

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

    public Boolean getCanScore() {
        return canScore;
    }

    public void setCanScore(Boolean canScore) {
        this.canScore = canScore;
    }

    public String getDetailsTitle() {
        return detailsTitle;
    }

    public void setDetailsTitle(String detailsTitle) {
        this.detailsTitle = detailsTitle;
    }

    public Integer getPlayProgress() {
        return playProgress;
    }

    public void setPlayProgress(Integer playProgress) {
        this.playProgress = playProgress;
    }
}
