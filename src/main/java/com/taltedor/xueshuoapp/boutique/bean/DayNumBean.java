/*
 * Holds two nullable counts, audioNum and bookNum, with plain accessors and no derived values or
 * checks.
 */
package com.taltedor.xueshuoapp.boutique.bean;

public class DayNumBean {

    private Integer audioNum;
    private Integer bookNum;

    public Integer getAudioNum() {
        return audioNum;
    }

    public void setAudioNum(Integer audioNum) {
        this.audioNum = audioNum;
    }

    public Integer getBookNum() {
        return bookNum;
    }

    public void setBookNum(Integer bookNum) {
        this.bookNum = bookNum;
    }
}
