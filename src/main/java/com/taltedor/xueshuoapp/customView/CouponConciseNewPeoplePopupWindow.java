/*
 * A full-screen popup offering a new-user coupon for a course. show(courseId, vo) stores both
 * arguments, starts a one-second countdown to the activity end time that refreshes the day, hour,
 * minute and second labels, loads the poster and appears at the bottom of the host Activity. A
 * poster tap sends logged-out users to LoginActivity. When the vo reports a purchase, the tap asks
 * the listener to share; otherwise it posts a coupon claim whose response decides which listener
 * call follows. Dismissing does not stop the timer; the owner must call release.
 */
package com.taltedor.xueshuoapp.customView;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.bean.AdvertisingBean;
import com.taltedor.xueshuoapp.concise.bean.ActivityCouponDataParam;
import com.taltedor.xueshuoapp.concise.bean.CouponBean;
import com.taltedor.xueshuoapp.config.ApiService;
import com.taltedor.xueshuoapp.login.ui.LoginActivity;
import com.taltedor.xueshuoapp.rxbus.RxBusEvent;
import com.taltedor.xueshuoapp.utils.RetrofitClient;
import com.taltedor.xueshuoapp.utils.TimeUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class CouponConciseNewPeoplePopupWindow extends PopupWindow {

    private final Context mContext;
    private final View contentView;
    /**
     * At most one timer exists at a time; countDown replaces it and release clears it.
     */
    private CountDownTimer countDownTimer;
    private View ll_time;
    private String courseId;
    private ImageView iv_poster;
    /**
     * Set by show, then read by poster taps and changed when a claim is refused.
     */
    private AdvertisingBean.ActivityConponVo activityConponVo;
    private ReceiveListener receiveListener;
    private TextView tv_day;
    private TextView tv_hour;
    private TextView tv_minute;
    private TextView tv_second;

    public CouponConciseNewPeoplePopupWindow(Context context) {
        super(context);
        this.mContext = context;
        contentView = LayoutInflater.from(context).inflate(R.layout.popup_window_conpon_concise_new_people, null);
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
        contentView.findViewById(R.id.iv_close).setOnClickListener(v -> dismiss());
        ll_time = contentView.findViewById(R.id.ll_time);
        tv_day = contentView.findViewById(R.id.tv_day);
        tv_hour = contentView.findViewById(R.id.tv_hour);
        iv_poster = contentView.findViewById(R.id.iv_poster);
        tv_minute = contentView.findViewById(R.id.tv_minute);
        tv_second = contentView.findViewById(R.id.tv_second);
        iv_poster.setOnClickListener(v -> {
            // The login flag comes from SPUtils. Without it, the login screen opens and the popup
            // stays up.
            if (!SPUtils.getInstance().getBoolean("isLogin")) {
                mContext.startActivity(new Intent(mContext, LoginActivity.class));
                return;
            }
            if (activityConponVo.getIsBuy()) {
                if (receiveListener != null) {
                    receiveListener.onShare();
                }
            } else {
                addActivityCoupon();
            }
        });
    }


    public void show(String courseId, AdvertisingBean.ActivityConponVo activityConponVo) {
        this.courseId = courseId;
        this.activityConponVo = activityConponVo;
        // The remaining time is treated as milliseconds, since it feeds CountDownTimer directly.
        long countdown = TimeUtils.countdown(activityConponVo.getActivityVo().getEndTime());
        countDown(countdown);
        // The labels are filled at once rather than waiting for the first tick.
        setTimeText(countdown);

        // A buyer sees the share image and others the claim image, matching the branch the poster
        // tap takes.
        String img = activityConponVo.getIsBuy() ? activityConponVo.getActivityVo().getPopShareImg() : activityConponVo.getActivityVo().getPopImg();
        Glide.with(iv_poster).load(img).into(iv_poster);

        showAtLocation(((Activity) mContext).getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    private void setTimeText(long countdown) {
        List<Integer> integers = TimeUtils.time2DHMS(countdown);
        // Indexes 0 to 3 are read as day, hour, minute and second. Example: values (0, 5, 3, 9)
        // hide the day label and show "05", "03" and "09".
        if (integers.get(0) <= 0) {
            tv_day.setVisibility(View.GONE);
        } else {
            tv_day.setVisibility(View.VISIBLE);
            tv_day.setText(String.format("%d天", integers.get(0)));
        }
        tv_hour.setText(String.format("%02d", integers.get(1)));
        tv_minute.setText(String.format("%02d", integers.get(2)));
        tv_second.setText(String.format("%02d", integers.get(3)));
    }

    private void countDown(long countdown) {
        // Cancelling first keeps a repeated show from leaving two timers writing the same labels.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        countDownTimer = new CountDownTimer(countdown, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                KLog.i(millisUntilFinished);
                setTimeText(millisUntilFinished);

            }

            @Override
            public void onFinish() {
                // The last refresh uses 0 ms remaining.
                setTimeText(0);
            }
        };

        countDownTimer.start();

    }


    /**
     * This is the only public way to stop the timer, which otherwise keeps updating labels after
     * dismissal.
     */
    public void release() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    private void addActivityCoupon() {
        ActivityCouponDataParam couponDataBean = new ActivityCouponDataParam();
        // A claim is activity type 2 with the course id as its data id.
        couponDataBean.setActivityType(2);
        couponDataBean.setDataId(courseId);
        Observable<BaseResponse<CouponBean>> observable = RetrofitClient
                .getInstance().create(ApiService.class).addActivityCoupon(couponDataBean);
        observable.compose(RxUtils.<BaseResponse<CouponBean>>schedulersTransformer())
                .compose(RxUtils.<CouponBean>exceptionTransformer())
                .subscribe(new Observer<BaseResponse<CouponBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseResponse<CouponBean> baseResponse) {
                        // Only code 200 counts as success; the listener gets the coupon, other
                        // screens are notified over RxBus, and the window closes.
                        if (baseResponse.getCode() == 200) {
                            if (receiveListener != null) {
                                receiveListener.onReceived(baseResponse.getDatas());
                            }
                            RxBus.getDefault().post(RxBusEvent.POST_COUPON_GET);
                            dismiss();
                        } else {
                            if (receiveListener != null) {
                                receiveListener.onFailed();
                            }
                            // A refusal marks the activity inactive on the same object that was
                            // passed to show, so the caller holding it sees the change.
                            activityConponVo.setActivityIsActive(false);
                            ToastUtils.showShort(baseResponse.getMessage());
                            dismiss();
                        }
                    }


                    // On a transport error the user is told, and the window stays open so the
                    // claim can be tried again.
                    @Override
                    public void onError(Throwable e) {
                        KLog.e(e);
                        ToastUtils.showShort("领取失败，请稍后重试");
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    public void setReceiveListener(ReceiveListener receiveListener) {
        this.receiveListener = receiveListener;
    }

    /**
     * onReceived follows a 200 response and onFailed any other response code; a transport error
     * calls neither. onShare follows a poster tap when a purchase was already made.
     */
    public interface ReceiveListener {
        void onReceived(CouponBean couponBean);

        void onFailed();

        void onShare();
    }
}
