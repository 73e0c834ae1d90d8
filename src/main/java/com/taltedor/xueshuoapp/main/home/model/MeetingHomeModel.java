/*
 * Supplies the four data queries behind the meeting home screen: a live banner list and three
 * meeting lists named hot, new and by type. Each method gets the ApiService from RetrofitClient,
 * builds its arguments, and returns the Observable after applying the RxUtils scheduler
 * transformer and then its exception transformer, leaving subscription to the caller. Each of the
 * three meeting queries sends a fresh MeetingListRequest asking for page 1 with 5 items.
 */
package com.taltedor.xueshuoapp.main.home.model;

import android.app.Application;

import com.taltedor.xueshuoapp.config.ApiService;
import com.taltedor.xueshuoapp.live.bean.LiveSpecialBean;
import com.taltedor.xueshuoapp.main.home.bean.MeetingListBean;
import com.taltedor.xueshuoapp.main.home.bean.MeetingListRequest;
import com.taltedor.xueshuoapp.utils.RetrofitClient;

import io.reactivex.Observable;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;

public class MeetingHomeModel extends BaseModel {

    public MeetingHomeModel(Application application) {
        super(application);
    }

    public Observable<BaseResponse<List<LiveSpecialBean>>> getLiveBanner() {
        ApiService apiService = RetrofitClient.getInstance().create(ApiService.class);
        // Passes the fixed values 1 and 5 as the banner request's arguments.
        return apiService.getLiveBanner(1, 5)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    public Observable<BaseResponse<List<MeetingListBean>>> getHotMeeting() {
        ApiService apiService = RetrofitClient.getInstance().create(ApiService.class);
        MeetingListRequest meetingListRequest = new MeetingListRequest();
        meetingListRequest.setPageNo(1);
        meetingListRequest.setPageSize(5);
        // Only page number and size are set, so firstType, secondType, orderBy and meetingSubject
        // go out as null.
        return apiService.getHotMeetingList(meetingListRequest)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    public Observable<BaseResponse<List<MeetingListBean>>> getNewMeetingList() {
        ApiService apiService = RetrofitClient.getInstance().create(ApiService.class);
        MeetingListRequest meetingListRequest = new MeetingListRequest();
        meetingListRequest.setPageNo(1);
        meetingListRequest.setPageSize(5);
        return apiService.getNewMeetingList(meetingListRequest)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    public Observable<BaseResponse<List<MeetingListBean>>> getTypeMeeting(String orderBy) {
        ApiService apiService = RetrofitClient.getInstance().create(ApiService.class);
        MeetingListRequest meetingListRequest = new MeetingListRequest();
        meetingListRequest.setPageNo(1);
        meetingListRequest.setPageSize(5);
        // This is the only meeting query that sets a sort order; the caller's orderBy is sent as
        // given, including null.
        meetingListRequest.setOrderBy(orderBy);
        return apiService.getTypeMeeting(meetingListRequest)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }
}
