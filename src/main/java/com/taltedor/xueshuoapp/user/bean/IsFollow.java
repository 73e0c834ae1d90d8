package com.taltedor.xueshuoapp.user.bean;

public class IsFollow {

    private boolean isFlag;

    public boolean isFlag() {
        return isFlag;
    }
}
