/*
 * Builds the network calls for the collected video-topic list and for removing a topic from the
 * collection. Each call is returned as an Observable wrapped in the shared scheduler and exception
 * transformers, so the ViewModel only has to subscribe.
 */
package com.taltedor.xueshuoapp.collect;

import android.app.Application;

import com.taltedor.xueshuoapp.collect.bean.CollectionRequest;
import com.taltedor.xueshuoapp.collect.bean.CollectionStateRequest;
import com.taltedor.xueshuoapp.config.ApiService;
import com.taltedor.xueshuoapp.utils.RetrofitClient;
import com.taltedor.xueshuoapp.video.bean.VideoSpecialListBean;

import io.reactivex.Observable;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;

public class VideoSpecialCollectionModel extends BaseModel {
    public VideoSpecialCollectionModel(Application application) {
        super(application);
    }

    public Observable<BaseResponse<List<VideoSpecialListBean>>> getVideoSpecialColletion(int mPageIndex) {
        CollectionRequest request = new CollectionRequest();
        request.setPageNo(mPageIndex);
        // The page size stays at 10, while the page number comes from the caller's paging counter.
        request.setPageSize(10);
        return RetrofitClient.getInstance().create(ApiService.class).getVideoSpecialColletion(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    //取消收藏
    public Observable<BaseResponse> cancelCollect(String dataCode, int type) {
        CollectionStateRequest request = new CollectionStateRequest();
        request.setType(type);
        request.setDataId(dataCode);
        // The removal goes to the collect endpoint with status 0, using the caller's type and
        // passing the caller's data code as the data id.
        request.setStatus(0);
        return RetrofitClient.getInstance().create(ApiService.class).collect(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }
}
