/*
 * Wraps four ApiService calls for the home video screen. Each method builds its request, gets
 * ApiService from the RetrofitClient singleton, composes the RxUtils error and scheduler
 * transformers, and returns the Observable for the caller to subscribe to. Apart from
 * getVideoListInSpecial, every request asks for the first page with a fixed size, so this class
 * never pages.
 */
package com.taltedor.xueshuoapp.video.model;

import android.app.Application;

import com.taltedor.xueshuoapp.concise.bean.ConciseSpecialListBean;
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
import me.goldze.mvvmhabit.http.BaseRequest;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;

public class HomeVideoModel extends BaseModel {
    public HomeVideoModel(Application application) {
        super(application);
    }

    public Observable<BaseResponse<List<ConciseSpecialListBean>>> getVideoBanner(){
        // The banner uses a BaseRequest with page 1 and size 5 against getCourseList, and returns
        // ConciseSpecialListBean items instead of video beans.
        BaseRequest request = new BaseRequest();
        request.setPageNo(1);
        request.setPageSize(5);
        // Only this method composes exceptionTransformer before schedulersTransformer; every other
        // method composes them in the opposite order. Since compose wraps in call order, swapping
        // the two changes which transformer sees the other's output.
        return RetrofitClient.getInstance().create(ApiService.class)
                .getCourseList(request)
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer());
    }

    public Observable<BaseResponse<List<VideoSpecialListBean>>> getSpecialList(){
        VideoRequestBean videoRequestBean = new VideoRequestBean();
        videoRequestBean.setPageNo(1);
        videoRequestBean.setPageSize(5);
        // The server-side sort key is passed as a literal string with no validation here.
        videoRequestBean.setOrderBy("time_desc");
        return RetrofitClient.getInstance().create(ApiService.class)
                .getVideoSpecialList(videoRequestBean)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    public Observable<BaseResponse<List<VideoListBean>>> getVideoList(){
        VideoRequestBean videoRequestBean = new VideoRequestBean();
        videoRequestBean.setPageNo(1);
        // Fetches only four items from the first page, sorted with the "recommend" key.
        videoRequestBean.setPageSize(4);
        videoRequestBean.setOrderBy("recommend");
        return RetrofitClient.getInstance().create(ApiService.class)
                .getVideoList(videoRequestBean)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    public Observable<BaseResponse<List<VideoListInSpecialBean>>> getVideoListInSpecial(String specialCode) {
        // specialCode goes into the request unchecked, so a null code is sent as null.
        VideoListInSpecialRequest videoRequest = new VideoListInSpecialRequest(specialCode);

        return RetrofitClient.getInstance().create(ApiService.class)
                .getVideoListInSpecial(videoRequest)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

}
