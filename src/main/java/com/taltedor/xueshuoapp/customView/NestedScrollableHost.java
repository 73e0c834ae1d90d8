/*
 * On each intercepted event, finds the nearest ViewPager2 ancestor and decides whether the pager
 * may intercept, by calling requestDisallowInterceptTouchEvent on the direct parent, which passes
 * the request up the chain. ACTION_DOWN records the start point and blocks the pager. Later moves
 * past touch slop release the pager for cross-axis gestures, or keep it blocked while the first
 * child can still scroll in the drag direction. The host itself never intercepts beyond what
 * FrameLayout returns.
 */
package com.taltedor.xueshuoapp.customView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Wraps a scrolling child (such as a horizontal RecyclerView) placed inside a ViewPager2 that
 * scrolls the same way. The child keeps the gesture while it can still scroll in that direction;
 * after that the pager takes over.
 */
public class NestedScrollableHost extends FrameLayout {
    private final int touchSlop;
    private float initialX;
    private float initialY;

    public NestedScrollableHost(Context context) {
        this(context, null);
    }

    public NestedScrollableHost(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /**
     * Walks up the parent chain and returns null when no ViewPager2 encloses the host.
     */
    private ViewPager2 parentPager() {
        ViewParent parent = getParent();
        while (parent != null && !(parent instanceof ViewPager2)) {
            parent = parent.getParent();
        }
        return (ViewPager2) parent;
    }

    private boolean canChildScroll(int orientation, float delta) {
        View child = getChildCount() > 0 ? getChildAt(0) : null;
        if (child == null) {
            return false;
        }
        // Content scrolls against the finger, so the sign is flipped: dragging right (delta 5)
        // asks whether the child can scroll left (-1).
        int direction = (int) -Math.signum(delta);
        return orientation == ViewPager2.ORIENTATION_HORIZONTAL
                ? child.canScrollHorizontally(direction) : child.canScrollVertically(direction);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        handleInterceptTouchEvent(e);
        return super.onInterceptTouchEvent(e);
    }

    private void handleInterceptTouchEvent(MotionEvent e) {
        ViewPager2 pager = parentPager();
        if (pager == null) {
            return;
        }
        int orientation = pager.getOrientation();
        // Children that cannot scroll either way are left alone, so the pager handles them as
        // usual.
        if (!canChildScroll(orientation, -1f) && !canChildScroll(orientation, 1f)) {
            return;
        }
        if (e.getAction() == MotionEvent.ACTION_DOWN) {
            initialX = e.getX();
            initialY = e.getY();
            // Blocks the pager until the gesture's direction is known.
            getParent().requestDisallowInterceptTouchEvent(true);
        } else if (e.getAction() == MotionEvent.ACTION_MOVE) {
            float dx = e.getX() - initialX;
            float dy = e.getY() - initialY;
            boolean horizontal = orientation == ViewPager2.ORIENTATION_HORIZONTAL;
            float along = Math.abs(horizontal ? dx : dy);
            float across = Math.abs(horizontal ? dy : dx);
            // Decides only once the movement passes touch slop; smaller moves keep the choice made
            // on ACTION_DOWN.
            if (along > touchSlop || across > touchSlop) {
                if (across > along) {
                    // A gesture across the pager's direction is not ours to decide.
                    getParent().requestDisallowInterceptTouchEvent(false);
                } else {
                    // For example, in a horizontal pager with dx -40 and dy 10, the child is asked
                    // about direction 1 and keeps the gesture while it can still scroll that way.
                    getParent().requestDisallowInterceptTouchEvent(canChildScroll(orientation, horizontal ? dx : dy));
                }
            }
        }
    }
}
