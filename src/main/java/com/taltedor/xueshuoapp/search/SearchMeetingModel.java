/*
 * Builds a paged meeting search request and posts it through ApiService.searchMeeting, returning
 * an RxJava observable composed with the scheduler and exception transformers. The only method
 * takes a page number and a keyword and yields one page of MeetingListBean items.
 */
package com.taltedor.xueshuoapp.search;

import android.app.Application;

import androidx.annotation.NonNull;

import com.taltedor.xueshuoapp.config.ApiService;
import com.taltedor.xueshuoapp.main.home.bean.MeetingListBean;
import com.taltedor.xueshuoapp.main.home.bean.MeetingListRequest;
import com.taltedor.xueshuoapp.utils.RetrofitClient;

import io.reactivex.Observable;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;

public class SearchMeetingModel extends BaseModel {
    public SearchMeetingModel(@NonNull Application application) {
        super(application);
    }

    /**
     * num is the page number, and the page size is fixed at 10. The keyword argument is placed in
     * the request's meeting subject field.
     */
    public Observable<BaseResponse<List<MeetingListBean>>> getTypeMeeting(int num, String keyword) {
        MeetingListRequest meetingListRequest = new MeetingListRequest();
        meetingListRequest.setPageNo(num);

        meetingListRequest.setPageSize(10);

        meetingListRequest.setMeetingSubject(keyword);

        // The whole request object is sent, so any field not set above keeps whatever value
        // MeetingListRequest starts with.
        return RetrofitClient.getInstance().create(ApiService.class).searchMeeting(meetingListRequest)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }
}
