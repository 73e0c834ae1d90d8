/*
 * Builds the network calls behind the concise video detail screen: album list, recommended live
 * streams, praise and collect state and toggles, and an invite-code check. Each method creates
 * ApiService from RetrofitClient and composes the RxUtils scheduler and exception transformers. It
 * returns an Observable that only runs when ConciseVideoDetailViewModel subscribes to it. The
 * praise and collect methods all build a CollectionStateRequest with type fixed at 15 and the
 * lesson id as dataId; the two toggles also send a status.
 */
package com.taltedor.xueshuoapp.concise;

import android.app.Application;

import androidx.annotation.NonNull;

import com.taltedor.xueshuoapp.collect.bean.CollectionStateBean;
import com.taltedor.xueshuoapp.collect.bean.CollectionStateRequest;
import com.taltedor.xueshuoapp.collect.bean.PraiseStateBean;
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

public class ConciseVideoDetailModel extends BaseModel {
    public ConciseVideoDetailModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Always asks for page 1 with 5 albums ordered by "time_desc". No paging is exposed to
     * callers.
     */
    public Observable<BaseResponse<List<VideoSpecialListBean>>> getSpecialList() {
        VideoRequestBean videoRequestBean = new VideoRequestBean();
        videoRequestBean.setPageNo(1);
        videoRequestBean.setPageSize(5);
        videoRequestBean.setOrderBy("time_desc");
        return RetrofitClient.getInstance().create(ApiService.class).getVideoSpecialList(videoRequestBean)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    /**
     * planCode is sent as given. The view model always passes an empty string here.
     */
    public Observable<BaseResponse<List<LiveListBean>>> getRecommendLiveList(String planCode) {
        return RetrofitClient.getInstance().create(ApiService.class).getRecommendLiveList(planCode)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    /**
     * 课程收藏状态查询
     *
     * @param courseDetailsId -课时ID
     */
    public Observable<BaseResponse<CollectionStateBean>> getCollectDetail(String courseDetailsId) {
        // Same request shape as getPraiseDetail but sent to the collect-state endpoint. The
        // response carries the collected flag and count.
        CollectionStateRequest params = new CollectionStateRequest();
        params.setType(15);
        params.setDataId(courseDetailsId);
        return RetrofitClient.getInstance().create(ApiService.class).getCollectDetail(params)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    /**
     * 课程点赞状态查询
     *
     * @param courseDetailsId -课时ID
     */
    public Observable<BaseResponse<PraiseStateBean>> getPraiseDetail(String courseDetailsId) {
        // Same type 15 and dataId as the collect query, but sent to the praise-state endpoint. The
        // response carries the praised flag and count.
        CollectionStateRequest params = new CollectionStateRequest();
        params.setType(15);
        params.setDataId(courseDetailsId);
        return RetrofitClient.getInstance().create(ApiService.class).getPraiseDetail(params)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    /**
     * 课程点赞
     *
     * @param courseDetailsId -课时ID
     * @param status          -是否点赞 0 取消点赞 1 点赞
     */
    public Observable<BaseResponse> praise(String courseDetailsId, int status) {
        // Reuses the query request shape with status added. The response has no typed body, and
        // the caller only checks its code.
        CollectionStateRequest params = new CollectionStateRequest();
        params.setType(15);
        params.setDataId(courseDetailsId);
        params.setStatus(status);
        return RetrofitClient.getInstance().create(ApiService.class).praise(params)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    /**
     * 课程收藏
     *
     * @param courseDetailsId -课时ID
     * @param status          -是否收藏 0 取消收藏 1 收藏
     */
    public Observable<BaseResponse> collect(String courseDetailsId, int status) {
        // Mirror of praise for the collect endpoint, with the same type, dataId and status rules.
        CollectionStateRequest params = new CollectionStateRequest();
        params.setType(15);
        params.setDataId(courseDetailsId);
        params.setStatus(status);
        return RetrofitClient.getInstance().create(ApiService.class).collect(params)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }


    /**
     * 校验邀请码是否正确
     */
    public Observable<BaseResponse> checkInviteCode(String inviteCode, String planCode) {
        // Passes both codes straight to planInviteCheck with no request object. The caller treats
        // code 0 as a pass.
        return RetrofitClient.getInstance().create(ApiService.class).planInviteCheck(inviteCode, planCode)
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer());
    }
}
