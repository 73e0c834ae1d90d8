package com.taltedor.xueshuoapp.user.bean;

public class ConcernUserBean {

    private String authorCode;
    private boolean isFollowStatus;
    private zz.ZZ_ConcernUserBean_createTime createTime;
    private zz.ZZ_ConcernUserBean_name name;
    private zz.ZZ_ConcernUserBean_orgName orgName;
    private zz.ZZ_ConcernUserBean_userLogo userLogo;

    public String getAuthorCode() {
        return authorCode;
    }

    public boolean isFollowStatus() {
        return isFollowStatus;
    }

    public zz.ZZ_ConcernUserBean_createTime getCreateTime() {
        return createTime;
    }

    public zz.ZZ_ConcernUserBean_name getName() {
        return name;
    }

    public zz.ZZ_ConcernUserBean_orgName getOrgName() {
        return orgName;
    }

    public zz.ZZ_ConcernUserBean_userLogo getUserLogo() {
        return userLogo;
    }
}
