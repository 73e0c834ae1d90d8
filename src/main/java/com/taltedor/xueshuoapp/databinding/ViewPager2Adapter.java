package com.taltedor.xueshuoapp.databinding;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ViewPager2Adapter {
    /**
     * Page taps and long presses, reported by position through the pager's inner RecyclerView.
     */
    @BindingAdapter(value = {"onItemClick", "onLongClick"}, requireAll = false)
    public static void onItemClick(ViewPager2 viewPager, BindingCommand<Integer> onItemClick, BindingCommand<Integer> onLongClick) {
        RecyclerViewAdapter.onItemClick((RecyclerView) viewPager.getChildAt(0), onItemClick, onLongClick);
    }
}
