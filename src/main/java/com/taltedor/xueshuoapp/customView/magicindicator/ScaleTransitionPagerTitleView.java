/*
 * A title that, along with its parent's color transition, scales linearly between mMinScale and 1
 * as a page enters or leaves.
 */
package com.taltedor.xueshuoapp.customView.magicindicator;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class ScaleTransitionPagerTitleView extends ColorTransitionPagerTitleView {

    /**
     * Unselected titles sit at this scale, and a fully entered title is at 1.0.
     */
    private float mMinScale = 0.875f;

    public ScaleTransitionPagerTitleView(Context context) {
        super(context);
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        super.onEnter(index, totalCount, enterPercent, leftToRight);      // 实现颜色渐变
        // With 0.875, an enterPercent of 0.5 gives 0.875 + 0.125 × 0.5 = 0.9375.
        setScaleX(mMinScale + (1.0f - mMinScale) * enterPercent);
        setScaleY(mMinScale + (1.0f - mMinScale) * enterPercent);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        super.onLeave(index, totalCount, leavePercent, leftToRight);      // 实现颜色渐变
        // The reverse of onEnter: a leavePercent of 0.5 also gives 1 − 0.0625 = 0.9375.
        setScaleX(1.0f + (mMinScale - 1.0f) * leavePercent);
        setScaleY(1.0f + (mMinScale - 1.0f) * leavePercent);
    }


    public float getMinScale() {
        return mMinScale;
    }


    public void setMinScale(float minScale) {
        mMinScale = minScale;
    }
}
