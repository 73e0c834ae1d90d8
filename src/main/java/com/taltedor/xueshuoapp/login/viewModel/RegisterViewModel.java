/*
 * Drives registration by phone or by email, and isPhone picks the path that registerOnClick takes.
 * For phone, sendOnClick validates the number and fires msgEvent, and getMessage then requests a
 * code and starts a 60-second countdown shown in sendMessageText. registerPhone validates the
 * input, registers, then runs autoLogin, which saves login state and opens AuthenticationActivity.
 * registerEmail registers and, on code 200, opens RegisterResultActivity in its EMAIL_WAIT state.
 * isRegistering blocks a second submit while a register request is pending.
 */
package com.taltedor.xueshuoapp.login.viewModel;

import android.app.Application;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.taltedor.xueshuoapp.authentication.ui.AuthenticationActivity;
import com.taltedor.xueshuoapp.login.bean.LoginResult;
import com.taltedor.xueshuoapp.login.model.RegisterModel;
import com.taltedor.xueshuoapp.login.ui.LoginActivity;
import com.taltedor.xueshuoapp.login.ui.RegisterResultActivity;
import com.taltedor.xueshuoapp.utils.StringUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class RegisterViewModel extends BaseViewModel<RegisterModel> {
    /**
     * call() emits with no data; it only signals observers that the phone number passed
     * validation.
     */
    public SingleLiveEvent msgEvent = new SingleLiveEvent();
    /**
     * Set true just before a register request and back to false in onNext or onError;
     * registerOnClick returns early while it is true, so a double tap sends one request.
     */
    public boolean isRegistering = false;
    public ObservableField<String> userPhone = new ObservableField<>("");
    public ObservableField<String> userEmail = new ObservableField<>("");
    public ObservableField<String> password = new ObservableField<>("");
    public ObservableField<String> affirmPassword = new ObservableField<>("");
    /**
     * Required non-empty by registerPhone and sent with phoneRegister; the email path ignores it.
     */
    public ObservableField<String> mesaage = new ObservableField<>("");
    public ObservableField<String> invitation = new ObservableField<>("");
    /**
     * Also holds the countdown state: it equals its initial label only while no countdown runs,
     * and sendMessage compares against that exact string.
     */
    public ObservableField<String> sendMessageText = new ObservableField<>("获取验证码");
    /**
     * Only with this default value does sendMessage apply StringUtils.isPhoneNumber; other
     * prefixes just need a non-empty number.
     */
    public ObservableField<String> prefix = new ObservableField<>("86");
    public ObservableBoolean isPhone = new ObservableBoolean(true);//true:是手机号登录，false：邮箱
    public ObservableInt clearPhoneVisibility = new ObservableInt();//清除用户名的按钮显示or隐藏
    public ObservableInt clearEmailVisibility = new ObservableInt();
    public ObservableBoolean isReceive = new ObservableBoolean(false);
    public ObservableBoolean ableLoginBtn = new ObservableBoolean(false);//是否可以点击登录按钮
    public ObservableBoolean isPasswordVisible = new ObservableBoolean(false);
    /**
     * Null until assigned from outside; passed as the last argument of phoneRegister,
     * emailRegister and login.
     */
    public String sourceUrl;
    /**
     * Replaced in getMessage on each successful send and cancelled in onCleared, so ticks stop
     * writing once the ViewModel is cleared.
     */
    private CountDownTimer countDownTimer;
    public BindingCommand phoneOnClick = new BindingCommand(() -> isPhone.set(true));
    public BindingCommand emailOnClick = new BindingCommand(() -> isPhone.set(false));
    public BindingCommand clearPhoneOnClick = new BindingCommand(() -> userPhone.set(""));
    public BindingCommand clearEmailOnClick = new BindingCommand(() -> userEmail.set(""));
    public BindingCommand sendOnClick = new BindingCommand(() -> {
        sendMessage();
    });
    public BindingCommand toLogin = new BindingCommand(() -> startActivity(LoginActivity.class));
    public BindingCommand passwordShowSwitchOnClickCommand = new BindingCommand<>(() -> isPasswordVisible.set(!isPasswordVisible.get()));
    /**
     * Only the fields of the mode chosen by isPhone are validated and sent; the other mode's
     * fields are ignored.
     */
    public BindingCommand registerOnClick = new BindingCommand(() -> {
        if (isRegistering){
            return;
        }
        if (isPhone.get()) {
            registerPhone();
        } else {
            registerEmail();
        }
    });
    public BindingCommand prefixOnClick;

    public RegisterViewModel(Application application, RegisterModel model) {
        super(application, model);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Stays null until the first successful code request, hence the check.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * The code is not requested here. After validation msgEvent fires, and the request goes
     * through getMessage, whose randStr and ticket come from its caller.
     */
    private void sendMessage() {
        // While a countdown runs the label reads like "45秒", and the toast echoes that remaining
        // time.
        if (!sendMessageText.get().equals("获取验证码")) {
            ToastUtils.showShort(sendMessageText.get() + "后重新发送！");
            return;
        }
        if (TextUtils.isEmpty(userPhone.get())) {
            ToastUtils.showShort("请输入手机号");
            return;
        } else if (prefix.get().equals("86") && !StringUtils.isPhoneNumber(userPhone.get())) {
            ToastUtils.showShort("请输入正确的手机号");
            return;
        }
        msgEvent.call();
    }

    public void getMessage(String randStr, String ticket) {
        model.sendMessage(userPhone.get(), prefix.get(), randStr, ticket).subscribe(new Observer<BaseResponse>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResponse baseResponse) {
                // Here success is judged by code 200 rather than isSuccess.
                if (baseResponse.getCode() == 200) {
                    // 60000 ms in total with 1000 ms ticks; onTick shows whole seconds by integer
                    // division, e.g. 59400 ms left shows "59秒", and onFinish restores the label so
                    // sendMessage accepts clicks again.
                    countDownTimer = new CountDownTimer(60000, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            sendMessageText.set(millisUntilFinished / 1000 + "秒");
                        }

                        @Override
                        public void onFinish() {
                            sendMessageText.set("获取验证码");
                        }
                    }.start();
                } else {
                    ToastUtils.showShort(baseResponse.getMessage());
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
     * 手机号注册
     */
    private void registerPhone() {
        // Checks run in order and stop at the first failure; e.g. password "a1" with confirmation
        // "a2" stops at the third check, before the code and agreement checks.
        if (TextUtils.isEmpty(userPhone.get())) {
            ToastUtils.showShort("请输入手机号");
            return;
        } else if (TextUtils.isEmpty(password.get())) {
            ToastUtils.showShort("请输入密码");
            return;
        } else if (!TextUtils.equals(password.get(), affirmPassword.get())) {
            ToastUtils.showShort("两次密码不一致，请重新输入");
            return;
        } else if (TextUtils.isEmpty(mesaage.get())) {
            ToastUtils.showShort("请输入验证码");
            return;
        } else if (!isReceive.get()) {
            ToastUtils.showShort("请阅读并勾选协议");
            return;
        }
        // Set only after validation passes, so a failed check leaves submission possible.
        isRegistering = true;
        //发起注册请求
        model.phoneRegister(prefix.get(), userPhone.get(), password.get(), mesaage.get(), invitation.get(),sourceUrl).subscribe(new Observer<BaseResponse>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResponse baseResponse) {
                // Reset before branching, so both success and a server rejection allow another
                // attempt.
                isRegistering = false;
                if (baseResponse.isSuccess()) {
                    //注册成功，自动进行登陆
                    autoLogin();
                } else {
                    ToastUtils.showShort(baseResponse.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                isRegistering = false;
                ToastUtils.showShort("注册失败，请检查网络后重试");
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 手机号注册成功后，自动登录
     */
    private void autoLogin() {
        // Logs in with the phone number and password still held in the fields; the prefix is not
        // sent.
        model.login(userPhone.get(), password.get(),sourceUrl).subscribe(new Observer<BaseResponse<LoginResult>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResponse<LoginResult> result) {
                if (result.isSuccess()) {
                    // The login state is saved first, then the phone is stored under
                    // "login_phone", any open LoginActivity is closed, AuthenticationActivity
                    // starts and this screen finishes.
                    model.saveLoginState(result.getDatas().getMap());
                    SPUtils.getInstance().put("login_phone", userPhone.get());
                    AppManager.getAppManager().finishActivity(LoginActivity.class);
                    startActivity(AuthenticationActivity.class);
                    finish();
                } else {
                    ToastUtils.showShort(result.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                // The user stays on this screen; registration itself already succeeded.
                ToastUtils.showShort("注册成功，自动登录失败，请手动登录");
            }

            @Override
            public void onComplete() {

            }
        });
    }


    /**
     * 邮箱注册
     */
    private void registerEmail() {
        // The email path checks only email, password, password match and agreement, with no
        // verification code.
        if (TextUtils.isEmpty(userEmail.get())) {
            ToastUtils.showShort("请输入邮箱");
            return;
        } else if (TextUtils.isEmpty(password.get())) {
            ToastUtils.showShort("请输入密码");
            return;
        } else if (!TextUtils.equals(password.get(), affirmPassword.get())) {
            ToastUtils.showShort("两次密码不一致，请重新输入");
            return;
        } else if (!isReceive.get()) {
            ToastUtils.showShort("请阅读并勾选协议");
            return;
        }
        isRegistering = true;
        //发起注册请求
        model.emailRegister(userEmail.get(), password.get(), invitation.get(),sourceUrl).subscribe(new Observer<BaseResponse>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResponse baseResponse) {
                isRegistering = false;
                // RegisterResultActivity gets EMAIL_WAIT under REGISTER_TYPE; this screen is not
                // finished here.
                if (baseResponse.getCode() == 200) {
                    Bundle bundle = new Bundle();
                    bundle.putInt(RegisterResultActivity.REGISTER_TYPE, RegisterResultActivity.EMAIL_WAIT);
                    startActivity(RegisterResultActivity.class, bundle);
                } else {
                    ToastUtils.showShort(baseResponse.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                // Reset here too, so a network failure does not leave submission blocked.
                isRegistering = false;
                ToastUtils.showShort("注册失败，请检查网络后重试");
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
