package com.taltedor.xueshuoapp.utils;

import android.graphics.Rect;
import android.view.TouchDelegate;
import android.view.View;

import me.goldze.mvvmhabit.utils.ConvertUtils;

/**
 * Enlarges a small view's touch area through its parent's TouchDelegate.
 */
public class ExpandViewRectUtils {

    /** The margins are in dp. The parent keeps one delegate, so the last call per parent wins. */
    public static void expandViewTouchDelegate(final View view, final int top, final int bottom, final int left, final int right) {
        final View parent = (View) view.getParent();
        if (parent == null) {
            return;
        }
        parent.post(() -> {
            Rect bounds = new Rect();
            view.setEnabled(true);
            view.getHitRect(bounds);
            bounds.top -= ConvertUtils.dp2px(top);
            bounds.bottom += ConvertUtils.dp2px(bottom);
            bounds.left -= ConvertUtils.dp2px(left);
            bounds.right += ConvertUtils.dp2px(right);
            parent.setTouchDelegate(new TouchDelegate(bounds, view));
        });
    }
}
