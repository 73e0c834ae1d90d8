/*
 * Shows a full-screen bottom popup listing coupon rules, one string per row, under a title given
 * by the caller. The constructor builds the window and a vertical RecyclerView with a RuleAdapter
 * once. Each show call reuses them, replacing the title and the whole list.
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
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.taltedor.xueshuoapp.R;

import java.util.List;

public class CouponRulePopupWindow extends PopupWindow {

    private final View contentView;
    private final Context mContext;
    private RecyclerView rvRule;
    private RuleAdapter adapter;
    private TextView tvTitle;


    public CouponRulePopupWindow(Context context) {
        super(context);
        mContext = context;
        contentView = LayoutInflater.from(context).inflate(R.layout.popup_window_rule, null);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setClippingEnabled(false);
        setContentView(contentView);
        setBackgroundDrawable(new BitmapDrawable());
        setFocusable(true);
        setAnimationStyle(R.style.popwindow_anim_bottom);
        initView();
    }

    private void initView() {

        contentView.findViewById(R.id.iv_close).setOnClickListener(v -> this.dismiss());

        rvRule = contentView.findViewById(R.id.rv_rule);
        tvTitle = contentView.findViewById(R.id.tv_title);

        rvRule.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new RuleAdapter();

        rvRule.setAdapter(adapter);

    }

    /**
     * The window appears first and its title and rows are filled right after. The cast requires
     * the constructor's context to be an Activity.
     */
    public void show(List<String> ruleList, String title) {

        showAtLocation(((Activity) mContext).getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        tvTitle.setText(title);
        // setNewInstance replaces the adapter's data with this list instead of appending, so rows
        // from an earlier show call disappear.
        adapter.setNewInstance(ruleList);
    }

    /**
     * Binds each rule string to tv_rule in an item_coupon_rule row.
     */
    public static class RuleAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public RuleAdapter() {
            super(R.layout.item_coupon_rule);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            helper.setText(R.id.tv_rule, item);

        }
    }
}
