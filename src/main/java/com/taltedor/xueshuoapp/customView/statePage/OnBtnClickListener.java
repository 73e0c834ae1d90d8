package com.taltedor.xueshuoapp.customView.statePage;

import android.view.View;

/**
 * 用户点击某个按钮时,更新页面的 listener
 */
public interface OnBtnClickListener {
    /**
     * 用户点击某个按钮时
     */
    void onBtnClick(View view);
}
