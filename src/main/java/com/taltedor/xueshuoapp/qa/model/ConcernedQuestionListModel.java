/*
 * Fetches the list of questions the user follows. The single method builds a QARequest and passes
 * the resulting Observable through the RxUtils scheduler and exception transformers.
 */
package com.taltedor.xueshuoapp.qa.model;

import android.app.Application;

import com.taltedor.xueshuoapp.config.ApiService;
import com.taltedor.xueshuoapp.qa.bean.FollowQuestion;
import com.taltedor.xueshuoapp.qa.bean.QARequest;
import com.taltedor.xueshuoapp.utils.RetrofitClient;

import io.reactivex.Observable;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;

public class ConcernedQuestionListModel extends BaseModel {
    public ConcernedQuestionListModel(Application application) {
        super(application);
    }

    /**
     * This has no page parameter. It always asks for page 1 with 10 items, so later pages cannot
     * be reached through this method.
     */
    public Observable<BaseResponse<FollowQuestion>> getFollowQuestion() {

        QARequest qaRequest = new QARequest();
        qaRequest.setPageSize(10);
        qaRequest.setPageNo(1);
        return RetrofitClient.getInstance().create(ApiService.class).getFollowQuestion(qaRequest)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }
}
