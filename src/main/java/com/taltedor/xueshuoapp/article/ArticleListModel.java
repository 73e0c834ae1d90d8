/*
 * Builds the paged article-list request for the list screen and returns the observable with the
 * shared scheduling and error transformers applied; nothing is sent until the view model
 * subscribes.
 */
package com.taltedor.xueshuoapp.article;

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

public class ArticleListModel extends BaseModel {
    public ArticleListModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 根据查询条件/文章列表
     */
    public Observable<BaseResponse<ArticleListBean>> getArticleList(int queryType,int pageNo){
        // queryType is 0 for newest and 1 for heat, as the list view model sets it; the page size
        // is fixed at ten per request.
        ArticleRequest request = new ArticleRequest();
        request.setQueryType(queryType);
        request.setPageNo(pageNo);
        request.setPageSize(10);
        return RetrofitClient.getInstance().create(ApiService.class).getArticleList(request)
                .compose(RxUtils.schedulersTransformer())//线程调度
                .compose(RxUtils.exceptionTransformer());// 网络错误的异常转换
    }

}
