/*
 * Supplies MainViewModel's network calls: each method gets the ApiService from RetrofitClient,
 * calls one endpoint and returns the Observable after two RxUtils transformers.
 * schedulersTransformer is applied first and exceptionTransformer second, the same order on all
 * four calls. No request is sent here; the caller subscribes and handles the result.
 */
package com.taltedor.xueshuoapp.main;

import android.app.Application;

import com.taltedor.xueshuoapp.bean.AdvertisingRequest;
import com.taltedor.xueshuoapp.bean.NewBannerBean;
import com.taltedor.xueshuoapp.bean.RecommendDialogBean;
import com.taltedor.xueshuoapp.config.ApiService;
import com.taltedor.xueshuoapp.main.home.bean.VersionBean;
import com.taltedor.xueshuoapp.utils.RetrofitClient;

import io.reactivex.Observable;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;

public class MainModel extends BaseModel {
    public MainModel(Application application) {
        super(application);
    }

    public Observable<BaseResponse> isLogin() {
        return RetrofitClient.getInstance().create(ApiService.class)
                .isLogin()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    public Observable<BaseResponse<VersionBean>> checkVersion() {
        return RetrofitClient.getInstance().create(ApiService.class)
                .checkVersion()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    /**
     * position and deviceId are passed through unchanged and may be null; type is always set to 0
     * before checkFirstEvenAd is called.
     */
    public Observable<BaseResponse<NewBannerBean>> checkFirstEven(Integer position, String deviceId) {
        AdvertisingRequest request = new AdvertisingRequest();
        request.setPosition(position);
        request.setDeviceId(deviceId);
        request.setType(0);
        return RetrofitClient.getInstance().create(ApiService.class)
                .checkFirstEvenAd(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    /**
     * Takes no parameters; the returned RecommendDialogBean is what MainActivity checks for
     * isTodayIsPop before showing its dialog.
     */
    public Observable<BaseResponse<RecommendDialogBean>> recommend() {
        return RetrofitClient.getInstance().create(ApiService.class)
                .recommend()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }
}
