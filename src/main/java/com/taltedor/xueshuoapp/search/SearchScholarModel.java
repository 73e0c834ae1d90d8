/*
 * Builds the author-search request for one page and returns the network call as an RxJava
 * Observable; SearchScholarViewModel subscribes to it and keeps track of the page number itself.
 */
package com.taltedor.xueshuoapp.search;

import android.app.Application;

import com.taltedor.xueshuoapp.config.ApiService;
import com.taltedor.xueshuoapp.search.bean.SearchAuthorListBean;
import com.taltedor.xueshuoapp.search.bean.SearchAuthorRequest;
import com.taltedor.xueshuoapp.utils.RetrofitClient;

import io.reactivex.Observable;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;

public class SearchScholarModel extends BaseModel {
    public SearchScholarModel(Application application) {
        super(application);
    }

    /**
     * Page size is fixed at 10, so the caller learns how many pages exist from the server's
     * totals; errors pass through exceptionTransformer before schedulersTransformer is applied.
     */
    public Observable<BaseResponse<SearchAuthorListBean>> searchAuthor(String authorName, int pageNum) {
        SearchAuthorRequest authorRequest = new SearchAuthorRequest();
        authorRequest.setPageNum(pageNum);
        authorRequest.setPageSize(10);
        authorRequest.setAuthorName(authorName);

        return RetrofitClient.getInstance().create(ApiService.class).searchAuthor(authorRequest)
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer());
    }
}
