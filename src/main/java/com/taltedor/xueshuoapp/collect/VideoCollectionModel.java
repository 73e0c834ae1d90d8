/*
 * Builds the network requests for the collected-video list and for removing a video from the
 * collection. Each request is returned as an Observable, passed through the shared scheduler and
 * exception transformers, for the ViewModel to subscribe to.
 */
package com.taltedor.xueshuoapp.collect;

import android.app.Application;

import com.taltedor.xueshuoapp.collect.bean.CollectionRequest;
import com.taltedor.xueshuoapp.collect.bean.CollectionStateRequest;
import com.taltedor.xueshuoapp.config.ApiService;
import com.taltedor.xueshuoapp.utils.RetrofitClient;
import com.taltedor.xueshuoapp.video.bean.VideoListBean;

import io.reactivex.Observable;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;

public class VideoCollectionModel extends BaseModel {
    public VideoCollectionModel(Application application) {
        super(application);
    }

    public Observable<BaseResponse<List<VideoListBean>>> getVideoCollection(int mPageIndex) {
        CollectionRequest request = new CollectionRequest();
        request.setPageNo(mPageIndex);
        // The page size is fixed at 10, while the page index comes from the ViewModel's paging
        // counter.
        request.setPageSize(10);
        return RetrofitClient.getInstance().create(ApiService.class).getVideoCollection(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    //取消收藏
    public Observable<BaseResponse> cancelCollect(String vedioCode, int type) {
        CollectionStateRequest request = new CollectionStateRequest();
        request.setType(type);
        request.setDataId(vedioCode);
        // Sends the shared collect endpoint a status of 0, together with the caller's type and the
        // caller's code as the data id.
        request.setStatus(0);
        return RetrofitClient.getInstance().create(ApiService.class).collect(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }
}
