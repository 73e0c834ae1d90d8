package com.taltedor.xueshuoapp.utils;

import android.app.Activity;

/**
 * Keeps an activity's content above the soft keyboard when the window does not resize by itself
 * (for example with a translucent status bar).
 */
public class SoftHideKeyBoardUtil {

    public static void assistActivity(Activity activity) {
        WebviewKeyboardUtils.assistActivity(activity, 0);
    }
}
