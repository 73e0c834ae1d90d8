/*
 * Fetches one page of live-special search results as an RxJava observable, which
 * SearchLiveSpecailViewModel uses for its paged list.
 */
package com.taltedor.xueshuoapp.search;

import android.app.Application;

import androidx.annotation.NonNull;

import com.taltedor.xueshuoapp.config.ApiService;
import com.taltedor.xueshuoapp.live.bean.LiveSpecialBean;
import com.taltedor.xueshuoapp.utils.RetrofitClient;

import io.reactivex.Observable;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;

public class SearchLiveSpecailModel extends BaseModel {
    public SearchLiveSpecailModel(@NonNull Application application) {
        super(application);
    }

    /**
     * num is the page number and code the sort order taken from the view model's orderBy (0, 1 or
     * 2). The page size is fixed at 10, and the time bounds are null when no range is set.
     */
    public Observable<BaseResponse<List<LiveSpecialBean>>> searchLiveSpecail(int num, int code, String startTime, String endTime, String key) {
        return RetrofitClient.getInstance().create(ApiService.class)
                .searchLiveSpecail(num, 10, code, startTime, endTime, key)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }
}
