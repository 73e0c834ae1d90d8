/*
 * Builds the video-list request for one page and returns the network call as an Observable for
 * SearchVideoViewModel.
 */
package com.taltedor.xueshuoapp.search;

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

public class SearchVideoModel extends BaseModel {
    public SearchVideoModel(Application application) {
        super(application);
    }

    /**
     * 获取视频列表
     */
    public Observable<BaseResponse<List<VideoListBean>>> getVideoList(int pageCurrent,String orderBy,String keyword){
        // Page size is fixed at 10, and orderBy (recommend, time_desc or heat_desc as set by the
        // view model) and keyword are passed unchanged; schedulersTransformer is composed before
        // exceptionTransformer, the reverse of SearchScholarModel.
        VideoRequestBean videoRequestBean = new VideoRequestBean();
        videoRequestBean.setPageNo(pageCurrent);
        videoRequestBean.setPageSize(10);
        videoRequestBean.setOrderBy(orderBy);
        videoRequestBean.setKeyword(keyword);
        return RetrofitClient.getInstance().create(ApiService.class).getVideoList(videoRequestBean)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }
}
