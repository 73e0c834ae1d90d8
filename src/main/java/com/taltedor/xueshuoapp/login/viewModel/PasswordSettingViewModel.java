/*
 * Validates a new password entered twice and submits it through the model, then opens the login
 * screen on success. The view binds skof, pwdof and pwdof2, and the change command runs changPwd.
 * changPwd checks the two new-password fields before calling model.changePwd, and reports the
 * outcome through toasts. isPasswordVisible is only toggled by its command.
 */
package com.taltedor.xueshuoapp.login.viewModel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.taltedor.xueshuoapp.login.model.PasswordSettingModel;
import com.taltedor.xueshuoapp.login.ui.LoginActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class PasswordSettingViewModel extends BaseViewModel<PasswordSettingModel> {

    public ObservableBoolean isPasswordVisible = new ObservableBoolean(false);
    /**
     * Forwarded as is as the first argument of model.changePwd; changPwd runs no check on it.
     */
    public ObservableField<String> skof=new ObservableField<>();
    public ObservableField<String> pwdof=new ObservableField<>();
    public ObservableField<String> pwdof2=new ObservableField<>();

    /**
     * Each click negates the current value, so two clicks return to the starting state.
     */
    public BindingCommand passwordShowSwitchOnClickCommand = new BindingCommand<>(() -> isPasswordVisible.set(!isPasswordVisible.get()));

    public PasswordSettingViewModel(Application application, PasswordSettingModel model) {
        super(application, model);
    }

    public BindingCommand change=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            changPwd();
        }
    });
    /**
     * Checks run in order and stop at the first failure, each with its own toast; e.g. pwd "abc"
     * and pwd2 "" stop at the second check, so no request is sent.
     */
    public void changPwd(){
        String sk=skof.get();
        String pwd=pwdof.get();
        String pwd2=pwdof2.get();
        if (TextUtils.isEmpty(pwd)){
            ToastUtils.showShort("请输入新密码");
            return;
        }
        if (TextUtils.isEmpty(pwd2)){
            ToastUtils.showShort("请再次输入新密码");
            return;
        }
        // pwd is known to be non-empty here, and equals is an exact, case-sensitive match.
        if (!pwd.equals(pwd2)){
            ToastUtils.showShort("两次输入不一致");
            return;
        }
        // Subscribing starts the request; the result is reported only through toasts and, on
        // success, navigation.
        model.changePwd(sk,pwd).subscribe(new Observer<BaseResponse>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResponse baseResponse) {
                // isSuccess decides between opening LoginActivity and showing the server's own
                // message.
                if(baseResponse.isSuccess()){
                    ToastUtils.showShort("密码修改成功");
                    startActivity(LoginActivity.class);
                }else{
                    ToastUtils.showShort(baseResponse.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                // Errors raised by the stream end here with a fixed message rather than the
                // server's text.
                ToastUtils.showShort("密码修改失败，请稍后重试");
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
