/*
 * Draws circleCount dots centred in the view, each sized between minRadius and maxRadius by how
 * selected it is. Pager callbacks store the current page and the scroll offset and then redraw.
 * Only the current page and the next one get a non-zero share, the current shrinking as the next
 * grows. Touches are claimed only when a click listener is set, and a lifted touch reports the dot
 * whose slot it falls in.
 */
package com.taltedor.xueshuoapp.customView.magicindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import net.lucode.hackware.magicindicator.abs.IPagerNavigator;
import net.lucode.hackware.magicindicator.buildins.UIUtil;

/**
 * A row of dots for a pager. The selected dot is larger and in the selected colour; dots grow and
 * shrink as the pager scrolls, and tapping a dot reports its index.
 */
public class ScaleCircleNavigator extends View implements IPagerNavigator {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Radii and spacing are in px, from 3, 4 and 8 dp.
     */
    private final int minRadius;
    private final int maxRadius;
    private final int spacing;
    private int circleCount;
    private int normalCircleColor = Color.LTGRAY;
    private int selectedCircleColor = Color.GRAY;
    private int currentIndex;
    /**
     * How far, from 0 to 1, the pager has moved from currentIndex toward the next page.
     */
    private float scrollOffset;
    private OnCircleClickListener circleClickListener;

    public ScaleCircleNavigator(Context context) {
        super(context);
        minRadius = UIUtil.dip2px(context, 3);
        maxRadius = UIUtil.dip2px(context, 4);
        spacing = UIUtil.dip2px(context, 8);
    }

    public void setCircleCount(int count) {
        circleCount = count;
    }

    public void setNormalCircleColor(int color) {
        normalCircleColor = color;
        invalidate();
    }

    public void setSelectedCircleColor(int color) {
        selectedCircleColor = color;
        invalidate();
    }

    public void setCircleClickListener(OnCircleClickListener listener) {
        circleClickListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Every dot takes a full maxRadius diameter whatever its drawn size, so the width stays
        // fixed while dots grow. Example: 5 dots at an 8 px radius with 16 px spacing need 80 + 64
        // = 144 px.
        int width = circleCount <= 0 ? 0 : circleCount * maxRadius * 2 + (circleCount - 1) * spacing;
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(maxRadius * 2 + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    private float centerX(int i) {
        int total = circleCount * maxRadius * 2 + (circleCount - 1) * spacing;
        // Left edge that centres the row when the view is wider than its content.
        float start = (getWidth() - total) / 2f;
        return start + maxRadius + i * (maxRadius * 2 + spacing);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cy = getHeight() / 2f;
        for (int i = 0; i < circleCount; i++) {
            float selected = 0;
            if (i == currentIndex) {
                // Example with offset 0.25: the current dot gets 0.75 and the next gets 0.25. The
                // current dot is drawn at a 3.75 dp radius in the selected colour, the next at
                // 3.25 dp in the normal colour, and the colours swap at the halfway point.
                selected = 1 - scrollOffset;
            } else if (i == currentIndex + 1) {
                selected = scrollOffset;
            }
            paint.setColor(selected >= 0.5f ? selectedCircleColor : normalCircleColor);
            canvas.drawCircle(centerX(i), cy, minRadius + (maxRadius - minRadius) * selected, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && circleClickListener != null) {
            for (int i = 0; i < circleCount; i++) {
                // Each slot reaches half the spacing beyond the dot's edge on both sides, so the
                // slots tile the row with no gaps; only x is tested.
                if (Math.abs(event.getX() - centerX(i)) <= maxRadius + spacing / 2f) {
                    circleClickListener.onClick(i);
                    break;
                }
            }
        }
        // Without a listener, touches are not consumed and pass on.
        return circleClickListener != null;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // The position is the page on the left during a scroll, so currentIndex + 1 is the page
        // coming in.
        currentIndex = position;
        scrollOffset = positionOffset;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        currentIndex = position;
        scrollOffset = 0;
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onAttachToMagicIndicator() {
    }

    @Override
    public void onDetachFromMagicIndicator() {
    }

    @Override
    public void notifyDataSetChanged() {
        // A new count changes the measured width, so a layout is requested as well as a redraw.
        requestLayout();
        invalidate();
    }

    public interface OnCircleClickListener {
        void onClick(int index);
    }
}
