/*
 * Collects the parameters for the Q&A list and lookup calls. Each model fills only the fields its
 * own call needs, so the other strings stay null and the ints stay 0. For example,
 * NewestQuestionListModel sends pageNo plus pageSize 10, while getRepayList sends answerCode,
 * commentCodePid, pageNo 1 and pageSize 100.
 */
package com.taltedor.xueshuoapp.qa.bean;

public class QARequest {
    private int pageNo;
    /**
     * The models shown set this to 10 for paged lists and to 100 for replies. Calls that leave it
     * unset, such as concernQuestion, send 0.
     */
    private int pageSize;
    private String questionCode;
    /**
     * QADetailModel.getAnswer sets this to "time_desc". Every other caller shown leaves it null.
     */
    private String orderBy1;
    private String answerCode;
    private String commentCodePid;
    private String questionTag;
    private String questionTitle;

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public String getQuestionCode() {
        return questionCode;
    }

    public void setQuestionCode(String questionCode) {
        this.questionCode = questionCode;
    }

    public String getOrderBy1() {
        return orderBy1;
    }

    public void setOrderBy1(String orderBy1) {
        this.orderBy1 = orderBy1;
    }

    public String getAnswerCode() {
        return answerCode;
    }

    public void setAnswerCode(String answerCode) {
        this.answerCode = answerCode;
    }

    public String getCommentCodePid() {
        return commentCodePid;
    }

    public void setCommentCodePid(String commentCodePid) {
        this.commentCodePid = commentCodePid;
    }

    public String getQuestionTag() {
        return questionTag;
    }

    public void setQuestionTag(String questionTag) {
        this.questionTag = questionTag;
    }

    public String getQuestionTitle() {
        return questionTitle;
    }

    public void setQuestionTitle(String questionTitle) {
        this.questionTitle = questionTitle;
    }
}
