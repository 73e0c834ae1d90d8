/*
 * A full-screen popup that slides up from the bottom and lets the user pick one of three
 * visibility levels (1 public, 2 friends, 3 private), reporting the pick through
 * OnReceiveListener. The constructor configures the window and calls initView, which wires the
 * rows and finds the three check icons. show(currentStatus) marks the current level with
 * chengStatus before showing. A row tap marks the new level, dismisses, then hands the shared
 * status field to the listener. The context passed in must be an Activity, because show casts it
 * to reach the decor view.
 */
package com.taltedor.xueshuoapp.customView;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.taltedor.xueshuoapp.R;

/**
 * 选择权限自定义弹框
 */
public class CircleChosePermissionsPopupWindow extends PopupWindow {

    private final Context mContext;
    private final View contentView;

    private ImageView ivPublic, ivPrivate, ivFriend;
    /**
     * Last level passed to chengStatus; it starts at 0, so the first call with 1, 2 or 3 always
     * repaints the icons.
     */
    private int status = 0;

    /**
     * Optional listener; it is told only after a row tap, never after the cancel button.
     */
    private OnReceiveListener onReceiveListener;

    public void setOnReceiveListener(OnReceiveListener onReceiveListener) {
        this.onReceiveListener = onReceiveListener;
    }

    public CircleChosePermissionsPopupWindow(Context context) {
        super(context);
        this.mContext = context;
        contentView = LayoutInflater.from(context).inflate(R.layout.popup_window_chose_permissions, null);
        //窗口布局
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT); //窗口高
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT); //窗口宽
        setContentView(contentView);
        setClippingEnabled(false);
        //在popwindow未获取到焦点的情况下 会失去响应
        setBackgroundDrawable(new BitmapDrawable());
        setFocusable(true);
        //设置popwindow的动画效果
        setAnimationStyle(R.style.popwindow_anim_bottom);
        initView();
    }

    private void initView() {
        // Cancel only dismisses, so the listener is not called and status keeps the value set by
        // show.
        contentView.findViewById(R.id.tv_cancle).setOnClickListener(v -> {
            dismiss();
        });
        contentView.findViewById(R.id.cl_public).setOnClickListener(onClickListener);
        contentView.findViewById(R.id.cl_friend).setOnClickListener(onClickListener);
        contentView.findViewById(R.id.cl_private).setOnClickListener(onClickListener);
        // chengStatus writes to these icons, so it may only run after initView; the constructor
        // guarantees that order.
        ivPublic = contentView.findViewById(R.id.iv_public);
        ivFriend = contentView.findViewById(R.id.iv_friend);
        ivPrivate = contentView.findViewById(R.id.iv_private);
    }

    /**
     * 显示弹框并选中当前权限
     *
     * @param currentStatus 1 = 公开, 2 = 好友, 3 = 私密
     */
    public void show(int currentStatus) {
        // The icons are repainted before the window appears, so it never opens showing a stale
        // selection.
        chengStatus(currentStatus);
        showAtLocation(((Activity) mContext).getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    /**
     * One handler serves all three rows and maps the row id to a level. Example: the window opened
     * with 2, the user taps cl_public, so chengStatus(1) selects the public icon, the window
     * closes and onReceive(1) is called. Tapping the row that is already selected still reports
     * its level.
     */
    private View.OnClickListener onClickListener = v -> {

        switch (v.getId()) {
            case R.id.cl_public:
                chengStatus(1);
                break;
            case R.id.cl_friend:
                chengStatus(2);
                break;
            case R.id.cl_private:
                chengStatus(3);
                break;
        }
        dismiss();
        if (onReceiveListener != null) {
            onReceiveListener.onReceive(status);
        }
    };

    /**
     * The early return skips the image updates when the level is unchanged. A value other than 1,
     * 2 or 3 is stored but matches no case, so the icons keep their previous state.
     */
    private void chengStatus(int status) {
        if (this.status == status) {
            return;
        }
        this.status = status;
        switch (status) {
            case 1:
                ivPublic.setImageResource(R.mipmap.ic_permissions_selected);
                ivFriend.setImageResource(R.mipmap.ic_permissions_unselected);
                ivPrivate.setImageResource(R.mipmap.ic_permissions_unselected);
                break;
            case 3:
                ivPublic.setImageResource(R.mipmap.ic_permissions_unselected);
                ivFriend.setImageResource(R.mipmap.ic_permissions_unselected);
                ivPrivate.setImageResource(R.mipmap.ic_permissions_selected);
                break;
            case 2:
                ivPublic.setImageResource(R.mipmap.ic_permissions_unselected);
                ivFriend.setImageResource(R.mipmap.ic_permissions_selected);
                ivPrivate.setImageResource(R.mipmap.ic_permissions_unselected);
                break;
        }
    }

    public interface OnReceiveListener {
        void onReceive(int status);
    }
}
