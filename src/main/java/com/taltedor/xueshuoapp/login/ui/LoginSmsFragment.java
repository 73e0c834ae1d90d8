/*
 * SMS-code login page. It keeps a fragment-scoped LoginSmsViewModel and points its parentViewModel
 * at the LoginViewModel scoped to the host activity, built with the same factory as LoginActivity,
 * so the SMS page, the password page and the activity all see one shared instance.
 */
package com.taltedor.xueshuoapp.login.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.TaltedorBaseFragment;
import com.taltedor.xueshuoapp.databinding.FragmentLoginSmsBinding;
import com.taltedor.xueshuoapp.login.LoginSmsViewModel;
import com.taltedor.xueshuoapp.login.LoginViewModelFactory;
import com.taltedor.xueshuoapp.login.viewModel.LoginViewModel;

/**
 * 验证码登录tab，输入框都绑定在LoginActivity的LoginViewModel上
 */
public class LoginSmsFragment extends TaltedorBaseFragment<FragmentLoginSmsBinding, LoginSmsViewModel> {

    @Override
    public LoginSmsViewModel initViewModel() {
        // Created through the default provider factory, which must be able to build
        // LoginSmsViewModel without the login factory.
        LoginSmsViewModel smsViewModel = ViewModelProviders.of(this).get(LoginSmsViewModel.class);
        smsViewModel.parentViewModel = ViewModelProviders.of(getActivity(), LoginViewModelFactory.getInstance(getActivity().getApplication())).get(LoginViewModel.class);
        return smsViewModel;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_login_sms;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
