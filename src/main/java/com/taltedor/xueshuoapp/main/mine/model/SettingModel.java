/*
 * Requests the current app version information as a VersionBean through the shared Retrofit
 * client.
 */
package com.taltedor.xueshuoapp.main.mine.model;

import android.app.Application;

import com.taltedor.xueshuoapp.config.ApiService;
import com.taltedor.xueshuoapp.main.home.bean.VersionBean;
import com.taltedor.xueshuoapp.utils.RetrofitClient;

import io.reactivex.Observable;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;

public class SettingModel extends BaseModel {
    public SettingModel(Application application) {
        super(application);
    }

    /**
     * Only the schedulers transformer is composed here, unlike the other models, so failures reach
     * the subscriber without the exception transformer's mapping.
     */
    public Observable<BaseResponse<VersionBean>> checkVersion() {
        return RetrofitClient.getInstance().create(ApiService.class)
                .checkVersion()
                .compose(RxUtils.schedulersTransformer());
    }

}
