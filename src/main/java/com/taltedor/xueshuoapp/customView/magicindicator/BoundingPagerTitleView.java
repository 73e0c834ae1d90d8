/*
 * A pager title that, on top of its parent's color flip, swaps its background between two drawable
 * resources. Selection and deselection set the matching background directly. During a scroll, the
 * background switches once the enter or leave fraction reaches getChangePercent().
 */
package com.taltedor.xueshuoapp.customView.magicindicator;

import android.content.Context;

public class BoundingPagerTitleView extends ColorFlipPagerTitleView {

    /**
     * Both resource ids default to 0 until set, and setBackgroundResource(0) removes the
     * background.
     */
    protected int mSelectedBackground;
    protected int mNormalBackground;

    public BoundingPagerTitleView(Context context) {
        super(context);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        super.onSelected(index, totalCount);
        setBackgroundResource(mSelectedBackground);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        super.onDeselected(index, totalCount);
        setBackgroundResource(mNormalBackground);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        super.onLeave(index, totalCount, leavePercent, leftToRight);
        // For example, with a change percent of 0.5, a leave fraction of 0.6 gives the normal
        // background and 0.4 keeps the selected one.
        if (leavePercent >= getChangePercent()) {
            setBackgroundResource(mNormalBackground);
        } else {
            setBackgroundResource(mSelectedBackground);
        }
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        super.onEnter(index, totalCount, enterPercent, leftToRight);
        if (enterPercent >= getChangePercent()) {
            setBackgroundResource(mSelectedBackground);
        } else {
            setBackgroundResource(mNormalBackground);
        }
    }

    public int getSelectedBackground() {
        return mSelectedBackground;
    }

    /**
     * The setters only store the id; the background changes at the next selection or scroll
     * callback.
     */
    public void setSelectedBackground(int mSelectedBackground) {
        this.mSelectedBackground = mSelectedBackground;
    }

    public int getNormalBackground() {
        return mNormalBackground;
    }

    public void setNormalBackground(int mNormalBackground) {
        this.mNormalBackground = mNormalBackground;
    }
}
