/*
 * Keeps the end compound drawable in step with focus and text. A focus listener and a TextWatcher
 * both call updateClearIcon, which adds or removes the clear drawable and leaves the other three
 * drawables as they were. onTouchEvent then treats an up event within the icon's width of the
 * right edge as a clear tap.
 */
package com.taltedor.xueshuoapp.customView;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

/**
 * EditText with a clear icon at its end while it has focus and text; tapping the icon empties it.
 * The icon is the layout's drawableEnd/Right, or a system one when none is given.
 */
public class ClearEditText extends AppCompatEditText {
    private Drawable clearDrawable;

    public ClearEditText(Context context) {
        this(context, null);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Drawable[] drawables = getCompoundDrawablesRelative();
        // Prefers the relative end drawable and falls back to the absolute right one, so either
        // layout attribute can supply the icon.
        clearDrawable = drawables[2] != null ? drawables[2] : getCompoundDrawables()[2];
        if (clearDrawable == null) {
            clearDrawable = ContextCompat.getDrawable(context, android.R.drawable.ic_menu_close_clear_cancel);
        }
        // The icon is a square 1.2 times the text size; for example, a text size of 30 px gives a
        // 36 px square.
        int size = (int) (getTextSize() * 1.2f);
        clearDrawable.setBounds(0, 0, size, size);
        // Replaces any focus listener set earlier, for example in XML. A later
        // setOnFocusChangeListener call would stop the icon from following focus.
        setOnFocusChangeListener((v, hasFocus) -> updateClearIcon());
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateClearIcon();
            }
        });
        // Removes the layout's end drawable at the start, because the view has no focus yet.
        updateClearIcon();
    }

    private void updateClearIcon() {
        boolean show = hasFocus() && getText() != null && getText().length() > 0;
        Drawable[] drawables = getCompoundDrawablesRelative();
        setCompoundDrawablesRelative(drawables[0], drawables[1], show ? clearDrawable : null, drawables[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only ACTION_UP is checked, and only while the icon is showing. Down and move events
        // still reach super.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawablesRelative()[2] != null) {
            // Measures from the right edge. For example, a width of 600, paddingEnd of 20 and a 36
            // px icon put the hit area at x >= 544.
            int iconStart = getWidth() - getPaddingEnd() - clearDrawable.getBounds().width();
            if (event.getX() >= iconStart) {
                // Returns without calling super so the tap is consumed. setText fires the
                // TextWatcher, which then hides the icon.
                setText("");
                return true;
            }
        }
        return super.onTouchEvent(event);
    }
}
