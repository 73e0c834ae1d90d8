package com.taltedor.xueshuoapp.bean;

public class PointsTaskDoneBean {

    private zz.ZZ_PointsTaskDoneBean_integral integral;
    private zz.ZZ_PointsTaskDoneBean_taskName taskName;
    private boolean isFinishTask;

    public zz.ZZ_PointsTaskDoneBean_integral getIntegral() {
        return integral;
    }

    public zz.ZZ_PointsTaskDoneBean_taskName getTaskName() {
        return taskName;
    }

    public boolean isFinishTask() {
        return isFinishTask;
    }
}
