/*
 * Builds paged article requests: getAuthorArticle for a given author code and getMyArticle for the
 * current user. Both use a page size of 10 and return Observables that get their threading and
 * error mapping from RxUtils.
 */
package com.taltedor.xueshuoapp.user;

import android.app.Application;

import androidx.annotation.NonNull;

import com.taltedor.xueshuoapp.article.bean.ArticleListBean;
import com.taltedor.xueshuoapp.article.bean.ArticleRequest;
import com.taltedor.xueshuoapp.config.ApiService;
import com.taltedor.xueshuoapp.utils.RetrofitClient;

import io.reactivex.Observable;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;

public class PersonalArticleModel extends BaseModel {
    public PersonalArticleModel(@NonNull Application application) {
        super(application);
    }
    public Observable<BaseResponse<ArticleListBean>> getAuthorArticle(String authorId, int pageNo){
        ArticleRequest request=new ArticleRequest();
        // The value may be any author code passed in by the view model; it is sent unchanged.
        request.setAuthorCode(authorId);
        request.setPageNo(pageNo);
        request.setLoadType(0);
        request.setPageSize(10);
        return RetrofitClient.getInstance().create(ApiService.class)
                .getAuthorArticle(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }
    /**
     * No author or user id is set on this request; it relies only on the page, query type and
     * size.
     */
    public Observable<BaseResponse<ArticleListBean>> getMyArticle(int pageNo){
        ArticleRequest request=new ArticleRequest();
        request.setPageNo(pageNo);
        request.setQueryType(0);
        request.setPageSize(10);
        return RetrofitClient.getInstance().create(ApiService.class)
                .getMyArticle(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }
}
