/*
 * Fetches one page of the user's collected articles and sends cancel requests for them. Both calls
 * build a request and return an Observable with the RxUtils scheduler and exception transformers
 * applied.
 */
package com.taltedor.xueshuoapp.collect;

import android.app.Application;

import com.taltedor.xueshuoapp.article.bean.ArticleListBean;
import com.taltedor.xueshuoapp.collect.bean.CollectionRequest;
import com.taltedor.xueshuoapp.collect.bean.CollectionStateRequest;
import com.taltedor.xueshuoapp.config.ApiService;
import com.taltedor.xueshuoapp.utils.RetrofitClient;

import io.reactivex.Observable;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;

public class ArticleCollectionModel extends BaseModel {

    public ArticleCollectionModel(Application application) {
        super(application);
    }

    public Observable<BaseResponse<List<ArticleListBean.DataDTO>>> getEssayCollection(int pageNo) {
        CollectionRequest request = new CollectionRequest();
        request.setPageNo(pageNo);
        // A page size of 10 sets the page arithmetic in ArticleCollectionViewModel; for example,
        // 23 items span pages 1 to 3.
        request.setPageSize(10);
        return RetrofitClient.getInstance().create(ApiService.class).getEssayCollection(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    /**
     * Reuses the collect endpoint with status 0; the type value is supplied by the caller.
     */
    public Observable<BaseResponse> cancelCollect(String id, int dataType) {
        CollectionStateRequest request = new CollectionStateRequest();
        request.setType(dataType);
        request.setDataId(id);
        request.setStatus(0);
        return RetrofitClient.getInstance().create(ApiService.class).collect(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }
}
