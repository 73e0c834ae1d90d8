/*
 * Wraps the three question endpoints used by the Q&A tab. Each method returns the API Observable
 * with the project's scheduler and exception transformers applied, so subscribers get the results
 * already processed by both. The question and follow requests ask for a fixed first page of five.
 * The hot request sends no paging parameters.
 */
package com.taltedor.xueshuoapp.main.home;

import android.app.Application;

import com.taltedor.xueshuoapp.config.ApiService;
import com.taltedor.xueshuoapp.qa.bean.FollowQuestion;
import com.taltedor.xueshuoapp.qa.bean.HotQuestion;
import com.taltedor.xueshuoapp.qa.bean.QARequest;
import com.taltedor.xueshuoapp.qa.bean.QuestionBean;
import com.taltedor.xueshuoapp.utils.RetrofitClient;

import io.reactivex.Observable;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;

public class QAModel extends BaseModel {
    public QAModel(Application application) {
        super(application);
    }


    /**
     * Always asks for page 1 with five items, so there is no way to page further through this
     * method.
     */
    public Observable<BaseResponse<List<QuestionBean>>> getQuestion() {
        QARequest request = new QARequest();
        request.setPageSize(5);
        request.setPageNo(1);
        return RetrofitClient.getInstance().create(ApiService.class).getQuestion(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    /**
     * Uses the same page-1, size-5 request as getQuestion. The response body is a FollowQuestion
     * object rather than a list.
     */
    public Observable<BaseResponse<FollowQuestion>> getFollowQuestion() {//关注
        QARequest request = new QARequest();
        request.setPageSize(5);
        request.setPageNo(1);
        return RetrofitClient.getInstance().create(ApiService.class).getFollowQuestion(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    /**
     * Takes no request object, so the number of hot questions returned is set by the endpoint.
     */
    public Observable<BaseResponse<HotQuestion>> getHotQuestion() {//热门
        return RetrofitClient.getInstance().create(ApiService.class).getHotQuestion()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }
}
