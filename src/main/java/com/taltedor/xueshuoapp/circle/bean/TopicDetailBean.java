package com.taltedor.xueshuoapp.circle.bean;

public class TopicDetailBean {

    private String cover;
    private String introduction;
    private String title;
    private int circleNum;
    private String rankString;
    private int rankTextBackgroundColor;
    private int rankTextColor;
    private int viewNum;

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

    public String getRankString() {
        return rankString;
    }

    public int getRankTextBackgroundColor() {
        return rankTextBackgroundColor;
    }

    public int getRankTextColor() {
        return rankTextColor;
    }

    public int getViewNum() {
        return viewNum;
    }
}
