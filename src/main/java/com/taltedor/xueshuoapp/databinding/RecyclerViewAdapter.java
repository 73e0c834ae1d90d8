/*
 * Static @BindingAdapter methods called for RecyclerView attributes in layout XML. One forwards
 * item clicks and long clicks to BindingCommands, one installs NineGridLayoutManager, and one
 * hands the list's touch events to its parent.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.taltedor.xueshuoapp.customView.nineGride.NineGridLayoutManager;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class RecyclerViewAdapter {
    /**
     * With requireAll false either attribute can be set alone; the missing command arrives as null
     * and its callback does nothing.
     */
    @BindingAdapter(value = {"onItemClick", "onLongClick"}, requireAll = false)
    public static void onItemClick(RecyclerView recyclerView, final BindingCommand<Integer> onItemClick, final BindingCommand<Integer> onLongClick) {
        // Adds an item touch listener on each call; clicks are detected by
        // RecyclerItemClickListener and reported with the item position.
        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(recyclerView.getContext(), new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (onItemClick != null) {
                    onItemClick.execute(position);
                }
            }

            @Override
            public void onLongClick(View view, int position) {
                if (onLongClick != null) {
                    onLongClick.execute(position);
                }
            }
        }));
    }

    /**
     * 设置九宫格布局管理器
     */
    @SuppressWarnings("unchecked")
    @BindingAdapter(value = {"sizeRcy"})
    public static <T> void setItemDecoration(RecyclerView recyclerView, int color) {
        // Replaces whatever layout manager the list had with NineGridLayoutManager.
        recyclerView.setLayoutManager(new NineGridLayoutManager(recyclerView.getContext()));
    }

    /**
     * 返回父布局消费事件
     */
    @SuppressWarnings("unchecked")
    @BindingAdapter(value = {"returnEvent"})
    public static void returnEvent(RecyclerView recyclerView, boolean ret) {
        // Does nothing when ret is false, or when the list has no ViewGroup parent yet, for
        // example while it is still detached.
        if (ret&&recyclerView.getParent() instanceof ViewGroup) {
            ViewGroup parent = (ViewGroup) recyclerView.getParent();
            recyclerView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // The parent's result becomes the listener's result; when it is true the event
                    // counts as consumed and the RecyclerView's own touch handling is skipped.
                    return parent.onTouchEvent(event);
                }
            });
        }
    }
}
