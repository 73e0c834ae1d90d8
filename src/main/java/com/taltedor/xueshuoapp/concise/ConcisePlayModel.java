/*
 * Wraps the concise-course playback endpoints of ApiService as RxJava Observables for a view model
 * to subscribe to. Every method gets the shared RetrofitClient instance, creates the ApiService
 * proxy, makes one call and pipes the result through RxUtils' exception and scheduler
 * transformers, so callers receive BaseResponse wrappers that have already been through both. Some
 * methods first build a request object, mixing fixed field values with the caller's arguments. The
 * class declares no fields of its own, so its methods carry no shared state and can be called in
 * any order.
 */
package com.taltedor.xueshuoapp.concise;

import android.app.Application;

import com.taltedor.xueshuoapp.bean.ActiveRequest;
import com.taltedor.xueshuoapp.bean.AdvertisingBean;
import com.taltedor.xueshuoapp.bean.AdvertisingRequest;
import com.taltedor.xueshuoapp.bean.ChatRobotBean;
import com.taltedor.xueshuoapp.comment.bean.CommentRequest;
import com.taltedor.xueshuoapp.concise.bean.ConciseCatalogueBean;
import com.taltedor.xueshuoapp.concise.bean.ConciseDetailBean;
import com.taltedor.xueshuoapp.concise.bean.CoursePlayProgressBean;
import com.taltedor.xueshuoapp.concise.bean.ShareListUserBean;
import com.taltedor.xueshuoapp.concise.bean.ShareRequest;
import com.taltedor.xueshuoapp.concise.bean.UpdatePlayTimeParam;
import com.taltedor.xueshuoapp.config.ApiService;
import com.taltedor.xueshuoapp.utils.RetrofitClient;
import com.taltedor.xueshuoapp.utils.TimeUtils;

import io.reactivex.Observable;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;

/**
 * Des: 精简Model
 */

public class ConcisePlayModel extends BaseModel {

    /**
     * Hands the Application to BaseModel; nothing else is stored here.
     */
    public ConcisePlayModel(Application application) {
        super(application);
    }

    //解析详情
    public Observable<BaseResponse<ConciseDetailBean>> getCourseDetail(String courseDetailsId, int moduleCode, String moduleId){
        // The Observable returned is only assembled here; with Retrofit's RxJava adapter the
        // request goes out when the caller subscribes.
        return RetrofitClient.getInstance().create(ApiService.class).getCourseDetail(courseDetailsId,moduleCode,moduleId)
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer());
    }

    //根据dataId获取播放进度
    public Observable<BaseResponse<CoursePlayProgressBean>> getPlayProgressByDataId(String dataId){
        // The second argument is fixed at 2, the same value updatePlayTime writes into its type
        // field, so progress is read under the type it is saved with.
        return RetrofitClient.getInstance().create(ApiService.class).getPlayProgressByDataId(dataId,2)
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer());
    }


    /**
     * playTime arrives as an int and goes through TimeUtils.formatMs before it is sent, so the
     * server receives the formatted value, not the raw number.
     */
    public Observable<BaseResponse> updatePlayTime(String dataId, String dataDetailsId, int playTime){
        UpdatePlayTimeParam updatePlayTimeParam = new UpdatePlayTimeParam();
        updatePlayTimeParam.setType(2);
        updatePlayTimeParam.setDataId(dataId);
        updatePlayTimeParam.setDataDetailsId(dataDetailsId);
        updatePlayTimeParam.setPlayTime(TimeUtils.formatMs(playTime));
        return RetrofitClient.getInstance().create(ApiService.class).updatePlayTime(updatePlayTimeParam)
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer());
    }


    //目录
    public Observable<BaseResponse<ConciseCatalogueBean>> getCourseDetailList(String dataId){
        // From here on the scheduler transformer is composed before the exception transformer, the
        // reverse of the order used in the three methods above.
        return RetrofitClient.getInstance().create(ApiService.class).getCourseDetailList(dataId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    //更新观看人数
    public Observable<BaseResponse> updatedViewNum(String courseId,String courseDetailsId,int type){
        // The three arguments pass straight to the endpoint; the caller's type is sent unchanged.
        return RetrofitClient.getInstance().create(ApiService.class).updatedViewNum(courseId,courseDetailsId,type)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    //更新播放次数
    public Observable<BaseResponse> addPlayNum(String dataDetailsId){
        // Only the detail id is sent, so the count is tied to one detail entry, not to the whole
        // course.
        return RetrofitClient.getInstance().create(ApiService.class).addPlayNum(dataDetailsId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    public Observable<BaseResponse<List<ShareListUserBean>>> shareRankingList(String dataId){
        ShareRequest shareRequest = new ShareRequest();
        shareRequest.setPageNo(1);
        // Asks for page 1 with a page size of 3, so only the first three ranked users are
        // requested.
        shareRequest.setPageSize(3);
        shareRequest.setDataId(dataId);
        return RetrofitClient.getInstance().create(ApiService.class).shareRankingList(shareRequest)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    public Observable<BaseResponse<Boolean>> isActive(int type){
        ActiveRequest activeRequest = new ActiveRequest();
        // The caller's type value is carried in the request's id field, not in a type field.
        activeRequest.setId(type);
        return RetrofitClient.getInstance().create(ApiService.class).isActive(activeRequest)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }


    //评论数量
    public Observable<BaseResponse<Integer>> commentNumDetail(String id,int type){
        CommentRequest commentRequest = new CommentRequest();
        commentRequest.setDataId(id);
        // The id parameter is sent as the request's dataId, together with the caller's type.
        commentRequest.setType(type);
        return RetrofitClient.getInstance().create(ApiService.class).commentNumDetail(commentRequest)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    public Observable<BaseResponse<AdvertisingBean>> firstEvenCoupon(String device_id,String data_id){
        AdvertisingRequest request = new AdvertisingRequest();
        // Position 18, activity type 2 and type 1 are fixed constants; only the device id and data
        // id change between calls.
        request.setPosition(18);
        request.setDeviceId(device_id);
        request.setActivityType(2);
        request.setDataId(data_id);
        request.setType(1);

        return RetrofitClient.getInstance().create(ApiService.class).firstEvenCoupon(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }


    //客服详情
    public Observable<BaseResponse<ChatRobotBean>> getActivateServiceRobotDetail(String id, int type){
        // id and type are passed directly as call arguments, with no request object built first.
        return RetrofitClient.getInstance().create(ApiService.class).getActivateServiceRobotDetail(id,type)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }


}
