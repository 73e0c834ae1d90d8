/*
 * Wraps the change-password call: it builds ApiService from the RetrofitClient singleton, passes
 * the old and new password, and applies RxUtils' scheduler and exception transformers.
 * ChangePasswordViewModel subscribes to the returned Observable and handles the response.
 */
package com.taltedor.xueshuoapp.login;

import android.app.Application;

import com.taltedor.xueshuoapp.config.ApiService;
import com.taltedor.xueshuoapp.utils.RetrofitClient;

import io.reactivex.Observable;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;

public class ChangePasswordModel extends BaseModel {
    public ChangePasswordModel(Application application) {
        super(application);
    }

    public Observable<BaseResponse> changePassword(String oldPassword,String newPassword) {
        return RetrofitClient.getInstance().create(ApiService.class).changePassword(oldPassword,newPassword)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer());
    }
}
