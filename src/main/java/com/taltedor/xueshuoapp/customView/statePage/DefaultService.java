/*
 * Swaps a view in its parent for a DefaultLayout that wraps it, keeping its position and layout
 * params, and returns the wrapper so the caller can switch pages. When the parent is a
 * RefreshLayout, the wrapper is set as the refresh content instead of being added at an index.
 */
package com.taltedor.xueshuoapp.customView.statePage;

import android.view.View;
import android.view.ViewGroup;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.taltedor.xueshuoapp.R;

/**
 * 缺省页视图管理Service
 */
public class DefaultService {

    /**
     * 关联要显示状态变换的view,
     * 初始状态为successView
     */
    public static DefaultLayout register(View targetView) {

        // 要监听的对象的父容器
        ViewGroup targetParentView = (ViewGroup) targetView.getParent();

        // 获取父容器中孩子的总数
        int childCount = targetParentView == null ? 0 : targetParentView.getChildCount();

        // 孩子对象的下标位置
        int childIndex = 0;
        // Finds the target's index among its siblings; with no parent the loop does not run and
        // the index stays 0.
        for (int i = 0; i < childCount; i++) {
            if (targetParentView.getChildAt(i) == targetView) {
                childIndex = i;
                break;
            }
        }

        // The target must leave its parent first because a view can have only one parent, and the
        // DefaultLayout constructor adds it as its own child.
        if (targetParentView != null)

            // 先从父容器移除目标view
            targetParentView.removeView(targetView);

        // 保存之前的布局
        ViewGroup.LayoutParams layoutParams = targetView.getLayoutParams();

        // The wrapper's constructor places the target inside it and adds the hidden placeholder.
        DefaultLayout defaultLayout = new DefaultLayout(targetView);


        // 设置缺省页的id
        defaultLayout.setId(R.id.default_activity_button);

        // 把默认页面加入父容器
        if (targetParentView instanceof RefreshLayout) {
            // A refresh layout lays out only the content it knows, so the wrapper becomes that content.
            ((RefreshLayout) targetParentView).setRefreshContent(defaultLayout);
        } else if (targetParentView != null){
            // Inserting at the old index with the saved params keeps sibling order and sizing as
            // before.
            targetParentView.addView(defaultLayout, childIndex, layoutParams);

        }

        // Returned even when the target had no parent, in which case the wrapper is not attached
        // anywhere.
        return defaultLayout;
    }

}
