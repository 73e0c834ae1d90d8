/*
 * Describes a question set: an answer count, a Boolean isCreateQuestion flag, and an
 * rtcQuestionCode. It also holds a list of QuestionListDTO entries, each with a title, an int
 * type, a Boolean isRequired and a phone-verification flag. PlanAnswer.AnswerListDTO has fields
 * named questionTitle and questionType as well. The class is plain data with no logic.
 */
package com.taltedor.xueshuoapp.live.bean;

import java.util.List;

public class PlanQuestion {

    private int answerCount;
    /**
     * A boxed Boolean that may be null. Unboxing it in a condition would throw
     * NullPointerException, so compare it with Boolean.TRUE instead.
     */
    private Boolean isCreateQuestion;
    private List<QuestionListDTO> questionList;
    private String rtcQuestionCode;

    public int getAnswerCount() {
        return answerCount;
    }

    public void setAnswerCount(int answerCount) {
        this.answerCount = answerCount;
    }

    public Boolean getIsCreateQuestion() {
        return isCreateQuestion;
    }

    public void setIsCreateQuestion(Boolean createQuestion) {
        isCreateQuestion = createQuestion;
    }

    public List<QuestionListDTO> getQuestionList() {
        return questionList;
    }

    public void setQuestionList(List<QuestionListDTO> questionList) {
        this.questionList = questionList;
    }

    public String getRtcQuestionCode() {
        return rtcQuestionCode;
    }

    public void setRtcQuestionCode(String rtcQuestionCode) {
        this.rtcQuestionCode = rtcQuestionCode;
    }

    public static class QuestionListDTO {
        /**
         * Boxed and possibly null, like isCreateQuestion, so test it with Boolean.TRUE.equals
         * rather than unboxing.
         */
        private Boolean isRequired;
        private String questionTitle;
        private int questionType;
        /**
         * A primitive boolean, so it reads false when never set.
         */
        private boolean isVerificationPhoneNum;

        public Boolean getIsRequired() {
            return isRequired;
        }

        public void setIsRequired(Boolean required) {
            isRequired = required;
        }

        public String getQuestionTitle() {
            return questionTitle;
        }

        public void setQuestionTitle(String questionTitle) {
            this.questionTitle = questionTitle;
        }

        public int getQuestionType() {
            return questionType;
        }

        public void setQuestionType(int questionType) {
            this.questionType = questionType;
        }

        public boolean isVerificationPhoneNum() {
            return isVerificationPhoneNum;
        }

        public void setVerificationPhoneNum(boolean verificationPhoneNum) {
            isVerificationPhoneNum = verificationPhoneNum;
        }
    }
}
