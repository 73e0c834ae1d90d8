/*
 * Sends a password change. changePwd wraps the sk string and the new password in a ChangePwd body
 * and returns the ApiService Observable with the scheduler and exception transformers applied, so
 * the request runs only once subscribed.
 */
package com.taltedor.xueshuoapp.login.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.taltedor.xueshuoapp.config.ApiService;
import com.taltedor.xueshuoapp.login.bean.ChangePwd;
import com.taltedor.xueshuoapp.utils.RetrofitClient;

import io.reactivex.Observable;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;

public class PasswordSettingModel extends BaseModel {
    public PasswordSettingModel(@NonNull Application application) {
        super(application);
    }

    public Observable<BaseResponse> changePwd(String sk, String password){
        ChangePwd changePwd = new ChangePwd(sk,password);
        return RetrofitClient.getInstance().create(ApiService.class).changePwd(changePwd)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }
}
