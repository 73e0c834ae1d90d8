/*
 * Fetches one meeting's detail by its dataCode. It wraps the code in a request body, sends that
 * through ApiService from the shared Retrofit client, and returns the Observable with the two
 * RxUtils transformers applied. The request goes out only when the caller subscribes.
 */
package com.taltedor.xueshuoapp.meeting.model;

import android.app.Application;

import com.taltedor.xueshuoapp.config.ApiService;
import com.taltedor.xueshuoapp.meeting.bean.MeetingDetailBean;
import com.taltedor.xueshuoapp.meeting.bean.MeetingDetailRequest;
import com.taltedor.xueshuoapp.utils.RetrofitClient;

import io.reactivex.Observable;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;

public class MeetingDetailModel extends BaseModel {
    public MeetingDetailModel(Application application) {
        super(application);
    }

    public Observable<BaseResponse<MeetingDetailBean>> getMeetingDetail(String dataCode){
        MeetingDetailRequest detailRequest = new MeetingDetailRequest();
        detailRequest.setDataCode(dataCode);
        // The scheduler transformer is composed before the exception transformer, so errors are
        // handled after the thread switch; a null dataCode is sent as is.
        return RetrofitClient.getInstance().create(ApiService.class).getMeetingDetail(detailRequest)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }
}
