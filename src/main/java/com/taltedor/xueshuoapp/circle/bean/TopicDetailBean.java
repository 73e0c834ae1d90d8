package com.taltedor.xueshuoapp.circle.bean;

public class TopicDetailBean {

    private zz.ZZ_TopicDetailBean_cover cover;
    private String introduction;
    private String title;

    public zz.ZZ_TopicDetailBean_cover getCover() {
        return cover;
    }

    public String getIntroduction() {
        return introduction;
    }

    public String getTitle() {
        return title;
    }
}
