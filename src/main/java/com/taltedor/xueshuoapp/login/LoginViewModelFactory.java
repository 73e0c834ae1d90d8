/*
 * Builds the login-area ViewModels, pairing each with a new instance of its own Model made from
 * the stored Application. Activities get one shared factory through getInstance and pass it to
 * ViewModelProviders. create() checks the requested class against nine known ViewModels in a fixed
 * order and throws for any other class.
 */
package com.taltedor.xueshuoapp.login;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.taltedor.xueshuoapp.login.model.EmailLoginModel;
import com.taltedor.xueshuoapp.login.model.FindPwdModel;
import com.taltedor.xueshuoapp.login.model.LoginModel;
import com.taltedor.xueshuoapp.login.model.PasswordSettingModel;
import com.taltedor.xueshuoapp.login.model.PrefixModel;
import com.taltedor.xueshuoapp.login.model.PrefixViewModel;
import com.taltedor.xueshuoapp.login.model.RegisterModel;
import com.taltedor.xueshuoapp.login.viewModel.EmailLoginViewModel;
import com.taltedor.xueshuoapp.login.viewModel.FindPwdViewModel;
import com.taltedor.xueshuoapp.login.viewModel.LoginViewModel;
import com.taltedor.xueshuoapp.login.viewModel.PasswordSettingViewModel;
import com.taltedor.xueshuoapp.login.viewModel.RegisterViewModel;

public class LoginViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * volatile so that the double-checked locking in getInstance never hands a thread a half-built
     * instance.
     */
    private static volatile LoginViewModelFactory INSTANCE;

    private final Application mApplication;

    /**
     * Only the Application from the first call is kept. Later calls return that instance and
     * ignore their argument until destroyInstance clears it.
     */
    public static LoginViewModelFactory getInstance(Application application) {
        if (INSTANCE == null) {
            synchronized (LoginViewModelFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new LoginViewModelFactory(application);
                }
            }
        }
        return INSTANCE;
    }

    private LoginViewModelFactory(Application application) {
        this.mApplication = application;
    }

    /**
     * After this, the next getInstance builds a new factory with the Application it is given.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    /**
     * isAssignableFrom is true when modelClass is the listed class or one of its supertypes, so
     * the first match in order wins. For example, a request for BindPhoneViewModel passes the
     * seven earlier checks and gets a new BindPhoneViewModel with a new BindPhoneModel.
     */
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (modelClass.isAssignableFrom(LoginViewModel.class)) {
            return (T) new LoginViewModel(mApplication, new LoginModel(mApplication));
        } else if (modelClass.isAssignableFrom(PrefixViewModel.class)) {
            return (T) new PrefixViewModel(mApplication, new PrefixModel(mApplication));
        } else if (modelClass.isAssignableFrom(RegisterViewModel.class)) {
            return (T) new RegisterViewModel(mApplication, new RegisterModel(mApplication));
        } else if (modelClass.isAssignableFrom(FindPwdViewModel.class)) {
            return (T) new FindPwdViewModel(mApplication, new FindPwdModel(mApplication));
        } else if (modelClass.isAssignableFrom(EmailLoginViewModel.class)) {
            return (T) new EmailLoginViewModel(mApplication,new EmailLoginModel(mApplication));
        } else if (modelClass.isAssignableFrom(PasswordSettingViewModel.class)) {
            return (T) new PasswordSettingViewModel(mApplication,new PasswordSettingModel(mApplication));
        } else if (modelClass.isAssignableFrom(UnsubscribeViewModel.class)){
            return (T) new UnsubscribeViewModel(mApplication,new UnsubscribeModel(mApplication));
        }else if (modelClass.isAssignableFrom(BindPhoneViewModel.class)){
            return (T) new BindPhoneViewModel(mApplication,new BindPhoneModel(mApplication));
        }
        else if (modelClass.isAssignableFrom(ChangePasswordViewModel.class)){
            return (T) new ChangePasswordViewModel(mApplication,new ChangePasswordModel(mApplication));
        }
        //否则抛出异常
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
