/*
 * Read-only record of one user entry: code, follow state, creation time, name, organisation and
 * logo. With no setters or constructor, only reflection can fill it; otherwise strings stay null
 * and followStatus false.
 */
package com.taltedor.xueshuoapp.user.bean;

public class ConcernUserBean {

    private String authorCode;
    private boolean followStatus;
    private String createTime;
    private String name;
    private String orgName;
    private String userLogo;

    public String getAuthorCode() {
        return authorCode;
    }

    public boolean isFollowStatus() {
        return followStatus;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getName() {
        return name;
    }

    public String getOrgName() {
        return orgName;
    }

    public String getUserLogo() {
        return userLogo;
    }
}
