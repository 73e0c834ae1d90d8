/*
 * Builds the request for a paged similar-author search and exposes two more API calls: one takes
 * no arguments and returns an AuthenResult, and the other sends a SendEmailRequest. As in the
 * other models, each call gets ApiService from RetrofitClient and applies the scheduler
 * transformer before the exception transformer.
 */
package com.taltedor.xueshuoapp.authentication.model;

import android.app.Application;

import com.taltedor.xueshuoapp.authentication.bean.AuthenResult;
import com.taltedor.xueshuoapp.authentication.bean.SendEmailRequest;
import com.taltedor.xueshuoapp.authentication.bean.SimilarAuthorListBean;
import com.taltedor.xueshuoapp.authentication.bean.SimilarAuthorReqest;
import com.taltedor.xueshuoapp.config.ApiService;
import com.taltedor.xueshuoapp.utils.RetrofitClient;

import io.reactivex.Observable;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;

public class Step3Model extends BaseModel {
    public Step3Model(Application application) {
        super(application);
    }

    public Observable<BaseResponse<SimilarAuthorListBean>> getSimilarAuthor(String authName,String orgName,int pageNum){
        // A new request object is built on every call, so no paging state carries over between
        // calls, and the caller must track which pageNum comes next.
        SimilarAuthorReqest similarAuthorReqest = new SimilarAuthorReqest();
        similarAuthorReqest.setAuthorName(authName);
        similarAuthorReqest.setOrgName(orgName);
        similarAuthorReqest.setPageNum(pageNum);
        // The page size is pinned at 20 here, so every request asks for 20 entries and callers can
        // page only by changing pageNum.
        similarAuthorReqest.setPageSize(20);
        return RetrofitClient.getInstance().create(ApiService.class).getSimilarAuthor(similarAuthorReqest)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    /**
     * Passes no arguments, unlike checkClaimStaus in AuthenticationModel, which sends the saved
     * token explicitly.
     */
    public Observable<BaseResponse<AuthenResult>> certification(){
        return RetrofitClient.getInstance().create(ApiService.class).certification()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }
    /**
     * origin travels as its own argument, outside the request body. The response is a raw
     * BaseResponse with no typed payload.
     */
    public Observable<BaseResponse> sendEmail(SendEmailRequest sendEmailRequest,String origin){
        return RetrofitClient.getInstance().create(ApiService.class).sendEmail(sendEmailRequest,origin)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }
}
