/*
 * Loads the newest questions one page at a time through ApiService.getQuestion. The RxUtils
 * scheduler and exception transformers are applied to the call.
 */
package com.taltedor.xueshuoapp.qa.model;

import android.app.Application;

import com.taltedor.xueshuoapp.config.ApiService;
import com.taltedor.xueshuoapp.qa.bean.QARequest;
import com.taltedor.xueshuoapp.qa.bean.QuestionBean;
import com.taltedor.xueshuoapp.utils.RetrofitClient;

import io.reactivex.Observable;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;

public class NewestQuestionListModel extends BaseModel {
    public NewestQuestionListModel(Application application) {
        super(application);
    }

    /**
     * The page size is fixed at 10 and pageNo is passed as given. Example: pageNo 2 sends pageNo
     * 2, pageSize 10, with questionCode left null.
     */
    public Observable<BaseResponse<List<QuestionBean>>> getQuestion(int pageNo) {

        QARequest qaRequest = new QARequest();
        qaRequest.setPageSize(10);
        qaRequest.setPageNo(pageNo);
        return RetrofitClient.getInstance().create(ApiService.class).getQuestion(qaRequest)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }
}
