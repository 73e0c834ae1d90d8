/*
 * Wraps three authentication-related API calls and returns each as an Observable. Every call
 * builds the ApiService from the shared RetrofitClient instance, then applies the scheduler
 * transformer followed by the exception transformer. The class declares no fields of its own.
 */
package com.taltedor.xueshuoapp.authentication.model;

import android.app.Application;

import com.taltedor.xueshuoapp.authentication.bean.AuthenResult;
import com.taltedor.xueshuoapp.config.ApiService;
import com.taltedor.xueshuoapp.login.bean.UserInformation;
import com.taltedor.xueshuoapp.main.mine.bean.ClaimIsPass;
import com.taltedor.xueshuoapp.utils.RetrofitClient;

import io.reactivex.Observable;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;

public class AuthenticationModel extends BaseModel {
    public AuthenticationModel(Application application) {
        super(application);
    }

    /**
     * Of the three calls here, only this one passes a token, read from SPUtils under the key
     * "token" when the method runs, so a token saved later is not picked up by an Observable that
     * was already built.
     */
    public Observable<BaseResponse<ClaimIsPass>> checkClaimStaus(){
        return RetrofitClient.getInstance().create(ApiService.class)
                .checkClaimStaus(SPUtils.getInstance().getString("token"))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    public Observable<BaseResponse<UserInformation>> getUserInformation(){
        return RetrofitClient.getInstance().create(ApiService.class)
                .getUserInformation()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }
    public Observable<BaseResponse<AuthenResult>> getAuthorCode(){
        return RetrofitClient.getInstance().create(ApiService.class)
                .getAuthorCode()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }
}
