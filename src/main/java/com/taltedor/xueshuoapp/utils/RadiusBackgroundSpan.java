/*
 * Replaces a run of text with a rounded, coloured pill behind the same text. getSize widens the
 * run by the radius on each side and stores that width. draw then uses the stored width for the
 * background rectangle, so the framework's usual order of getSize before draw is required.
 */
package com.taltedor.xueshuoapp.utils;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

public class RadiusBackgroundSpan extends ReplacementSpan
{
    private int mColor;
    private int mTextColor;
    private int mRadius;

    /**
     * Stored by getSize and read by draw; it is zero until getSize has run.
     */
    private int mSize;

    /**
     * @param color  背景色
     * @param textColor  字体颜色
     * @param radius 半径
     */
    public RadiusBackgroundSpan(int color, int textColor,int radius)
    {
        mColor = color;
        mRadius = radius;
        mTextColor = textColor;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end,
                       Paint.FontMetricsInt fm)
    {
        // The width is the text width plus twice the radius. For example, 40 px of text with a
        // radius of 8 gives 56.
        mSize = (int) (paint.measureText(text, start, end) + mRadius * 2);
        return mSize;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end,
                     float x, int top, int y, int bottom, Paint paint)
    {

        paint.setColor(mColor);
        paint.setAntiAlias(true);


        // The rectangle runs vertically from the ascent to the descent around the baseline y, so
        // it fits the font rather than the full line height.
        RectF rect = new RectF(x, y + paint.ascent(), x + mSize,
                y + paint.descent());

        canvas.drawRoundRect(rect, mRadius, mRadius, paint);

        paint.setColor(mTextColor);
        // Text starts one radius in from the left edge, so the padding is equal on both sides, for
        // example 8 px in the 56 px pill.
        canvas.drawText(text, start, end, x + mRadius, y, paint);

    }

}
