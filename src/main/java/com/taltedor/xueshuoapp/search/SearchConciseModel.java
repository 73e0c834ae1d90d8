/*
 * Builds the course-video search request and returns the server call as an Observable of
 * CourseCollectionBean lists.
 */
package com.taltedor.xueshuoapp.search;

import android.app.Application;

import com.taltedor.xueshuoapp.collect.bean.CourseCollectionBean;
import com.taltedor.xueshuoapp.concise.bean.ConciseRequest;
import com.taltedor.xueshuoapp.config.ApiService;
import com.taltedor.xueshuoapp.utils.RetrofitClient;

import io.reactivex.Observable;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;

public class SearchConciseModel extends BaseModel {
    public SearchConciseModel(Application application) {
        super(application);
    }

    /**
     * Only the page number, a page size of 10 and the search words are set; unlike the article and
     * book requests, no query type is given. Scheduling is applied before error conversion, and no
     * request goes out until subscription.
     */
    public Observable<BaseResponse<List<CourseCollectionBean>>> getSearchCourseVideo(int pageIndex, String searchWords) {
        ConciseRequest conciseRequest = new ConciseRequest();
        conciseRequest.setPageNo(pageIndex);
        conciseRequest.setPageSize(10);
        conciseRequest.setSearchWords(searchWords);
        return RetrofitClient.getInstance().create(ApiService.class)
                .getSearchCourseVideo(conciseRequest)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }
}
