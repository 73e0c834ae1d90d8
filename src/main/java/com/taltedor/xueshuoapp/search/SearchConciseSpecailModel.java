/*
 * Fetches one page of special-topic concise course search results: it builds a ConciseRequest from
 * the page number and keyword, sends it through the shared Retrofit client's
 * ApiService.getSearchCourse, and applies the RxUtils scheduler and exception transformers to the
 * returned stream.
 */
package com.taltedor.xueshuoapp.search;

import android.app.Application;

import com.taltedor.xueshuoapp.concise.bean.ConciseRequest;
import com.taltedor.xueshuoapp.concise.bean.ConciseSpecialListBean;
import com.taltedor.xueshuoapp.config.ApiService;
import com.taltedor.xueshuoapp.utils.RetrofitClient;

import io.reactivex.Observable;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;

public class SearchConciseSpecailModel extends BaseModel {

    public SearchConciseSpecailModel(Application application) {
        super(application);
    }
    public Observable<BaseResponse<List<ConciseSpecialListBean>>> getSearchCourse(int pageNo,String searchWords) {
        ConciseRequest request = new ConciseRequest();
        request.setPageNo(pageNo);
        // The page size is fixed at 10, so callers only advance pageNo, one page at a time.
        request.setPageSize(10);
        request.setSearchWords(searchWords);
        return RetrofitClient.getInstance().create(ApiService.class).getSearchCourse(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }
}
