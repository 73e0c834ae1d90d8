package com.taltedor.xueshuoapp.circle.bean;

public class UserBlackBean {

    private String blackAuthorCode;
    private zz.ZZ_UserBlackBean_name name;
    private zz.ZZ_UserBlackBean_orgName orgName;
    private zz.ZZ_UserBlackBean_portraitUrl portraitUrl;

    public String getBlackAuthorCode() {
        return blackAuthorCode;
    }

    public zz.ZZ_UserBlackBean_name getName() {
        return name;
    }

    public zz.ZZ_UserBlackBean_orgName getOrgName() {
        return orgName;
    }

    public zz.ZZ_UserBlackBean_portraitUrl getPortraitUrl() {
        return portraitUrl;
    }
}
