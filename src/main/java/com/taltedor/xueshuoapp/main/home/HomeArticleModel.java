/*
 * Provides the Retrofit calls for the home article screen. Each method builds an ArticleRequest
 * with fixed paging, sends it through ApiService, and composes RxUtils's scheduler transformer
 * followed by its exception transformer. Every request asks for page 1 only, so none of these
 * lists can be paged further through this class.
 */
package com.taltedor.xueshuoapp.main.home;

import android.app.Application;

import com.taltedor.xueshuoapp.article.bean.ArticleListBean;
import com.taltedor.xueshuoapp.article.bean.ArticleRequest;
import com.taltedor.xueshuoapp.article.bean.UserBean;
import com.taltedor.xueshuoapp.config.ApiService;
import com.taltedor.xueshuoapp.utils.RetrofitClient;

import io.reactivex.Observable;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;

public class HomeArticleModel extends BaseModel {
    public HomeArticleModel(Application application) {
        super(application);
    }

    /**
     * 获取热门作者
     */
    public Observable<BaseResponse<UserBean>> getHotAuthor() {
        ArticleRequest request = new ArticleRequest();
        // Hot authors are limited to six entries from the first page.
        request.setPageSize(6);
        request.setPageNo(1);
        return RetrofitClient.getInstance().create(ApiService.class).getHotAuthor(request).compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer());
    }

    /**
     * 获取热点文章
     */
    public Observable<BaseResponse<ArticleListBean>> getHotArticleList() {
        ArticleRequest request = new ArticleRequest();
        request.setPageNo(1);
        // Asks for ten hot articles from the first page.
        request.setPageSize(10);
        request.setArticleId("");
        return RetrofitClient.getInstance().create(ApiService.class).getHotArticleList(request).compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer());
    }

    /**
     * 获取学说文章
     */
    public Observable<BaseResponse<ArticleListBean>> getArticleList() {
        // Uses the same first page of ten as the hot list, but calls getArticleList and sets
        // queryType.
        ArticleRequest request = new ArticleRequest();
        request.setQueryType(0);
        request.setPageNo(1);
        request.setPageSize(10);
        return RetrofitClient.getInstance().create(ApiService.class).getArticleList(request).compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer());
    }
}
