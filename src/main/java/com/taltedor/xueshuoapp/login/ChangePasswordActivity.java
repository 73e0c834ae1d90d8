/*
 * Hosts the password-change screen. It gets ChangePasswordViewModel from the shared
 * LoginViewModelFactory singleton so that it is built with a ChangePasswordModel, binds it as
 * BR.viewModel in activity_change_password, and adds no observers of its own. All validation and
 * the request stay in the ViewModel.
 */
package com.taltedor.xueshuoapp.login;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.TaltedorBaseActivity;
import com.taltedor.xueshuoapp.databinding.ActivityChangePasswordBinding;

public class ChangePasswordActivity extends TaltedorBaseActivity<ActivityChangePasswordBinding, ChangePasswordViewModel> {
    @Override
    public ChangePasswordViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        LoginViewModelFactory factory = LoginViewModelFactory.getInstance(this.getApplication());
        return ViewModelProviders.of(this, factory).get(ChangePasswordViewModel.class);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_change_password;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }
}
