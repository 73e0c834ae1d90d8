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
}
