/*
 * Fetches the hot question list through ApiService. The single call is composed with the RxUtils
 * scheduler and exception transformers.
 */
package com.taltedor.xueshuoapp.qa.model;

import android.app.Application;

import com.taltedor.xueshuoapp.config.ApiService;
import com.taltedor.xueshuoapp.qa.bean.HotQuestion;
import com.taltedor.xueshuoapp.utils.RetrofitClient;

import io.reactivex.Observable;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;

public class HotQuestionListModel extends BaseModel {
    public HotQuestionListModel(Application application) {
        super(application);
    }

    /**
     * No request body is built. The endpoint is called with no arguments, and the result is a
     * HotQuestion wrapping the list.
     */
    public Observable<BaseResponse<HotQuestion>> getHotQuestion() {
        return RetrofitClient.getInstance().create(ApiService.class).getHotQuestion()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }
}
