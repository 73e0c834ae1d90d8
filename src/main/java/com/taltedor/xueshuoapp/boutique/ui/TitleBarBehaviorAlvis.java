/*
 * Shows or hides the attached view depending on where an AppBarLayout sibling's bottom edge is.
 * layoutDependsOn marks the bar as the dependency and records the child's own bottom edge at that
 * moment. onDependentViewChanged logs both views' geometry. It then makes the child visible only
 * while the bar's bottom is above that recorded edge, and removes it from layout otherwise.
 */
package com.taltedor.xueshuoapp.boutique.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

public class TitleBarBehaviorAlvis extends CoordinatorLayout.Behavior {
    /**
     * Same tag string as TitleBarBehavior, so both behaviors log under one tag.
     */
    private static final String TAG = "TitleBarBehavior";
    /**
     * Child's bottom edge captured during dependency checks. Before the child is laid out,
     * getBottom returns 0, so the child stays hidden unless the bar's bottom is negative.
     */
    private int childBottom;

    public TitleBarBehaviorAlvis(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 1、判断X和Y轴上是否有其他视图的参与，
     * 2、如果有，则在onDependentViewChanged()回调函数中接管逻辑操作。
     * 3、如果没有，则继续走Behavior默认事件传递流程。
     */
    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
        if (dependency instanceof AppBarLayout) {
            // Refreshed on every dependency check, so a GONE or re-laid-out child updates the
            // threshold.
            childBottom = child.getBottom();
            return true;
        }
        return super.layoutDependsOn(parent, child, dependency);
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
        StringBuilder builder = new StringBuilder();
        builder.append("TranslationY = ").append(dependency.getTranslationY())
                .append("; Top = ").append(dependency.getTop())
                .append("; Height = ").append(dependency.getHeight())
                .append("; MinimumHeight = ").append(dependency.getMinimumHeight())
                .append("; bottom = ").append(dependency.getBottom())
                .append(";");
        Log.i(TAG, builder.toString());
        StringBuilder builder2 = new StringBuilder();
        builder2.append("TranslationY,child = ").append(child.getTranslationY())
                .append("; Top = ").append(child.getTop())
                .append("; Height = ").append(child.getHeight())
                .append("; MinimumHeight = ").append(child.getMinimumHeight())
                .append("; bottom = ").append(child.getBottom())
                .append("" + ";")
                .append("childBottom = ").append(childBottom);
        Log.i(TAG, builder2.toString());

        // Example: with childBottom 200, a bar bottom of 250 hides the child, and scrolling until
        // the bottom reaches 180 shows it.
        int bottom = dependency.getBottom();
        // 依赖视图底部高于子控件初始底部时显示子控件
        if (bottom < childBottom) {
            child.setVisibility(View.VISIBLE);
        } else {
            child.setVisibility(View.GONE);
        }
        // Returning true tells CoordinatorLayout that the child changed.
        return true;
    }
}
