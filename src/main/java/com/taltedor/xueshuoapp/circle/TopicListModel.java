/*
 * Fetches one page of topics for TopicListViewModel and returns the Retrofit observable with the
 * exception and scheduler transformers applied; nothing is sent until it is subscribed.
 */
package com.taltedor.xueshuoapp.circle;

import android.app.Application;

import com.taltedor.xueshuoapp.circle.bean.TopicDetailBean;
import com.taltedor.xueshuoapp.circle.bean.TopicRequest;
import com.taltedor.xueshuoapp.config.ApiService;
import com.taltedor.xueshuoapp.utils.RetrofitClient;

import io.reactivex.Observable;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;

public class TopicListModel extends BaseModel {
    public TopicListModel(Application application) {
        super(application);
    }

    public Observable<BaseResponse<List<TopicDetailBean>>> getTopicList(int pageNoIn) {

        TopicRequest request = new TopicRequest();
        // The page number is passed through unchanged; TopicListViewModel counts pages from 1.
        request.setPageNo(pageNoIn);
        // Page size is fixed here and callers cannot change it.
        request.setPageSize(20);
        return RetrofitClient.getInstance().create(ApiService.class).getTopicList(request)
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer());
    }
}
