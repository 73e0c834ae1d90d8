/*
 * List of followed questions. Each entry pairs one question with one answer, and both are only
 * read through getters.
 */
package com.taltedor.xueshuoapp.qa.bean;

import java.util.List;

public class FollowQuestion {

    private List<QA> questionAndAnswer;

    public List<QA> getQuestionAndAnswer() {
        return questionAndAnswer;
    }

    public static class QA {

        private AnswerBean answer;
        private QuestionBean question;

        public AnswerBean getAnswer() {
            return answer;
        }

        public QuestionBean getQuestion() {
            return question;
        }
    }
}
