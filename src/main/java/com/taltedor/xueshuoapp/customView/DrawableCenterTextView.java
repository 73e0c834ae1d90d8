package com.taltedor.xueshuoapp.customView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Centres the text, together with the left drawable if there is one, by shifting the canvas before
 * TextView draws.
 */
public class DrawableCenterTextView extends AppCompatTextView {
    public DrawableCenterTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public DrawableCenterTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DrawableCenterTextView(Context context) {
        super(context);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The array is ordered left, top, right, bottom, so index 0 is the left drawable.
        Drawable[] drawables = getCompoundDrawables();
        if (drawables != null) {
            Drawable drawableLeft = drawables[0];
            if (drawableLeft != null) {
                //获取文本宽度
                float textWidth = getPaint().measureText(getText().toString()) + getCompoundDrawablePadding() + drawableLeft.getIntrinsicWidth();

                // For example, width 300, text 100, padding 10 and icon 40 give 150, so the canvas
                // shifts (300 - 150) / 2 = 75. The shift adds to where TextView already places the
                // content, so the gravity should keep content at the start.
                // 获取可用宽度
                int contentWidth = getWidth();

                //画布平移，使文本与drawableLeft整体水平居中
                canvas.translate((contentWidth - textWidth) / 2, 0);
            } else {

                //获取文本宽度
                float textWidth = getPaint().measureText(getText().toString()) + getCompoundDrawablePadding();

                // The drawable padding is still counted here even when there is no left drawable.
                // 获取可用宽度
                int contentWidth = getWidth();

                //画布平移，使文本水平居中
                canvas.translate((contentWidth - textWidth) / 2, 0);
            }
        }
        //绘制内容去
        super.onDraw(canvas);
    }
}
