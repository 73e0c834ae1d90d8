/*
 * One reply in a comment thread, read through getters only. Unlike QACommentBean and QuestionBean
 * it has no anonymity flag, so the author name and avatar are always shown as given. It also names
 * the receiving author and holds a second comment code besides its own.
 */
package com.taltedor.xueshuoapp.qa.bean;

public class RepayListBean {

    private String answerCode;
    private String authorCode;
    private String authorName;
    private String commentCode;
    private String commentCodePid;
    private String commentContent;
    private String receiverAuthorName;
    private String userId;
    private String avatar;
    private long createTime;

    public String getAnswerCode() {
        return answerCode;
    }

    public String getAuthorCode() {
        return authorCode;
    }

    public String getAuthorName() {
        return authorName;
    }

    public String getCommentCode() {
        return commentCode;
    }

    public String getCommentCodePid() {
        return commentCodePid;
    }

    public String getCommentContent() {
        return commentContent;
    }

    public String getReceiverAuthorName() {
        return receiverAuthorName;
    }

    public String getUserId() {
        return userId;
    }

    public String getAvatar() {
        return avatar;
    }

    public long getCreateTime() {
        return createTime;
    }
}
