/*
 * Wraps one content view in a FrameLayout together with an inflated placeholder page, and switches
 * between the two by toggling visibility. The only way to build it is the protected constructor,
 * which adds the content first and then the hidden placeholder. Each show method fills the
 * placeholder's image, title and optional button, makes it visible and hides the content;
 * showSuccessView does the reverse. showNoNetLayout checks connectivity to choose between the two,
 * and the placeholder button passes clicks to a listener set by the caller.
 */
package com.taltedor.xueshuoapp.customView.statePage;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.taltedor.xueshuoapp.R;

import me.goldze.mvvmhabit.http.NetworkUtil;

/**
 * 展示成功页与各种缺省状态页
 */
public class DefaultLayout extends FrameLayout {
    private View successView;
    private View defaultView;
    /**
     * Taken from the content view and used both for inflating the placeholder and for the network
     * check.
     */
    private Context context;
    private Button button;
    private OnBtnClickListener listener;
    private TextView tvTitle;
    private ImageView ivdefault;

    /**
     * Private, so it is reached only through the View constructor, which sets successView right
     * after it.
     */
    private DefaultLayout(Context context) {
        super(context);
        this.context = context;
    }

    protected DefaultLayout(View v) {
        this(v.getContext());
        successView = v;
        // The content is added before the placeholder, so the placeholder draws on top when both
        // are visible.
        addView(successView);
        addDefaultView();
    }

    /**
     * 默认状态显示方法
     */
    private void addDefaultView() {

        // Inflated without a parent, so addView gives it FrameLayout's default match_parent layout
        // params.
        defaultView = View.inflate(context, R.layout.layout_default_page, null);
        ivdefault = defaultView.findViewById(R.id.iv_default);
        tvTitle = defaultView.findViewById(R.id.tv_title);
        button = defaultView.findViewById(R.id.btn_click);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read when the click happens, so it can be set after
                // construction; until then clicks do nothing.
                if (listener != null) {
                    listener.onBtnClick(v);
                }
            }
        });
        defaultView.setVisibility(View.GONE);
        addView(defaultView);
    }

    /**
     * 检测网络状态并显示相应界面
     */
    public boolean showNoNetLayout() {

        // Returns false and shows the no-network page when offline, and true after switching to
        // the content, so callers can skip loading when the result is false.
        if (!NetworkUtil.isNetworkAvailable(context)) {
            showNoNetView();
            return false;

        } else {
            showSuccessView();
            return true;

        }
    }

    /**
     * 显示无网络界面
     */
    public void showNoNetView() {
        showEmptyView("网络异常，请刷新重试~~", R.mipmap.ic_global_empty);
    }

    /**
     * 设置重新刷新按钮监听
     */
    public void setOnBtnClickListener(OnBtnClickListener listener) {
        this.listener = listener;
    }

    /**
     * 显示空数据状态页面
     */
    public void showEmptyView() {

        showEmptyView("空空如也，暂无数据", R.mipmap.ic_global_empty);
    }

    public void showEmptyView(CharSequence title) {
        showEmptyView(title, R.mipmap.ic_global_empty);
    }

    public void showEmptyView(CharSequence title, int resid) {
        // Hides the button so a page shown earlier by showEmptyViewWithBtn does not leave its
        // button visible.
        button.setVisibility(GONE);
        tvTitle.setText(title);
        ivdefault.setImageResource(resid);
        defaultView.setVisibility(View.VISIBLE);
        successView.setVisibility(View.GONE);
    }

    /**
     * 网络异常&空数据 显示弹层（带按钮）
     *
     * @param title    标题
     * @param btnTitle 按钮
     * @param resid    图标
     */
    public void showEmptyViewWithBtn(CharSequence title, CharSequence btnTitle, int resid) {
        // The button is made visible here and hidden by showEmptyView, so its visibility always
        // matches the last show call.
        button.setVisibility(VISIBLE);
        tvTitle.setText(title);
        button.setText(btnTitle);
        ivdefault.setImageResource(resid);
        defaultView.setVisibility(View.VISIBLE);
        successView.setVisibility(View.GONE);
    }

    public void showEmptyViewWithBtn(CharSequence title, CharSequence btnTitle) {
        showEmptyViewWithBtn(title, btnTitle, R.mipmap.ic_global_empty);
    }


    /**
     * 显示加载成功状态页面
     */
    public void showSuccessView() {
        // Only visibility changes, so the placeholder keeps its last title and image for the next
        // time it is shown.
        successView.setVisibility(View.VISIBLE);
        defaultView.setVisibility(View.GONE);
    }

    /**
     * 显示没有数据的状态页面
     */
    public void showEmptyViewWithBtn() {

        // Falls back to the default title, the default button text and the default image.
        showEmptyViewWithBtn("空空如也，暂无数据","重新加载");
    }



}
