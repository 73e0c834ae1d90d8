/*
 * Builds the network calls for the Q&A collection: a paged fetch and a cancel request. Each call
 * creates ApiService from the RetrofitClient singleton and composes the RxUtils thread and error
 * transformers. The returned Observable does nothing until the view model subscribes.
 */
package com.taltedor.xueshuoapp.collect;

import android.app.Application;

import androidx.annotation.NonNull;

import com.taltedor.xueshuoapp.collect.bean.CollectionRequest;
import com.taltedor.xueshuoapp.collect.bean.CollectionStateRequest;
import com.taltedor.xueshuoapp.config.ApiService;
import com.taltedor.xueshuoapp.qa.bean.QuestionBean;
import com.taltedor.xueshuoapp.utils.RetrofitClient;

import io.reactivex.Observable;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;

public class QACollectionModel extends BaseModel {
    public QACollectionModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Requests the given page number with a fixed page size of 10.
     */
    public Observable<BaseResponse<List<QuestionBean>>> getQACollection(int pageIndex){
        CollectionRequest request = new CollectionRequest();
        request.setPageNo(pageIndex);
        request.setPageSize(10);
        return RetrofitClient.getInstance().create(ApiService.class)
                .getQACollection(request)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()); //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
    }


    /**
     * Sends questionCode as dataId with the caller's type and status 0. It goes through the same
     * collect call that adds a collection.
     */
    public Observable<BaseResponse> cancelCollect(String questionCode, int type){
        CollectionStateRequest request = new CollectionStateRequest();
        request.setType(type);
        request.setDataId(questionCode);
        request.setStatus(0);
        // Goes through the same transformers as the fetch, so subscribers get the scheduled thread
        // and converted errors.
        return RetrofitClient.getInstance().create(ApiService.class)
                .collect(request)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()); //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
    }
}
