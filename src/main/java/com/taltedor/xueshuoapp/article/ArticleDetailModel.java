/*
 * Builds the four network requests behind the article detail page. Each method makes an
 * ArticleRequest (or uses the id directly) and gets the call from the shared Retrofit ApiService.
 * It then applies the same two transformers, one for thread scheduling and one for converting
 * network errors. The view model subscribes to the returned observables; nothing is sent until it
 * does.
 */
package com.taltedor.xueshuoapp.article;

import android.app.Application;

import androidx.annotation.NonNull;

import com.taltedor.xueshuoapp.article.bean.ArticleDetailBean;
import com.taltedor.xueshuoapp.article.bean.ArticleListBean;
import com.taltedor.xueshuoapp.article.bean.ArticleRequest;
import com.taltedor.xueshuoapp.article.bean.UserBean;
import com.taltedor.xueshuoapp.config.ApiService;
import com.taltedor.xueshuoapp.utils.RetrofitClient;

import io.reactivex.Observable;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;

public class ArticleDetailModel extends BaseModel {
    public ArticleDetailModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 查询文章详情
     */
   public Observable<BaseResponse<ArticleDetailBean>> getEssayDetail(String articleId) {
        // The article id is passed to the API as it is, with no request object and no paging.
        return RetrofitClient.getInstance().create(ApiService.class).getEssayDetail(articleId)
                .compose(RxUtils.schedulersTransformer())//线程调度
                .compose(RxUtils.exceptionTransformer());// 网络错误的异常转换
    }

    /**
     * 查询热门作者列表
     */
    public Observable<BaseResponse<UserBean>> getHotAuthor(){
       // Always asks for the first page of six authors; there is no way to page further from here.
       ArticleRequest request = new ArticleRequest();
       request.setPageSize(6);
       request.setPageNo(1);

       return RetrofitClient.getInstance().create(ApiService.class).getHotAuthor(request)
               .compose(RxUtils.<BaseResponse<UserBean>>schedulersTransformer())
               .compose(RxUtils.<BaseResponse<UserBean>>exceptionTransformer());
    }

    /**
     * 查询热点文章列表
     */
    public Observable<BaseResponse<ArticleListBean>> getHotArticleList(String articleId){
        // The current article id goes into the request together with a fixed first page of ten,
        // and the view model uses at most six of those ten.
        ArticleRequest request = new ArticleRequest();
        request.setPageNo(1);
        request.setPageSize(10);
        request.setArticleId(articleId);
        return RetrofitClient.getInstance().create(ApiService.class).getHotArticleList(request)
                .compose(RxUtils.schedulersTransformer())//线程调度
                .compose(RxUtils.exceptionTransformer());// 网络错误的异常转换
    }


    /**
     * 查询最新文章列表
     */
    public Observable<ArticleListBean> getNewestArticleList(String articleId) {
        // Unlike the other three calls, no page number or size is set, and the response type is
        // ArticleListBean itself rather than wrapped in BaseResponse, so the caller checks the
        // code on the bean.
        ArticleRequest request = new ArticleRequest();
        request.setArticleId(articleId);
        return RetrofitClient.getInstance().create(ApiService.class).getNewestArticleList(request)
                .compose(RxUtils.schedulersTransformer())//线程调度
                .compose(RxUtils.exceptionTransformer());// 网络错误的异常转换
    }

}
