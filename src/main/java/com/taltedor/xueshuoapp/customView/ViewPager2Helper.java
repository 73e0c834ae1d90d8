/*
 * Static helpers for ViewPager2. bind forwards each page-change callback to a MagicIndicator so
 * the indicator follows scrolling and selection. setTouchSlop doubles the drag threshold of the
 * pager's internal RecyclerView.
 */
package com.taltedor.xueshuoapp.customView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.lang.reflect.Field;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ViewPager2Helper {
    public static void bind(final MagicIndicator magicIndicator, ViewPager2 viewPager2) {
        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                magicIndicator.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                magicIndicator.onPageScrollStateChanged(state);
            }
        });
    }

    /**
     * 通过反射将 ViewPager2 内部 RecyclerView 的 touchSlop 放大为两倍
     */
    public static void setTouchSlop(ViewPager2 viewPager2) {
        try {
            // Reads the private fields mRecyclerView and mTouchSlop by reflection and writes back
            // twice the current value, so 24px becomes 48px and a drag must travel further before
            // paging starts. If either field is missing or inaccessible, the stack trace is
            // printed and nothing is changed.
            Field recyclerViewField = ViewPager2.class.getDeclaredField("mRecyclerView");
            recyclerViewField.setAccessible(true);
            RecyclerView recyclerView = (RecyclerView) recyclerViewField.get(viewPager2);
            Field touchSlopField = RecyclerView.class.getDeclaredField("mTouchSlop");
            touchSlopField.setAccessible(true);
            int touchSlop = (int) touchSlopField.get(recyclerView);
            touchSlopField.set(recyclerView, touchSlop * 2);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }
}
