/*
 * Fetches the videos in one special by its code for an item view, using the same request shape as
 * the other models' getVideoListInSpecial.
 */
package com.taltedor.xueshuoapp.video.model;

import android.app.Application;

import com.taltedor.xueshuoapp.config.ApiService;
import com.taltedor.xueshuoapp.utils.RetrofitClient;
import com.taltedor.xueshuoapp.video.bean.VideoListInSpecialBean;
import com.taltedor.xueshuoapp.video.bean.VideoListInSpecialRequest;

import io.reactivex.Observable;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;

public class VideoSpecialItemModel extends BaseModel {
    public VideoSpecialItemModel(Application application) {
        super(application);
    }

    public Observable<BaseResponse<List<VideoListInSpecialBean>>> getVideoListInSpecial(String specialCode) {
        // The code goes into the request body unchecked, and the scheduler and error transformers
        // are composed before return.
        VideoListInSpecialRequest videoRequest = new VideoListInSpecialRequest(specialCode);

        return RetrofitClient.getInstance().create(ApiService.class)
                .getVideoListInSpecial(videoRequest)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }
}
