/*
 * A text view that passes all non-null text through SpanStringUtils.getEmotionContent before
 * display, so the converted content is what gets shown.
 */
package com.taltedor.xueshuoapp.customView.emotionkeyboardview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.taltedor.xueshuoapp.utils.emoji.SpanStringUtils;

/**
 * desc   : 自定义的TextView，主要针对图文混排使用
 */
public class EmotionTextView extends AppCompatTextView {


    public EmotionTextView(Context context) {
        super(context);
    }

    public EmotionTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EmotionTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    /**
     * Overriding this two-argument form also catches plain setText(CharSequence) calls, because
     * TextView routes them here.
     */
    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        if (text == null) {
            super.setText(text, type);
        } else {
            // The parent stores the converted result, not the raw text, so getText returns the
            // converted content.
            super.setText(SpanStringUtils.getEmotionContent(getContext() , this , text), type);
        }
    }
}
