/*
 * Request body holding one dataCode string, set-only, read through serialization.
 */
package com.taltedor.xueshuoapp.meeting.bean;

public class MeetingDetailRequest {

    private String dataCode;

    public void setDataCode(String dataCode) {
        this.dataCode = dataCode;
    }
}
