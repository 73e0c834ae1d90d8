package com.taltedor.xueshuoapp.message.bean;

public class UnReadNum {

    private int sumNum;

    public int getSumNum() {
        return sumNum;
    }
}
