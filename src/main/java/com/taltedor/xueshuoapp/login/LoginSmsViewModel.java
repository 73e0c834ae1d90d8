/*
 * Holds a public parentViewModel reference to LoginViewModel, which code outside this class sets.
 * It is built with the Application only and has no model.
 */
package com.taltedor.xueshuoapp.login;

import android.app.Application;

import com.taltedor.xueshuoapp.login.viewModel.LoginViewModel;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class LoginSmsViewModel extends BaseViewModel{
    public LoginViewModel parentViewModel;

    public LoginSmsViewModel(Application application) {
        super(application);
    }
}
