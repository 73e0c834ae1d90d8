/*
 * Adjusts the line metrics in getSize and centres the drawable in draw, reading its size from
 * getDrawable().getBounds() in both places. ImageSpan gives resource and bitmap drawables bounds
 * that start at 0, so right and bottom serve as width and height.
 */
package com.taltedor.xueshuoapp.customView;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import androidx.annotation.NonNull;

/**
 * 图片居中对齐，继承于ImageSpan，
 * ImageSpan默认是居下对齐的
 */

public class CenterImageSpan extends ImageSpan {
    public CenterImageSpan(Context context, int resourceId) {
        super(context, resourceId);
    }

    public CenterImageSpan(Context context, Bitmap bitmap) {
        super(context, bitmap);
    }

    @Override
    public int getSize(Paint paint, CharSequence text,
                       int start, int end,
                       Paint.FontMetricsInt fm) {
        Drawable d = getDrawable();
        Rect rect = d.getBounds();
        if (fm != null) {
            Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
            //计算普通字符高度
            int t = fontMetricsInt.bottom - fontMetricsInt.top;
            //图片高度的一半
            int halfHeight = (rect.bottom - rect.top) / 2;
            //字符高度的四分之一
            int quarter = t / 4;
            // Example: text top -30 and bottom 8 give t 38 and quarter 9. A 40px image gives
            // halfHeight 20, so ascent becomes -29 and descent 11, placing the image centre 9px
            // above the baseline.
            int descent = halfHeight - quarter;
            //让图片中心位于基线上方四分之一字符高度处
            fm.top = fm.ascent = -(halfHeight + quarter);
            fm.bottom = descent;
            fm.descent = descent;
        }
        // Width of the span, which equals the image width because the bounds start at x 0.
        return rect.right;
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end,
                     float x, int top, int y, int bottom, @NonNull Paint paint) {
        Drawable b = getDrawable();
        canvas.save();
        //计算y方向的位移，将图片垂直居中
        int transY = (bottom - top - b.getBounds().bottom) / 2 + top;
        //x为这段文本的起点，y为居中后的位置
        canvas.translate(x, transY);
        b.draw(canvas);
        canvas.restore();
    }

}
