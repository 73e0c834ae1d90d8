/*
 * Shows a full-screen guide overlay on an Activity's window with one of two hint panels visible,
 * chosen by show()'s argument, and closes it when either of two labels in the layout is tapped.
 * The context must be an Activity, because show() casts it to reach the decor view.
 */
package com.taltedor.xueshuoapp.customView;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.taltedor.xueshuoapp.R;

/**
 * 主界面新手引导自定义弹框
 */
public class GuideUtils {

    private PopupWindow mPopupWindow = new PopupWindow();//弹框
    private final Context mContext;
    private final View contentView;
    private View ll_home;
    private View ll_mine;

    public GuideUtils(Context context) {
        this.mContext = context;
        //填充弹窗布局
        contentView = LayoutInflater.from(context).inflate(R.layout.layout_guide, null, false);

        mPopupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        mPopupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // Turning clipping off lets the overlay extend past the screen bounds, so it can cover
        // areas such as the status bar.
        mPopupWindow.setClippingEnabled(false);
        // A non-null background is set; the empty BitmapDrawable itself draws nothing.
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        mPopupWindow.setFocusable(true);
        mPopupWindow.setContentView(contentView);

        initView();

    }

    private void initView() {
        View tvHome = contentView.findViewById(R.id.tv_home);
        View tvMine = contentView.findViewById(R.id.tv_mine);
        ll_home = contentView.findViewById(R.id.ll_home);
        ll_mine = contentView.findViewById(R.id.ll_mine);
        tvHome.setOnClickListener(v -> {
            mPopupWindow.dismiss();
        });
        tvMine.setOnClickListener(v -> {
            mPopupWindow.dismiss();
        });
    }

    //显示弹框方法
    public void show(int l) {
        // l :
        // 0 选中 home Fragment
        // 1 选中 mine Fragment
        if (l == 0) {
            ll_home.setVisibility(View.VISIBLE);
            ll_mine.setVisibility(View.GONE);
        } else {
            // Every value other than 0 shows the mine panel, not only 1.
            ll_home.setVisibility(View.GONE);
            ll_mine.setVisibility(View.VISIBLE);
        }
        // Pinned to the top of the decor view with no offset; the match-parent size makes it cover
        // the whole window.
        mPopupWindow.showAtLocation(((Activity) mContext).getWindow().getDecorView(), Gravity.TOP, 0, 0);
    }

}
