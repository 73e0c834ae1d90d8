/*
 * Password login page. Its own LoginPasswordViewModel is scoped to this fragment, while
 * parentViewModel is set to the activity-scoped LoginViewModel made with the same factory
 * LoginActivity uses, so the page, its sibling and the activity share one instance. The layout
 * binds to the fragment's view model under BR.viewModel.
 */
package com.taltedor.xueshuoapp.login.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.TaltedorBaseFragment;
import com.taltedor.xueshuoapp.databinding.FragmentLoginPasswordBinding;
import com.taltedor.xueshuoapp.login.LoginPasswordViewModel;
import com.taltedor.xueshuoapp.login.LoginViewModelFactory;
import com.taltedor.xueshuoapp.login.viewModel.LoginViewModel;

/**
 * 密码登录tab，输入框都绑定在LoginActivity的LoginViewModel上
 */
public class LoginPasswordFragment extends TaltedorBaseFragment<FragmentLoginPasswordBinding, LoginPasswordViewModel> {

    @Override
    public LoginPasswordViewModel initViewModel() {
        // No factory is given, so the default provider factory has to be able to construct
        // LoginPasswordViewModel.
        LoginPasswordViewModel passwordViewModel = ViewModelProviders.of(this).get(LoginPasswordViewModel.class);
        passwordViewModel.parentViewModel = ViewModelProviders.of(getActivity(), LoginViewModelFactory.getInstance(getActivity().getApplication())).get(LoginViewModel.class);
        return passwordViewModel;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_login_password;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
