/*
 * Draws a drawable as a pager tab indicator that slides between tabs while the pager scrolls. The
 * navigator hands over tab layout through onPositionDataProvide, then each onPageScrolled call
 * interpolates the drawable's bounds between the current and next tab and invalidates, so onDraw
 * paints it at the new place. The drawable, its size, offsets and interpolators come from the
 * setters, and nothing moves until both a drawable and position data are present.
 */
package com.taltedor.xueshuoapp.customView.magicindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import java.util.List;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

public class TaltedorPagerIndicator extends View implements IPagerIndicator {
    private Interpolator mStartInterpolator = new LinearInterpolator();
    private Interpolator mEndInterpolator = new LinearInterpolator();
    private float mDrawableWidth;
    private float mDrawableHeight;
    /**
     * Subtracted from the tab's content top, so a positive value lifts the drawable upward.
     */
    private float mYOffset;
    /**
     * Added to both the left and right edges, so a positive value shifts the whole drawable right.
     */
    private float mXOffset;


    private Drawable mIndicatorDrawable;
    private Rect mDrawableRect = new Rect();

    private List<PositionData> mPositionDataList;

    public TaltedorPagerIndicator(Context context) {
        super(context);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if(mIndicatorDrawable == null) {
            return;
        }

        // 计算指示drawable要移动到的位置与drawable要变成的宽度
        if (mPositionDataList == null || mPositionDataList.isEmpty()) {
            return;
        }

        // Both tabs come from the library helper rather than direct list indexing, since position
        // + 1 can point past the last tab.
        PositionData current = FragmentContainerHelper.getImitativePositionData(mPositionDataList, position);
        PositionData next = FragmentContainerHelper.getImitativePositionData(mPositionDataList, position + 1);

        float leftX = current.mContentLeft;
        float leftNextX = next.mContentLeft;
        // The right edge is the left edge plus the fixed mDrawableWidth, not the tab's own width,
        // so the drawable keeps a set width aligned to each tab's content left.
        float rightX = current.mContentLeft + mDrawableWidth;
        float rightNextX = next.mContentLeft + mDrawableWidth;

        // Vertical placement uses only the current tab's top, so the drawable does not drift up or
        // down between tabs.
        mDrawableRect.top = (int) (current.mContentTop - mYOffset);
        mDrawableRect.bottom = (int) (current.mContentTop + mDrawableHeight - mYOffset);
        // Left and right use separate interpolators so the two edges can move at different rates
        // and stretch the drawable mid-scroll; e.g. leftX 100, leftNextX 300, offset 0.5 linear,
        // mXOffset 10 gives left 100 + 10 + 200 * 0.5 = 210.
        mDrawableRect.left = (int) (leftX + mXOffset + (leftNextX - leftX) * mStartInterpolator.getInterpolation(positionOffset));
        mDrawableRect.right = (int) (rightX + mXOffset + (rightNextX - rightX) * mEndInterpolator.getInterpolation(positionOffset));

        // onDraw only draws with whatever bounds were last set here, so the bounds must be updated
        // before invalidate.
        mIndicatorDrawable.setBounds(mDrawableRect);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if(mIndicatorDrawable != null) {
            mIndicatorDrawable.draw(canvas);
        }
    }

    @Override
    public void onPageSelected(int i) {

    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    @Override
    public void onPositionDataProvide(List<PositionData> list) {
        mPositionDataList = list;
    }

    public Drawable getIndicatorDrawable() {
        return mIndicatorDrawable;
    }

    /**
     * Setting a drawable gives it no bounds and does not redraw; it appears at the next
     * onPageScrolled.
     */
    public void setIndicatorDrawable(Drawable indicatorDrawable) {
        mIndicatorDrawable = indicatorDrawable;
    }

    public Interpolator getStartInterpolator() {
        return mStartInterpolator;
    }

    public void setStartInterpolator(Interpolator startInterpolator) {
        mStartInterpolator = startInterpolator;
    }

    public Interpolator getEndInterpolator() {
        return mEndInterpolator;
    }

    public void setEndInterpolator(Interpolator endInterpolator) {
        mEndInterpolator = endInterpolator;
    }

    public float getDrawableHeight() {
        return mDrawableHeight;
    }

    public void setDrawableHeight(float drawableHeight) {
        mDrawableHeight = drawableHeight;
    }

    public float getDrawableWidth() {
        return mDrawableWidth;
    }

    public void setDrawableWidth(float drawableWidth) {
        mDrawableWidth = drawableWidth;
    }

    public float getYOffset() {
        return mYOffset;
    }

    public void setYOffset(float YOffset) {
        mYOffset = YOffset;
    }

    public float getXOffset() {
        return mXOffset;
    }

    public void setXOffset(float XOffset) {
        mXOffset = XOffset;
    }
}
