/*
 * Requests the per-status coupon counts from the app's ApiService for MyCouponViewModel. It
 * applies the exception transformer first and the scheduler transformer after it, the reverse of
 * the order in MyCouponListModel.
 */
package com.taltedor.xueshuoapp.concise;

import android.app.Application;

import com.taltedor.xueshuoapp.concise.bean.CouponCountBean;
import com.taltedor.xueshuoapp.config.ApiService;
import com.taltedor.xueshuoapp.utils.RetrofitClient;

import io.reactivex.Observable;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;

public class MyCouponModel extends BaseModel {
    public MyCouponModel(Application application) {
        super(application);
    }

    public Observable<BaseResponse<CouponCountBean>> couponCount() {
        return RetrofitClient.getInstance().create(ApiService.class)
                .couponCount()
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer());
    }
}
