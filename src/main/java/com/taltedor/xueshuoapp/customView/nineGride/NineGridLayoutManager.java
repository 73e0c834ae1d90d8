/*
 * Measures and places every item itself in a fixed grid and does not scroll. Cell size is the
 * width less padding and two gaps, divided by three, so the columns line up whether a row holds
 * two or three items. A single item spans two cells plus the gap between them.
 */
package com.taltedor.xueshuoapp.customView.nineGride;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import me.goldze.mvvmhabit.utils.ConvertUtils;

/**
 * Lays out up to nine square pictures: one picture at two thirds of the width, four in a 2x2
 * grid, any other count in rows of three. The list does not scroll; it is as tall as its rows.
 */
public class NineGridLayoutManager extends RecyclerView.LayoutManager {
    private final int gap;
    private final Pool<Rect> itemFrames = new Pool<>(Rect::new);

    public NineGridLayoutManager(Context context) {
        gap = ConvertUtils.dp2px(4);
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Four pictures go two by two; every other count uses three columns.
     */
    private int columns(int count) {
        return count == 4 ? 2 : 3;
    }

    private int cellSize(int width, int count) {
        int cell = (width - getPaddingLeft() - getPaddingRight() - 2 * gap) / 3;
        // Example with a 330 px inner width and a 10 px gap: cell = (330 - 20) / 3 = 103, and a
        // single picture is 103 * 2 + 10 = 216 px.
        return count == 1 ? cell * 2 + gap : cell;
    }

    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
        int width = View.MeasureSpec.getSize(widthSpec);
        int count = state.getItemCount();
        // Row count rounded up: 4 items give 2 rows of 2, 5 items give 2 rows of 3, and 0 items
        // give a height of just the padding.
        int rows = count == 0 ? 0 : (count + columns(count) - 1) / columns(count);
        int height = rows == 0 ? 0 : rows * cellSize(width, count) + (rows - 1) * gap;
        setMeasuredDimension(width, height + getPaddingTop() + getPaddingBottom());
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Every pass scraps all attached views and lays every item out again from position 0.
        detachAndScrapAttachedViews(recycler);
        int count = state.getItemCount();
        if (count == 0) {
            return;
        }
        int cell = cellSize(getWidth(), count);
        int columns = columns(count);
        for (int i = 0; i < count; i++) {
            View view = recycler.getViewForPosition(i);
            addView(view);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) view.getLayoutParams();
            // Children are forced to the square cell size before measuring, whatever their own
            // params ask for.
            lp.width = cell;
            lp.height = cell;
            measureChildWithMargins(view, 0, 0);
            Rect frame = itemFrames.get(i);
            // Row-major placement: item i goes to column i % columns and row i / columns.
            int left = getPaddingLeft() + (i % columns) * (cell + gap);
            int top = getPaddingTop() + (i / columns) * (cell + gap);
            frame.set(left, top, left + cell, top + cell);
            layoutDecorated(view, frame.left, frame.top, frame.right, frame.bottom);
        }
    }
}
