/*
 * Builds the two network requests the concise-collection screen needs and returns them as
 * Observables with the shared scheduler and exception transformers applied. Nothing is sent until
 * the caller subscribes, and the class keeps no state between calls.
 */
package com.taltedor.xueshuoapp.collect;

import android.app.Application;

import com.taltedor.xueshuoapp.collect.bean.CollectionRequest;
import com.taltedor.xueshuoapp.collect.bean.CollectionStateRequest;
import com.taltedor.xueshuoapp.collect.bean.CourseCollectionBean;
import com.taltedor.xueshuoapp.config.ApiService;
import com.taltedor.xueshuoapp.utils.RetrofitClient;

import io.reactivex.Observable;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;

public class ConciseCollectionModel extends BaseModel {
    public ConciseCollectionModel(Application application) {
        super(application);
    }

    /**
     * 简明收藏列表获取
     * @param pageNum 页码
     */
    public Observable<BaseResponse<List<CourseCollectionBean>>> getCourseCollection(int pageNum) {
        // Page size is fixed at 10 here; the caller only picks the page number, which the view
        // model starts at 1 on refresh.
        CollectionRequest request = new CollectionRequest();
        request.setPageNo(pageNum);
        request.setPageSize(10);
        return RetrofitClient.getInstance().create(ApiService.class).getCourseCollection(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    /**
     * 取消收藏
     * @param dataId 收藏id
     * @param type 收藏类型
     */
    public Observable<BaseResponse> cancelCollect(String dataId, int type) {
        CollectionStateRequest request = new CollectionStateRequest();
        request.setType(type);
        request.setDataId(dataId);
        // Status 0 is what makes this call on the shared collect endpoint a cancel; type and
        // dataId are passed through unchanged from the tapped item.
        request.setStatus(0);
        return RetrofitClient.getInstance().create(ApiService.class).collect(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

}
