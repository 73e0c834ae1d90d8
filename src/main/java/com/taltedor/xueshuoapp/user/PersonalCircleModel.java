/*
 * Data source for an author's circle posts. It builds a paged request and calls the search
 * endpoint through the shared Retrofit client.
 */
package com.taltedor.xueshuoapp.user;

import android.app.Application;

import androidx.annotation.NonNull;

import com.taltedor.xueshuoapp.circle.bean.CircleBean;
import com.taltedor.xueshuoapp.circle.bean.CircleRequest;
import com.taltedor.xueshuoapp.config.ApiService;
import com.taltedor.xueshuoapp.utils.RetrofitClient;

import io.reactivex.Observable;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;

public class PersonalCircleModel extends BaseModel {

    public PersonalCircleModel(@NonNull Application application) {
        super(application);
    }

    /**
     * mPageIndex is passed through unchanged as the page number with a fixed page size of 10, so
     * the caller owns the page numbering.
     */
    public Observable<BaseResponse<List<CircleBean>>> getSearchMessage(String authorCode, int mPageIndex) {

        CircleRequest request = new CircleRequest();
        request.setAuthorCode(authorCode);
        request.setPageSize(10);
        request.setPageNum(mPageIndex);

        // Error mapping is composed before RxUtils' scheduler transformer. The returned Observable
        // therefore carries converted errors, and no request is made until it is subscribed.
        return RetrofitClient.getInstance()
                .create(ApiService.class)
                .getSearchMessage(request)
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer());
    }

}
