/*
 * Hides the soft keyboard and decides when a touch should hide it. The Activity overload picks a
 * view and hands it to the View overload, which needs only that view's window token.
 * isShouldHideKeyBord tests the raw touch point against the focused field's global visible
 * rectangle.
 */
package com.taltedor.xueshuoapp.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * Soft keyboard helpers.
 */
public class SystemUtil {

    public static void hintKeyBoards(Activity activity) {
        View focus = activity.getCurrentFocus();
        // With nothing focused, the decor view is used instead, since it belongs to the same
        // activity window and so carries its token.
        hintKeyBoards(focus != null ? focus : activity.getWindow().getDecorView());
    }

    public static void hintKeyBoards(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** True when an EditText has focus and the touch falls outside it. */
    public static boolean isShouldHideKeyBord(Activity activity, MotionEvent ev) {
        View focus = activity.getCurrentFocus();
        if (!(focus instanceof EditText)) {
            return false;
        }
        Rect rect = new Rect();
        focus.getGlobalVisibleRect(rect);
        return !rect.contains((int) ev.getRawX(), (int) ev.getRawY());
    }
}
