/*
 * Holds a submitted set of answers: a list of AnswerListDTO entries, each with a question title,
 * type and content. It also holds questionCode and planCode, and phone fields (prefix, number and
 * verification code) beside a boolean isVerificationPhoneNum flag. The class is plain data with no
 * checks, so nothing here ties the phone fields to the flag or requires any field to be set.
 */
package com.taltedor.xueshuoapp.live.bean;

import java.util.List;

public class PlanAnswer {

    private List<AnswerListDTO> answerList;
    private String questionCode;
    /**
     * Its accessors are isVerificationPhoneNum() and setVerificationPhoneNum, so JavaBeans-style
     * tools name this property verificationPhoneNum rather than after the field.
     */
    private boolean isVerificationPhoneNum;
    private String mobilePrefix;
    private String phoneNum;
    private String phoneVerificatioCode;
    private String planCode;

    public List<AnswerListDTO> getAnswerList() {
        return answerList;
    }

    public void setAnswerList(List<AnswerListDTO> answerList) {
        this.answerList = answerList;
    }

    public String getQuestionCode() {
        return questionCode;
    }

    public void setQuestionCode(String questionCode) {
        this.questionCode = questionCode;
    }

    public boolean isVerificationPhoneNum() {
        return isVerificationPhoneNum;
    }

    public void setVerificationPhoneNum(boolean verificationPhoneNum) {
        isVerificationPhoneNum = verificationPhoneNum;
    }

    public String getMobilePrefix() {
        return mobilePrefix;
    }

    public void setMobilePrefix(String mobilePrefix) {
        this.mobilePrefix = mobilePrefix;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public String getPhoneVerificatioCode() {
        return phoneVerificatioCode;
    }

    public void setPhoneVerificatioCode(String phoneVerificatioCode) {
        this.phoneVerificatioCode = phoneVerificatioCode;
    }

    public String getPlanCode() {
        return planCode;
    }

    public void setPlanCode(String planCode) {
        this.planCode = planCode;
    }

    /**
     * A static nested class, so entries can be built on their own and added to answerList without
     * a PlanAnswer instance.
     */
    public static class AnswerListDTO {
        private String content;
        private String questionTitle;
        /**
         * An Integer, so it can be null, unlike the int questionType in
         * PlanQuestion.QuestionListDTO. Check for null before unboxing it into an int.
         */
        private Integer questionType;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getQuestionTitle() {
            return questionTitle;
        }

        public void setQuestionTitle(String questionTitle) {
            this.questionTitle = questionTitle;
        }

        public Integer getQuestionType() {
            return questionType;
        }

        public void setQuestionType(Integer questionType) {
            this.questionType = questionType;
        }
    }
}
