/*
 * Request body for the count and collection calls in PaperDetailModel. Each call fills only the
 * fields it needs: circleMessageId for praise and comment counts, or collectCode with collectType
 * for collection details. The unused fields stay null.
 */
package com.taltedor.xueshuoapp.paper.bean;

public class PaperPraiseAndCommentNumRequest {

    private String circleMessageId;

    private String collectCode;

    private Integer collectType;

    public String getCircleMessageId() {
        return circleMessageId;
    }

    public void setCircleMessageId(String circleMessageId) {
        this.circleMessageId = circleMessageId;
    }

    public String getCollectCode() {
        return collectCode;
    }

    public void setCollectCode(String collectCode) {
        this.collectCode = collectCode;
    }

    public Integer getCollectType() {
        return collectType;
    }

    public void setCollectType(Integer collectype) {
        this.collectType = collectype;
    }
}
