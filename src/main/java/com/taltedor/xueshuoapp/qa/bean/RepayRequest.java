/*
 * Serves as the request body for creating or deleting a reply under an answer's comment.
 * doCommentRepay fills the answer, the parent comment code, the content, the question and the
 * receiver fields. It also fixes isCommentRepay to 2 and both anonymity flags to 0.
 * delDoCommentRepay fills only answerCode and commentCode, again with isCommentRepay 2. Any field
 * a caller skips keeps its default of null or 0.
 */
package com.taltedor.xueshuoapp.qa.bean;

public class RepayRequest {
    private String answerCode;
    /**
     * Among the code shown, only delDoCommentRepay sets this. It names the reply to remove.
     */
    private String commentCode;
    private String commentCodePid;
    /**
     * Both callers shown set this to 2. If it is left unset it is 0.
     */
    private int isCommentRepay;
    private String questionCode;
    private String receiverAuthorCode;
    private String receiverUserId;
    /**
     * doCommentRepay always sends 0 here. A caller cannot mark the receiver as anonymous through
     * that method.
     */
    private int receiverIsAnonymity;
    private String commentContent;
    /**
     * This is fixed at 0 by doCommentRepay and left at 0 by delDoCommentRepay.
     */
    private int isAnonymity;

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

    public String getCommentContent() {
        return commentContent;
    }

    public void setCommentContent(String commentContent) {
        this.commentContent = commentContent;
    }

    public int getIsAnonymity() {
        return isAnonymity;
    }

    public void setIsAnonymity(int isAnonymity) {
        this.isAnonymity = isAnonymity;
    }

    public int getIsCommentRepay() {
        return isCommentRepay;
    }

    public void setIsCommentRepay(int isCommentRepay) {
        this.isCommentRepay = isCommentRepay;
    }

    public String getQuestionCode() {
        return questionCode;
    }

    public void setQuestionCode(String questionCode) {
        this.questionCode = questionCode;
    }

    public String getReceiverAuthorCode() {
        return receiverAuthorCode;
    }

    public void setReceiverAuthorCode(String receiverAuthorCode) {
        this.receiverAuthorCode = receiverAuthorCode;
    }

    public int getReceiverIsAnonymity() {
        return receiverIsAnonymity;
    }

    public void setReceiverIsAnonymity(int receiverIsAnonymity) {
        this.receiverIsAnonymity = receiverIsAnonymity;
    }

    public String getReceiverUserId() {
        return receiverUserId;
    }

    public void setReceiverUserId(String receiverUserId) {
        this.receiverUserId = receiverUserId;
    }

    public String getCommentCode() {
        return commentCode;
    }

    public void setCommentCode(String commentCode) {
        this.commentCode = commentCode;
    }
}
