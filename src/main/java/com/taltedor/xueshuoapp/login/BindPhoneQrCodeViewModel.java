/*
 * Adds nothing to BaseViewModel beyond its Application constructor.
 */
package com.taltedor.xueshuoapp.login;

import android.app.Application;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class BindPhoneQrCodeViewModel extends BaseViewModel {
    public BindPhoneQrCodeViewModel(Application application) {
        super(application);
    }
}
