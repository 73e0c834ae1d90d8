/*
 * Builds a QuestionRequest from the form values and hands it to the Retrofit ApiService. It
 * returns the resulting Observable with the RxUtils scheduler and exception transformers applied,
 * and the caller subscribes to it.
 */
package com.taltedor.xueshuoapp.qa;

import android.app.Application;

import com.taltedor.xueshuoapp.config.ApiService;
import com.taltedor.xueshuoapp.qa.bean.QuestionBean;
import com.taltedor.xueshuoapp.qa.bean.QuestionRequest;
import com.taltedor.xueshuoapp.utils.RetrofitClient;

import io.reactivex.Observable;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;

public class AddQuestionModel extends BaseModel {

    public AddQuestionModel(Application application) {
        super(application);
    }

    public Observable<BaseResponse<QuestionBean>> doCreateQuestion(int isAnonymity, String questionDescribe, String questionTag, String questionTitle) {

        QuestionRequest questionRequest = new QuestionRequest();
        questionRequest.setIsAnonymity(isAnonymity);
        // Every request built here sets publishMessage to true, whatever the caller passes.
        questionRequest.setPublishMessage(true);
        questionRequest.setQuestionDescribe(questionDescribe);
        questionRequest.setQuestionTag(questionTag);
        questionRequest.setQuestionTitle(questionTitle);
        // A new ApiService is created on each call, and the request is sent only when the returned
        // Observable is subscribed.
        return RetrofitClient.getInstance().create(ApiService.class)
                .doCreateQuestion(questionRequest)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

}
