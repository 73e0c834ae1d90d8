/*
 * Read-only result of a task: its name, an int integral and whether it finished.
 */
package com.taltedor.xueshuoapp.bean;

public class PointsTaskDoneBean {

    private int integral;
    private String taskName;
    private boolean finishTask;

    public int getIntegral() {
        return integral;
    }

    public String getTaskName() {
        return taskName;
    }

    public boolean isFinishTask() {
        return finishTask;
    }
}
