/*
 * Builds the paged video-list request for one user and returns the Retrofit call as an Observable.
 */
package com.taltedor.xueshuoapp.user;

import android.app.Application;

import com.taltedor.xueshuoapp.config.ApiService;
import com.taltedor.xueshuoapp.utils.RetrofitClient;
import com.taltedor.xueshuoapp.video.bean.VideoListBean;
import com.taltedor.xueshuoapp.video.bean.VideoRequestBean;

import io.reactivex.Observable;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;

public class PersonalVideoModel extends BaseModel {

    public PersonalVideoModel(Application application) {
        super(application);
    }

    /**
     * 视频列表
     */
    public Observable<BaseResponse<List<VideoListBean>>> getVideoList(int pageNo, String orderBy, String puaUserName) {
        // Page size is fixed at 10, and the user name is sent as the search keyword together with
        // the page number and sort key.
        VideoRequestBean videoRequestBean = new VideoRequestBean();
        videoRequestBean.setPageNo(pageNo);
        videoRequestBean.setPageSize(10);
        videoRequestBean.setOrderBy(orderBy);
        videoRequestBean.setKeyword(puaUserName);
        // The schedulers transformer is applied before the exception transformer; nothing is sent
        // until the caller subscribes.
        return RetrofitClient.getInstance().create(ApiService.class)
                .getVideoListNew(videoRequestBean)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }
}
