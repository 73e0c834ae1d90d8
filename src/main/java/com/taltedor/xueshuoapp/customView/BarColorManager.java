/*
 * Ties a toolbar's look to the scroll position of a NestedScrollView in one of three ways: fading
 * the alpha of its background color, fading the whole view, or showing it only once a target view
 * is passed. Each helper installs its own scroll listener, so for a given scroll view they are
 * alternatives and can't be combined. getColorWithAlpha is the shared math that turns a 0 to 1
 * fraction into an ARGB color.
 */
package com.taltedor.xueshuoapp.customView;

import android.view.View;

import androidx.core.widget.NestedScrollView;

import me.goldze.mvvmhabit.utils.KLog;

public class BarColorManager {
    /**
     * Toolbar颜色渐变器
     *
     * @param nestedScrollView
     *            滚动控件
     * @param toolbar
     *            toolbar控件
     * @param height
     *            toolbar控件的高度
     * @param color
     *            toolbar渐变的目标颜色
     */
    public static void addColorManager(final NestedScrollView nestedScrollView, final int height,
                                       final View toolbar, final int color) {
        // This call replaces any scroll listener already set on nestedScrollView.
        nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView view,int scrollX,int scrollY,int oldScrollX,int oldScrollY) {
                // Alpha follows scrollY / height linearly between 0 and height; for example,
                // height 200 and scrollY 50 give 0.25, about 63 out of 255. If height is 0, any
                // positive scroll skips the middle branch and goes straight to fully opaque, so no
                // division by zero occurs.
                if (scrollY <= 0) {
                    toolbar.setBackgroundColor(getColorWithAlpha(0, color));
                } else if (scrollY > 0 && scrollY <= height) {
                    float scale = (float) scrollY / height;
                    toolbar.setBackgroundColor(getColorWithAlpha(scale, color));
                } else {
                    toolbar.setBackgroundColor(getColorWithAlpha(1.f, color));
                }
            }
        });
    }

    // 设置透明度
    /**
     * @param alpha
     *            透明度
     * @param baseColor
     *            颜色值（无透明度）
     * @return 带有透明度的颜色值
     */
    public static int getColorWithAlpha(float alpha, int baseColor) {
        // The fraction is scaled to the range 0 to 255, truncated, clamped and shifted into the
        // top byte, and the base color's own alpha is masked off. For 0.5 and 0x123456 this gives
        // 0x7F123456. Adding works like OR because the two parts share no bits.
        int a = Math.min(255, Math.max(0, (int) (alpha * 255))) << 24;
        int rgb = 0x00ffffff & baseColor;
        return a + rgb;
    }


    /**
     * Toolbar颜色渐变器
     *
     * @param nestedScrollView
     *            滚动控件
     * @param toolbar
     *            toolbar控件
     * @param height
     *            toolbar控件的高度
     * @param color
     *            toolbar渐变的目标颜色
     */
    public static void addColorManagerAlpha(final NestedScrollView nestedScrollView,
                                            final int height,
                                            final View toolbar, final int color) {
        // Unlike addColorManager, this fades the whole view, so its children fade along with the
        // background; it starts fully transparent before any scroll.
        toolbar.setBackgroundColor(color);
        toolbar.setAlpha(0);
        nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView view,int scrollX,int scrollY,int oldScrollX,int oldScrollY) {
                if (scrollY <= 0) {
                    toolbar.setAlpha(0);
                } else if (scrollY > 0 && scrollY <= height) {

                    float alpha = (float) scrollY / height;
                    toolbar.setAlpha(alpha);
                } else {
                    toolbar.setAlpha(1);
                }
            }
        });
    }

    /**
     * toolbar和虚拟控件做控制
     *
     * @param nestedScrollView 滚动控件
     * @param targetView       跟随的控件
     * @param toolbar          toolbar
     */
    public static void addColorManagerVisibility(final NestedScrollView nestedScrollView, final View targetView, final View toolbar) {
        toolbar.setVisibility(View.GONE);
        nestedScrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (view, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            KLog.i("scrollY:" + scrollY + ", oldScrollY:" + oldScrollY);
            KLog.i("top:" + targetView.getTop() + ", bottom:" + targetView.getBottom());
            // The toolbar starts hidden and shows once scrollY reaches the bottom coordinate that
            // targetView reports; every scroll event is also logged.
            if (scrollY >= targetView.getBottom()) {
                toolbar.setVisibility(View.VISIBLE);
            } else {
                toolbar.setVisibility(View.GONE);
            }
        });
    }
}
