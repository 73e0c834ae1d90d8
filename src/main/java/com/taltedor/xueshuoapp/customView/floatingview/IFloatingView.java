package com.taltedor.xueshuoapp.customView.floatingview;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Contract for the floating player host. Every setter returns FloatingView so calls can be
 * chained.
 */
public interface IFloatingView {
    /**
     * Custom floating view
     * 自定义浮窗控件
     */
    FloatingView customView(AudioControllerView view);

    /**
     * Attach to the specified FrameLayout
     * 添加至指定FrameLayout
     */
    FloatingView  attach(FrameLayout frameLayout);

    /**
     * Attach to the specified activity
     * 添加至指定activity
     */
    FloatingView attach(Activity activity);

    /**
     * Detach from the specified FrameLayout
     * 从指定FrameLayout中移除
     */
    FloatingView detach(FrameLayout frameLayout);

    /**
     * Detach from the specified activity
     * 从指定activity中移除
     */
    FloatingView detach(Activity activity);

    /**
     * Add this view
     * 添加该view
     */
    FloatingView add();

    /**
     * Remove this view
     * 移除该view
     */
    FloatingView remove();

    FloatingView layoutParams(ViewGroup.LayoutParams params);

    AudioControllerView getView();
}
