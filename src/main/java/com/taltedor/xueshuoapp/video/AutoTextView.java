/*
 * Keeps this text view to three lines: each draw checks the laid-out line count and, past three,
 * cuts the text at the end of line three, drops trailing characters until the tag fits, and
 * appends it. setColor then resets the text with its last three characters tinted and clickable,
 * and a click calls the ExpandListener.
 */
package com.taltedor.xueshuoapp.video;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

/**
 *
 * 超过三行时截断文本并显示展开尾标
 */
public class AutoTextView extends AppCompatTextView {
    private ExpandListener expandListener;

    /**尾标字段 颜色*/
    private int tagTextColor = 0xffa2a3a5;

    private String tag = "... 展开>";


    public AutoTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

    }

    public AutoTextView(Context context, AttributeSet attrs) {
        this(context, attrs,  0);
    }

    public AutoTextView(Context context) {
        this(context, null);
    }

    /**
     * 每次绘制都检查一下 是否需要追加尾标
     * @param canvas
     */
    @Override
    protected void onDraw(Canvas canvas) {
        // Runs before drawing; once the text fits in three lines, later draws find count at most 3
        // and leave it alone.
        replaceText();
        super.onDraw(canvas);
    }

    /**
     * 行数超过三行时，截断到第三行末尾并追加展开提示
     */
    public void replaceText(){
        int count = getLineCount();

        if(count>3){
            // getLineCount is 0 without a layout, so count above 3 means getLayout is non-null
            // here.
            int indexEnd = getLayout().getLineEnd(2); // 第三行末尾index
            int indexStart = getLayout().getLineStart(2);//第三行 开头index
            String s = this.getText().toString().substring(0, indexEnd);

            Paint paint = new Paint();
            paint.setTextSize(getTextSize());

            float width = 0;
            float length = paint.measureText(tag);
            char[] chars = s.toCharArray();
            // Sums widths from the end until they reach the tag's width; e.g. tag 70px and 14px
            // characters: after five steps width is 70, so the sixth step cuts six characters.
            for(int i=chars.length-1;i>0;i--){
                float charWidth = paint.measureText(chars, i, 1);
                if(width < length){
                    width += charWidth;
                    continue;
                }else {
                    s = s.substring(0, i) + tag;
                    break;
                }
            }
            // These are the last three characters of the tag, 展开>.
            setColor(s, s.length()-3, s.length(), tagTextColor);
        }
    }

    private void setColor(String s, int start, int end, int color){
        if(start>end){
            return;
        }

        SpannableStringBuilder style=new SpannableStringBuilder(s);
        // Without a movement method the ClickableSpan receives no touches.
        setMovementMethod(LinkMovementMethod.getInstance());
        style.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(color);
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(@NonNull View widget) {
                if(expandListener!=null){
                    expandListener.onExpand();
                }
            }
        }, start,end , Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        setText(style);
    }

    public void setExpandListener(ExpandListener expandListener){
        this.expandListener = expandListener;
    }
    public interface ExpandListener{
        void onExpand();
    }

    /**
     * Only applies on the next truncation, since the color is read when the span is built.
     */
    public void setTagTextColor(int tagTextColor) {
        this.tagTextColor = tagTextColor;
    }
}
