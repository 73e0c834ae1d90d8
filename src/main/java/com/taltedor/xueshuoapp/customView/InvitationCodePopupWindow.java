/*
 * Centered full-screen window that asks for an invitation code before entering a live plan. Call
 * setPlanCode, then show. The enter button runs enterLive, which sends the typed code and planCode
 * to planInvite. On success the code is stored in SPUtils under planCode and LiveActivity opens
 * with the same planCode.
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
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.config.ApiService;
import com.taltedor.xueshuoapp.live.ui.LiveActivity;
import com.taltedor.xueshuoapp.utils.RetrofitClient;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class InvitationCodePopupWindow extends PopupWindow {

    private Context mContext;
    private final View contentView;
    private EditText etCode;
    /**
     * Plan id, set by setPlanCode. It is sent with the code, used as the storage key and passed to
     * LiveActivity, so it has to be set before enter is tapped.
     */
    private String planCode;

    public InvitationCodePopupWindow(Context context) {
        super(context);
        mContext = context;
        contentView = LayoutInflater.from(mContext).inflate(R.layout.popup_window_invitation_code, null);
        this.setHeight(ConstraintLayout.LayoutParams.WRAP_CONTENT);
        this.setWidth(ConstraintLayout.LayoutParams.MATCH_PARENT);
        this.setContentView(contentView);
        // These later calls replace the earlier size, so the window ends up filling the whole
        // screen.
        this.setWidth(ConstraintLayout.LayoutParams.MATCH_PARENT);
        this.setHeight(ConstraintLayout.LayoutParams.MATCH_PARENT);
        // With clipping off, the window may extend beyond the screen bounds instead of being
        // squeezed inside them.
        this.setClippingEnabled(false);
        this.setBackgroundDrawable(new BitmapDrawable());
        //设置pop获取焦点，如果为false点击返回按钮会退出当前的activity，如果pop中有Editview的话，focusable必须要为true
        this.setFocusable(true);
        //设置pop中弹出的动画
        this.setAnimationStyle(R.style.popwindow_anim_bottom);

        initView();

    }

    private void initView() {
        etCode = contentView.findViewById(R.id.et_code);
        contentView.findViewById(R.id.tv_enter).setOnClickListener(v -> {
            enterLive();
        });
    }

    public void setPlanCode(String planCode) {
        this.planCode = planCode;
    }

    private void enterLive() {
        String code = etCode.getText().toString();
        // An empty code only shows a toast, and no request is made.
        if (TextUtils.isEmpty(code)) {
            ToastUtils.showShort("请输入邀请码");
        } else {
            RetrofitClient.getInstance().create(ApiService.class)
                    .planInvite(code, planCode)
                    .compose(RxUtils.schedulersTransformer()) //线程调度
                    .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                    .subscribe(new Observer<BaseResponse>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onNext(BaseResponse baseResponse) {
                            // Success for this call is code 0. Only then is the code saved under
                            // the planCode, LiveActivity starts with the same planCode, and the
                            // popup closes. Otherwise it stays open.
                            if (baseResponse.getCode() == 0) {
                                SPUtils.getInstance().put(planCode, code);
                                //直播
                                Intent intent = new Intent(mContext, LiveActivity.class);
                                intent.putExtra("planCode", planCode);
                                mContext.startActivity(intent);
                                dismiss();
                            } else {
                                ToastUtils.showShort(baseResponse.getMessage());
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Network or conversion errors keep the window open so the code can be
                            // sent again.
                            ToastUtils.showShort("网络异常，请稍后重试");
                        }

                        @Override
                        public void onComplete() {
                        }
                    });
        }
    }

    public void show() {
        // Centered on the activity's decor view, so the context must be an Activity for the cast
        // to succeed.
        showAtLocation(((Activity) mContext).getWindow().getDecorView(), Gravity.CENTER, 0, 0);
    }
}
