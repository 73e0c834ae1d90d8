/*
 * Draws reward milestones along a horizontal track. Each call to setTaskListInfo clears the view
 * and adds one marker per entry, labelled with its points and its required count. A marker's
 * horizontal position grows with its count within finishSum, and markers not yet reached by
 * finishNum are grayed.
 */
package com.taltedor.xueshuoapp.customView;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.bean.IntegralTaskCumulativeInfoGetBo;

import java.util.List;

import me.goldze.mvvmhabit.utils.ConvertUtils;
import me.goldze.mvvmhabit.utils.DensityUtil;

/**
 * 积分累计视图
 */
public class AccumulateTaskView extends FrameLayout {
    public AccumulateTaskView(@NonNull Context context) {
        super(context);
    }

    public AccumulateTaskView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public AccumulateTaskView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public AccumulateTaskView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public void setTaskListInfo(List<IntegralTaskCumulativeInfoGetBo> cumulativeInfoList, int finishSum, int finishNum) {
        // Clearing first makes a repeated call replace the markers instead of stacking new ones on
        // top of the old.
        removeAllViews();
        int padding = DensityUtil.dip2px(getContext(), 21);

        // Pixels per completion step: the value from DensityUtil.getScreenWeight minus 21dp on
        // each side, divided by finishSum with truncation. finishSum must not be 0, or this throws
        // ArithmeticException. At 1080px and 3x density with finishSum 10, this gives (1080 - 126)
        // / 10 = 95.
        int space = ((DensityUtil.getScreenWeight(getContext()) - padding * 2) / finishSum);
        for (int i = 0; i < cumulativeInfoList.size(); i++) {
            IntegralTaskCumulativeInfoGetBo infoBo = cumulativeInfoList.get(i);
            LinearLayout inflate = (LinearLayout) LayoutInflater.from(getContext()).inflate(R.layout.item_points_progress, null);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            TextView tvPoints = inflate.findViewById(R.id.tv_points);
            TextView tvProgress = inflate.findViewById(R.id.tv_progress);
            tvPoints.setText("+" + infoBo.getIntegral());
            tvProgress.setText(infoBo.getFinishSum() + "次");
            if (finishNum < infoBo.getFinishSum()) {
                tvProgress.setBackgroundTintList(ColorStateList.valueOf(0xFFF2F2F2));
                tvProgress.setTextColor(0xFFA2A3A5);
            }
            if (infoBo.getFinishSum() == finishSum) {
                params.gravity = Gravity.END;
            } else {
                // The marker is shifted 30dp left of its step point; with space 95 at 3x density,
                // a count of 4 gives 4 * 95 - 90 = 290px. The marker whose count equals finishSum
                // is pinned to the end instead.
                params.leftMargin = infoBo.getFinishSum() * space - ConvertUtils.dp2px(30);
            }
            addView(inflate, params);
        }
    }
}
