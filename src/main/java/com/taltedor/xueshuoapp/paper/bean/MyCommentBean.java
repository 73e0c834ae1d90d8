package com.taltedor.xueshuoapp.paper.bean;

public class MyCommentBean {

    public static class ListDTO {
    }
}
