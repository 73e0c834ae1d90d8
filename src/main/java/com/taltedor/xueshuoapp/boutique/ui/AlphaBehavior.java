/*
 * Fades the background of the view it is attached to as nested content scrolls, from fully
 * transparent to fully opaque. Every nested scroll is accepted, the consumed vertical distance is
 * summed into a running offset, and that offset is mapped onto the 0 to 255 alpha range between
 * startOffset and endOffset.
 */
package com.taltedor.xueshuoapp.boutique.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.taltedor.xueshuoapp.R;

import me.goldze.mvvmhabit.utils.KLog;

public class AlphaBehavior extends CoordinatorLayout.Behavior<View> {
    private static final String TAG = "ToolbarAlphaBehavior";
    private Context context;
    /**
     * Running total of consumed vertical scroll. It is never reset, so scrolling back up with
     * negative dyConsumed lowers it again.
     */
    private int offset = 0;
    private int startOffset = 0;
    private int endOffset = 0;

    public AlphaBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    @Override
    public boolean layoutDependsOn(@NonNull CoordinatorLayout parent, @NonNull View child, @NonNull View dependency) {
        return dependency instanceof ViewPager2;
    }

    @Override
    public boolean onStartNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull View child, @NonNull View directTargetChild, @NonNull View target, int axes) {
        return true;
    }

    @Override
    public void onNestedScroll(@NonNull CoordinatorLayout parent,
                               @NonNull View child,
                               @NonNull View target, int dxConsumed,
                               int dyConsumed, int dxUnconsumed,
                               int dyUnconsumed) {
        //背景透明度随滚动距离在0到255之间渐变
        startOffset = 0;
        // Recomputed on every scroll because the child's height can change. If the child is taller
        // than this dimension, endOffset is zero or negative, so any positive offset skips the
        // middle branch and goes straight to opaque.
        endOffset = context.getResources().getDimensionPixelOffset(R.dimen.dp_42) - child.getHeight();
        offset += dyConsumed;
        KLog.i("Behavior", "startOffset = " + startOffset + "; endOffset = " + endOffset + "; offset = " + offset);
        if (offset <= startOffset) {
            child.getBackground().setAlpha(0);
        } else if (offset > startOffset && offset < endOffset) {
            // Linear mapping from offset to alpha. With endOffset 100 and offset 50: 50 / 100 *
            // 255 = 127.5, which rounds to 128. The division is done in float so that a partial
            // ratio does not truncate to 0.
            int progress = Math.round(((float) ((offset - startOffset)) / endOffset * 255));
            child.getBackground().setAlpha(progress);
        } else if (offset >= endOffset) {
            child.getBackground().setAlpha(255);
        }
    }
}
