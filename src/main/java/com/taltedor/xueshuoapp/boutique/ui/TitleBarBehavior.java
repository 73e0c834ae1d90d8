/*
 * Fades the attached view in as an AppBarLayout above it scrolls away. layoutDependsOn marks any
 * AppBarLayout sibling as the dependency and caches its minimum height. CoordinatorLayout then
 * calls onDependentViewChanged whenever that bar moves. That method logs the bar's geometry and
 * sets the child's alpha from how far the bar's bottom has risen, measured against a fixed pixel
 * distance.
 */
package com.taltedor.xueshuoapp.boutique.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.taltedor.xueshuoapp.R;

public class TitleBarBehavior extends CoordinatorLayout.Behavior {
    private static final String TAG = "TitleBarBehavior";
    /**
     * Scroll distance in pixels over which alpha rises from 0 to 1, read once from the dp_74
     * dimension.
     */
    private final float mTitleBarHeight;
    /**
     * Refreshed each time the dependency is checked; used only in the log line.
     */
    private int minimumHeight;

    public TitleBarBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
        // getDimensionPixelOffset truncates the dimension to whole pixels.
        mTitleBarHeight = context.getResources().getDimensionPixelOffset(R.dimen.dp_74);
    }

    /**
     * 1、判断X和Y轴上是否有其他视图的参与，
     * 2、如果有，则在onDependentViewChanged()回调函数中接管逻辑操作。
     * 3、如果没有，则继续走Behavior默认事件传递流程。
     */
    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
        if (dependency instanceof AppBarLayout) {
            // CoordinatorLayout calls this for each sibling on each layout pass, so the cached
            // value keeps following the bar.
            minimumHeight = dependency.getMinimumHeight();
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
                .append(";")
                .append("mTitleBarHeight = ").append(mTitleBarHeight)
                .append(";minimumHeight = ").append(minimumHeight);
        Log.i(TAG, builder.toString());
        // When the bar is fully shown, its bottom equals its height, so height minus bottom is the
        // distance it has scrolled up.
        int bottom = dependency.getBottom();
        float height = dependency.getHeight();
        // 依据依赖视图的底部位置改变透明度
        child.setAlpha((height - bottom) / (mTitleBarHeight));
        // Returning true tells CoordinatorLayout that the child's appearance changed.
        return true;
    }
}
