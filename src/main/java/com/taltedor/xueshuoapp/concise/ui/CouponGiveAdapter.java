/*
 * Renders coupons that the user can give away. Each row shows the gift expiry, the nested coupon's
 * details and a remaining/total count. A status button is chosen from the expiry date first and
 * the remaining count second.
 */
package com.taltedor.xueshuoapp.concise.ui;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.concise.bean.CouponBean;
import com.taltedor.xueshuoapp.concise.bean.GiveCouponBean;
import com.taltedor.xueshuoapp.utils.TimeUtils;

import java.util.List;

public class CouponGiveAdapter extends BaseQuickAdapter<GiveCouponBean, BaseViewHolder> {
    public CouponGiveAdapter(List<GiveCouponBean> data) {
        super(R.layout.item_activity_coupon, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, GiveCouponBean item) {
        // This expiry is the gift's own end time, and it is read again below to decide the status.
        holder.setText(R.id.tv_time, "赠送有效期至：" + item.getEndTime());

        CouponBean tcouponVo = item.getTcouponVo();
        // The coupon fields and the count are written only when the nested coupon is present.
        if (tcouponVo != null) {
            holder.setText(R.id.tv_codition, tcouponVo.getConditionText());
            holder.setText(R.id.tv_user_type, tcouponVo.getUseTypeText());
            // Shows the remaining count over the total, for example remaining 3 of total 10 gives
            // "待领3/10".
            holder.setText(R.id.tv_give_num, "待领" + item.getRemainCount() + "/" + item.getTotalCount());

            String money = tcouponVo.getCouponDataText();
            String moneyxs = "";
            // "5.5" splits into "5" and ".5", while an amount with no dot keeps an empty suffix.
            if (money.contains(".")) {
                String[] split = money.split("\\.");
                money = split[0];
                moneyxs = "." + split[1];
            }

            holder.setText(R.id.tv_coupon_num, money);
            holder.setText(R.id.tv_coupon_name, tcouponVo.getCouponText());
            holder.setText(R.id.tv_coupon_type, moneyxs + (tcouponVo.getCouponType() == 0 || tcouponVo.getCouponType() == 2 ? "元" : "折"));

            if (tcouponVo.getCouponType() == 1) {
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

        }


        // Expiry is checked before the count, so an expired gift with 5 left still shows 已过期 in
        // grey. Only an unexpired gift with a remaining count above 0 gets the golden 赠好友 button.
        String text;
        if (TimeUtils.countdown(item.getEndTime(), "yyyy-MM-dd") < 0) {
            holder.setBackgroundResource(R.id.tv_reason, R.drawable.bg_gray_a2a3a5_corner_15);
            text = "已过期";
        } else if (item.getRemainCount() <= 0) {
            holder.setBackgroundResource(R.id.tv_reason, R.drawable.bg_gray_a2a3a5_corner_15);
            text = "已赠完";
        } else {
            holder.setBackgroundResource(R.id.tv_reason, R.drawable.bg_golden_corner_15);
            text = "赠好友";
        }
        holder.setText(R.id.tv_reason, text);
    }
}
