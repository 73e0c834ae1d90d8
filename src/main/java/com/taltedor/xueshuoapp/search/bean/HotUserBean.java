package com.taltedor.xueshuoapp.search.bean;

public class HotUserBean {

    public static class ListDTO {
    }
}
