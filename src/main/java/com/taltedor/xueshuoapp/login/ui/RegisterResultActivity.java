/*
 * Shows the result page after a registration or a password reset. The message is chosen by an int
 * code passed in the Intent under REGISTER_TYPE. Each known code sets isSucceed, and in success
 * cases also succeedString, on the view model bound as viewModel. EMAIL_WAIT is the only code that
 * sets a non-success state.
 */
package com.taltedor.xueshuoapp.login.ui;

import android.os.Bundle;

import androidx.core.app.ActivityCompat;

import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.TaltedorBaseActivity;
import com.taltedor.xueshuoapp.databinding.ActivityRegisterResultBinding;
import com.taltedor.xueshuoapp.login.viewModel.RegisterResultViewModel;

import me.goldze.mvvmhabit.utils.startusBarUtils.StatusBarCompat;

public class RegisterResultActivity extends TaltedorBaseActivity<ActivityRegisterResultBinding, RegisterResultViewModel> {
    /**
     * Callers put one of these codes into the Intent under the REGISTER_TYPE key.
     */
    public static final int PHONE_SUCCEED = 1000;
    public static final int EMAIL_SUCCEED = 1001;
    public static final int EMAIL_WAIT = 1002;
    public static final int CHANG_PWD_SUCCED = 1003;

    public static String REGISTER_TYPE = "register_type";

    @Override
    protected void setStatusBar() {
        StatusBarCompat.setStatusBarColor(this, ActivityCompat.getColor(this, R.color.taltedor_theme_blue));
    }


    @Override
    public void initData() {
        // Without the extra, the page falls back to the phone-registration success message.
        int register_type = getIntent().getIntExtra(REGISTER_TYPE, PHONE_SUCCEED);
        switch (register_type) {
            case PHONE_SUCCEED:
                viewModel.isSucceed.set(true);
                viewModel.succeedString.set("手机号注册成功");
                break;
            case EMAIL_SUCCEED:
                viewModel.isSucceed.set(true);
                viewModel.succeedString.set("邮箱注册成功");
                break;
            // Only isSucceed changes here, so succeedString keeps whatever value the view model
            // already held.
            case EMAIL_WAIT:
                viewModel.isSucceed.set(false);
                break;
            case CHANG_PWD_SUCCED:
                viewModel.isSucceed.set(true);
                viewModel.succeedString.set("重置密码成功");
                // Any other code matches no case and leaves both view-model fields at their
                // existing values.
                break;
        }
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_register_result;
    }

    @Override
    public void initParam() {

    }
}
