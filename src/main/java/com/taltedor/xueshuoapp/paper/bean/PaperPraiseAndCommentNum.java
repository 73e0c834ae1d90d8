/*
 * Carries the counts returned for a paper: comments, praises and collections, plus a praised flag
 * and a code field. All fields are boxed, so any value missing from the response stays null, and
 * callers must check for null before unboxing or comparing.
 */
package com.taltedor.xueshuoapp.paper.bean;

public class PaperPraiseAndCommentNum {

    private Integer commentNum;

    private Integer praiseNum;

    private Boolean isPraise;

    private Integer collectCount;

    private Integer code;

    public Integer getCommentNum() {
        return commentNum;
    }

    public void setCommentNum(Integer commentNum) {
        this.commentNum = commentNum;
    }

    public Integer getPraiseNum() {
        return praiseNum;
    }

    public void setPraiseNum(Integer praiseNum) {
        this.praiseNum = praiseNum;
    }

    public Boolean getIsPraise() {
        return isPraise;
    }

    public void setIsPraise(Boolean praise) {
        isPraise = praise;
    }

    public Integer getCollectCount() {
        return collectCount;
    }

    public void setCollectCount(Integer collectCount) {
        this.collectCount = collectCount;
    }

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }
}
