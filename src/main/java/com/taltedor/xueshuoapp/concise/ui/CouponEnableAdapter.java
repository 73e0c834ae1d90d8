/*
 * Renders coupons that can be chosen, with the same expiry, amount, unit and name layout as the
 * disabled list and the same per-type visibility. In place of a reason line, it shows a select
 * icon that follows the bean's selected flag.
 */
package com.taltedor.xueshuoapp.concise.ui;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.concise.bean.CouponBean;

import java.util.List;

public class CouponEnableAdapter extends BaseQuickAdapter<CouponBean, BaseViewHolder> {
    public CouponEnableAdapter(List<CouponBean> data) {
        super(R.layout.item_enable_coupon, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, CouponBean item) {
        holder.setText(R.id.tv_time, "有效期至：" + item.getEndTime());
        holder.setText(R.id.tv_codition, item.getConditionText());
        holder.setText(R.id.tv_user_type, item.getUseTypeText());

        // Splits the amount at the dot, so "12.5" shows "12" large and ".5" in front of the unit.
        String money = item.getCouponDataText();
        String moneyxs = "";
        if (money.contains(".")) {
            String[] split = money.split("\\.");
            money = split[0];
            moneyxs = "." + split[1];
        }

        holder.setText(R.id.tv_coupon_num, money);
        holder.setText(R.id.tv_coupon_name, item.getCouponText());
        holder.setText(R.id.tv_coupon_type, moneyxs + (item.getCouponType() == 0 || item.getCouponType() == 2 ? "元" : "折"));

        // Type 1 shows the numeric amount and condition; other types swap them for the iv_other
        // image.
        if (item.getCouponType() == 1) {
            holder.setVisible(R.id.tv_coupon_num, true);
            holder.setVisible(R.id.tv_coupon_type, true);
            holder.setVisible(R.id.tv_codition, true);
            holder.setVisible(R.id.iv_other, false);
        } else {
            holder.setVisible(R.id.tv_coupon_num, false);
            holder.setVisible(R.id.tv_coupon_type, false);
            holder.setVisible(R.id.tv_codition, false);
            holder.setVisible(R.id.iv_other, true);
        }

        // The icon only mirrors isSelected; toggling that flag and refreshing the row is left to
        // whoever handles clicks.
        holder.setImageResource(R.id.iv_selector, item.isSelected() ? R.mipmap.ic_buy_select : R.mipmap.ic_buy_unselect);
    }
}
