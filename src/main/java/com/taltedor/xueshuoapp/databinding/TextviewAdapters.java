package com.taltedor.xueshuoapp.databinding;

import android.graphics.Paint;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.taltedor.xueshuoapp.video.AutoTextView;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * Binding adapters for TextViews: compound drawables, the struck-through list price, and the
 * expand link of an AutoTextView.
 */
public class TextviewAdapters {

    /** Drawable resource ids around the text; 0 leaves that side empty. */
    @BindingAdapter(value = {"drawableLeftRes", "drawableTopRes", "drawableRightRes", "drawableBottomRes"}, requireAll = false)
    public static void setDrawables(TextView textView, int left, int top, int right, int bottom) {
        textView.setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom);
    }

    /** 1 strikes the text through (the list price beside a sale price). */
    @BindingAdapter("textLine")
    public static void setDrawables(TextView textView, int line) {
        if (line == 1) {
            textView.setPaintFlags(textView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        } else {
            textView.setPaintFlags(textView.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
        }
    }

    @BindingAdapter("expand")
    public static void setExpand(AutoTextView textView, BindingCommand expand) {
        textView.setExpandListener(expand == null ? null : expand::execute);
    }
}
