/*
 * Builds the two network calls for a course package page. Each one creates ApiService from the
 * shared RetrofitClient, calls its endpoint with the goods id, and composes RxUtils' scheduler and
 * exception transformers. The caller must subscribe for a request to run.
 */
package com.taltedor.xueshuoapp.boutique;

import android.app.Application;

import com.taltedor.xueshuoapp.bean.GoodsGroupBean;
import com.taltedor.xueshuoapp.bean.GoodsListInGroup;
import com.taltedor.xueshuoapp.config.ApiService;
import com.taltedor.xueshuoapp.utils.RetrofitClient;

import io.reactivex.Observable;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;

/**
 * @desp 课程详情 数据层
 */
public class GoodsGroupDetailModel extends BaseModel {
    public GoodsGroupDetailModel(Application application) {
        super(application);
    }

    //获取课程包详情
    public Observable<BaseResponse<GoodsGroupBean>> getGoodsGroupDetail(String goodsId) {
        return RetrofitClient.getInstance().create(ApiService.class)
                .getGoodsGroupDetail(goodsId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    //获取课程包内商品数据
    public Observable<BaseResponse<GoodsListInGroup>> getGoodsListInGroup(String goodsId) {
        // Same pipeline as the detail call but a different endpoint; it returns the goods inside
        // the package.
        return RetrofitClient.getInstance().create(ApiService.class)
                .getGoodsListInGroup(goodsId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }
}
