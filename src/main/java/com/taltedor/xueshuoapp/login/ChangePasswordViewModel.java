/*
 * Backs the change-password form. textChange enables the button as soon as all three fields have
 * text, but change() applies the real rules in a fixed order: each field non-empty, every length
 * between 6 and 18, then the two new entries equal. Only then does it call the model, and on code
 * 200 it shows a success toast and finishes the screen.
 */
package com.taltedor.xueshuoapp.login;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.taltedor.xueshuoapp.base.BaseObserver;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ChangePasswordViewModel extends BaseViewModel<ChangePasswordModel> {
    /**
     * Only the toggle command below flips this flag; the layout reads it to show or hide the
     * password text.
     */
    public ObservableBoolean isPasswordVisible = new ObservableBoolean(false);//密码是否可见
    public BindingCommand passwordShowSwitchOnClickCommand = new BindingCommand(() -> isPasswordVisible.set(!isPasswordVisible.get()));
    public ChangePasswordViewModel(Application application, ChangePasswordModel model) {
        super(application, model);
    }

    public ObservableField<String> oldPwdOf = new ObservableField<>();
    public ObservableField<String> newPwdOf = new ObservableField<>();
    public ObservableField<String> newPwdOf2 = new ObservableField<>();

    public ObservableBoolean ableLoginBtn = new ObservableBoolean(false);

    //三个输入框都有值才能点击按钮
    public BindingCommand textChange = new BindingCommand(() -> {
        // An enabled button means only that the fields are non-empty; lengths and equality are
        // checked in change().
        if (!TextUtils.isEmpty(oldPwdOf.get()) && !TextUtils.isEmpty(newPwdOf.get())&& !TextUtils.isEmpty(newPwdOf2.get()) ) {
            ableLoginBtn.set(true);
        } else {
            ableLoginBtn.set(false);
        }
    });

    public BindingCommand change = new BindingCommand(() -> {
        String oldPwd = oldPwdOf.get();
        String newPwd = newPwdOf.get();
        String newPwd2 = newPwdOf2.get();

        if (TextUtils.isEmpty(oldPwd)) {
            ToastUtils.showShort("请输入旧密码");
            return;
        }

        if (TextUtils.isEmpty(newPwd)) {
            ToastUtils.showShort("请输入新密码");
            return;
        }

        if (TextUtils.isEmpty(newPwd2)) {
            ToastUtils.showShort("请再次输入新密码");
            return;
        }
        // All three fields must be 6 to 18 characters. For example, old "abc123" (6), new
        // "abcdefg" and again "abcdefh" (7 each) pass here and fail the equality check below.
        if (newPwd.length() < 6 || newPwd2.length() < 6||oldPwd.length() < 6 ||newPwd.length() > 18 || newPwd2.length() > 18||oldPwd.length() > 18) {
            ToastUtils.showShort("密码长度为6-18位");
            return;
        }
        if (!newPwd.equals(newPwd2)) {
            ToastUtils.showShort("两次输入不一致");
            return;
        }
        // Only the old password and the first new entry are sent, since the equality check has
        // already passed. Success is code 200, and any other code shows the server message.
        model.changePassword(oldPwd, newPwd).subscribe(new BaseObserver(this) {
            @Override
            public void onResult(BaseResponse response) {
                if (response.getCode() == 200){
                    ToastUtils.showShort("密码修改成功");
                    finish();
                }else {
                    ToastUtils.showShort(response.getMessage());
                }
            }

            @Override
            public void onErrorStr(String s) {
                ToastUtils.showShort(s);
            }
        });
    });
}
