/*
 * Supplies the queries for a live detail screen: three lists keyed by the same liveId (relevant
 * lives, recommended specials, recommended lives) and an invite-code check for a plan. Every
 * method creates an ApiService through RetrofitClient.getInstance() and returns an Observable with
 * the RxUtils transformers applied. The caller subscribes and handles the BaseResponse. No fields
 * or state are shared between the methods.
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

public class LiveDetailModel extends BaseModel {


    public LiveDetailModel(Application application) {
        super(application);
    }


    public Observable<BaseResponse<List<LiveListBean>>> getRelevantLiveList(String liveId) {
        // The liveId String goes straight to the service, and the list comes back unchanged; no
        // filtering or sorting happens here.
        return RetrofitClient.getInstance().create(ApiService.class).getRelevantLiveList(liveId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }


    public Observable<BaseResponse<List<LiveSpecialBean>>> getRecommendSpecialList(String liveId) {
        // Same liveId as the live lists, but the result holds LiveSpecialBean items rather than
        // LiveListBean.
        return RetrofitClient.getInstance().create(ApiService.class).getRecommendSpecialList(liveId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }


    public Observable<BaseResponse<List<LiveListBean>>> getRecommendLiveList(String liveId) {

        return RetrofitClient.getInstance().create(ApiService.class).getRecommendLiveList(liveId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    public Observable<BaseResponse> checkInviteCode(String planCode, String inviteCode) {


        // Calls the same planInviteCheck endpoint as the other models, with exceptionTransformer
        // applied before schedulersTransformer, unlike the rest of this class.
        return RetrofitClient.getInstance().create(ApiService.class).planInviteCheck(planCode, inviteCode)
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer());
    }

}
