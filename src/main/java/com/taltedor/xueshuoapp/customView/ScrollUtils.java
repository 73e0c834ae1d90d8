/*
 * Scrolls a RecyclerView so that item n ends up at the leading edge where it can. Only a
 * LinearLayoutManager is handled, and the call does nothing for other layout managers.
 */
package com.taltedor.xueshuoapp.customView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import me.goldze.mvvmhabit.utils.KLog;

/**
 * moveToPosition(recyclerView, position);//点击后滑到某个itme
 */
public class ScrollUtils {
    static String tag = "ScrollUtils";

    public static void moveToPosition(RecyclerView mRecyclerView, int n) {
        RecyclerView.LayoutManager manager = mRecyclerView.getLayoutManager();
        if (manager instanceof LinearLayoutManager) {
            LinearLayoutManager layoutManager = (LinearLayoutManager) manager;
            //获取第一个可见view的位置
            int firstItem = layoutManager.findFirstVisibleItemPosition();
            //获取最后一个可见view的位置
            int lastItem = layoutManager.findLastVisibleItemPosition();
            KLog.i(tag, "firstItem = " + firstItem + "; lastItem = " + lastItem + "; n = " + n);
            // The cases depend on where n lies relative to the visible range. At or before the
            // first visible item, scrollToPosition brings n to the top. Inside the range, the
            // item's view is scrolled by its offset so it lands at the edge. After the range,
            // scrollToPosition only scrolls n into view.
            if (n <= firstItem) {//item置于顶部
                mRecyclerView.scrollToPosition(n);
            } else if (n <= lastItem) {
                int top;
                if (layoutManager.getOrientation() == RecyclerView.VERTICAL) {
                    // Child indices count only attached views, so n - firstItem turns an adapter
                    // position into a child index. For example, with firstItem 3 and n 5, child 2
                    // is read and the list scrolls by its top offset.
                    top = mRecyclerView.getChildAt(n - firstItem).getTop();
                    mRecyclerView.scrollBy(0, top);
                } else {
                    // A horizontal list uses the left offset instead, scrolling along x by the
                    // same child-index rule.
                    int left = mRecyclerView.getChildAt(n - firstItem).getLeft();
                    mRecyclerView.scrollBy(left, 0);
                }

            } else {
                mRecyclerView.scrollToPosition(n);
            }
        }
    }
}
