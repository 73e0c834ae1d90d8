/*
 * Wraps two search network calls, the live-list search and the invite-code check, as RxJava
 * observables built from the shared Retrofit client's ApiService. Each call is composed with the
 * library's scheduler and exception transformers, and SearchLiveViewModel2 subscribes to both
 * results.
 */
package com.taltedor.xueshuoapp.search;

import android.app.Application;

import androidx.annotation.NonNull;

import com.taltedor.xueshuoapp.config.ApiService;
import com.taltedor.xueshuoapp.live.bean.LiveListBean;
import com.taltedor.xueshuoapp.utils.RetrofitClient;

import io.reactivex.Observable;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;

public class SearchLiveModel2 extends BaseModel {
    public SearchLiveModel2(@NonNull Application application) {
        super(application);
    }

    /**
     * Forwards the filters to ApiService.searchLiveList with a fixed page size of 10, so pageNum
     * counts pages of ten items.
     */
    public Observable<BaseResponse<List<LiveListBean>>> searchLiveList(
            String key, int pageNum, String orderCode, String status, String isOpen, String startTime, String endTime) {
        return RetrofitClient.getInstance().create(ApiService.class)
                .searchLiveList(key, pageNum, 10, orderCode, status, isOpen, startTime, endTime)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }


    /**
     * Returns the raw BaseResponse, and the caller reads its code to decide whether the invite
     * code was accepted.
     */
    public Observable<BaseResponse> checkInviteCode(String inviteCode, String planCode) {
        return RetrofitClient.getInstance().create(ApiService.class)
                .planInviteCheck(inviteCode, planCode)
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer());
    }
}
