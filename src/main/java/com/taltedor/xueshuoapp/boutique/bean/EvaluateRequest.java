/*
 * Collects a rating submission through setters: two float scores, comment and score ids, the
 * comment text, a data id and an int type.
 */
package com.taltedor.xueshuoapp.boutique.bean;

public class EvaluateRequest {

    private float audioFraction;
    private String commentId;
    private String content;
    private String dataId;
    /**
     * A float, as is audioFraction; if left unset both stay 0.0, and unset strings stay null.
     */
    private float levelStars;
    private String scoreId;
    private int type;

    public void setAudioFraction(float audioFraction) {
        this.audioFraction = audioFraction;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDataId(String dataId) {
        this.dataId = dataId;
    }

    public void setLevelStars(float levelStars) {
        this.levelStars = levelStars;
    }

    public void setScoreId(String scoreId) {
        this.scoreId = scoreId;
    }

    public void setType(int type) {
        this.type = type;
    }
}
