/*
 * Builds 300 ms translate animations whose offsets are fractions of the view's own size, 1 meaning
 * one full width or height. Each public method keeps one axis at 0: bottomMoveToViewLocation
 * starts one height below its place and ends there, and moveToViewTop ends one height above it.
 */
package com.taltedor.xueshuoapp.utils;

import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

/**
 * Slide-in and slide-out animations measured in the view's own size.
 */
public class AnimationUtil {
    private static final long DURATION = 300;

    /**
     * Returns a new instance on each call; fill-after stays off, so the view is drawn at its
     * layout place again once the animation ends.
     */
    private static TranslateAnimation slide(float fromX, float toX, float fromY, float toY) {
        TranslateAnimation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, fromX, Animation.RELATIVE_TO_SELF, toX,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(DURATION);
        return animation;
    }

    public static TranslateAnimation bottomMoveToViewLocation() {
        return slide(0, 0, 1, 0);
    }

    public static TranslateAnimation moveToViewBottom() {
        return slide(0, 0, 0, 1);
    }

    public static TranslateAnimation topMoveToViewLocation() {
        return slide(0, 0, -1, 0);
    }

    public static TranslateAnimation moveToViewTop() {
        return slide(0, 0, 0, -1);
    }

    public static TranslateAnimation rightMoveToViewLocation() {
        return slide(1, 0, 0, 0);
    }

    public static TranslateAnimation moveToViewRight() {
        return slide(0, 1, 0, 0);
    }
}
