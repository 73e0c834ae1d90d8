package com.taltedor.xueshuoapp.circle.bean;

public class TopicDetailBean {

    private String cover;
    private String introduction;
    private String title;
    private zz.ZZ_TopicDetailBean_circleNum circleNum;
    private zz.ZZ_TopicDetailBean_rankString rankString;
    private zz.ZZ_TopicDetailBean_rankTextBackgroundColor rankTextBackgroundColor;
    private zz.ZZ_TopicDetailBean_rankTextColor rankTextColor;
    private zz.ZZ_TopicDetailBean_viewNum viewNum;

    public String getCover() {
        return cover;
    }

    public String getIntroduction() {
        return introduction;
    }

    public String getTitle() {
        return title;
    }

    public zz.ZZ_TopicDetailBean_circleNum getCircleNum() {
        return circleNum;
    }

    public zz.ZZ_TopicDetailBean_rankString getRankString() {
        return rankString;
    }

    public zz.ZZ_TopicDetailBean_rankTextBackgroundColor getRankTextBackgroundColor() {
        return rankTextBackgroundColor;
    }

    public zz.ZZ_TopicDetailBean_rankTextColor getRankTextColor() {
        return rankTextColor;
    }

    public zz.ZZ_TopicDetailBean_viewNum getViewNum() {
        return viewNum;
    }
}
