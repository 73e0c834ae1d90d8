/*
 * Binds a phone number to the account in two ways. On start it asks for a one-click verification
 * token and, when the result code matches, hands the token to the view model. Otherwise the user
 * types a number and requests a code, which first opens JiyanActivity; its randStr and ticket
 * results go to getMessage. The country prefix comes back from PrefixActivity.
 */
package com.taltedor.xueshuoapp.login;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProviders;

import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.JiyanActivity;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.TaltedorBaseActivity;
import com.taltedor.xueshuoapp.databinding.ActivityBindPhoneBinding;
import com.taltedor.xueshuoapp.login.ui.PrefixActivity;
import com.taltedor.xueshuoapp.utils.SystemUtil;
import com.umeng.umverify.UMVerifyHelper;
import com.umeng.umverify.listener.UMTokenResultListener;
import com.umeng.umverify.model.UMTokenRet;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * 绑定手机号：先尝试一键绑定，不可用时用手机号+短信验证码绑定
 */
public class BindPhoneActivity extends TaltedorBaseActivity<ActivityBindPhoneBinding, BindPhoneViewModel> {

    /**
     * Launchers are registered as field initializers because registerForActivityResult must be
     * called before the activity starts.
     */
    private ActivityResultLauncher<Intent> prefixActivityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                // A canceled or empty result keeps the prefix already shown.
                if (result.getData() != null && result.getResultCode() == RESULT_OK) {
                    viewModel.prefix.set(result.getData().getStringExtra("prefix"));
                }
            });

    private ActivityResultLauncher<Intent> msgActivityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getData() != null && result.getResultCode() == RESULT_OK) {
                    viewModel.getMessage(result.getData().getStringExtra("randStr"), result.getData().getStringExtra("ticket"));
                }
            });

    @Override
    public BindPhoneViewModel initViewModel() {
        // Obtained through LoginViewModelFactory, so this factory builds the instance and it
        // survives configuration changes like any ViewModel.
        return ViewModelProviders.of(this, LoginViewModelFactory.getInstance(getApplication())).get(BindPhoneViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        UMVerifyHelper.getInstance(this, new UMTokenResultListener() {
            @Override
            public void onTokenSuccess(String ret) {
                UMTokenRet tokenRet = UMTokenRet.fromJson(ret);
                if ("600000".equals(tokenRet.getCode())) {
                    // The token callback is not assumed to run on the main thread, so the view
                    // model call is posted there.
                    runOnUiThread(() -> viewModel.getVerifyMobilePhone(tokenRet.getToken()));
                }
            }

            @Override
            public void onTokenFailed(String ret) {
            }
        }).getLoginToken(this, 5000);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Set here rather than in the view model because it needs this activity's launcher.
        viewModel.prefixOnClick = new BindingCommand(() -> prefixActivityResultLauncher.launch(new Intent(this, PrefixActivity.class)));
        viewModel.msgEvent.observe(this, o -> msgActivityResultLauncher.launch(new Intent(this, JiyanActivity.class)));
        viewModel.hideKeyBoard.observe(this, o -> SystemUtil.hintKeyBoards(this));
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_bind_phone;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
