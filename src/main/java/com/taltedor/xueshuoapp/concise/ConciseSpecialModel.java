/*
 * Wraps the ApiService endpoints used by a course special page: course details, catalogue, praise,
 * collect, view and play counters, share ranking, an activity check, a coupon advert and
 * service-robot details. Each method creates the service from RetrofitClient, sends its arguments
 * either directly or inside a request bean, and returns the Observable without subscribing. Most
 * methods compose the scheduler transformer before the exception transformer. Callers handle the
 * response codes and errors.
 */
package com.taltedor.xueshuoapp.concise;

import android.app.Application;

import com.taltedor.xueshuoapp.bean.ActiveRequest;
import com.taltedor.xueshuoapp.bean.AdvertisingBean;
import com.taltedor.xueshuoapp.bean.AdvertisingRequest;
import com.taltedor.xueshuoapp.bean.ChatRobotBean;
import com.taltedor.xueshuoapp.collect.bean.CollectionStateRequest;
import com.taltedor.xueshuoapp.concise.bean.ConciseCatalogueBean;
import com.taltedor.xueshuoapp.concise.bean.ConciseSpecialBean;
import com.taltedor.xueshuoapp.concise.bean.ShareListUserBean;
import com.taltedor.xueshuoapp.concise.bean.ShareRequest;
import com.taltedor.xueshuoapp.config.ApiService;
import com.taltedor.xueshuoapp.utils.RetrofitClient;

import io.reactivex.Observable;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;

public class ConciseSpecialModel extends BaseModel {
    public ConciseSpecialModel(Application application) {
        super(application);
    }
    /**
     * 获取精品课程列表
     */
    public Observable<BaseResponse<ConciseSpecialBean>> getBoutiqueCourse(String courseId, int moduleCode, String moduleId){
        // Course id, module code and module id go to the server unchanged. The exception transformer
        // runs before the scheduler transformer here.
        return RetrofitClient.getInstance().create(ApiService.class)
                .getBoutiqueCourse(courseId, moduleCode, moduleId)
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer());
    }
    /**
     * Returns the catalogue for one course; the id is passed unchanged.
     */
    public Observable<BaseResponse<ConciseCatalogueBean>> getCourseDetailList(String courseId){
        return RetrofitClient.getInstance().create(ApiService.class)
                .getCourseDetailList(courseId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }
    /**
     * Builds the same request as collect: type fixed at 14, data id set to the course id and
     * status passed through as given. Only the endpoint differs.
     */
    public Observable<BaseResponse> praise(String courseId, int status){
        CollectionStateRequest collectionStateRequest = new CollectionStateRequest();
        collectionStateRequest.setType(14);
        collectionStateRequest.setDataId(courseId);
        collectionStateRequest.setStatus(status);
        return RetrofitClient.getInstance().create(ApiService.class)
                .praise(collectionStateRequest)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }
    /**
     * 收藏
     */
    public Observable<BaseResponse> collect(String courseId, int status){
        // Identical request body to praise; only the called endpoint changes.
        CollectionStateRequest collectionStateRequest = new CollectionStateRequest();
        collectionStateRequest.setType(14);
        collectionStateRequest.setDataId(courseId);
        collectionStateRequest.setStatus(status);
        return RetrofitClient.getInstance().create(ApiService.class)
                .collect(collectionStateRequest)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }
    /**
     * A pass-through. The course id, course details id and type are not checked here.
     */
    public Observable<BaseResponse> updatedViewNum(String courseId, String courseDetailsId, int type){
        return RetrofitClient.getInstance().create(ApiService.class)
                .updatedViewNum(courseId, courseDetailsId, type)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }
    /**
     * Needs only the detail id, unlike updatedViewNum, which also sends the course id and a type.
     */
    public Observable<BaseResponse> addPlayNum(String courseDetailsId){
        return RetrofitClient.getInstance().create(ApiService.class)
                .addPlayNum(courseDetailsId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }
    /**
     * 分享榜单
     */
    public Observable<BaseResponse<List<ShareListUserBean>>> shareRankingList(String specialCode){
        // Asks only for the first page of three entries, with the special code as the data id.
        ShareRequest shareRequest = new ShareRequest();
        shareRequest.setPageNo(1);
        shareRequest.setPageSize(3);
        shareRequest.setDataId(specialCode);
        return RetrofitClient.getInstance().create(ApiService.class)
                .shareRankingList(shareRequest)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }
    public Observable<BaseResponse<Boolean>> isActive(int usefulId){
        // The id is wrapped in an ActiveRequest; the answer arrives as a Boolean inside the
        // response.
        ActiveRequest activeRequest = new ActiveRequest();
        activeRequest.setId(usefulId);
        return RetrofitClient.getInstance().create(ApiService.class)
                .isActive(activeRequest)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }
    public Observable<BaseResponse<AdvertisingBean>> firstEvenCoupon(String code, String dataId){
        // Position 18, activity type 2 and type 1 are fixed. The code parameter goes into the
        // device id field and dataId is passed through.
        AdvertisingRequest request = new AdvertisingRequest();
        request.setPosition(18);
        request.setDeviceId(code);
        request.setActivityType(2);
        request.setDataId(dataId);
        request.setType(1);
        return RetrofitClient.getInstance().create(ApiService.class)
                .firstEvenCoupon(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());

    }
    /**
     * 获取课程专题的智能客服信息
     */

    public Observable<BaseResponse<ChatRobotBean>> getActivateServiceRobotDetail(String serviceRobotCode, int serviceRobotType){
        // Robot code and type go to the server unchanged.
        return RetrofitClient.getInstance().create(ApiService.class)
                .getActivateServiceRobotDetail(serviceRobotCode, serviceRobotType)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }
}
