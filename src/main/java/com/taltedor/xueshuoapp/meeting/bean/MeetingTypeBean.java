/*
 * Empty class with no fields or methods, so it carries no data.
 */
package com.taltedor.xueshuoapp.meeting.bean;

public class MeetingTypeBean {
}
