/*
 * Wraps three ApiService calls for the recommend feed: the main list, the pinned items and the
 * banner list. Each call builds the service from RetrofitClient, applies the same scheduler and
 * exception transformers, and returns the Observable for the caller to subscribe to.
 */
package com.taltedor.xueshuoapp.main.home;

import android.app.Application;

import com.taltedor.xueshuoapp.bean.BannerRequest;
import com.taltedor.xueshuoapp.bean.NewBannerBean;
import com.taltedor.xueshuoapp.bean.RecommendBean;
import com.taltedor.xueshuoapp.bean.RecommendToppingBean;
import com.taltedor.xueshuoapp.config.ApiService;
import com.taltedor.xueshuoapp.utils.RetrofitClient;

import io.reactivex.Observable;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;

/**
 * Description: 推荐
 */
public class RecommendModel extends BaseModel {

    public RecommendModel(Application application) {
        super(application);
    }

    /**
     * 获取推荐列表
     */

    public Observable<BaseResponse<List<RecommendBean>>> getRecommendData() {
        // Every method here applies the transformers in the same order: scheduling first, then
        // exception handling.
        return RetrofitClient.getInstance().create(ApiService.class).getRecommendList()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    /**
     * 获取首页推荐置顶
     */

    public Observable<BaseResponse<List<RecommendToppingBean>>> getOperateList() {
        return RetrofitClient.getInstance().create(ApiService.class).getOperateList()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    /**
     * 获取轮播
     */

    public Observable<BaseResponse<List<NewBannerBean>>> getAdvertisingList() {
        BannerRequest request = new BannerRequest();
        // Every banner request is sent with position 8.
        request.setPosition(8);
        return RetrofitClient.getInstance().create(ApiService.class).getAdvertisingList(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }
}
