package com.taltedor.xueshuoapp.circle.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表项单个长按事件
 */
public interface OnItemLongClickListener {
    /**
     * 列表项单个长按
     *
     * @param holder   ViewHolder
     * @param position 列表项位置
     * @param view     视图
     */
    void onItemLongClick(RecyclerView.ViewHolder holder, int position, View view);
}
