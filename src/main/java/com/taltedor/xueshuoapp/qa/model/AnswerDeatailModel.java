/*
 * Fetches the data for an answer's detail view. Each method builds a request object and calls
 * ApiService through RetrofitClient. It then composes RxUtils.schedulersTransformer followed by
 * RxUtils.exceptionTransformer. The returned Observable is new on each call, and the request runs
 * only when it is subscribed.
 */
package com.taltedor.xueshuoapp.qa.model;

import android.app.Application;

import com.taltedor.xueshuoapp.config.ApiService;
import com.taltedor.xueshuoapp.qa.bean.QACommentBean;
import com.taltedor.xueshuoapp.qa.bean.QARequest;
import com.taltedor.xueshuoapp.user.bean.IsFollow;
import com.taltedor.xueshuoapp.user.bean.PersonalPaperRequest;
import com.taltedor.xueshuoapp.utils.RetrofitClient;

import io.reactivex.Observable;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;

public class AnswerDeatailModel extends BaseModel {
    public AnswerDeatailModel(Application application) {
        super(application);
    }
    /**
     * The authorCode is wrapped in a PersonalPaperRequest with no other fields set. This is the
     * same request that QADetailModel.isFollowed builds.
     */
    public Observable<BaseResponse<IsFollow>> isFollowed(String authorCode) {
        PersonalPaperRequest personalPaperRequest = new PersonalPaperRequest();
        personalPaperRequest.setAuthorCode(authorCode);
        return RetrofitClient.getInstance().create(ApiService.class).isFollowed(personalPaperRequest)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }
    /**
     * The page size is fixed at 10, and pageNo is passed through unchecked. Example: pageNo 3
     * sends pageNo 3, pageSize 10 and the given answerCode. All other QARequest fields stay null.
     */
    public Observable<BaseResponse<List<QACommentBean>>> getCommentList(String answerCode,int pageNo) {
        QARequest commentRequest=new QARequest();
        commentRequest.setPageSize(10);
        commentRequest.setPageNo(pageNo);
        commentRequest.setAnswerCode(answerCode);
        return RetrofitClient.getInstance().create(ApiService.class).getCommentList(commentRequest)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }
}
