/*
 * Gathers five ApiService calls for the video home screen: ads by position, the latest specials, a
 * paged typed video list, the videos in one special, and the list of video types. Each method
 * builds its request, if any, sends it through RetrofitClient's ApiService, and composes the
 * scheduler and error transformers, so subscribers receive BaseResponse-wrapped results. The
 * specials and in-special requests are built the same way as in HomeVideoModel, and the paged list
 * is built the same way as in VideoClassifyListModel, so a change to a request's shape may need
 * matching edits there.
 */
package com.taltedor.xueshuoapp.video.model;

import android.app.Application;

import com.taltedor.xueshuoapp.bean.BannerRequest;
import com.taltedor.xueshuoapp.bean.NewBannerBean;
import com.taltedor.xueshuoapp.bean.VideoClassifyBean;
import com.taltedor.xueshuoapp.config.ApiService;
import com.taltedor.xueshuoapp.utils.RetrofitClient;
import com.taltedor.xueshuoapp.video.bean.VideoListBean;
import com.taltedor.xueshuoapp.video.bean.VideoListInSpecialBean;
import com.taltedor.xueshuoapp.video.bean.VideoListInSpecialRequest;
import com.taltedor.xueshuoapp.video.bean.VideoRequestBean;
import com.taltedor.xueshuoapp.video.bean.VideoSpecialListBean;

import io.reactivex.Observable;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;

public class VideoHomeModel extends BaseModel {
    public VideoHomeModel(Application application) {
        super(application);
    }

    public Observable<BaseResponse<List<NewBannerBean>>> getAdvertisingList(int position) {
        BannerRequest bannerRequest = new BannerRequest();
        // The position is passed straight into BannerRequest without any range check.
        bannerRequest.setPosition(position);

        return RetrofitClient.getInstance().create(ApiService.class)
                .getAdvertisingList(bannerRequest)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    public Observable<BaseResponse<List<VideoSpecialListBean>>> getSpecialList(){
        VideoRequestBean videoRequestBean = new VideoRequestBean();
        videoRequestBean.setPageNo(1);
        videoRequestBean.setPageSize(5);
        // Returns only the first five specials, newest first under the "time_desc" key.
        videoRequestBean.setOrderBy("time_desc");
        return RetrofitClient.getInstance().create(ApiService.class)
                .getVideoSpecialList(videoRequestBean)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    public Observable<BaseResponse<List<VideoListBean>>> getVideoList(int pageNo, int videoType, String orderBy) {
        VideoRequestBean videoRequestBean = new VideoRequestBean();
        videoRequestBean.setPageNo(pageNo);
        // Fixed page size of 10, with caller-supplied pageNo, videoType and orderBy; it uses
        // getVideoListNew, while VideoListModel uses getVideoList.
        videoRequestBean.setPageSize(10);
        videoRequestBean.setVideoType(videoType);
        videoRequestBean.setOrderBy(orderBy);
        return RetrofitClient.getInstance().create(ApiService.class)
                .getVideoListNew(videoRequestBean)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    public Observable<BaseResponse<List<VideoListInSpecialBean>>> getVideoListInSpecial(String specialCode) {
        // The code is wrapped in a single-field request body, unchecked, and a null code is sent
        // as null.
        VideoListInSpecialRequest videoRequest = new VideoListInSpecialRequest(specialCode);

        return RetrofitClient.getInstance().create(ApiService.class)
                .getVideoListInSpecial(videoRequest)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    /**
     * Needs no request body and returns a list of VideoClassifyBean, unlike
     * VideoListModel.getVideoType, which yields one VideoTypeBean.
     */
    public Observable<BaseResponse<List<VideoClassifyBean>>> getVideoTypes(){
        return RetrofitClient.getInstance().create(ApiService.class)
                .getVideoTypes()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

}
