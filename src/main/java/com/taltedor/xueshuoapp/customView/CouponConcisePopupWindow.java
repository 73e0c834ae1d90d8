/*
 * Shows a full-screen bottom popup for a concise-course coupon, filled from an
 * AdvertisingBean.ActivityConponVo. The constructor inflates the layout and wires the buttons once
 * through initView. show must then be called with a bean, which it stores in a field before
 * setting texts and visibilities and displaying the window. The action button's click handler
 * decides what to do by reading back the label that show wrote, so the label strings and the
 * handler's strings must stay identical.
 */
package com.taltedor.xueshuoapp.customView;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.bean.AdvertisingBean;
import com.taltedor.xueshuoapp.buryingPoint.BuryingPointUtils;
import com.taltedor.xueshuoapp.buryingPoint.EventType;
import com.taltedor.xueshuoapp.concise.MyCouponActivity;
import com.taltedor.xueshuoapp.concise.bean.CouponBean;

import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 极简课程优惠券弹窗
 */
public class CouponConcisePopupWindow extends PopupWindow {

    private final View contentView;
    private final Context mContext;
    private TextView tvTitle;
    private TextView tv_coupon_name;
    private TextView tv_coupon_num;
    private TextView tv_coupon_get;
    private TextView tv_coupon_type;
    private TextView tv_time;
    private AdvertisingBean.ActivityConponVo activityConponVo;
    private ImageView iv_other;
    private TextView tv_only;
    private TextView tv_user_type;

    public CouponConcisePopupWindow(Context context) {
        super(context);
        mContext = context;
        // Inflated without a parent, so the layout root's own size is not applied; the
        // MATCH_PARENT width and height set below decide the window's extent.
        contentView = LayoutInflater.from(context).inflate(R.layout.popup_window_conpon_concise, null);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setContentView(contentView);
        // With clipping off, the full-screen window may extend past the screen bounds, for example
        // under the status bar.
        setClippingEnabled(false);
        // A non-null background together with setFocusable(true) lets the popup handle the back
        // key and close itself.
        setBackgroundDrawable(new BitmapDrawable());
        setFocusable(true);
        setAnimationStyle(R.style.popwindow_anim_bottom);
        initView();

    }

    private void initView() {

        contentView.findViewById(R.id.iv_close).setOnClickListener(v -> {
            this.dismiss();
        });

        tvTitle = contentView.findViewById(R.id.tv_title);
        tv_coupon_name = contentView.findViewById(R.id.tv_coupon_name);
        tv_coupon_num = contentView.findViewById(R.id.tv_coupon_num);
        tv_coupon_get = contentView.findViewById(R.id.tv_coupon_get);
        tv_coupon_type = contentView.findViewById(R.id.tv_coupon_type);
        tv_time = contentView.findViewById(R.id.tv_time);
        iv_other = contentView.findViewById(R.id.iv_other);
        tv_only = contentView.findViewById(R.id.tv_only);
        tv_user_type = contentView.findViewById(R.id.tv_user_type);

        tv_coupon_get.setOnClickListener(v -> {
            // Branches on the label show last set: "立即使用" logs the use-coupon event with the
            // activity id from the stored bean and closes, "分享优惠券给好友" only shows a toast, and any
            // other text does nothing. Because it reads activityConponVo, a tap only works after
            // show has run.
            String s = tv_coupon_get.getText().toString();
            if (TextUtils.equals(s, "立即使用")) {
                BuryingPointUtils.buryingPoint(activityConponVo.getActivityVo().getId() + "", EventType.EVENT_USE_COUPON);//46. 「极简课程」-「领券（购）成功-立即使用」【极简领券页】点击数据埋点
                dismiss();
            } else if (TextUtils.equals(s, "分享优惠券给好友")) {
                ToastUtils.showShort("分享");
            }

        });
        // Opens the user's coupon list screen and closes the popup so it is not left over the new
        // screen.
        contentView.findViewById(R.id.my_conpon).setOnClickListener(v -> {
            mContext.startActivity(new Intent(mContext, MyCouponActivity.class));
            dismiss();
        });
    }

    public void show(AdvertisingBean.ActivityConponVo activityConponVo) {
        this.activityConponVo = activityConponVo;
        // isBuy is checked before couponIsGet, so a bean with both true gets the share label. Only
        // the not-yet-claimed case hides tv_only.
        if (activityConponVo.getIsBuy()) {
            //购买成功 展示可分享优惠券
            tvTitle.setText("您已领取使用");
            tv_coupon_get.setText("分享优惠券给好友");
            tv_only.setVisibility(View.VISIBLE);

        } else if (activityConponVo.getCouponIsGet()) {
            //领取成功 展示立即使用
            tvTitle.setText("您已领取过");
            tv_coupon_get.setText("立即使用");
            tv_only.setVisibility(View.VISIBLE);
        } else {
            tvTitle.setText("领券成功");
            tv_coupon_get.setText("立即使用");
            tv_only.setVisibility(View.GONE);


        }
        CouponBean couponVo = activityConponVo.getCouponVo();

        // Type 1 shows the numeric amount and its unit; every other type hides those two views and
        // shows iv_other instead, though their text is still set below.
        if (couponVo.getCouponType() == 1) {
            tv_coupon_num.setVisibility(View.VISIBLE);
            tv_coupon_type.setVisibility(View.VISIBLE);
            iv_other.setVisibility(View.GONE);
        } else {
            tv_coupon_num.setVisibility(View.GONE);
            tv_coupon_type.setVisibility(View.GONE);
            iv_other.setVisibility(View.VISIBLE);
        }

        String couponDataText = couponVo.getCouponDataText();
        String xiaoshu = "";
        // Splits the amount at the dot so the whole part and the decimal part land in separate
        // views: "8.5" gives "8" and ".5", while "20" gives "20" and "".
        if (couponDataText.contains(".")) {
            String[] s = couponDataText.split("\\.");
            couponDataText = s[0];
            xiaoshu = "." + s[1];
        } else {
            xiaoshu = "";
        }

        tv_coupon_num.setText(couponDataText);
        // Types 0 and 2 end with 元 and any other type with 折; for type 1 with "8.5" the two views
        // read "8" and ".5折".
        tv_coupon_type.setText(xiaoshu + ((couponVo.getCouponType() == 0 || couponVo.getCouponType() == 2) ? "元" : "折"));
        tv_coupon_name.setText(couponVo.getCouponText());
        tv_time.setText("有效期至：" + couponVo.getEndTime());
        tv_user_type.setText(couponVo.getUseTypeText());

        // The cast requires the constructor's context to be an Activity; the popup is anchored to
        // that Activity's decor view at the bottom.
        showAtLocation(((Activity) mContext).getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }
}
