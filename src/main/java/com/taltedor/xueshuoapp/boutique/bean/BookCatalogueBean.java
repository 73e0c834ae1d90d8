/*
 * Holds one catalogue entry and its list of ChildCatalogueDTO entries as plain mutable fields with
 * getters and setters and no logic of its own. In this document the BookCatalogueFirstBean
 * constructor copies the outer entry's scalar fields, and the BookCatalogueSecondBean constructor
 * copies the fields of one ChildCatalogueDTO. Nothing is validated or converted here. Unset float
 * fields read 0, unset boolean fields read false, and unset Integer, String and List fields read
 * null.
 */
package com.taltedor.xueshuoapp.boutique.bean;

import java.util.List;

public class BookCatalogueBean {
    /**
     * Primitive float, so when nothing sets it, it reads 0 and never null; the same holds for
     * booksAmount below.
     */
    private float amount;
    private float booksAmount;
    private String booksDetailsId;
    /**
     * Kept as a raw String; nothing here parses or checks its format, so any date handling belongs
     * to the code that reads it.
     */
    private String failureTime;
    /**
     * The accessors are isBuyIntensive() and setBuyIntensive(), so by JavaBeans naming the
     * property is buyIntensive, not isBuyIntensive. A mapper that binds by property name sees the
     * short name, and one that binds by field name sees the field name.
     */
    private boolean isBuyIntensive;
    private String detailsTitle;
    /**
     * Boxed Integer like level and status, so it is null when unset; unboxing it to int in a
     * comparison or switch throws NullPointerException.
     */
    private Integer isLock;
    private Integer level;
    private Integer status;

    /**
     * Null until setChildCatalogue is called. The setter keeps the caller's list reference, so
     * later edits to that list show through getChildCatalogue.
     */
    private List<ChildCatalogueDTO> childCatalogue;

    public String getBooksDetailsId() {
        return booksDetailsId;
    }

    public void setBooksDetailsId(String booksDetailsId) {
        this.booksDetailsId = booksDetailsId;
    }

    public List<ChildCatalogueDTO> getChildCatalogue() {
        return childCatalogue;
    }

    public void setChildCatalogue(List<ChildCatalogueDTO> childCatalogue) {
        this.childCatalogue = childCatalogue;
    }

    public String getDetailsTitle() {
        return detailsTitle;
    }

    public void setDetailsTitle(String detailsTitle) {
        this.detailsTitle = detailsTitle;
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

    public float getAmount() {
        return amount;
    }

    public void setAmount(float amount) {
        this.amount = amount;
    }

    public float getBooksAmount() {
        return booksAmount;
    }

    public void setBooksAmount(float booksAmount) {
        this.booksAmount = booksAmount;
    }

    public String getFailureTime() {
        return failureTime;
    }

    public void setFailureTime(String failureTime) {
        this.failureTime = failureTime;
    }

    public boolean isBuyIntensive() {
        return isBuyIntensive;
    }

    public void setBuyIntensive(boolean buyIntensive) {
        isBuyIntensive = buyIntensive;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * Static nested class, so it can be created without an outer BookCatalogueBean instance. It
     * carries one child entry and has the same default rules as the outer class: floats read 0,
     * booleans read false, and everything else reads null when unset.
     */
    public static class ChildCatalogueDTO {
        private String audioMainImage;
        private String audioUrl;
        private float avgFraction;
        private String booksDetailsId;
        private String booksId;
        private String detailsTitle;
        /**
         * duration and durationSec are stored side by side, as are playTime and playTimeSec.
         * Nothing derives one from the other, so setting one leaves its partner unchanged.
         */
        private String duration;
        private Integer level;
        private String playProgress;
        private String playTime;
        private Integer playTimeSec;
        private Integer durationSec;
        /**
         * The accessors are isBuy() and setBuy(), so the bean property name is buy.
         */
        private boolean isBuy;
        private Integer status;
        /**
         * isFreeAudio and haveAudio are Integer, not boolean, so each can be null as well as any
         * number.
         */
        private Integer isFreeAudio;
        private Integer haveAudio;

        public String getAudioMainImage() {
            return audioMainImage;
        }

        public void setAudioMainImage(String audioMainImage) {
            this.audioMainImage = audioMainImage;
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

        public boolean isBuy() {
            return isBuy;
        }

        public void setBuy(boolean buy) {
            isBuy = buy;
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
}
