/*
 * Shows a bottom-anchored popup from which the user can start creating a circle post or a
 * question, headed by the user's avatar and display name read from SPUtils. The constructor
 * inflates and configures the window and wires the buttons. show() places the popup at the bottom
 * of the activity's decor view and dims the activity window, and the dismiss listener undoes that
 * dimming. The Context given must be an Activity, since both show() and backgroundAlpha cast it.
 */
package com.taltedor.xueshuoapp.main.home.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.circle.AddCircleActivity;
import com.taltedor.xueshuoapp.qa.AddQuestionActivity;

import me.goldze.mvvmhabit.utils.SPUtils;

public class AddCirclePopupWindow extends PopupWindow {

    private Context mContext;
    private final View contentView;

    public AddCirclePopupWindow(Context context) {
        super(context);
        this.mContext = context;

        contentView = LayoutInflater.from(context).inflate(R.layout.popup_window_add_circlr, null);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);

        setContentView(contentView);
        setBackgroundDrawable(new BitmapDrawable());
        setFocusable(true);

        setAnimationStyle(R.style.popwindow_anim_bottom);

        initView();
    }

    private void initView() {
        ImageView headView = contentView.findViewById(R.id.iv_head_portrait);
        RequestOptions options = new RequestOptions()
                .error(R.mipmap.ic_renzheng_head_portrait_default)
                .placeholder(R.mipmap.ic_renzheng_head_portrait_default)
                .circleCrop();
        // The same default image shows while loading and on error, and circleCrop renders the
        // avatar round.
        Glide.with(headView).load(SPUtils.getInstance().getString("portraitUrl")).apply(options).into(headView);

        TextView tv_name = contentView.findViewById(R.id.tv_name);
        String realName = SPUtils.getInstance().getString("claimAuthorName");
        String userName = SPUtils.getInstance().getString("userName");
        // Prefers the claimed author name; when that is empty, shows the last four characters of
        // the user name, so "abcdefgh" shows as "efgh".
        tv_name.setText(TextUtils.isEmpty(realName) ? userName.substring(userName.length() - 4) : realName);

        contentView.findViewById(R.id.iv_circle).setOnClickListener(v -> {
            dismiss();
            mContext.startActivity(new Intent(mContext, AddCircleActivity.class));
        });

        contentView.findViewById(R.id.iv_article).setOnClickListener(v -> {
            dismiss();
        });

        contentView.findViewById(R.id.iv_qa).setOnClickListener(v -> {
            mContext.startActivity(new Intent(mContext, AddQuestionActivity.class));
            dismiss();
        });

        contentView.findViewById(R.id.btn_cancel).setOnClickListener(v -> dismiss());

        // Restores full opacity on every dismissal, whichever button or event closes the popup,
        // undoing the dimming from show().
        setOnDismissListener(() -> backgroundAlpha(1f));
    }

    public void backgroundAlpha(float bgAlpha) {
        Activity mActivity = ((Activity) mContext);
        WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        mActivity.getWindow().setAttributes(lp);
    }

    public void show() {
        View rootView = ((Activity) mContext).getWindow().getDecorView();
        showAtLocation(rootView, Gravity.BOTTOM, 0, 0);
        // Dims after showing. Values run from 0.0 (transparent) to 1.0 (opaque), so 0.4 leaves the
        // activity behind at 40% opacity.
        backgroundAlpha(0.4f);
    }
}
