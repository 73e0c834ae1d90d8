/*
 * Adds vertical spacing to each row of a data-binding RecyclerView list. After the normal bind,
 * the first row gets a larger top gap, the last row a larger bottom gap, and every other row gets
 * equal small gaps. Every branch writes both margins, so a recycled view never keeps the margins
 * of the position it showed before. The setters only affect rows bound after they are called.
 */
package com.taltedor.xueshuoapp.paper.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.utils.ConvertUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class TopAndBottomMarginAdapter<T> extends BindingRecyclerViewAdapter<T> {
    private int firstMargin;
    private int margin;

    /**
     * Both values are taken as pixels, not dp.
     */
    public TopAndBottomMarginAdapter(int firstMargin, int margin) {
        this.firstMargin = firstMargin;
        this.margin = margin;
    }

    public TopAndBottomMarginAdapter() {
        // The defaults are 18dp for the outer edges and 5dp between rows, converted to pixels.
        firstMargin = ConvertUtils.dp2px(18);
        margin = ConvertUtils.dp2px(5);
    }

    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, T item) {
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        View view = binding.getRoot();
        // With a single item, position 0 matches first, so that row gets firstMargin on top but
        // only margin below.
        if (position == 0) {
            // Requires the row's root layout params to be MarginLayoutParams, or the cast throws.
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            params.topMargin = firstMargin;
            params.bottomMargin = margin;
            view.setLayoutParams(params);
        } else if (position == getItemCount() - 1) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            params.bottomMargin = firstMargin;
            params.topMargin = margin;
            view.setLayoutParams(params);
        } else {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            params.topMargin = margin;
            params.bottomMargin = margin;
            view.setLayoutParams(params);
        }
    }

    public void setFirstMargin(int firstMargin) {
        this.firstMargin = firstMargin;
    }

    public void setMargin(int margin) {
        this.margin = margin;
    }
}
