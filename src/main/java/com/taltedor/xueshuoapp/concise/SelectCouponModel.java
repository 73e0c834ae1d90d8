/*
 * Model for coupon selection; coupons arrive through the intent, so it adds nothing beyond
 * BaseModel.
 */
package com.taltedor.xueshuoapp.concise;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseModel;

/**
 * description ${优惠券}
 */
public class SelectCouponModel extends BaseModel {
    public SelectCouponModel(@NonNull Application application) {
        super(application);
    }
}
