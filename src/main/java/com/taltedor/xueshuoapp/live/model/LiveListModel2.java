/*
 * Requests one page of live items filtered by category, subject, grade, sort and tag, and checks
 * invite codes for a plan. Both methods return an Observable built from a new ApiService with the
 * RxUtils transformers applied.
 */
package com.taltedor.xueshuoapp.live.model;

import android.app.Application;

import com.taltedor.xueshuoapp.config.ApiService;
import com.taltedor.xueshuoapp.live.bean.LiveListBean;
import com.taltedor.xueshuoapp.utils.RetrofitClient;

import io.reactivex.Observable;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;

/**
 * 直播列表页面
 */
public class LiveListModel2 extends BaseModel {

    public LiveListModel2(Application application) {
        super(application);
    }


    public Observable<BaseResponse<List<LiveListBean>>> getLiveList(int pageNo, String categoryId, String subjectId, String gradeId, String sortType, String tag) {

        // The argument after pageNo is fixed at 10, and null goes in the slot where
        // LiveListNewModel passes its status. So this variant never forwards a status value.
        return RetrofitClient.getInstance().create(ApiService.class).getLiveList(pageNo, 10, categoryId, subjectId, gradeId, null, sortType, tag)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());

    }

    public Observable<BaseResponse> checkInviteCode(String planCode, String inviteCode) {


        return RetrofitClient.getInstance().create(ApiService.class).planInviteCheck(planCode, inviteCode)
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer());
    }


}
