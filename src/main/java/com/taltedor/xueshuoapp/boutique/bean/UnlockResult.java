/*
 * Result of an unlock call: a remaining count and a task-finished flag, both primitive ints that
 * read 0 when never set.
 */
package com.taltedor.xueshuoapp.boutique.bean;

public class UnlockResult {
    private int surplusNum; //剩余次数
    private int isFinishTask; //是否完成任务

    public int getSurplusNum() {
        return surplusNum;
    }

    public void setSurplusNum(int surplusNum) {
        this.surplusNum = surplusNum;
    }

    public int getIsFinishTask() {
        return isFinishTask;
    }

    public void setIsFinishTask(int isFinishTask) {
        this.isFinishTask = isFinishTask;
    }
}
