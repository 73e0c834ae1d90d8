/*
 * Read-only record of one blacklisted author: a code, a name, an organisation name and a portrait
 * URL. It has getters and no setters.
 */
package com.taltedor.xueshuoapp.circle.bean;

public class UserBlackBean {

    private String blackAuthorCode;
    private String name;
    private String orgName;
    private String portraitUrl;

    public String getBlackAuthorCode() {
        return blackAuthorCode;
    }

    public String getName() {
        return name;
    }

    public String getOrgName() {
        return orgName;
    }

    public String getPortraitUrl() {
        return portraitUrl;
    }
}
