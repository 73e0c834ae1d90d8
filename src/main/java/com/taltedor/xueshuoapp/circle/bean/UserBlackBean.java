package com.taltedor.xueshuoapp.circle.bean;

public class UserBlackBean {

    private String blackAuthorCode;

    public String getBlackAuthorCode() {
        return blackAuthorCode;
    }
}
