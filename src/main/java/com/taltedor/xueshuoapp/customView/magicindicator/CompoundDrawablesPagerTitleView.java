/*
 * A pager title that, on top of its parent's color flip, swaps its four relative compound
 * drawables (start, top, end, bottom) between a selected set and a normal set. onSelected and
 * onDeselected apply a set directly. onEnter and onLeave apply one set or the other depending on
 * whether the scroll fraction has reached getChangePercent().
 */
package com.taltedor.xueshuoapp.customView.magicindicator;

import android.content.Context;

public class CompoundDrawablesPagerTitleView extends ColorFlipPagerTitleView {
    /**
     * Each field is a drawable resource id and defaults to 0;
     * setCompoundDrawablesRelativeWithIntrinsicBounds treats 0 as no drawable on that side.
     */
    protected int mSelectedStart;
    protected int mSelectedTop;
    protected int mSelectedEnd;
    protected int mSelectedBottom;
    protected int mNormalStart;
    protected int mNormalTop;
    protected int mNormalEnd;
    protected int mNormalBottom;

    public CompoundDrawablesPagerTitleView(Context context) {
        super(context);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        super.onSelected(index, totalCount);
        setCompoundDrawablesRelativeWithIntrinsicBounds(mSelectedStart, mSelectedTop, mSelectedEnd,
                mSelectedBottom);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        super.onDeselected(index, totalCount);
        setCompoundDrawablesRelativeWithIntrinsicBounds(mNormalStart, mNormalTop, mNormalEnd,
                mNormalBottom);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        super.onLeave(index, totalCount, leavePercent, leftToRight);
        // The leaving title drops to the normal drawables once leavePercent reaches the threshold.
        // For example, with a change percent of 0.5, 0.5 already counts as left.
        if (leavePercent >= getChangePercent()) {
            setCompoundDrawablesRelativeWithIntrinsicBounds(mNormalStart, mNormalTop, mNormalEnd,
                    mNormalBottom);
        } else {
            setCompoundDrawablesRelativeWithIntrinsicBounds(mSelectedStart, mSelectedTop,
                    mSelectedEnd, mSelectedBottom);
        }
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        super.onEnter(index, totalCount, enterPercent, leftToRight);
        // The mirror of onLeave: the entering title takes the selected drawables at or above the
        // threshold.
        if (enterPercent >= getChangePercent()) {
            setCompoundDrawablesRelativeWithIntrinsicBounds(mSelectedStart, mSelectedTop,
                    mSelectedEnd, mSelectedBottom);
        } else {
            setCompoundDrawablesRelativeWithIntrinsicBounds(mNormalStart, mNormalTop, mNormalEnd,
                    mNormalBottom);
        }
    }

    /**
     * Both setters only store ids; nothing is redrawn until the next selection or scroll callback.
     */
    public void setSelectedCompoundDrawables(int start, int top, int end, int bottom) {
        mSelectedStart = start;
        mSelectedTop = top;
        mSelectedEnd = end;
        mSelectedBottom = bottom;
    }

    public void setNormalCompoundDrawables(int start, int top, int end, int bottom) {
        mNormalStart = start;
        mNormalTop = top;
        mNormalEnd = end;
        mNormalBottom = bottom;
    }
}
