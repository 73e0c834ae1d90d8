/*
 * A text view that sends each non-null text through four SpanStringUtils passes before showing it.
 * The passes run in a fixed order, emotion, author, http and topic, and each one takes the result
 * of the one before. Null text goes straight to the base class.
 */
package com.taltedor.xueshuoapp.utils.emoji;

import android.content.Context;
import android.text.SpannableString;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

public class CircleTextView extends AppCompatTextView {

    public CircleTextView(Context context) {
        super(context);
    }

    public CircleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircleTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setText(CharSequence text, TextView.BufferType type) {
        if (text == null) {
            super.setText(text, type);
        } else {
            // This is set on every non-null call, before the spans are built, so that clickable
            // spans in the result react to touches. All such views share one movement-method
            // instance.
            this.setMovementMethod(CustomLinkMovementMethod.getInstance());
            SpannableString ss = SpanStringUtils.getEmotionContent(this.getContext(), this, text);
            CharSequence authorContent = SpanStringUtils.getAuthorContent(this.getContext(), ss);
            // ss is reused here. It now holds the http pass output, which the topic pass wraps
            // last.
            ss = SpanStringUtils.getHttpContent(this.getContext(), authorContent);
            super.setText(SpanStringUtils.getTopicContent(this.getContext(), ss), type);
        }
    }
}
