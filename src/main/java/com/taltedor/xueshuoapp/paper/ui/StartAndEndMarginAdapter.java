/*
 * Gives list items a wide margin at the outer edges of the list and a narrower margin between
 * items, using 18 dp and 5 dp converted to pixels by default. The margins are decided again each
 * time an item is bound, using the item's position.
 */
package com.taltedor.xueshuoapp.paper.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.utils.ConvertUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class StartAndEndMarginAdapter<T> extends BindingRecyclerViewAdapter<T> {

    private int firstMargin;
    private int margin;

    public StartAndEndMarginAdapter() {
        firstMargin = ConvertUtils.dp2px(18);
        margin = ConvertUtils.dp2px(5);
    }

    public StartAndEndMarginAdapter(int firstMargin, int margin) {
        this.firstMargin = firstMargin;
        this.margin = margin;
    }

    @Override
    public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, T position2) {
        super.onBindBinding(binding, variableId, layoutRes, position, position2);
        View root = binding.getRoot();
        // Position 0 is checked first, so in a single-item list that item gets firstMargin at the
        // start and only margin at the end.
        if (position == 0) {
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) root.getLayoutParams();
            layoutParams.setMarginStart(firstMargin);
            layoutParams.setMarginEnd(margin);
            root.setLayoutParams(layoutParams);
        } else if (position == getItemCount() - 1) {
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) root.getLayoutParams();
            layoutParams.setMarginEnd(firstMargin);
            layoutParams.setMarginStart(margin);
            root.setLayoutParams(layoutParams);
        } else {
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) root.getLayoutParams();
            layoutParams.setMarginStart(margin);
            layoutParams.setMarginEnd(margin);
            root.setLayoutParams(layoutParams);
        }
    }


    /**
     * New values apply only to items bound after the call; items already on screen keep their
     * margins until they are rebound.
     */
    public void setFirstMargin(int firstMargin) {
        this.firstMargin = firstMargin;
    }

    public void setMargin(int margin) {
        this.margin = margin;
    }
}
