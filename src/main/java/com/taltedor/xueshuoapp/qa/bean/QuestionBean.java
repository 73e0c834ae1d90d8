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
    private int answerSum;
    private String authorNameIsAnonymity;
    private String avatarIsAnonymity;
    private long createTime;
    private long lastAnswerTime;
    private String[] questionTagArray;
    private String questionTitle;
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

    public int getAnswerSum() {
        return answerSum;
    }

    public String getAuthorNameIsAnonymity() {
        return authorNameIsAnonymity;
    }

    public String getAvatarIsAnonymity() {
        return avatarIsAnonymity;
    }

    public long getCreateTime() {
        return createTime;
    }

    public long getLastAnswerTime() {
        return lastAnswerTime;
    }

    public String[] getQuestionTagArray() {
        return questionTagArray;
    }

    public String getQuestionTitle() {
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
