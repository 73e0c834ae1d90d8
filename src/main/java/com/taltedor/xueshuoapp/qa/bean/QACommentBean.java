package com.taltedor.xueshuoapp.qa.bean;

public class QACommentBean {

    private String answerCode;
    private String authorCode;
    private String authorName;
    private String commentCode;
    private int isAnonymity;
    private String questionCode;
    private String userId;
    private zz.ZZ_QACommentBean_authorNameIsAnonymity authorNameIsAnonymity;
    private zz.ZZ_QACommentBean_avatar avatar;
    private zz.ZZ_QACommentBean_avatarIsAnonymity avatarIsAnonymity;
    private zz.ZZ_QACommentBean_commentContent commentContent;
    private zz.ZZ_QACommentBean_createTime createTime;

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

    public zz.ZZ_QACommentBean_authorNameIsAnonymity getAuthorNameIsAnonymity() {
        return authorNameIsAnonymity;
    }

    public zz.ZZ_QACommentBean_avatar getAvatar() {
        return avatar;
    }

    public zz.ZZ_QACommentBean_avatarIsAnonymity getAvatarIsAnonymity() {
        return avatarIsAnonymity;
    }

    public zz.ZZ_QACommentBean_commentContent getCommentContent() {
        return commentContent;
    }

    public zz.ZZ_QACommentBean_createTime getCreateTime() {
        return createTime;
    }
}
