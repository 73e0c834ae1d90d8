/*
 * Wraps the close-account API call, building ApiService from the RetrofitClient singleton and
 * applying RxUtils' scheduler and exception transformers. UnsubscribeViewModel subscribes to the
 * returned Observable.
 */
package com.taltedor.xueshuoapp.login;

import android.app.Application;

import com.taltedor.xueshuoapp.config.ApiService;
import com.taltedor.xueshuoapp.utils.RetrofitClient;

import io.reactivex.Observable;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;

public class UnsubscribeModel extends BaseModel {
    public UnsubscribeModel(Application application) {
        super(application);
    }

    public Observable<BaseResponse> closeAccount() {
        return RetrofitClient.getInstance().create(ApiService.class).closeAccount()
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer());
    }
}
