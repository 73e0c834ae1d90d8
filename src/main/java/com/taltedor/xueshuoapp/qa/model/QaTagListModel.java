/*
 * Builds the two network calls behind the question-tag screen: one for popular tags and one for a
 * page of questions filtered by a tag. Each method creates an ApiService from the shared
 * RetrofitClient and applies the mvvmhabit scheduler and exception transformers, so callers get an
 * Observable ready to subscribe.
 */
package com.taltedor.xueshuoapp.qa.model;

import android.app.Application;

import com.taltedor.xueshuoapp.config.ApiService;
import com.taltedor.xueshuoapp.qa.bean.HotTagBean;
import com.taltedor.xueshuoapp.qa.bean.QARequest;
import com.taltedor.xueshuoapp.qa.bean.QuestionBean;
import com.taltedor.xueshuoapp.utils.RetrofitClient;

import io.reactivex.Observable;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;

//提问热门标签列表+提问标签分类
public class QaTagListModel extends BaseModel {
    public QaTagListModel(Application application) {
        super(application);
    }

    //热门标签
    public Observable<BaseResponse<HotTagBean>> getHotTag() {
        return RetrofitClient.getInstance().create(ApiService.class)
                .getHotTag()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    //提问标签分类
    public Observable<BaseResponse<List<QuestionBean>>> getQuestion(int page, String questionTag) {
        // Page size is fixed at 10 and the page number is passed through as given, so the caller
        // picks the first page and advances it for each further load.
        QARequest request = new QARequest();
        request.setPageSize(10);
        request.setPageNo(page);
        request.setQuestionTag(questionTag);
        return RetrofitClient.getInstance().create(ApiService.class)
                .getQuestion(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

}
