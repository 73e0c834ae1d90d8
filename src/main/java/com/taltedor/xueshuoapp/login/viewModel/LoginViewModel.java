/*
 * Backs the phone login screen. isMessage switches it between SMS-code login and password login,
 * and the screen also offers one-click login from a token. Requesting an SMS code takes two steps:
 * sendOnClick validates the input and the cooldown, then fires msgEvent, and getMessage sends the
 * request. On code 200, getMessage starts a 60-second countdown in sendMessageText. loginOnClick
 * chooses loginMessage or login from isMessage at click time. getVerifyMobilePhone exchanges a
 * token for a mobile number and then calls OneClickLoginForAndroid. Each successful path saves the
 * login state and the phone, fires checkBindingAddressEvent, posts POST_LOGIN on RxBus and
 * finishes the screen, but the paths judge success by different response checks.
 */
package com.taltedor.xueshuoapp.login.viewModel;

import android.app.Application;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.taltedor.xueshuoapp.login.bean.LoginResult;
import com.taltedor.xueshuoapp.login.bean.OneClickLoginMobile;
import com.taltedor.xueshuoapp.login.model.LoginModel;
import com.taltedor.xueshuoapp.login.ui.EmailLoginActivity;
import com.taltedor.xueshuoapp.login.ui.FindPwdActivity;
import com.taltedor.xueshuoapp.login.ui.RegisterActivity;
import com.taltedor.xueshuoapp.rxbus.RxBusEvent;
import com.taltedor.xueshuoapp.utils.StringUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 手机号登录ViewModel类
 *
 */
public class LoginViewModel extends BaseViewModel<LoginModel> {

    //通知发送短信
    public SingleLiveEvent msgEvent = new SingleLiveEvent();
    //登录失败提醒
    public SingleLiveEvent<BaseResponse> loginFailedEvent = new SingleLiveEvent<>();
    //手机号
    public ObservableField<String> userName = new ObservableField<>(SPUtils.getInstance().getString("login_phone"));
    //密码
    public ObservableField<String> password = new ObservableField<>("");
    //短信验证码
    public ObservableField<String> mesaage = new ObservableField<>("");
    //获取验证码的文本
    public ObservableField<String> sendMessageText = new ObservableField<>("获取验证码");
    //手机号前缀
    public ObservableField<String> prefix = new ObservableField<>("86");
    //手机号前缀点击
    public BindingCommand prefixOnClick;
    //是否是短信登录
    public ObservableBoolean isMessage = new ObservableBoolean(true);


    /**
     * Starts at 0, which equals View.VISIBLE, until the focus command first sets it.
     */
    public ObservableInt clearBtnVisibility = new ObservableInt();//用户名清除按钮的显示隐藏
    /**
     * login and loginMessage both refuse to send while this is false. The one-click path does not
     * read it.
     */
    public ObservableBoolean isReceive = new ObservableBoolean(false);//是否同意协议
    /**
     * Only textChange recomputes this, so a prefilled phone number alone leaves it false.
     */
    public ObservableBoolean ableLoginBtn = new ObservableBoolean(false);//登录按钮是否可用
    public ObservableBoolean isPasswordVisible = new ObservableBoolean(false);//密码是否可见
    //登录回调来源页面
    public String sourceUrl;

    //短信登录
    public BindingCommand messageOnClick = new BindingCommand(() -> isMessage.set(true));
    //密码登录
    public BindingCommand passWordOnClick = new BindingCommand(() -> isMessage.set(false));

    //文本变化监听
    public BindingCommand textChange = new BindingCommand(() -> {
        // The second required field depends on the mode: SMS mode needs the code, and password
        // mode needs the password. Switching modes through messageOnClick or passWordOnClick does
        // not recompute the flag.
        if (isMessage.get()) {
            if (TextUtils.isEmpty(userName.get()) || TextUtils.isEmpty(mesaage.get()) ) {
                ableLoginBtn.set(false);
            } else {
                ableLoginBtn.set(true);
            }
        } else {
            if (TextUtils.isEmpty(userName.get()) || TextUtils.isEmpty(password.get())) {
                ableLoginBtn.set(false);
            } else {
                ableLoginBtn.set(true);
            }
        }

    });

    //获取验证码
    public BindingCommand sendOnClick = new BindingCommand(() -> {
        sendMessage();
    });

    /**
     * Unlike the email and register commands, this one passes no sourceUrl.
     */
    public BindingCommand forgetOnClick = new BindingCommand(() -> {
        startActivity(FindPwdActivity.class);
    });

    //邮箱登录
    public BindingCommand emailOnClick = new BindingCommand(() -> {
        // Hands sourceUrl on under the key sourceUrl, so the login source survives the switch of
        // screens.
        Bundle bundle = new Bundle();
        bundle.putString("sourceUrl", sourceUrl);
        startActivity(EmailLoginActivity.class, bundle);
    });

    //输入框焦点改变监听
    public BindingCommand<Boolean> onFocusChangeCommand = new BindingCommand<>((Boolean hasFocus) -> {
        if (hasFocus) {
            //输入框获取焦点时显示清除按钮
            clearBtnVisibility.set(View.VISIBLE);
        } else {
            //失去焦点，影藏清除按钮
            clearBtnVisibility.set(View.INVISIBLE);
        }
    });

    //隐私密码切换
    public BindingCommand passwordShowSwitchOnClickCommand = new BindingCommand(() -> {
        isPasswordVisible.set(!isPasswordVisible.get());
    });

    /**
     * Fired before either login path runs, even when validation then stops the attempt.
     */
    public SingleLiveEvent hideKeyBoard = new SingleLiveEvent();

    //登录
    public BindingCommand loginOnClick = new BindingCommand(() -> {
        hideKeyBoard.call();
        if (isMessage.get()) {
            loginMessage();
        } else {
            login();
        }
    });
    //注册
    public BindingCommand registerOnClick = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("sourceUrl", sourceUrl);
        startActivity(RegisterActivity.class, bundle);
    });


    //是否显示一键登录结果
    public SingleLiveEvent<Boolean> showOneClickResult = new SingleLiveEvent<>();

    //绑定机构、教材提示
    public SingleLiveEvent checkBindingAddressEvent = new SingleLiveEvent();
    //获取验证码倒计时
    private CountDownTimer countDownTimer;

    public LoginViewModel(@NonNull Application application, LoginModel model) {
        super(application, model);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }


    /**
     * 获取短信验证码
     */
    private void sendMessage() {
        // Same cooldown rule as the reset flow: any text other than the default label means a
        // countdown is running. Here userName holds the phone number.
        if (!sendMessageText.get().equals("获取验证码")) {
            ToastUtils.showShort(sendMessageText.get() + "后重新发送！");
            return;
        } else if (TextUtils.isEmpty(userName.get())) {
            ToastUtils.showShort("请输入手机号");
            return;
        } else if (prefix.get().equals("86")) {
            if (!StringUtils.isPhoneNumber(userName.get())) {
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

        // The view calls this after msgEvent. randStr and ticket are passed on unchanged.
        model.sendMessage(userName.get(), prefix.get(), randStr, ticket)
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse response) {
                        // Success for a code request is code 200, unlike the login calls below.
                        if (response.getCode() == 200) {
                            //处理成功，开始倒计时
                            countDownTimer = new CountDownTimer(60 * 1000, 1000) {

                                @Override
                                public void onTick(long l) {
                                    // onTick receives the milliseconds left, and the value is
                                    // floored to whole seconds. For example, 59400 ms shows 59.
                                    sendMessageText.set(l / 1000 + "秒");
                                }

                                @Override
                                public void onFinish() {
                                    // Restoring the exact default label is what reopens
                                    // sendMessage.
                                    sendMessageText.set("获取验证码");
                                }
                            }.start();
                        } else {
                            ToastUtils.showShort(response.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort("网络异常，请稍后重试");
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    /**
     * Password login checks phone, password, then agreement, reporting only the first failure. The
     * prefix is not sent.
     */
    private void login() {
        //验证手机号、密码、是否同意协议是否都有值
        if (TextUtils.isEmpty(userName.get())) {
            ToastUtils.showShort("请输入手机号");
            return;
        } else if (TextUtils.isEmpty(password.get())) {
            ToastUtils.showShort("请输入密码");
            return;
        } else if (!isReceive.get()) {
            ToastUtils.showShort("请阅读并勾选协议");
            return;
        }

        model.login(userName.get(), password.get(), sourceUrl)
                .subscribe(new Observer<BaseResponse<LoginResult>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<LoginResult> loginResultBaseResponse) {
                        // Code 100000 is success. The state is saved before the binding-check
                        // event and the broadcast fire.
                        if (loginResultBaseResponse.getCode() == 100000) {
                            model.saveLoginState(loginResultBaseResponse.getDatas().getMap());
                            checkBindingAddressEvent.call();
                            model.saveLoginPhone(userName.get());
                            //完成
                            RxBus.getDefault().post(RxBusEvent.POST_LOGIN);
                            // Only this screen is finished on this path.
                            finish();
                        } else {
                            // Failures go to the view as the full response rather than as a toast.
                            loginFailedEvent.setValue(loginResultBaseResponse);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort("网络异常，请稍后重试");
                    }

                    @Override
                    public void onComplete() {

                    }
                });


    }

    /**
     * 短信登陆
     */
    private void loginMessage() {

        // Checks run in the order phone, code, agreement.
        if (TextUtils.isEmpty(userName.get())) {
            ToastUtils.showShort("请输入手机号");
            return;
        } else if (TextUtils.isEmpty(mesaage.get())) {
            ToastUtils.showShort("请输入验证码");
            return;
        } else if (!isReceive.get()) {
            ToastUtils.showShort("请阅读并勾选协议");
            return;
        }


        // This call sends the prefix, unlike password login.
        model.LoginMessage(prefix.get(), userName.get(), mesaage.get(), sourceUrl)
                .subscribe(new Observer<BaseResponse<LoginResult.MapDTO>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<LoginResult.MapDTO> response) {
                        // On this path, success is code 1 and the data is the MapDTO itself, so it
                        // is passed to saveLoginState directly rather than through getMap.
                        if (response.getCode() == 1) {
                            model.saveLoginState(response.getDatas());
                            checkBindingAddressEvent.call();
                            model.saveLoginPhone(userName.get());
                            //完成
                            RxBus.getDefault().post(RxBusEvent.POST_LOGIN);
                            finish();
                        } else {
                            // Failures show the server message as a toast instead of going through
                            // loginFailedEvent.
                            ToastUtils.showShort(response.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort("网络异常，请稍后重试");
                    }

                    @Override
                    public void onComplete() {

                    }
                });


    }

    /**
     * 校验token
     *
     * @param token
     */
    public void getVerifyMobilePhone(String token) {

        // The token comes from the view. A second request is made only if this one succeeds.
        model.getVerifyMobilePhone(token)
                .subscribe(new Observer<BaseResponse<OneClickLoginMobile>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<OneClickLoginMobile> response) {
                        // Success is judged by isSuccess rather than by comparing a literal code.
                        if (response.isSuccess()) {
                            // The mobile number returned by the check becomes the input to the
                            // one-click login request.
                            OneClickLoginForAndroid(response.getDatas().getMobile());
                        } else {
                            ToastUtils.showShort(response.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort("网络异常，请稍后重试");
                    }

                    @Override
                    public void onComplete() {

                    }
                });



    }


    /**一键登录
     * @param mobile
     */
    private void OneClickLoginForAndroid(String mobile) {

        // The agreement flag is not checked here. sourceUrl is passed through as in the other
        // login calls.
        model.OneClickLoginForAndroid(mobile, sourceUrl)
                .subscribe(new Observer<BaseResponse<LoginResult>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<LoginResult> response) {
                        if (response.isSuccess()) {
                            model.saveLoginState(response.getDatas().getMap());
                            checkBindingAddressEvent.call();
                            // Saves the mobile number from the token check rather than userName,
                            // which the user may never have filled in.
                            model.saveLoginPhone(mobile);
                            //完成
                            RxBus.getDefault().post(RxBusEvent.POST_LOGIN);
                            finish();
                            // showOneClickResult is set to true only on this path, after the same
                            // save, event and finish steps as the other logins.
                            showOneClickResult.setValue(true);
                        } else {
                            ToastUtils.showShort(response.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort("网络异常，请稍后重试");
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }
}
