/*
 * Holds only the not-use-coupon flag, bound to the layout through BR.viewModel and read by
 * SelectCouponActivity when building its result.
 */
package com.taltedor.xueshuoapp.concise;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * description ${优惠券列表}
 */
public class SelectCouponViewModel extends BaseViewModel<SelectCouponModel> {

    public ObservableBoolean notUseCoupon = new ObservableBoolean(); //不使用优惠券
    public SelectCouponViewModel(@NonNull Application application, SelectCouponModel model) {
        super(application, model);
    }

}
