/*
 * Renders coupons that cannot be used: an expiry line, an amount split into whole part and decimal
 * suffix with a unit, a coupon name and usage text. A reason line appears only when the coupon
 * carries a reason.
 */
package com.taltedor.xueshuoapp.concise.ui;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.concise.bean.CouponBean;

import java.util.List;

public class CouponDisableAdapter extends BaseQuickAdapter<CouponBean, BaseViewHolder> {
    public CouponDisableAdapter(List<CouponBean> data) {
        super(R.layout.item_disable_coupon, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, CouponBean item) {
        holder.setText(R.id.tv_time, "有效期至：" + item.getEndTime());
        holder.setText(R.id.tv_codition, item.getConditionText());
        holder.setText(R.id.tv_user_type, item.getUseTypeText());

        // The amount text is split at the dot so the whole part and the decimals go into separate
        // views. "8.5" gives "8" in tv_coupon_num and ".5" ahead of the unit, while "20" leaves
        // the suffix empty.
        String money = item.getCouponDataText();
        String moneyxs = "";
        if (money.contains(".")) {
            String[] split = money.split("\\.");
            money = split[0];
            moneyxs = "." + split[1];
        }

        holder.setText(R.id.tv_coupon_num, money);
        holder.setText(R.id.tv_coupon_name, item.getCouponText());
        // Types 0 and 2 get the unit 元 and every other type gets 折, so "8.5" of type 1 reads "8"
        // then ".5折".
        holder.setText(R.id.tv_coupon_type, moneyxs + (item.getCouponType() == 0 || item.getCouponType() == 2 ? "元" : "折"));


        // Only type 1 shows the number, the unit and the condition; any other type hides them and
        // shows the iv_other image.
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

        // The reason view is hidden when the reason is null or empty, and its text is written in
        // both cases.
        String notEnableReason = item.getNotEnableReason();
        if (TextUtils.isEmpty(notEnableReason)) {
            holder.setVisible(R.id.tv_reason, false);
        } else {
            holder.setVisible(R.id.tv_reason, true);
        }

        holder.setText(R.id.tv_reason, notEnableReason);
    }
}
