/*
 * Wraps the two live-tab requests of ApiService in RxJava observables that already carry the
 * library's thread-switching and exception transformers, so the view model only has to subscribe.
 */
package com.taltedor.xueshuoapp.user;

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

public class PersonalLiveModel extends BaseModel {
    public PersonalLiveModel(@NonNull Application application) {
        super(application);
    }

    public Observable<BaseResponse<List<LiveListBean>>> searchLiveList(String searchKeyWord, int pageNum,
                                                                       String orderBy, String liveStatus, String isOpen, String startTime, String endTime) {
        // The page size is fixed at 10 here, and null filters are passed on unchanged. The view
        // model's no-more check relies on the server's totals, not on this number.
        return RetrofitClient.getInstance().create(ApiService.class).searchLiveList(searchKeyWord, pageNum, 10, orderBy, liveStatus, isOpen, startTime, endTime)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    public Observable<BaseResponse> checkInviteCode(String inviteCode, String planCode) {
        // Checks an invite code against one plan; the caller treats response code 0 as accepted.
        return RetrofitClient.getInstance().create(ApiService.class).planInviteCheck(inviteCode, planCode)
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer());
    }

}
