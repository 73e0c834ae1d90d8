/*
 * Lays the full text out with a StaticLayout at the view's text width. If it needs more than
 * maxLines lines, it shows a cut-down copy ending in an ellipsis and a coloured open suffix, or
 * when expanded the whole text with a coloured close suffix. suffixStart records where the
 * tappable span starts, and onTouchEvent maps a touch to a character offset to test it. render
 * runs on setOriginalText, on each toggle, and after a width change when no fixed width was given.
 */
package com.taltedor.xueshuoapp.customView.expandtext;

import android.content.Context;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text that shows at most maxLines lines ending in "...展开"; tapping "展开" shows all of it with
 * "收起" at the end, which folds it again. Taps elsewhere go to the parent as usual.
 */
public class ExpandTextView extends AppCompatTextView {
    private static final String ELLIPSIS = "...";
    private static final String OPEN_SUFFIX = "展开";
    private static final String CLOSE_SUFFIX = " 收起";

    /**
     * The collapsed line limit, kept here and not passed to TextView; a change shows on the next
     * render.
     */
    private int maxLines = 3;
    private int initWidth;
    private int openSuffixColor = 0xFF2369FF;
    private int closeSuffixColor = 0xFF2369FF;
    private CharSequence originalText;
    private boolean expanded;
    /**
     * Offset in the shown text where the tappable suffix starts, or -1 when none is shown; reset
     * by each render.
     */
    private int suffixStart = -1;
    /**
     * Set when a press starts on the suffix, so the rest of that gesture is consumed here.
     */
    private boolean suffixPressed;

    public ExpandTextView(Context context) {
        super(context);
    }

    public ExpandTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The width in px the text is laid out in; without it the view's own width is used. */
    public void initWidth(int width) {
        initWidth = width;
    }

    @Override
    public void setMaxLines(int maxLines) {
        this.maxLines = maxLines;
    }

    public void setOpenSuffixColor(int color) {
        openSuffixColor = color;
    }

    public void setCloseSuffixColor(int color) {
        closeSuffixColor = color;
    }

    public void setOriginalText(CharSequence text) {
        // Null is stored as empty text; each new text starts collapsed.
        originalText = text == null ? "" : text;
        expanded = false;
        render();
    }

    private int textWidth() {
        // A fixed width lets the text be cut before the view is measured, while getWidth() is
        // still 0.
        int width = initWidth > 0 ? initWidth : getWidth();
        return width - getPaddingLeft() - getPaddingRight();
    }

    private StaticLayout layoutOf(CharSequence text, int width) {
        // The layout uses the view's paint, spacing and padding settings so its line breaks match
        // what the TextView draws.
        return StaticLayout.Builder.obtain(text, 0, text.length(), getPaint(), width)
                .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                .setLineSpacing(getLineSpacingExtra(), getLineSpacingMultiplier())
                .setIncludePad(getIncludeFontPadding())
                .build();
    }

    private void render() {
        if (originalText == null) {
            return;
        }
        int width = textWidth();
        suffixStart = -1;
        if (width <= 0) {
            // Laid out again in onSizeChanged once the width is known.
            super.setText(originalText);
            return;
        }
        StaticLayout full = layoutOf(originalText, width);
        // Text that fits gets no suffix, so suffixStart stays -1 and every touch goes to the
        // normal handling.
        if (full.getLineCount() <= maxLines) {
            super.setText(originalText);
            return;
        }
        SpannableStringBuilder builder;
        if (expanded) {
            builder = new SpannableStringBuilder(originalText);
            // The close suffix starts at its leading space, so a tap on that space counts too.
            suffixStart = builder.length();
            builder.append(CLOSE_SUFFIX);
            builder.setSpan(new ForegroundColorSpan(closeSuffixColor), suffixStart, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            // Offset just past the last line allowed. Example: with maxLines 3 and the third line
            // ending at 120, the first try is text[0,120) plus "...展开"; if that spills onto a
            // fourth line, 119, 118 and so on are tried.
            int end = full.getLineEnd(maxLines - 1);
            builder = collapsed(end);
            // Cut back until the text with its suffix fits in maxLines.
            while (end > 0 && layoutOf(builder, width).getLineCount() > maxLines) {
                end--;
                // collapsed() sets suffixStart on every call, so it ends up matching the builder
                // that is finally shown.
                builder = collapsed(end);
            }
        }
        super.setText(builder);
    }

    private SpannableStringBuilder collapsed(int end) {
        CharSequence head = originalText.subSequence(0, end);
        // Trailing line breaks are dropped so the ellipsis follows the last visible characters and
        // does not start a line of its own.
        while (head.length() > 0 && head.charAt(head.length() - 1) == '\n') {
            head = head.subSequence(0, head.length() - 1);
        }
        SpannableStringBuilder builder = new SpannableStringBuilder(head).append(ELLIPSIS);
        suffixStart = builder.length();
        builder.append(OPEN_SUFFIX);
        builder.setSpan(new ForegroundColorSpan(openSuffixColor), suffixStart, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (initWidth <= 0 && w != oldw) {
            // Posted so render reads the new width once this layout pass is done.
            post(this::render);
        }
    }

    private boolean onSuffix(MotionEvent event) {
        Layout layout = getLayout();
        if (suffixStart < 0 || layout == null || TextUtils.isEmpty(getText())) {
            return false;
        }
        // The touch becomes a line and its nearest character offset; empty space after the suffix
        // on its line maps to offsets at or past suffixStart and counts as a hit.
        int line = layout.getLineForVertical((int) event.getY() - getTotalPaddingTop());
        int offset = layout.getOffsetForHorizontal(line, event.getX() - getTotalPaddingLeft());
        return offset >= suffixStart;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Claiming the down event makes the rest of the gesture come here.
                suffixPressed = onSuffix(event);
                if (suffixPressed) {
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
                if (suffixPressed) {
                    suffixPressed = false;
                    // Toggles only if the finger is still on the suffix when lifted; otherwise the
                    // press is dropped but still consumed.
                    if (onSuffix(event)) {
                        expanded = !expanded;
                        render();
                    }
                    return true;
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                suffixPressed = false;
                break;
            default:
                if (suffixPressed) {
                    return true;
                }
                break;
        }
        return super.onTouchEvent(event);
    }
}
