/*
 * Keeps the standard link-click behaviour, but a finger-up that no span consumed is turned into a
 * click on the parent view.
 */
package com.taltedor.xueshuoapp.utils.emoji;

import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

public class CustomLinkMovementMethod extends LinkMovementMethod {
    /**
     * Created on the first getInstance call and shared by every caller after that.
     */
    private static CustomLinkMovementMethod sInstance;

    public CustomLinkMovementMethod() {}

    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        boolean result = super.onTouchEvent(widget, buffer, event);
        // A tap that no link handled is passed on as a click to the parent view
        if (!result && event.getAction() == MotionEvent.ACTION_UP) {
            ViewParent parent = widget.getParent();
            if (parent instanceof ViewGroup) {
                // This returns the parent's performClick result instead of false, so the event
                // counts as handled when the parent has a click listener.
                return ((ViewGroup)parent).performClick();
            }
        }
        return result;
    }

    public static CustomLinkMovementMethod getInstance() {
        if (sInstance == null) {
            sInstance = new CustomLinkMovementMethod();
        }

        return sInstance;
    }
}
