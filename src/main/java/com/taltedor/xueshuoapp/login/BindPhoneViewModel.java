/*
 * Runs the phone-binding screen. Two bound text fields decide whether the submit button is
 * enabled, and a 60-second countdown shown in the send button's own label limits how often a code
 * can be requested. Binding goes one of two ways: phone plus mesaage through bindPhoneEmail, or a
 * one-key token that getVerifyMobilePhone turns into a number for bindPhoneOneKey. Both bind paths
 * handle the result the same way. Code 1 saves the login state, posts POST_BIND_PHONE and finishes
 * the screen, and code -1 opens BindPhoneQrCodeActivity. The send flow is split: sendMessage only
 * validates and raises msgEvent, and the request itself goes out later through getMessage(randStr,
 * ticket).
 */
package com.taltedor.xueshuoapp.login;

import android.app.Application;
import android.os.CountDownTimer;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.taltedor.xueshuoapp.base.BaseObserver;
import com.taltedor.xueshuoapp.login.bean.LoginResult;
import com.taltedor.xueshuoapp.login.bean.OneClickLoginMobile;
import com.taltedor.xueshuoapp.rxbus.RxBusEvent;
import com.taltedor.xueshuoapp.utils.PointsTaskUtils;
import com.taltedor.xueshuoapp.utils.StringUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class BindPhoneViewModel extends BaseViewModel<BindPhoneModel> {
    /**
     * Read when a code is sent and when binding; its emptiness, together with mesaage, decides
     * ableLoginBtn through textChange.
     */
    public ObservableField<String> userPhone = new ObservableField<>(""); //手机号

    public ObservableField<String> mesaage = new ObservableField<>(""); //密码

    /**
     * Defaults to "86". Only with exactly this value does sendMessage check the number format, and
     * it is sent with the code request but not with bindPhoneEmail.
     */
    public ObservableField<String> prefix = new ObservableField<>("86"); //前置

    public BindPhoneViewModel(Application application, BindPhoneModel model) {
        super(application, model);
    }

    //能否点击登录按钮
    public ObservableBoolean ableLoginBtn = new ObservableBoolean(false);

    /**
     * Doubles as the send-throttle state: sendMessage compares it with the literal "获取验证码", so
     * onFinish must restore exactly that string or sending stays locked.
     */
    public ObservableField<String> sendMessageText = new ObservableField<>("获取验证码");

    //两个输入框都有值才能点击登录按钮
    public BindingCommand textChange = new BindingCommand(() -> {
        if (!TextUtils.isEmpty(userPhone.get()) && !TextUtils.isEmpty(mesaage.get())) {
            ableLoginBtn.set(true);
        } else {
            ableLoginBtn.set(false);
        }
    });

    /**
     * Fired before bindPhoneEmail so the keyboard closes before any toast or navigation caused by
     * the result.
     */
    public SingleLiveEvent hideKeyBoard = new SingleLiveEvent();

    //发送验证码
    public BindingCommand sendOnClick = new BindingCommand(() -> {
        sendMessage();
    });

    public BindingCommand prefixOnClick;

    //绑定手机号
    public BindingCommand loginOnClick = new BindingCommand(() -> {
        hideKeyBoard.call();
        bindPhoneEmail();
    });

    private void sendMessage() {
        // While the countdown runs the label reads, for example, "42秒", so the toast is
        // "42秒后重新发送！" and msgEvent is not raised.
        if (!sendMessageText.get().equals("获取验证码")) {
            ToastUtils.showShort(sendMessageText.get() + "后重新发送！");
            return;
        }

        if (TextUtils.isEmpty(userPhone.get())) {
            ToastUtils.showShort("请输入手机号");
            return;
        }

        // For any other prefix, a non-empty number passes without a format check.
        if (prefix.get().equals("86") && !StringUtils.isPhoneNumber(userPhone.get())) {
            ToastUtils.showShort("请输入正确的手机号");
            return;
        }
        // This method sends nothing itself. It only raises msgEvent; the request goes out through
        // getMessage, which needs randStr and ticket.
        msgEvent.call();
    }

    public SingleLiveEvent msgEvent = new SingleLiveEvent();

    /**
     * Created only after a successful send. Because the label check in sendMessage blocks new
     * sends while it runs, at most one countdown is normally active.
     */
    private CountDownTimer countDownTimer;

    @Override
    protected void onCleared() {
        super.onCleared();
        // Cancelling stops further ticks from writing to sendMessageText after the ViewModel is
        // cleared. The reference is null when no code was ever sent successfully.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }


    /**
     * Sends the phone, the prefix and the randStr/ticket pair. Only code 200 starts the countdown,
     * other codes show the server message, and a stream error shows a fixed failure toast.
     */
    public void getMessage(String randStr, String ticket) {
        model.sendMessage(userPhone.get(), prefix.get(), randStr, ticket)
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.getCode() == 200) {
                            final long tempTime = 60;
                            // Runs for 60000 ms, ticking every 1000 ms. onTick integer-divides the
                            // remaining time, so 42300 ms shows "42秒", and onFinish puts back the
                            // literal that unlocks sendMessage.
                            countDownTimer = new CountDownTimer(tempTime * 1000, 1000) {
                                public void onTick(long millisUntilFinished) {
                                    sendMessageText.set(millisUntilFinished / 1000 + "秒");
                                }

                                public void onFinish() {
                                    sendMessageText.set("获取验证码");
                                }
                            }.start();
                        } else {
                            ToastUtils.showShort(response.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort("获取验证码失败");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Trades loginTokenData for the mobile number and then passes that number straight to
     * bindPhoneOneKey. Success here is judged by isSuccess(), not by a numeric code.
     */
    public void getVerifyMobilePhone(String loginTokenData) {
        model.getVerifyMobilePhone(loginTokenData)
                .subscribe(new Observer<BaseResponse<OneClickLoginMobile>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<OneClickLoginMobile> response) {
                        if (response.isSuccess()) {
                            bindPhoneOneKey(response.getDatas().getMobile());
                        } else {
                            ToastUtils.showShort(response.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort("一键绑定失败");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Checks the phone first, then mesaage, and stops at the first empty one with its own toast.
     * Only these two values are sent; the prefix is not.
     */
    private void bindPhoneEmail() {
        if (TextUtils.isEmpty(userPhone.get())) {
            ToastUtils.showShort("请输入手机号");
            return;
        }
         if (TextUtils.isEmpty(mesaage.get())) {
            ToastUtils.showShort("请输入密码");
            return;
        }
        model.bindPhoneEmail(userPhone.get(), mesaage.get())
                .subscribe(new BaseObserver<LoginResult>(this) {
                    @Override
                    public void onResult(BaseResponse<LoginResult> response) {

                        // Code 1 means success here, unlike 200 in getMessage. The map from the
                        // response data is saved as login state before the bus event, the
                        // points-task check and finish().
                        if (response.getCode() == 1) {
                            model.saveLoginState(response.getDatas()
                                    .getMap());
                            RxBus.getDefault().post(RxBusEvent.POST_BIND_PHONE);
                            ToastUtils.showShort("绑定成功");
                            PointsTaskUtils.checkTaskIsFinish(PointsTaskUtils.BIND_PHONE);
                            finish();
                        } else if (response.getCode() == -1) {
                            startActivity(BindPhoneQrCodeActivity.class);
                            ToastUtils.showShort(response.getMessage());
                        } else {
                            ToastUtils.showShort(response.getMessage());
                        }
                    }

                    @Override
                    public void onErrorStr(String s) {
                        ToastUtils.showShort(s);
                    }
                });
    }

    /**
     * Gets its number from getVerifyMobilePhone. The result handling matches bindPhoneEmail,
     * except that for code -1 the toast is shown before the activity starts.
     */
    private void bindPhoneOneKey(String phoneNumber) {
        model.bindPhoneOneKey(phoneNumber)
                .subscribe(new BaseObserver<LoginResult>(this) {
                    @Override
                    public void onResult(BaseResponse<LoginResult> response) {
                        if (response.getCode() == 1) {
                            model.saveLoginState(response.getDatas()
                                    .getMap());
                            RxBus.getDefault().post(RxBusEvent.POST_BIND_PHONE);
                            ToastUtils.showShort("绑定成功");
                            PointsTaskUtils.checkTaskIsFinish(PointsTaskUtils.BIND_PHONE);
                            finish();
                        } else if (response.getCode() == -1) {
                            ToastUtils.showShort(response.getMessage());
                            startActivity(BindPhoneQrCodeActivity.class);
                        } else {
                            ToastUtils.showShort(response.getMessage());
                        }
                    }

                    @Override
                    public void onErrorStr(String s) {
                        ToastUtils.showShort(s);
                    }
                });
    }
}
