/*
 * Fetches the hot-author list for the search page through the shared Retrofit client. getHotAuthor
 * creates the ApiService proxy on every call and returns an Observable of the wrapped response
 * with two RxUtils transformers applied.
 */
package com.taltedor.xueshuoapp.search.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.taltedor.xueshuoapp.config.ApiService;
import com.taltedor.xueshuoapp.search.bean.HotUserBean;
import com.taltedor.xueshuoapp.utils.RetrofitClient;

import io.reactivex.Observable;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;

public class SearchHistoryModel extends BaseModel {
    public SearchHistoryModel(@NonNull Application application) {
        super(application);
    }

    /**
     * No request goes out until the returned Observable is subscribed; the scheduler transformer
     * is applied before the exception transformer.
     */
    public Observable<BaseResponse<HotUserBean>> getHotAuthor() {
        return RetrofitClient.getInstance().create(ApiService.class)
                .getHotAuthor()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }
}
