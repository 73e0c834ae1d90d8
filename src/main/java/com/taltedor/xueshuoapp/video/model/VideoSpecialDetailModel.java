/*
 * Loads the two pieces of a special's detail screen by the same special code: the special itself,
 * and the videos it contains. The two Observables are independent, so each subscription issues its
 * own request and they can be used in any order.
 */
package com.taltedor.xueshuoapp.video.model;

import android.app.Application;

import com.taltedor.xueshuoapp.config.ApiService;
import com.taltedor.xueshuoapp.utils.RetrofitClient;
import com.taltedor.xueshuoapp.video.bean.VideoListInSpecialBean;
import com.taltedor.xueshuoapp.video.bean.VideoListInSpecialRequest;
import com.taltedor.xueshuoapp.video.bean.VideoSpecialDetailBean;

import io.reactivex.Observable;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;

public class VideoSpecialDetailModel extends BaseModel {
    public VideoSpecialDetailModel(Application application) {
        super(application);
    }

    public Observable<BaseResponse<VideoSpecialDetailBean>> getVideoSpecialDetail(String specialCode){
        // The special code is passed directly as an argument to the service method, whereas
        // getVideoListInSpecial wraps it in a request body.
        return RetrofitClient.getInstance().create(ApiService.class)
                .getgetVideoSpecialDetail(specialCode)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    public Observable<BaseResponse<List<VideoListInSpecialBean>>> getVideoListInSpecial(String specialCode) {
        // The code is wrapped in VideoListInSpecialRequest unchecked, so null is sent as null.
        VideoListInSpecialRequest videoRequest = new VideoListInSpecialRequest(specialCode);

        return RetrofitClient.getInstance().create(ApiService.class)
                .getVideoListInSpecial(videoRequest)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

}
