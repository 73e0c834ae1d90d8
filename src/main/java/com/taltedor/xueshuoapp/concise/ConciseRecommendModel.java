/*
 * Wraps three ApiService calls for the recommend screen and returns them as Observables without
 * subscribing. Each method creates the service from RetrofitClient and composes the scheduler and
 * exception transformers; the ViewModel subscribes and reads the response codes. Only
 * checkInviteCode applies the exception transformer before the scheduler transformer.
 */
package com.taltedor.xueshuoapp.concise;

import android.app.Application;

import com.taltedor.xueshuoapp.config.ApiService;
import com.taltedor.xueshuoapp.live.bean.LiveListBean;
import com.taltedor.xueshuoapp.utils.RetrofitClient;
import com.taltedor.xueshuoapp.video.bean.VideoRequestBean;
import com.taltedor.xueshuoapp.video.bean.VideoSpecialListBean;

import io.reactivex.Observable;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;

public class ConciseRecommendModel extends BaseModel {
    public ConciseRecommendModel(Application application) {
        super(application);
    }

    /**
     * 获取直播/点播专题列表
     */
    public Observable<BaseResponse<List<VideoSpecialListBean>>> getSpecialList(){
        // Always asks for page 1 with five entries ordered by "time_desc", so the home row never
        // holds more than what the server returns for that single page.
        VideoRequestBean videoRequestBean = new VideoRequestBean();
        videoRequestBean.setPageNo(1);
        videoRequestBean.setPageSize(5);
        videoRequestBean.setOrderBy("time_desc");
        return RetrofitClient.getInstance().create(ApiService.class)
                .getVideoSpecialList(videoRequestBean)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }
    /**
     * The plan code is forwarded unchanged; the fragment always passes an empty string.
     */
    public Observable<BaseResponse<List<LiveListBean>>> getRecommendLiveList(String planCode){
        return RetrofitClient.getInstance().create(ApiService.class)
                .getRecommendLiveList(planCode)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    /**
     * 验证邀请码
     */
    public Observable<BaseResponse> checkInviteCode(String inviteCode, String planCode){
        // Returns a raw BaseResponse; the ViewModel looks only at its code and message.
        return RetrofitClient.getInstance().create(ApiService.class)
                .planInviteCheck(inviteCode, planCode)
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer());
    }
}
