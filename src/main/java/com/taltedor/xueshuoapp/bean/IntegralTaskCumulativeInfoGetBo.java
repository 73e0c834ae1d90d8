/*
 * Mutable holder for one cumulative task entry, pairing a completion count with an integral
 * amount; PointsTask keeps a list of these.
 */
package com.taltedor.xueshuoapp.bean;

public class IntegralTaskCumulativeInfoGetBo {
    private int finishSum;
    private int integral;


    public int getFinishSum() {
        return finishSum;
    }

    public void setFinishSum(int finishSum) {
        this.finishSum = finishSum;
    }

    public int getIntegral() {
        return integral;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }
}
