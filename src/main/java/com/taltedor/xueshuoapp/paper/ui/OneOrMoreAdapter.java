/*
 * Sets the width and margins of each list item from the item count and the item's position. With
 * exactly two items, each takes half of the RecyclerView's measured width minus the margins. A
 * single item fills the width. Otherwise, items keep the width they were inflated with. The
 * attached RecyclerView is remembered so its width can be read while binding, and each root view's
 * first-seen width is kept so a recycled view can be reset before it is resized.
 */
package com.taltedor.xueshuoapp.paper.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.taltedor.xueshuoapp.R;

import me.goldze.mvvmhabit.utils.ConvertUtils;
import me.goldze.mvvmhabit.utils.KLog;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import java.util.Map;
import java.util.WeakHashMap;

public class OneOrMoreAdapter<T> extends BindingRecyclerViewAdapter<T> {

    private int firstMargin = ConvertUtils.dp2px(18);
    private int normalMargin = ConvertUtils.dp2px(4);
    private RecyclerView recyclerView;
    /**
     * Weak keys let entries go away once a view is released; the first width recorded for a view
     * counts as its original width.
     */
    private final Map<View, Integer> originalWidths = new WeakHashMap<>();

    public void setMargins(int firstMargin, int normalMargin) {
        this.firstMargin = firstMargin;
        this.normalMargin = normalMargin;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // onBindBinding reads this field, so binding depends on the adapter being attached first;
        // detaching clears it.
        this.recyclerView = recyclerView;
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        this.recyclerView = null;
    }

    @Override
    public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, T position2) {
        super.onBindBinding(binding, variableId, layoutRes, position, position2);
        View root = binding.getRoot();

        KLog.i("recyclerView", recyclerView.getWidth() + " / " + recyclerView.getMeasuredWidth());


        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) root.getLayoutParams();
        Integer originalWidth = originalWidths.get(root);
        if (originalWidth == null) {
            originalWidth = layoutParams.width;
            originalWidths.put(root, originalWidth);
        }
        // Resetting first lets a view that was sized for a two-item list return to its inflated
        // width when it is rebound in a longer list.
        layoutParams.width = originalWidth;
        if (getItemCount() == 2) {
            // Example: measured width 1080 px, firstMargin 54 px and normalMargin 12 px give (1080
            // - 108 - 24) / 2 = 474 px per item; integer division drops any odd pixel.
            layoutParams.width = (recyclerView.getMeasuredWidth() - firstMargin * 2 - normalMargin * 2) / 2;
            root.setLayoutParams(layoutParams);
        }

        // A lone item is both first and last, so it fills the width, overriding any width set
        // above, and gets the wide margin on both sides.
        if (position == 0 && position == getItemCount() - 1) {
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.setMarginStart(firstMargin);
            layoutParams.setMarginEnd(firstMargin);
            root.setLayoutParams(layoutParams);
        } else if (position == 0) {
            layoutParams.setMarginStart(firstMargin);
            layoutParams.setMarginEnd(normalMargin);
            root.setLayoutParams(layoutParams);
        } else if (position == getItemCount() - 1) {
            layoutParams.setMarginEnd(root.getContext().getResources().getDimensionPixelSize(R.dimen.dp_17));
            layoutParams.setMarginStart(normalMargin);
            layoutParams.setMarginEnd(firstMargin);
            root.setLayoutParams(layoutParams);
        } else {
            layoutParams.setMarginEnd(root.getContext().getResources().getDimensionPixelSize(R.dimen.dp_17));
            layoutParams.setMarginStart(normalMargin);
            layoutParams.setMarginEnd(normalMargin);
            root.setLayoutParams(layoutParams);
        }
    }
}
