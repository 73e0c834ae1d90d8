/*
 * Fetches one page of course packages by building a paged request and sending it through the
 * shared Retrofit ApiService with RxUtils' scheduler and exception transformers.
 */
package com.taltedor.xueshuoapp.boutique;

import android.app.Application;

import com.taltedor.xueshuoapp.bean.GoodsGroupBean;
import com.taltedor.xueshuoapp.config.ApiService;
import com.taltedor.xueshuoapp.utils.RetrofitClient;

import io.reactivex.Observable;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.http.BaseRequest;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;

/**
 * @desp 精品课程列表 model层
 */
public class GoodsGroupListModel extends BaseModel {
    public GoodsGroupListModel(Application application) {
        super(application);
    }

    /**
     * 获取商品列表
     */
    public Observable<BaseResponse<List<GoodsGroupBean>>> getGoodsGroupList(int pageIndex) {
        // pageIndex goes straight into pageNo, and the page size is fixed at 10. Whether the first
        // page is 0 or 1 is up to the caller's pageIndex.
        BaseRequest request = new BaseRequest();
        request.setPageNo(pageIndex);
        request.setPageSize(10);
        return RetrofitClient.getInstance().create(ApiService.class)
                .getGoodsGroupList(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }
}
