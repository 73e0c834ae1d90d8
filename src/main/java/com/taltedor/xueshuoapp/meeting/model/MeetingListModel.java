/*
 * Builds request bodies for the meeting list and sends them through ApiService. One call fetches
 * the meeting types under a first-level type; the other fetches one page of meetings filtered by
 * first and second type and sorted by orderBy. Both return Observables with the RxUtils
 * transformers applied, and each request runs only when it is subscribed to.
 */
package com.taltedor.xueshuoapp.meeting.model;

import android.app.Application;

import com.taltedor.xueshuoapp.config.ApiService;
import com.taltedor.xueshuoapp.main.home.bean.MeetingListBean;
import com.taltedor.xueshuoapp.main.home.bean.MeetingListRequest;
import com.taltedor.xueshuoapp.meeting.bean.MeetingType;
import com.taltedor.xueshuoapp.utils.RetrofitClient;

import io.reactivex.Observable;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;

public class MeetingListModel extends BaseModel {
    public MeetingListModel(Application application) {
        super(application);
    }
    /**
     * 获取会议类型
     */
    public Observable<BaseResponse<MeetingType>> getMeetingType(String firstType){
        // Only firstType is filled in; the request's other fields keep whatever defaults
        // MeetingListRequest gives them.
        MeetingListRequest request = new MeetingListRequest();
        request.setFirstType(firstType);
        return RetrofitClient.getInstance().create(ApiService.class).getMeetingType(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }
    /**
     * 获取会议列表
     */
    public Observable<BaseResponse<List<MeetingListBean>>> getTypeMeeting(int pageNo, String firstType, String secondType, String orderBy){
        // Callers page by changing pageNo only; each call is a separate request, so loading more
        // means calling again with the next page number.
        MeetingListRequest meetingListRequest = new MeetingListRequest();
        meetingListRequest.setPageNo(pageNo);
        // The page size is fixed at 10 and callers cannot change it.
        meetingListRequest.setPageSize(10);
        meetingListRequest.setFirstType(firstType);
        meetingListRequest.setSecondType(secondType);
        meetingListRequest.setOrderBy(orderBy);
        return RetrofitClient.getInstance().create(ApiService.class).getTypeMeeting(meetingListRequest)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }
}
