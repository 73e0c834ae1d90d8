/*
 * Supplies the network calls behind the meeting favorites screen: a paged fetch of collected
 * meetings and a favorite-state change. Both calls create ApiService from the RetrofitClient
 * singleton and wrap the result with the RxUtils scheduler and exception transformers. The
 * returned Observables do nothing until the view model subscribes.
 */
package com.taltedor.xueshuoapp.collect;

import android.app.Application;

import androidx.annotation.NonNull;

import com.taltedor.xueshuoapp.collect.bean.CollectionRequest;
import com.taltedor.xueshuoapp.collect.bean.CollectionStateRequest;
import com.taltedor.xueshuoapp.config.ApiService;
import com.taltedor.xueshuoapp.main.home.bean.MeetingListBean;
import com.taltedor.xueshuoapp.utils.RetrofitClient;

import io.reactivex.Observable;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;

public class MeetingCollectionModel extends BaseModel {
    public MeetingCollectionModel(@NonNull Application application) {
        super(application);
    }
    /**
     * 会议收藏
     */
    public Observable<BaseResponse<List<MeetingListBean>>> getMeetingCollection(int pageNo) {

        CollectionRequest request = new CollectionRequest();
        request.setPageNo(pageNo);
        // Pages are always 10 items, and the page number is the view model's 1-based mPageIndex.
        request.setPageSize(10);

        // Transformers are applied in order: threading first, then exception mapping.
        return RetrofitClient.getInstance().create(ApiService.class).getMeetingCollection(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    public Observable<BaseResponse> cancelCollect(String meetingCode,int type) {

        // dataId holds the meeting code, type is whatever the caller passes, and status is set to
        // 0.
        CollectionStateRequest request = new CollectionStateRequest();
        request.setType(type);
        request.setDataId(meetingCode);
        request.setStatus(0);

        return RetrofitClient.getInstance().create(ApiService.class).collect(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }



}
