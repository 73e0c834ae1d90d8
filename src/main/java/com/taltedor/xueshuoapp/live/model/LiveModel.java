/*
 * Groups the requests for a live room page: detail, status, guests, playback links,
 * questionnaires, ad banners, play progress, goods for sale and venue seating. Each method creates
 * an ApiService from the RetrofitClient singleton and calls one endpoint. It returns that
 * Observable after the RxUtils scheduler and exception transformers, so no request runs until it
 * is subscribed, and the class holds no state. getBannerList and both goods methods first pack
 * their arguments into request beans (BannerRequest, BusinessGoodsRequest). The rest pass them as
 * plain call arguments.
 */
package com.taltedor.xueshuoapp.live.model;

import android.app.Application;

import com.taltedor.xueshuoapp.bean.BannerRequest;
import com.taltedor.xueshuoapp.bean.BusinessGoodsBean;
import com.taltedor.xueshuoapp.bean.BusinessGoodsRequest;
import com.taltedor.xueshuoapp.bean.NewBannerBean;
import com.taltedor.xueshuoapp.bean.SeatMap;
import com.taltedor.xueshuoapp.concise.bean.CoursePlayProgressBean;
import com.taltedor.xueshuoapp.config.ApiService;
import com.taltedor.xueshuoapp.live.bean.BJPlayBackBean;
import com.taltedor.xueshuoapp.live.bean.GuestBean;
import com.taltedor.xueshuoapp.live.bean.LiveBean;
import com.taltedor.xueshuoapp.live.bean.LiveStatusBean;
import com.taltedor.xueshuoapp.live.bean.PlanAnswer;
import com.taltedor.xueshuoapp.live.bean.PlanQuestion;
import com.taltedor.xueshuoapp.live.bean.PlayBackBean;
import com.taltedor.xueshuoapp.utils.RetrofitClient;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;

public class LiveModel extends BaseModel {


    public LiveModel(Application application) {
        super(application);
    }

    public Observable<BaseResponse<LiveBean>> getLiveDetail(String liveCode) {
        // Keyed by liveCode, while the status, guest, playback and questionnaire calls below take
        // a planCode.
        return RetrofitClient.getInstance().create(ApiService.class).getLiveDetail(liveCode)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    //问卷查询
    public Observable<BaseResponse<PlanQuestion>> getPlanQuestion(String planCode) {
        return RetrofitClient.getInstance().create(ApiService.class).getPlanQuestion(planCode)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    /**
     * 提交问卷
     */
    public Observable<BaseResponse> createUserAnswer(PlanAnswer planAnswer) {

        // The PlanAnswer is sent as given; filling in the answers is left to the caller.
        return RetrofitClient.getInstance().create(ApiService.class).createUserAnswer(planAnswer)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }


    /**
     * 查询直播状态
     * @param planCode
     * @return
     */
    public Observable<BaseResponse<LiveStatusBean>> getLiveStatus(String planCode) {

        // Returns a single LiveStatusBean for the plan; any repeat querying is up to the
        // subscriber.
        return RetrofitClient.getInstance().create(ApiService.class).getLiveStatus(planCode)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    /**
     * 查询直播嘉宾
     * @param planCode
     * @return
     */
    public Observable<BaseResponse<List<GuestBean>>> getLiveGuestList(String planCode) {

        // Applies exceptionTransformer before schedulersTransformer, the reverse of most methods
        // in this class.
        return RetrofitClient.getInstance().create(ApiService.class).getLiveGuestList(planCode)
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer());

    }

    /**
     * 查询回放链接
     * @param planCode
     * @return
     */
    public Observable<BaseResponse<PlayBackBean>> getPlayBackList(String planCode) {

        // Calls getLivePlayBack and yields one PlayBackBean, not a list.
        return RetrofitClient.getInstance().create(ApiService.class).getLivePlayBack(planCode)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());

    }

    /**
     * 查询BJ直播回放地址
     * @param planCode
     * @return
     */
    public Observable<BaseResponse<BJPlayBackBean>> getBJLivePlayBack(String planCode) {

        // A separate endpoint from getPlayBackList for the same planCode, returning a
        // BJPlayBackBean instead.
        return RetrofitClient.getInstance().create(ApiService.class).getBJLivePlayBack(planCode)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());

    }

    /**
     * 查询广告Banner
     * @param position
     * @return
     */
    public Observable<BaseResponse<List<NewBannerBean>>> getBannerList(int position){

        // The position is wrapped in a BannerRequest because getAdvertisingList takes a request
        // object rather than a bare int.
        BannerRequest request = new BannerRequest();
        request.setPosition(position);
        return RetrofitClient.getInstance().create(ApiService.class).getAdvertisingList(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());

    }

    public Observable<BaseResponse<CoursePlayProgressBean>> getPlayProgressByDataId(String dataId) {

        // The second argument is fixed at 3, so callers supply only dataId; exceptionTransformer
        // runs before schedulersTransformer here.
        return RetrofitClient.getInstance().create(ApiService.class).getPlayProgressByDataId(dataId,3)
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer());

    }

    /**
     * 查询直播带货列表
     * @param moduleId
     * @param moduleCode
     * @return
     */
    public Observable<BaseResponse<List<BusinessGoodsBean>>> getBusinessGoodsList(String moduleId, int moduleCode){

        // Builds a BusinessGoodsRequest from moduleId and moduleCode and expects a list of
        // BusinessGoodsBean back.
        BusinessGoodsRequest request = new BusinessGoodsRequest();
        request.setModuleId(moduleId);
        request.setModuleCode(moduleCode);
        return RetrofitClient.getInstance().create(ApiService.class).getBusinessGoodsList(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    /**
     * 查询推荐带货商品
     * @param moduleId
     * @param moduleCode
     * @return
     */
    public Observable<BaseResponse<BusinessGoodsBean>> getBusinessGoodsRecommend(String moduleId,int moduleCode){

        // Same request body as getBusinessGoodsList; only the endpoint differs, and it returns one
        // bean instead of a list.
        BusinessGoodsRequest request = new BusinessGoodsRequest();
        request.setModuleId(moduleId);
        request.setModuleCode(moduleCode);
        return RetrofitClient.getInstance().create(ApiService.class).getBusinessGoodsRecommend(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    /**
     * 查询直播场馆区域
     * @param venueId
     * @return
     */
    public Observable<BaseResponse<List<Map<String, Integer>>>> getLiveVenue(String venueId){

        // The result is parsed into maps of String to Integer, one per list entry, rather than
        // into a typed bean.
        return RetrofitClient.getInstance().create(ApiService.class).getLiveVenue(venueId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    public Observable<BaseResponse<SeatMap>> getLiveSeatMap(String planCode,String venueCode,String sectionCode){

        // The third argument to getLiveSeatMap is always null, so only plan, venue and section
        // codes reach the service.
        return RetrofitClient.getInstance().create(ApiService.class).getLiveSeatMap(planCode,venueCode,null,sectionCode)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    public Observable<BaseResponse> addSeat(String planCode,String venueSectionCode){

        // The last argument is fixed at 1 on every call.
        return RetrofitClient.getInstance().create(ApiService.class).addSeat(planCode,venueSectionCode,1)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }



}
