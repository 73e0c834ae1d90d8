/*
 * Topic header data with display helpers: the rank becomes text, and ranks 1 to 3 get their own
 * text and background colors.
 */
package com.taltedor.xueshuoapp.circle.bean;

import android.graphics.Color;

public class TopicDetailBean {

    private String cover;
    private String introduction;
    private String title;
    private int circleNum;
    private int viewNum;
    private int rank;

    public String getCover() {
        return cover;
    }

    public String getIntroduction() {
        return introduction;
    }

    public String getTitle() {
        return title;
    }

    public int getCircleNum() {
        return circleNum;
    }

    public int getViewNum() {
        return viewNum;
    }

    public String getRankString() {
        return String.valueOf(rank);
    }

    /**
     * Ranks 1 through 3 give white text; any other rank, including 0 or a negative value, gives a
     * fixed color parsed from hex.
     */
    public int getRankTextColor() {
        return rank >= 1 && rank <= 3 ? Color.WHITE : Color.parseColor("#999999");
    }

    /**
     * Uses the same 1-to-3 test as the text color, so the two colors stay paired; parseColor runs
     * again on each call.
     */
    public int getRankTextBackgroundColor() {
        return rank >= 1 && rank <= 3 ? Color.parseColor("#FF8A00") : Color.parseColor("#F5F6F8");
    }
}
