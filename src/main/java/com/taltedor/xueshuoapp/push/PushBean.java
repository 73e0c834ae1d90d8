package com.taltedor.xueshuoapp.push;

public class PushBean {

    public static class PushData {
    }
}
