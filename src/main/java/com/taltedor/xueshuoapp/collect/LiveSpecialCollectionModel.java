/*
 * Builds the network calls for the live-special favorites screen: a paged fetch and a request that
 * changes a favorite's state. Each call creates the ApiService from the RetrofitClient singleton
 * and composes the RxUtils scheduler and exception transformers. It returns a cold Observable that
 * the view model subscribes to.
 */
package com.taltedor.xueshuoapp.collect;

import android.app.Application;

import androidx.annotation.NonNull;

import com.taltedor.xueshuoapp.collect.bean.CollectionRequest;
import com.taltedor.xueshuoapp.collect.bean.CollectionStateRequest;
import com.taltedor.xueshuoapp.config.ApiService;
import com.taltedor.xueshuoapp.live.bean.LiveSpecialBean;
import com.taltedor.xueshuoapp.utils.RetrofitClient;

import io.reactivex.Observable;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;

public class LiveSpecialCollectionModel extends BaseModel {
    public LiveSpecialCollectionModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 直播专题收藏
     */
    public Observable<BaseResponse<List<LiveSpecialBean>>> getLiveSpecialCollection(int pageNo) {

        CollectionRequest request = new CollectionRequest();
        request.setPageNo(pageNo);
        // Page size is fixed at 10, and pageNo comes from the view model's mPageIndex, which
        // starts at 1.
        request.setPageSize(10);

        // Nothing is sent until the caller subscribes; the scheduler transformer is applied before
        // exception mapping.
        return RetrofitClient.getInstance().create(ApiService.class).getLiveSpecialColletion(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    public Observable<BaseResponse> cancelCollect(String specialCode,int type) {

        // The request carries the special's code as dataId, the caller's type and status 0.
        CollectionStateRequest request = new CollectionStateRequest();
        request.setType(type);
        request.setDataId(specialCode);
        request.setStatus(0);

        return RetrofitClient.getInstance().create(ApiService.class).collect(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }
}
