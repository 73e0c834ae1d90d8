package com.taltedor.xueshuoapp.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Resizes the activity's content to the part of the window the soft keyboard leaves visible, so
 * WebViews and inputs stay in view.
 */
public class WebviewKeyboardUtils {

    /**
     * @param bottomOffset height in px of a bottom bar that the keyboard may cover; the content
     *                     grows by it while the keyboard shows, so the view above the bar ends
     *                     at the keyboard.
     */
    public static void assistActivity(Activity activity, int bottomOffset) {
        FrameLayout content = activity.findViewById(android.R.id.content);
        if (content == null || content.getChildCount() == 0) {
            return;
        }
        View child = content.getChildAt(0);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) child.getLayoutParams();
        int[] lastUsable = {0};
        child.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect rect = new Rect();
            child.getWindowVisibleDisplayFrame(rect);
            int usable = rect.bottom;
            if (usable == lastUsable[0]) {
                return;
            }
            lastUsable[0] = usable;
            int full = child.getRootView().getHeight();
            int keyboard = full - usable;
            if (keyboard > full / 4) {
                int[] location = new int[2];
                content.getLocationOnScreen(location);
                params.height = usable - location[1] + bottomOffset;
            } else {
                params.height = FrameLayout.LayoutParams.MATCH_PARENT;
            }
            child.requestLayout();
        });
    }
}
