/*
 * Shows a full-screen bottom popup offering a boutique-course coupon and lets the user claim it in
 * place. show fills the views from an ActivityCouponBean and sets the action label to "立即使用" or
 * "立即领取"; the click handler wired once in initView branches on that label. Claiming checks the
 * stored login flag, then sends a request whose result rewrites the same views to the claimed
 * state and posts an RxBus event for other listeners. setTextViewStyles has to run after every
 * change to the coupon name, because its gradient is sized to the current text.
 */
package com.taltedor.xueshuoapp.customView;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.boutique.AudioLevelActivity;
import com.taltedor.xueshuoapp.boutique.bean.ActivityCouponBean;
import com.taltedor.xueshuoapp.concise.bean.ActivityCouponDataParam;
import com.taltedor.xueshuoapp.concise.bean.CouponBean;
import com.taltedor.xueshuoapp.config.ApiService;
import com.taltedor.xueshuoapp.login.ui.LoginActivity;
import com.taltedor.xueshuoapp.rxbus.RxBusEvent;
import com.taltedor.xueshuoapp.utils.RetrofitClient;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 精品课程优惠券弹窗
 */
public class CouponPopupWindow extends PopupWindow {

    private final View contentView;
    private final Context mContext;
    private TextView tvTitle;
    private TextView tv_coupon_name;
    private TextView tv_coupon_get;
    private TextView tvCouponOption;

    public CouponPopupWindow(Context context) {
        super(context);
        mContext = context;
        // Inflated with no parent; the MATCH_PARENT size set below makes the popup cover the whole
        // window.
        contentView = LayoutInflater.from(context).inflate(R.layout.popup_window_conpon, null);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setContentView(contentView);
        setClippingEnabled(false);
        // With focusable on, a non-null background lets the popup handle the back key and dismiss.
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
        tvCouponOption = contentView.findViewById(R.id.tv_coupon_option);
        tv_coupon_get = contentView.findViewById(R.id.tv_coupon_get);
        tv_coupon_get.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String s = tv_coupon_get.getText().toString();
                // "立即使用" opens AudioLevelActivity with the int extra "level" set to 2, then closes
                // the popup.
                if (TextUtils.equals(s, "立即使用")) {

                    Intent intent = new Intent(mContext, AudioLevelActivity.class);
                    intent.putExtra("level", 2);
                    mContext.startActivity(intent);

                    dismiss();

                } else if (TextUtils.equals(s, "立即领取")) {
                    // When the "isLogin" preference is false, the login screen opens and the popup
                    // stays up, so on return the user still sees the claim button.
                    boolean login = SPUtils.getInstance().getBoolean("isLogin");
                    if (!login) {
                        mContext.startActivity(new Intent(mContext, LoginActivity.class));
                        return;
                    }
                    addActivityCoupon();
                }
            }
        });

    }

    public void show(ActivityCouponBean activityCouponBean) {

        String couponOption;

        // An already claimed coupon shows its real end date. An unclaimed one shows a fixed
        // seven-day validity notice instead. Both add the activity use-type text on a second line.
        if (activityCouponBean.isCouponIsGet()) {
            tv_coupon_get.setText("立即使用");
            tvTitle.setText("您已领取过");
            couponOption = "有效期至：" + activityCouponBean.getCouponVo().getEndTime() + "\n" + activityCouponBean.getCouponVo().getActivityUseTypeText();
        } else {
            tv_coupon_get.setText("立即领取");
            tvTitle.setText("恭喜获得讲书优惠券");
            couponOption = "自领取之日起7日内有效\n" + activityCouponBean.getCouponVo().getActivityUseTypeText();

        }

        tvCouponOption.setText(couponOption);
        tv_coupon_name.setText(activityCouponBean.getCouponVo().getCouponText());
        // Runs after setText because the gradient width is measured from the name now in the view.
        setTextViewStyles(tv_coupon_name);

        showAtLocation(((Activity) mContext).getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    /**
     * Paints the text with a horizontal gradient spanning exactly the measured text width, so the
     * first color starts at the text's left edge and the second ends at its right edge. For
     * example, text measuring 120 px gets a gradient from x 0 to 120, and CLAMP holds the end
     * color past that.
     */
    private void setTextViewStyles(TextView textView) {
        // 获取文本的宽度
        float textWidth = textView.getPaint().measureText(textView.getText().toString());

// 创建文本渐变
        float textSize = textView.getPaint().getTextSize();
        LinearGradient textGradient = new LinearGradient(0, 0, textWidth, 0, 0xff7a492f, 0xffc28b62, Shader.TileMode.CLAMP);
// 创建背景渐变
        LinearGradient backgroundGradient = new LinearGradient(0, 0, 0, textSize, 0xff7a492f, 0xffc28b62, Shader.TileMode.CLAMP);

// 设置文本渐变
        textView.getPaint().setShader(textGradient);

// 刷新TextView
        textView.invalidate();
    }

    //领取优惠券
    private void addActivityCoupon() {
        // Activity type 3 is the only field set on the claim request.
        ActivityCouponDataParam param = new ActivityCouponDataParam();
        param.setActivityType(3);
        // The response is handled in the observer below, where onSubscribe and onComplete do
        // nothing.
        RetrofitClient.getInstance().create(ApiService.class).addActivityCoupon(param)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Observer<BaseResponse<CouponBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<CouponBean> couponBeanBaseResponse) {
                        // On 200 the popup switches in place to the claimed state with the
                        // returned coupon, and POST_COUPON_GET is posted on RxBus. On 999 it shows
                        // a toast and closes. Any other code leaves the popup unchanged; an error
                        // shows a toast and leaves it open.
                        if (couponBeanBaseResponse.getCode() == 200) {
                            tv_coupon_get.setText("立即使用");
                            tvTitle.setText("领券成功");
                            String couponOption = "有效期至：" + couponBeanBaseResponse.getDatas().getEndTime() + "\n" + couponBeanBaseResponse.getDatas().getActivityUseTypeText();
                            tvCouponOption.setText(couponOption);
                            tv_coupon_name.setText(couponBeanBaseResponse.getDatas().getCouponText());
                            setTextViewStyles(tv_coupon_name);
                            // Posted only after the views have switched, and only on code 200.
                            RxBus.getDefault().post(RxBusEvent.POST_COUPON_GET);
                        } else if (couponBeanBaseResponse.getCode() == 999) {
                            ToastUtils.showShort("已领取");
                            dismiss();
                        }

                    }

                    @Override
                    public void onError(Throwable t) {
                        // The label stays "立即领取", so the user can tap again to retry.
                        ToastUtils.showShort("领取失败，请稍后重试");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


}
