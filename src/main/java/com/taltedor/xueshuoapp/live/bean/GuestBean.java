package com.taltedor.xueshuoapp.live.bean;

public class GuestBean {

    private String authorName;
    private String orgName;

    public String getAuthorName() {
        return authorName;
    }

    public String getOrgName() {
        return orgName;
    }
}
