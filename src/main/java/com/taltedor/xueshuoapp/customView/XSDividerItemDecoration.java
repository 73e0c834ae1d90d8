/*
 * Reserves space after each RecyclerView item and paints a solid divider in it: below rows when
 * VERTICAL, to the right of columns otherwise. getItemOffsets adds dividerHeight pixels on that
 * side, and onDraw fills the gap with dividerPaint. Color and thickness start from resources and
 * can be replaced through the setters.
 */
package com.taltedor.xueshuoapp.customView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.taltedor.xueshuoapp.R;

/**
 * 自定义分割线
 */
public class XSDividerItemDecoration extends RecyclerView.ItemDecoration{
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    private Context mContext;
    /**
     * Defaults to 0, which equals HORIZONTAL, until setOrientation is called.
     */
    private int mOrientation;
    /**
     * Thickness in pixels, used both for the reserved offset and for the drawn rectangle.
     */
    private int dividerHeight;
    private Paint dividerPaint;

    public XSDividerItemDecoration(Context context) {
        this.mContext = context;

        dividerPaint = new Paint();
        dividerPaint.setColor(context.getResources().getColor(R.color.text_black));
        dividerHeight = context.getResources().getDimensionPixelSize(R.dimen.dp_0_5);
    }

    public void setOrientation(int orientation) {
        // Only 0 or 1 is accepted; any other value throws, and the previous orientation is kept.
        if (orientation != HORIZONTAL && orientation != VERTICAL) {
            throw new IllegalArgumentException("Invalid orientation. It should be either HORIZONTAL or VERTICAL");
        }
        mOrientation = orientation;
    }

    public void setDividerColorRes(int colorRes){
        dividerPaint.setColor(mContext.getResources().getColor(colorRes));
    }

    public void setDividerColor(int color){
        dividerPaint.setColor(color);
    }

    public void setDividerHeightDimens(int heightDimens){
        dividerHeight = mContext.getResources().getDimensionPixelSize(heightDimens);
    }

    public void setDividerHeight(int dividerHeight) {
        this.dividerHeight = dividerHeight;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Every item gets the offset, including the last, even though drawing skips the last
        // attached child.
        if (mOrientation == VERTICAL) {
            outRect.bottom = dividerHeight;
        } else {
            outRect.right = dividerHeight;
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (parent.getLayoutManager() == null) return;
        if (mOrientation == VERTICAL) {
            drawVertical(c, parent);
        } else {
            drawHorizontal(c, parent);
        }
    }

    private void drawVertical(Canvas canvas, RecyclerView parent) {
        final int childCount = parent.getChildCount();
        final int paddingLeft = parent.getPaddingLeft();
        final int right = parent.getWidth() - parent.getPaddingRight();
        // The loop stops at childCount - 1, so the last attached child gets no line. Each
        // rectangle spans the padded width, from the child's bottom down by dividerHeight; a child
        // bottom of 300 with a height of 2 fills 300 to 302.
        for (int i = 0; i < childCount - 1; i++) {
            final View child = parent.getChildAt(i);
            final int top = child.getBottom();
            final int bottom = top + dividerHeight;
            canvas.drawRect(paddingLeft, top, right, bottom, dividerPaint);
        }
    }

    private void drawHorizontal(Canvas canvas, RecyclerView parent) {
        final int childCount = parent.getChildCount();
        final int paddingTop = parent.getPaddingTop();
        final int bottom = parent.getHeight() - parent.getPaddingBottom();
        // Same rule for columns: each rectangle starts at the child's right edge, is dividerHeight
        // wide and runs between the top and bottom padding.
        for (int i = 0; i < childCount - 1; i++) {
            final View child = parent.getChildAt(i);
            final int left = child.getRight();
            final int right = left + dividerHeight;
            canvas.drawRect(left, paddingTop, right, bottom, dividerPaint);
        }
    }
}
