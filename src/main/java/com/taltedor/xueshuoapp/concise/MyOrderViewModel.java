/*
 * View model for the order screen that only passes the application and MyOrderModel to
 * BaseViewModel.
 */
package com.taltedor.xueshuoapp.concise;

import android.app.Application;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class MyOrderViewModel extends BaseViewModel<MyOrderModel> {

    public MyOrderViewModel(Application application, MyOrderModel model) {
        super(application, model);
    }
}
