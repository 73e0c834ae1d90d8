package com.taltedor.xueshuoapp.article.bean;

public class UserBean {

    private zz.ZZ_UserBean_data data;

    public zz.ZZ_UserBean_data getData() {
        return data;
    }

    public static class DataDTO {
    }
}
