/*
 * Serves as the request body for posting an answer. QADetailModel.answerQuestion fills
 * answerComment, isAnonymity, questionCode and sets publishMessage to true. The title, tag and
 * describe fields are left null in that call. They are set only when some other caller fills them.
 */
package com.taltedor.xueshuoapp.qa.bean;

public class QuestionRequest {
    private String questionCode;
    /**
     * This int is passed straight through from the caller of answerQuestion. No check is made on
     * its range.
     */
    private int isAnonymity;
    /**
     * This is a boxed Boolean, so it is null unless set. Its accessors are named getPublishMessage
     * and setPublishMessage, without the "is" prefix that the field name carries.
     */
    private Boolean isPublishMessage;
    private String questionDescribe;
    private String questionTag;
    private String questionTitle;
    private String answerComment;
    public int getIsAnonymity() {
        return isAnonymity;
    }

    public void setIsAnonymity(int isAnonymity) {
        this.isAnonymity = isAnonymity;
    }

    public Boolean getPublishMessage() {
        return isPublishMessage;
    }

    public void setPublishMessage(Boolean publishMessage) {
        isPublishMessage = publishMessage;
    }

    public String getQuestionDescribe() {
        return questionDescribe;
    }

    public void setQuestionDescribe(String questionDescribe) {
        this.questionDescribe = questionDescribe;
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

    public String getQuestionCode() {
        return questionCode;
    }

    public void setQuestionCode(String questionCode) {
        this.questionCode = questionCode;
    }




    public String getAnswerComment() {
        return answerComment;
    }

    public void setAnswerComment(String answerComment) {
        this.answerComment = answerComment;
    }


}
