/*
 * Backs a registration result screen: isSucceed and succeedString are bindable state that no code
 * here sets, onClick opens LoginActivity and back finishes the current screen.
 */
package com.taltedor.xueshuoapp.login.viewModel;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.taltedor.xueshuoapp.login.ui.LoginActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class RegisterResultViewModel extends BaseViewModel {
    /**
     * Starts false until code outside this class sets it.
     */
    public ObservableBoolean isSucceed = new ObservableBoolean();
    public ObservableField<String> succeedString = new ObservableField<>();
    public RegisterResultViewModel(Application application) {
        super(application);
    }

    public BindingCommand onClick = new BindingCommand(() -> startActivity(LoginActivity.class));

    public BindingCommand back = new BindingCommand(() -> finish());
}
