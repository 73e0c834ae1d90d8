/*
 * Builds the requests behind a live home screen: a banner list, a paged live list filtered by tag,
 * and an invite-code check. Each method makes a new ApiService from the RetrofitClient singleton
 * and returns the Retrofit Observable after the two RxUtils transformers. Nothing is sent until a
 * caller subscribes, and the class keeps no state between calls.
 */
package com.taltedor.xueshuoapp.live.model;

import android.app.Application;

import com.taltedor.xueshuoapp.config.ApiService;
import com.taltedor.xueshuoapp.live.bean.LiveListBean;
import com.taltedor.xueshuoapp.live.bean.LiveSpecialBean;
import com.taltedor.xueshuoapp.utils.RetrofitClient;

import io.reactivex.Observable;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;

public class HomeLiveModel extends BaseModel {

    public HomeLiveModel(Application application) {
        super(application);
    }


    public Observable<BaseResponse<List<LiveSpecialBean>>> getLiveBanner() {

        // Both arguments are fixed at 1 and 5, so callers cannot change them.
        return RetrofitClient.getInstance().create(ApiService.class).getLiveBanner(1, 5)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());

    }





    public Observable<BaseResponse<List<LiveListBean>>> getLiveList(int pageNo, String tag) {

        // The first argument is fixed at 1; only pageNo and tag come from the caller.
        return RetrofitClient.getInstance().create(ApiService.class).getHomeLiveList(1, pageNo, tag)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());

    }

    public Observable<BaseResponse> checkInviteCode(String planCode, String inviteCode) {


        // Applies exceptionTransformer before schedulersTransformer, the reverse of the two
        // methods above.
        return RetrofitClient.getInstance().create(ApiService.class).planInviteCheck(planCode, inviteCode)
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer());
    }
}
