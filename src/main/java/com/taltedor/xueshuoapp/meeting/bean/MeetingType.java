/*
 * Wraps a list of strings under meeting, which is null if the input lacks it.
 */
package com.taltedor.xueshuoapp.meeting.bean;

import java.util.List;

public class MeetingType {

    private List<String> meeting;

    public List<String> getMeeting() {
        return meeting;
    }
}
