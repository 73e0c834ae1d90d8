package com.taltedor.xueshuoapp.qa.bean;

public class QuestionBean {

    private String authorCode;
    private int isAnonymity;
    private boolean isConcern;
    private boolean isPraise;
    private boolean isTrample;
    private int praiseSum;
    private String questionCode;
    private String questionDescribe;
    private int trampleSum;
    private String userId;
    private zz.ZZ_QuestionBean_answerSum answerSum;
    private zz.ZZ_QuestionBean_authorNameIsAnonymity authorNameIsAnonymity;
    private zz.ZZ_QuestionBean_avatarIsAnonymity avatarIsAnonymity;
    private zz.ZZ_QuestionBean_createTime createTime;
    private zz.ZZ_QuestionBean_lastAnswerTime lastAnswerTime;
    private zz.ZZ_QuestionBean_questionTagArray questionTagArray;
    private zz.ZZ_QuestionBean_questionTitle questionTitle;
    private boolean isSelf;
    private boolean isType1Visible;
    private boolean isType2Visible;
    private boolean isType3Visible;

    public String getAuthorCode() {
        return authorCode;
    }

    public int getIsAnonymity() {
        return isAnonymity;
    }

    public boolean getIsConcern() {
        return isConcern;
    }

    public boolean getIsPraise() {
        return isPraise;
    }

    public boolean getIsTrample() {
        return isTrample;
    }

    public int getPraiseSum() {
        return praiseSum;
    }

    public String getQuestionCode() {
        return questionCode;
    }

    public String getQuestionDescribe() {
        return questionDescribe;
    }

    public int getTrampleSum() {
        return trampleSum;
    }

    public String getUserId() {
        return userId;
    }

    public zz.ZZ_QuestionBean_answerSum getAnswerSum() {
        return answerSum;
    }

    public zz.ZZ_QuestionBean_authorNameIsAnonymity getAuthorNameIsAnonymity() {
        return authorNameIsAnonymity;
    }

    public zz.ZZ_QuestionBean_avatarIsAnonymity getAvatarIsAnonymity() {
        return avatarIsAnonymity;
    }

    public zz.ZZ_QuestionBean_createTime getCreateTime() {
        return createTime;
    }

    public zz.ZZ_QuestionBean_lastAnswerTime getLastAnswerTime() {
        return lastAnswerTime;
    }

    public zz.ZZ_QuestionBean_questionTagArray getQuestionTagArray() {
        return questionTagArray;
    }

    public zz.ZZ_QuestionBean_questionTitle getQuestionTitle() {
        return questionTitle;
    }

    public boolean isSelf() {
        return isSelf;
    }

    public boolean isType1Visible() {
        return isType1Visible;
    }

    public boolean isType2Visible() {
        return isType2Visible;
    }

    public boolean isType3Visible() {
        return isType3Visible;
    }
}
