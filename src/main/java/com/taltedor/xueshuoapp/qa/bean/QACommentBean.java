/*
 * One comment under an answer, read through getters and Serializable as a whole.
 */
package com.taltedor.xueshuoapp.qa.bean;

import java.io.Serializable;

public class QACommentBean implements Serializable {

    private String answerCode;
    private String authorCode;
    private String authorName;
    private String commentCode;
    /**
     * Only the value 1 marks the comment as anonymous; any other value shows the author.
     */
    private int isAnonymity;
    private String questionCode;
    private String userId;
    private String avatar;
    private String commentContent;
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

    public int getIsAnonymity() {
        return isAnonymity;
    }

    public String getQuestionCode() {
        return questionCode;
    }

    public String getUserId() {
        return userId;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getCommentContent() {
        return commentContent;
    }

    public long getCreateTime() {
        return createTime;
    }

    /**
     * Returns the placeholder 匿名 ("anonymous") instead of the author name when isAnonymity is 1.
     * Any other value, 0 included, gives the real name.
     */
    public String getAuthorNameIsAnonymity() {
        if (isAnonymity == 1) {
            return "匿名";
        }
        return authorName;
    }

    /**
     * For an anonymous comment this returns an empty string rather than null, so callers get no
     * avatar url at all.
     */
    public String getAvatarIsAnonymity() {
        if (isAnonymity == 1) {
            return "";
        }
        return avatar;
    }
}
