/*
 * Fetches the user's total points, typed as a String inside BaseResponse, through the shared
 * Retrofit client with the library's scheduler and exception transformers applied.
 */
package com.taltedor.xueshuoapp.main.mine.model;

import android.app.Application;

import com.taltedor.xueshuoapp.config.ApiService;
import com.taltedor.xueshuoapp.utils.RetrofitClient;

import io.reactivex.Observable;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;

public class PointsMallModel extends BaseModel {
    public PointsMallModel(Application application) {
        super(application);
    }
    /**
     * The same endpoint is also wrapped, with the same transformers, by
     * WelfareCenterModel.getUserTotalIntegral.
     */
    public Observable<BaseResponse<String>> getUserTotalIntegral() {
        return RetrofitClient.getInstance().create(ApiService.class)
                .getUserTotalIntegral()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }
}
