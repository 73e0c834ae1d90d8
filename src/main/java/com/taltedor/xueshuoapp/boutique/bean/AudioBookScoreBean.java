/*
 * Holds an audio book's rating summary: the average as a string, counts per star level, a total,
 * myScore and an isScored flag. The two derived getters each parse avgAudioFraction and halve it.
 * One returns the number and the other returns a rating word, so both need that field set to text
 * that Float.valueOf can parse.
 */
package com.taltedor.xueshuoapp.boutique.bean;

public class AudioBookScoreBean {

    private String avgAudioFraction;
    private Integer isScored;
    /**
     * Star-level counts are boxed Integers and stay null when they are absent.
     */
    private Integer levelFiveStars;
    private Integer levelFourStars;
    private Integer levelOneStars;
    private Integer levelThreeStars;
    private Integer levelTwoStars;
    private String myScore;
    private Integer totalStars;

    public String getAvgAudioFraction() {
        return avgAudioFraction;
    }

    /**
     * Parses and halves the stored average; for example "7.0" gives 3.5. A null field throws
     * NullPointerException, and unparseable text throws NumberFormatException.
     */
    public float getAvgFractionHalf() {
        return Float.valueOf(avgAudioFraction) / 2.0f;
    }

    /**
     * Each band includes its upper bound: 1.0 maps to 很差, 3.5 (from "7.0") maps to 推荐, 4.0 still
     * maps to 推荐, and only values above 4 reach 力荐. Anything at or below 1, negatives included, is
     * 很差.
     */
    public String getAvgAudioFractionText() {
        float avgFraction = Float.valueOf(avgAudioFraction) / 2.0f;
        if (avgFraction <= 1) {
            return "很差";
        } else if (avgFraction > 1 && avgFraction <= 2) {
            return "较差";
        } else if (avgFraction > 2 && avgFraction <= 3) {
            return "还行";
        } else if (avgFraction > 3 && avgFraction <= 4) {
            return "推荐";
        } else {
            return "力荐";
        }
    }

    public void setAvgAudioFraction(String avgAudioFraction) {
        this.avgAudioFraction = avgAudioFraction;
    }

    public Integer getIsScored() {
        return isScored;
    }

    public void setIsScored(Integer isScored) {
        this.isScored = isScored;
    }

    public Integer getLevelFiveStars() {
        return levelFiveStars;
    }

    public void setLevelFiveStars(Integer levelFiveStars) {
        this.levelFiveStars = levelFiveStars;
    }

    public Integer getLevelFourStars() {
        return levelFourStars;
    }

    public void setLevelFourStars(Integer levelFourStars) {
        this.levelFourStars = levelFourStars;
    }

    public Integer getLevelOneStars() {
        return levelOneStars;
    }

    public void setLevelOneStars(Integer levelOneStars) {
        this.levelOneStars = levelOneStars;
    }

    public Integer getLevelThreeStars() {
        return levelThreeStars;
    }

    public void setLevelThreeStars(Integer levelThreeStars) {
        this.levelThreeStars = levelThreeStars;
    }

    public Integer getLevelTwoStars() {
        return levelTwoStars;
    }

    public void setLevelTwoStars(Integer levelTwoStars) {
        this.levelTwoStars = levelTwoStars;
    }

    public String getMyScore() {
        return myScore;
    }

    public void setMyScore(String myScore) {
        this.myScore = myScore;
    }

    public Integer getTotalStars() {
        return totalStars;
    }

    public void setTotalStars(Integer totalStars) {
        this.totalStars = totalStars;
    }
}
