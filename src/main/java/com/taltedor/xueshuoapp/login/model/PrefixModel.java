/*
 * Fetches the phone prefix list for PrefixViewModel. getPrefix returns the ApiService Observable
 * of PrefixBean, with no BaseResponse wrapper, with the RxUtils transformers applied. It makes the
 * same call as LoginModel.getPrefix.
 */
package com.taltedor.xueshuoapp.login.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.taltedor.xueshuoapp.config.ApiService;
import com.taltedor.xueshuoapp.login.bean.PrefixBean;
import com.taltedor.xueshuoapp.utils.RetrofitClient;

import io.reactivex.Observable;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.utils.RxUtils;

public class PrefixModel extends BaseModel {
    public PrefixModel(@NonNull Application application) {
        super(application);
    }

    public Observable<PrefixBean> getPrefix() {
        return RetrofitClient.getInstance().create(ApiService.class).getPrefix()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }
}
