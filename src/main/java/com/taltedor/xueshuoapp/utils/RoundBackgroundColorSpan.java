/*
 * Draws a run of text on a rounded background rectangle, with 2 dp of padding on each side and a 1
 * dp corner radius. The background spans from 2 dp below the line top down to the line bottom.
 * Unlike the radius span, it measures the text again in draw instead of storing a size. It also
 * puts the paint's original colour back afterwards.
 */
package com.taltedor.xueshuoapp.utils;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

import me.goldze.mvvmhabit.utils.ConvertUtils;

public class RoundBackgroundColorSpan extends ReplacementSpan {

    //背景颜色
    private int bgColor;
    //字体颜色
    private int textColor;

    public RoundBackgroundColorSpan(int bgColor, int textColor) {
        this.bgColor = bgColor;
        this.textColor = textColor;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // The 4 dp added here is the 2 dp left and 2 dp right padding that draw uses when it
        // places the text.
        return (int) paint.measureText(text, start, end) + ConvertUtils.dp2px(4);
    }
    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        // The incoming colour is saved so it can be restored after drawing, which keeps the change
        // from leaking into later text that uses the same paint.
        int color = paint.getColor();
        paint.setColor(bgColor);
        // The right edge repeats the getSize formula, x plus text width plus 4 dp, so the
        // background matches the reserved space exactly.
        canvas.drawRoundRect(new RectF(
                x,
                top + ConvertUtils.dp2px(2),
                (int) paint.measureText(text, start, end) + ConvertUtils.dp2px(4) + x,
                bottom - ConvertUtils.dp2px(0)
        ), ConvertUtils.dp2px(1), ConvertUtils.dp2px(1), paint);
        paint.setColor(textColor);
        canvas.drawText(text, start, end, x + ConvertUtils.dp2px(2), y, paint);
        paint.setColor(color);
    }
}
