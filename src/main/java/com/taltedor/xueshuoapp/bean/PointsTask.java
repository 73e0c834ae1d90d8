/*
 * Mutable holder for a points task summary: total integral, a list of PointsTaskBean tasks, an
 * award maximum, a cumulative count maximum, the list of cumulative steps and the user's finished
 * count.
 */
package com.taltedor.xueshuoapp.bean;

import java.util.List;

public class PointsTask {

    private int totalIntegral;
    private List<PointsTaskBean> taskListInfo;
    /**
     * awardIntegralMax is kept as a String while the other amounts are ints, so numeric use needs
     * parsing first.
     */
    private String awardIntegralMax;
    private int cumulativeSumMax;
    /**
     * The name cumulativeTashListInfo is used as-is by its accessors; renaming it changes the
     * property name seen by anything that maps by it.
     */
    private List<IntegralTaskCumulativeInfoGetBo> cumulativeTashListInfo;
    private int userFinishSum;//用户已达成任务次数

    public List<PointsTaskBean> getTaskListInfo() {
        return taskListInfo;
    }

    public void setTaskListInfo(List<PointsTaskBean> list) {
        this.taskListInfo = list;
    }

    public int getTotalIntegral() {
        return totalIntegral;
    }

    public void setTotalIntegral(int totalIntegral) {
        this.totalIntegral = totalIntegral;
    }

    public String getAwardIntegralMax() {
        return awardIntegralMax;
    }

    public void setAwardIntegralMax(String awardIntegralMax) {
        this.awardIntegralMax = awardIntegralMax;
    }

    public int getCumulativeSumMax() {
        return cumulativeSumMax;
    }

    public void setCumulativeSumMax(int cumulativeSumMax) {
        this.cumulativeSumMax = cumulativeSumMax;
    }

    public List<IntegralTaskCumulativeInfoGetBo> getCumulativeTashListInfo() {
        return cumulativeTashListInfo;
    }

    public void setCumulativeTashListInfo(List<IntegralTaskCumulativeInfoGetBo> cumulativeTashListInfo) {
        this.cumulativeTashListInfo = cumulativeTashListInfo;
    }

    public int getUserFinishSum() {
        return userFinishSum;
    }

    public void setUserFinishSum(int userFinishSum) {
        this.userFinishSum = userFinishSum;
    }
}
