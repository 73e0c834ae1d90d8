/*
 * Builds the article search request and returns the server call as an Observable for
 * SearchArticleViewModel.
 */
package com.taltedor.xueshuoapp.search;

import android.app.Application;

import com.taltedor.xueshuoapp.article.bean.ArticleListBean;
import com.taltedor.xueshuoapp.article.bean.ArticleRequest;
import com.taltedor.xueshuoapp.config.ApiService;
import com.taltedor.xueshuoapp.utils.RetrofitClient;

import io.reactivex.Observable;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;

public class SearchArticleModel extends BaseModel {
    public SearchArticleModel(Application application) {
        super(application);
    }

    /**
     * The keyword goes into the essay-title field with query type 0 and a fixed page size of 10,
     * so page 3 covers results 21 to 30. The call passes through the scheduler transformer and
     * then the exception transformer, and nothing runs until a subscriber attaches.
     */
    public Observable<BaseResponse<ArticleListBean>> getArticleList(int pageNo, String keyWord) {
        ArticleRequest articleRequest = new ArticleRequest();
        articleRequest.setEssayTitle(keyWord);
        articleRequest.setQueryType(0);
        articleRequest.setPageNo(pageNo);
        articleRequest.setPageSize(10);
        return RetrofitClient.getInstance().create(ApiService.class)
                .selectEssay(articleRequest)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }
}
