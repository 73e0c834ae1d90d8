// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator): drives indicators without a pager.
package net.lucode.hackware.magicindicator;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.ArrayList;
import java.util.List;

public class FragmentContainerHelper {
    private static final int SCROLL_STATE_IDLE = 0;
    private static final int SCROLL_STATE_SETTLING = 2;
    private final List<MagicIndicator> mMagicIndicators = new ArrayList<>();
    private ValueAnimator mScrollAnimator;
    private int mLastSelectedIndex;

    public void attachMagicIndicator(MagicIndicator magicIndicator) {
        mMagicIndicators.add(magicIndicator);
    }

    public void handlePageSelected(int selectedIndex) {
        handlePageSelected(selectedIndex, true);
    }

    public void handlePageSelected(int selectedIndex, boolean smooth) {
        if (mScrollAnimator != null) {
            mScrollAnimator.cancel();
        }
        // Unlike the library, which returns at once when the index equals the last one, a repeated
        // index is dispatched again here: idle state, selection and a scroll to offset 0.
        int from = mLastSelectedIndex;
        mLastSelectedIndex = selectedIndex;
        boolean animate = smooth && from != selectedIndex;
        for (MagicIndicator indicator : mMagicIndicators) {
            indicator.onPageScrollStateChanged(animate ? SCROLL_STATE_SETTLING : SCROLL_STATE_IDLE);
            indicator.onPageSelected(selectedIndex);
        }
        if (!animate) {
            dispatchScrolled(selectedIndex);
            return;
        }
        // The animation always starts from the last selected index; the library starts an
        // interrupted switch from the cancelled animator's current value, so here the indicator
        // jumps back first.
        mScrollAnimator = ValueAnimator.ofFloat(from, selectedIndex);
        mScrollAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        mScrollAnimator.setDuration(150);
        mScrollAnimator.addUpdateListener(animation -> dispatchScrolled((float) animation.getAnimatedValue()));
        mScrollAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                for (MagicIndicator indicator : mMagicIndicators) {
                    indicator.onPageScrollStateChanged(SCROLL_STATE_IDLE);
                }
            }
        });
        mScrollAnimator.start();
    }

    private void dispatchScrolled(float value) {
        int position = (int) Math.floor(value);
        float offset = value - position;
        for (MagicIndicator indicator : mMagicIndicators) {
            indicator.onPageScrolled(position, offset, 0);
        }
    }

    /** Position data for index, extrapolated by whole title widths outside the list. */
    public static PositionData getImitativePositionData(List<PositionData> positionDataList, int index) {
        if (index >= 0 && index < positionDataList.size()) {
            return positionDataList.get(index);
        }
        PositionData reference;
        int steps;
        if (index < 0) {
            reference = positionDataList.get(0);
            steps = index;
        } else {
            reference = positionDataList.get(positionDataList.size() - 1);
            steps = index - positionDataList.size() + 1;
        }
        int dx = steps * reference.width();
        PositionData result = new PositionData();
        result.mLeft = reference.mLeft + dx;
        result.mTop = reference.mTop;
        result.mRight = reference.mRight + dx;
        result.mBottom = reference.mBottom;
        result.mContentLeft = reference.mContentLeft + dx;
        result.mContentTop = reference.mContentTop;
        result.mContentRight = reference.mContentRight + dx;
        result.mContentBottom = reference.mContentBottom;
        return result;
    }
}
