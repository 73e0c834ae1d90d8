package com.taltedor.xueshuoapp.qa.bean;

public class QACommentBean {

    private String answerCode;
    private String authorCode;
    private zz.ZZ_QACommentBean_authorName authorName;
    private String commentCode;
    private int isAnonymity;
    private String questionCode;
    private String userId;

    public String getAnswerCode() {
        return answerCode;
    }

    public String getAuthorCode() {
        return authorCode;
    }

    public zz.ZZ_QACommentBean_authorName getAuthorName() {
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
}
