/*
 * Backs the payment state page with a bound pay state value and a button command that leads to the
 * user's orders.
 */
package com.taltedor.xueshuoapp.concise;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableInt;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * description ${支付状态展示}
 */
public class PayStateViewModel extends BaseViewModel<PayStateModel> {
    public ObservableInt payState = new ObservableInt();
    public PayStateViewModel(@NonNull Application application) {
        super(application);
    }

    //查看我的订单
    public BindingCommand btnOnclick = new BindingCommand(()->{
        // Finishing after opening the order list removes this page from the back stack.
        startActivity(MyOrderActivity.class);
        finish();
    });
}
