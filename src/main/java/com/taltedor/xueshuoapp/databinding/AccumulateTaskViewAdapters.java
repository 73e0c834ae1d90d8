/*
 * Static helper that passes a task list and day counts to an AccumulateTaskView only when the list
 * is non-null and non-empty. A null or empty list leaves the view's current content unchanged.
 */
package com.taltedor.xueshuoapp.databinding;

import com.taltedor.xueshuoapp.bean.IntegralTaskCumulativeInfoGetBo;
import com.taltedor.xueshuoapp.customView.AccumulateTaskView;

import java.util.List;

public class AccumulateTaskViewAdapters {

    public static void setTaskListInfo(AccumulateTaskView taskView, List<IntegralTaskCumulativeInfoGetBo> dataBeans, int finishDays , int days) {
        if(dataBeans != null && dataBeans.size() != 0){
            taskView.setTaskListInfo(dataBeans, finishDays, days);
        }
    }
}
