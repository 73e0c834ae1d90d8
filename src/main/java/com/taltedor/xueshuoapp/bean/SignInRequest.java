/*
 * Request carrying the day and the sign type. day is a boxed Integer, so it can be left null,
 * while signType reads as 0 until set.
 */
package com.taltedor.xueshuoapp.bean;

public class SignInRequest {

    private Integer day;
    private int signType;

    public Integer getDay() {
        return day;
    }

    public void setDay(Integer day) {
        this.day = day;
    }

    public int getSignType() {
        return signType;
    }

    public void setSignType(int signType) {
        this.signType = signType;
    }
}
