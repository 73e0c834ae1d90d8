package com.taltedor.xueshuoapp.qa.bean;

import java.util.List;

public class FollowQuestion {

    private List<QA> questionAndAnswer;

    public List<QA> getQuestionAndAnswer() {
        return questionAndAnswer;
    }

    public static class QA {

        private zz.ZZ_FollowQuestion_QA_answer answer;
        private zz.ZZ_FollowQuestion_QA_question question;

        public zz.ZZ_FollowQuestion_QA_answer getAnswer() {
            return answer;
        }

        public zz.ZZ_FollowQuestion_QA_question getQuestion() {
            return question;
        }
    }
}
