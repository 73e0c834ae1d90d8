package com.taltedor.xueshuoapp.customView;

import androidx.databinding.BindingAdapter;

import com.taltedor.xueshuoapp.customView.expandtext.ExpandTextView;

/**
 * Binding adapter that gives an ExpandTextView its full text to fold.
 */
public class TextviewAdapters {

    @BindingAdapter("originalText")
    public static void setOriginalText(ExpandTextView textView, CharSequence text) {
        textView.setOriginalText(text == null ? "" : text);
    }
}
