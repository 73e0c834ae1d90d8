/*
 * Toggles full screen through both the window's FLAG_FULLSCREEN and the decor view's system UI
 * flags, switched together either way.
 */
package com.taltedor.xueshuoapp.utils;

import android.app.Activity;
import android.view.View;
import android.view.WindowManager;

/**
 * Switches an activity between full screen (landscape video) and its normal window.
 */
public class FullScreenUtil {

    public static void setFullScreen(Activity activity, boolean fullScreen) {
        if (activity == null) {
            return;
        }
        View decorView = activity.getWindow().getDecorView();
        if (fullScreen) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            // Hides the status and navigation bars; IMMERSIVE_STICKY lets a swipe show them
            // briefly before they hide again.
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        } else {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            // SYSTEM_UI_FLAG_VISIBLE is 0, so this clears every system UI flag on the decor view,
            // not only the three set above.
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        }
    }
}
