package com.taltedor.xueshuoapp.user.bean;

public class ConcernUserBean {

    private String authorCode;
    private boolean isFollowStatus;

    public String getAuthorCode() {
        return authorCode;
    }

    public boolean isFollowStatus() {
        return isFollowStatus;
    }
}
