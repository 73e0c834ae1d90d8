/*
 * Carries the consecutive sign-in day count and the points earned. Both are ints, so each reads as
 * 0 when no value was set.
 */
package com.taltedor.xueshuoapp.bean;

/**
 * 签到信息
 */
public class SignInResult {
    //连续签到天数
    private int continuousSigninDay;
    //获取积分
    private int integral;

    public int getContinuousSigninDay() {
        return continuousSigninDay;
    }

    public void setContinuousSigninDay(int continuousSigninDay) {
        this.continuousSigninDay = continuousSigninDay;
    }

    public int getIntegral() {
        return integral;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }
}
