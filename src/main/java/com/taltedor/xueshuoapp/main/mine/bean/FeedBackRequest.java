/*
 * Carries a user feedback submission: contact details, feedback text, a data code, a numeric type
 * and a list of picture URLs, each set through its own setter.
 */
package com.taltedor.xueshuoapp.main.mine.bean;

import java.util.List;

public class FeedBackRequest {
    private String contactInformation;
    private String feedbackContent;
    private String dataCode;
    private int feedbackType;
    private List<String> feedbackPicUrl;

    public String getContactInformation() {
        return contactInformation;
    }

    public void setContactInformation(String contactInformation) {
        this.contactInformation = contactInformation;
    }

    public String getFeedbackContent() {
        return feedbackContent;
    }

    public void setFeedbackContent(String feedbackContent) {
        this.feedbackContent = feedbackContent;
    }

    public String getDataCode() {
        return dataCode;
    }

    public void setDataCode(String dataCode) {
        this.dataCode = dataCode;
    }

    public int getFeedbackType() {
        return feedbackType;
    }

    public void setFeedbackType(int feedbackType) {
        this.feedbackType = feedbackType;
    }

    /**
     * There is no matching getter, and the list is kept by reference, so later changes to the
     * caller's list also show up here.
     */
    public void setFeedbackPicUrl(List<String> feedbackPicUrl) {
        this.feedbackPicUrl = feedbackPicUrl;
    }

}
