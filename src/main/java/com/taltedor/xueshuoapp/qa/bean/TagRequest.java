/*
 * Carries a single questionTag string as a request body. It is null until set.
 */
package com.taltedor.xueshuoapp.qa.bean;

public class TagRequest {
    private String questionTag;

    public String getQuestionTag() {
        return questionTag;
    }

    public void setQuestionTag(String questionTag) {
        this.questionTag = questionTag;
    }
}
