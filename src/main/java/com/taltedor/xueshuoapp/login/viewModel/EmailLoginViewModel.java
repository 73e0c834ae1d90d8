/*
 * Backs the email login screen through data binding. The view writes the email and password
 * fields, and the text and focus commands keep the login button and clear button state in step.
 * The login command hides the keyboard, validates the input and calls the model. On a success
 * response it saves the login state and the email, fires the binding-check event, posts a login
 * event on RxBus, and closes both this screen and any open LoginActivity. Other response codes
 * reach the view through loginFailedEvent. The email field starts prefilled from the login_email
 * preference.
 */
package com.taltedor.xueshuoapp.login.viewModel;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.taltedor.xueshuoapp.login.bean.LoginResult;
import com.taltedor.xueshuoapp.login.model.EmailLoginModel;
import com.taltedor.xueshuoapp.login.ui.FindPwdActivity;
import com.taltedor.xueshuoapp.login.ui.LoginActivity;
import com.taltedor.xueshuoapp.login.ui.RegisterActivity;
import com.taltedor.xueshuoapp.rxbus.RxBusEvent;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * email 登录ViewModel类
 *
 */
public class EmailLoginViewModel extends BaseViewModel<EmailLoginModel> {

    //绑定机构、教材提示
    public SingleLiveEvent checkBindingAddressEvent = new SingleLiveEvent();
    //用户名
    public ObservableField<String> userName = new ObservableField<>(SPUtils.getInstance().getString("login_email"));
    //密码
    public ObservableField<String> password = new ObservableField<>("");
    /**
     * Starts at 0, which equals View.VISIBLE, until the focus command first sets it.
     */
    public ObservableInt clearBtnVisibility = new ObservableInt();//用户名清除按钮的显示隐藏
    /**
     * Only textChange recomputes this, so it stays false until the view reports a text change,
     * even when userName is prefilled.
     */
    public ObservableBoolean ableLoginBtn = new ObservableBoolean(false);//登录按钮是否可用
    /**
     * loginEmail refuses to send any request while this is false.
     */
    public ObservableBoolean isReceive = new ObservableBoolean(false);//是否同意协议
    public ObservableBoolean isPasswordVisible = new ObservableBoolean(false);//密码是否可见
    //登录回调来源页面
    public String sourceUrl;

    /**
     * Fired before every login attempt, including one that then fails validation, so the view can
     * dismiss the soft keyboard either way.
     */
    public SingleLiveEvent hideKeyBoard = new SingleLiveEvent();

    //登录
    public BindingCommand loginOnClick = new BindingCommand(() -> {
        hideKeyBoard.call();
        loginEmail();
    });

    //手机号登录
    public BindingCommand longinByPhone = new BindingCommand(() -> startActivity(LoginActivity.class));

    //忘记密码
    public BindingCommand forgetOnClick = new BindingCommand(() -> startActivity(FindPwdActivity.class));
    //注册
    public BindingCommand registerOnClick = new BindingCommand(() -> startActivity(RegisterActivity.class));

    //文本变化监听
    public BindingCommand textChange = new BindingCommand(() -> {
        // TextUtils.isEmpty treats null as empty, so a null or empty prefilled email also keeps
        // the button disabled.
        if (TextUtils.isEmpty(userName.get()) || TextUtils.isEmpty(password.get())) {
            ableLoginBtn.set(false);
        } else {
            ableLoginBtn.set(true);
        }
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
     * Carries the whole response for any completed request whose code is not 100000, so the view
     * can show the server's message. Thrown errors show a toast instead.
     */
    public SingleLiveEvent<BaseResponse> loginFailedEvent = new SingleLiveEvent<>();

    public EmailLoginViewModel(@NonNull Application application, EmailLoginModel model) {
        super(application, model);
    }

    /**
     * 登陆
     */
    private void loginEmail() {
        // Checks run in the order email, password, agreement, and only the first failure is
        // reported. The login button flag is not consulted, so these checks are what actually gate
        // the request.
        if (TextUtils.isEmpty(userName.get())) {
            ToastUtils.showShort("请输入邮箱");
            return;
        } else if (TextUtils.isEmpty(password.get())) {
            ToastUtils.showShort("请输入密码");
            return;
        } else if (!isReceive.get()) {
            ToastUtils.showShort("请阅读并勾选协议");
            return;
        }

        // sourceUrl is passed through unchanged and is null unless the view assigned it.
        model.loginEmail(userName.get(), password.get(), sourceUrl)
                .subscribe(new Observer<BaseResponse<LoginResult>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<LoginResult> responseResult) {
                        // Only code 100000 counts as success. Login state is saved before the
                        // binding-check event and the RxBus broadcast fire.
                        if (responseResult.getCode() == 100000) {
                            model.saveLoginState(responseResult.getDatas().getMap());
                            checkBindingAddressEvent.call();
                            model.saveLoginEmail(userName.get());
                            //完成
                            RxBus.getDefault().post(RxBusEvent.POST_LOGIN);
                            finish();
                            // Email login is opened from the phone login screen, so that screen is
                            // closed as well.
                            AppManager.getAppManager().finishActivity(LoginActivity.class);
                        } else {
                            loginFailedEvent.setValue(responseResult);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any thrown error produces this one generic toast, and loginFailedEvent
                        // is not fired.
                        ToastUtils.showShort("登录失败，请稍后重试");
                    }

                    @Override
                    public void onComplete() {

                    }
                });


    }

}
