/*
 * Builds the question search request and exposes the endpoint as an Observable for
 * SearchQaViewModel.
 */
package com.taltedor.xueshuoapp.search;

import android.app.Application;

import androidx.annotation.NonNull;

import com.taltedor.xueshuoapp.config.ApiService;
import com.taltedor.xueshuoapp.qa.bean.QARequest;
import com.taltedor.xueshuoapp.qa.bean.QuestionBean;
import com.taltedor.xueshuoapp.utils.RetrofitClient;

import io.reactivex.Observable;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;

public class SearchQaModel extends BaseModel {
    public SearchQaModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Wraps the page number and the search text as the question title in a QARequest with a fixed
     * page size of 10. The RxUtils transformers then set the schedulers and the error handling.
     */
    public Observable<BaseResponse<List<QuestionBean>>> getQuestion(int pageNo, String questionTitle) {
        QARequest qaRequest = new QARequest();
        qaRequest.setPageSize(10);
        qaRequest.setPageNo(pageNo);
        qaRequest.setQuestionTitle(questionTitle);
        return RetrofitClient.getInstance().create(ApiService.class).getQuestion(qaRequest)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }
}
