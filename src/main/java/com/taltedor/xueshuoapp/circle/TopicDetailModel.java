/*
 * Wraps the topic-detail network call. It builds a TopicRequest that carries only the topic title
 * and returns the Retrofit observable with the exception and scheduler transformers applied, for
 * TopicDetailViewModel to subscribe to.
 */
package com.taltedor.xueshuoapp.circle;

import android.app.Application;

import com.taltedor.xueshuoapp.circle.bean.TopicDetailBean;
import com.taltedor.xueshuoapp.circle.bean.TopicRequest;
import com.taltedor.xueshuoapp.config.ApiService;
import com.taltedor.xueshuoapp.utils.RetrofitClient;

import io.reactivex.Observable;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;

public class TopicDetailModel extends BaseModel {
    public TopicDetailModel(Application application) {
        super(application);
    }

    public Observable<BaseResponse<TopicDetailBean>> getTopicDetail(String topic) {
        TopicRequest request = new TopicRequest();
        request.setTopicTitle(topic);
        // Nothing is sent until the caller subscribes.
        return RetrofitClient.getInstance().create(ApiService.class).getTopicDetail(request)
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer());
    }
}
