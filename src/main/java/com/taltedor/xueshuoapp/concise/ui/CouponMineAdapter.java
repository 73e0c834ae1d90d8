/*
 * Renders the user's own coupons with the shared expiry, amount, unit and name layout. A row with
 * a reason for being unusable is greyed out and shows that reason in place of the use button.
 */
package com.taltedor.xueshuoapp.concise.ui;

import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.concise.bean.CouponBean;

import java.util.List;

public class CouponMineAdapter extends BaseQuickAdapter<CouponBean, BaseViewHolder> {
    public CouponMineAdapter(List<CouponBean> data) {
        super(R.layout.item_my_coupon, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, CouponBean item) {
        holder.setText(R.id.tv_time, "有效期至：" + item.getEndTime());
        holder.setText(R.id.tv_codition, item.getConditionText());
        holder.setText(R.id.tv_user_type, item.getUseTypeText());

        // An amount such as "9.9" shows as "9" plus ".9" before the unit.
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

        // Type 1 shows the amount and condition; other types show the iv_other image.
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

        String text;
        String notEnableReason = item.getNotEnableReason();
        if (TextUtils.isEmpty(notEnableReason)) {
            // An empty ColorDrawable clears the foreground, so a reused row that showed an
            // unusable coupon loses its grey overlay.
            holder.itemView.setForeground(new ColorDrawable());
            holder.setBackgroundResource(R.id.tv_reason, R.drawable.bg_golden_corner_15);
            // The golden 去使用 button appears only when useType is not 0 and a useDataId is present;
            // otherwise the row has no button.
            if (item.getUseType() != 0 && !TextUtils.isEmpty(item.getUseDataId())) {
                holder.setVisible(R.id.tv_reason, true);
            } else {
                holder.setVisible(R.id.tv_reason, false);
            }
            text = "去使用";
        } else {
            // A translucent light overlay (alpha 0xcc) dims the whole row, and the grey button
            // shows the reason text.
            holder.itemView.setForeground(new ColorDrawable(0xccf3f5f8));
            holder.setBackgroundResource(R.id.tv_reason, R.drawable.bg_gray_a2a3a5_corner_15);
            holder.setVisible(R.id.tv_reason, true);
            text = notEnableReason;
        }

        holder.setText(R.id.tv_reason, text);
    }
}
