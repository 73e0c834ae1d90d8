/*
 * Wraps a single list of QuestionBean entries. The getter returns the stored list itself, which is
 * null until set.
 */
package com.taltedor.xueshuoapp.qa.bean;

import java.util.List;

public class HotQuestion {
    private List<QuestionBean> hotQuestion;

    public List<QuestionBean> getHotQuestion() {
        return hotQuestion;
    }

    public void setHotQuestion(List<QuestionBean> hotQuestion) {
        this.hotQuestion = hotQuestion;
    }
}
