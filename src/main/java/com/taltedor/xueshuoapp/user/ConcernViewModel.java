/*
 * View model for the follow tab host. It only passes the application and ConcernModel to
 * BaseViewModel.
 */
package com.taltedor.xueshuoapp.user;

import android.app.Application;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class ConcernViewModel extends BaseViewModel<ConcernModel> {
    public ConcernViewModel(Application application, ConcernModel model) {
        super(application, model);
    }
}
