/*
 * Drives the forgot-password flow in two phases: requesting an SMS code and then checking it.
 * sendOnClick validates the phone number and the cooldown, then fires msgEvent, and getMessage
 * sends the request. On code 200, getMessage starts a 60-second countdown that is shown in
 * sendMessageText and also acts as the resend lock. next sends the phone number and code to the
 * model, and on code 100000 opens PasswordSettingActivity with the returned sk value. isPhone only
 * switches which input the view shows. The email mode's copy command copies a fixed text to the
 * clipboard and confirms with a toast.
 */
package com.taltedor.xueshuoapp.login.viewModel;

import android.app.Application;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.taltedor.xueshuoapp.login.bean.FindPwdResult;
import com.taltedor.xueshuoapp.login.model.FindPwdModel;
import com.taltedor.xueshuoapp.login.ui.PasswordSettingActivity;
import com.taltedor.xueshuoapp.utils.ClipboardUtils;
import com.taltedor.xueshuoapp.utils.StringUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.Utils;

/**
 * 忘记密码ViewModel类
 *
 */
public class FindPwdViewModel extends BaseViewModel<FindPwdModel> {

    //通知ui发送短信
    public SingleLiveEvent msgEvent = new SingleLiveEvent();
    //用户输入的手机号
    public ObservableField<String> userPhone = new ObservableField<>("");
    //手机号前缀
    public ObservableField<String> prefix = new ObservableField<>("86");
    //获取验证码的文本
    public ObservableField<String> sendMessageText = new ObservableField<>("获取验证码");
    //短信验证码
    public ObservableField<String> mesaage = new ObservableField<>("");
    //显示输入框是哪个
    public ObservableBoolean isPhone = new ObservableBoolean(true);
    //手机号前缀点击
    public BindingCommand prefixOnClick;
    //切换手机找回
    public BindingCommand phoneOnClick = new BindingCommand(() -> {
        // Nothing else in this class reads isPhone; it only drives which section the layout shows.
        isPhone.set(true);
    });
    //切换邮箱找回
    public BindingCommand emailOnClick = new BindingCommand(() -> {
        isPhone.set(false);
    });
    /**
     * Copies a fixed string through ClipboardUtils and shows the given confirmation toast.
     */
    public BindingCommand copy = new BindingCommand(()-> ClipboardUtils.onClickCopy(Utils.getContext(),"www.official-site.example","复制成功，您可以去官网修改密码了。"));

    //发送短信
    public BindingCommand sendOnClick = new BindingCommand(() -> {
        sendMessage();
    });


    //下一步
    public BindingCommand next = new BindingCommand(() -> {
        check();
    });

    //获取验证码倒计时
    private CountDownTimer countDownTimer;

    public FindPwdViewModel(@NonNull Application application, FindPwdModel model) {
        super(application, model);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Cancelling stops onTick from writing to sendMessageText after the ViewModel is gone.
        // Setting the field to null drops the reference to the finished timer.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * 获取短信验证码
     */
    private void sendMessage() {
        // sendMessageText doubles as the cooldown flag: any text other than the default label
        // means a countdown is running. The toast then shows the remaining seconds, for example 42
        // seconds.
        if (!sendMessageText.get().equals("获取验证码")) {
            ToastUtils.showShort(sendMessageText.get() + "后重新发送！");
            return;
        } else if (TextUtils.isEmpty(userPhone.get())) {
            ToastUtils.showShort("请输入手机号");
            return;
        } else if (prefix.get().equals("86")) {
            if (!StringUtils.isPhoneNumber(userPhone.get())) {
                ToastUtils.showShort("请输入正确的手机号");
                return;
            }
        }
        //通知发送验证码
        msgEvent.call();
    }

    /**
     * 获取验证码，处理返回的结果
     */
    public void getMessage(String randStr, String ticket) {


        // The view calls this after msgEvent. randStr and ticket are passed on unchanged
        // together with the phone and prefix.
        model.sendMessageInFindPwd(userPhone.get(), prefix.get(), randStr, ticket)
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse response) {
                        // Here success is code 200, whereas check treats 100000 as success.
                        if (response.getCode() == 200) {
                            //处理成功，开始倒计时
                            countDownTimer = new CountDownTimer(60 * 1000, 1000) {

                                @Override
                                public void onTick(long l) {
                                    // onTick receives the milliseconds left, and integer division
                                    // floors them. For example, 59400 ms shows 59.
                                    sendMessageText.set(l / 1000 + "秒");
                                }

                                @Override
                                public void onFinish() {
                                    // Restoring the exact default label is what lets sendMessage
                                    // accept a new request.
                                    sendMessageText.set("获取验证码");
                                }
                            }.start();
                        } else {
                            ToastUtils.showShort(response.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort("验证码发送失败，请检查网络后重试");
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }


    /**
     * 验证验证码
     */
    private void check() {
        // Only the phone number and code are sent for checking. The prefix is not used in this
        // step.
        if (TextUtils.isEmpty(userPhone.get())) {
            ToastUtils.showShort("请输入手机号");
            return;
        } else if (TextUtils.isEmpty(mesaage.get())) {
            ToastUtils.showShort("请输入短信验证码");
            return;
        }


        model.checkYanZhengMa(userPhone.get(), mesaage.get())
                .subscribe(new Observer<BaseResponse<FindPwdResult>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<FindPwdResult> response) {
                        if (response.getCode() == 100000) {
                            //验证码验证成功
                            Bundle bundle = new Bundle();
                            // The sk value from the response is handed to PasswordSettingActivity
                            // under the key sk.
                            bundle.putString("sk", response.getDatas().getSk());
                            startActivity(PasswordSettingActivity.class, bundle);
                        } else {
                            ToastUtils.showShort(response.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Thrown errors show this toast, and the flow stays on the current screen.
                        ToastUtils.showShort("验证失败，请检查网络后重试");
                    }

                    @Override
                    public void onComplete() {

                    }
                });


    }
}
