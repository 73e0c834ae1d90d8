/*
 * Serves a video list screen with two calls: the video type data as a single bean, and a paged
 * video list filtered by type and ordered by a caller-given key. Both calls go through
 * RetrofitClient's ApiService and compose the scheduler and error transformers before the caller
 * subscribes.
 */
package com.taltedor.xueshuoapp.video.model;

import android.app.Application;

import com.taltedor.xueshuoapp.config.ApiService;
import com.taltedor.xueshuoapp.utils.RetrofitClient;
import com.taltedor.xueshuoapp.video.bean.VideoListBean;
import com.taltedor.xueshuoapp.video.bean.VideoRequestBean;
import com.taltedor.xueshuoapp.video.bean.VideoTypeBean;

import io.reactivex.Observable;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;

public class VideoListModel extends BaseModel {
    public VideoListModel(Application application) {
        super(application);
    }

    /**
     * Takes no parameters and yields one VideoTypeBean rather than a list.
     */
    public Observable<BaseResponse<VideoTypeBean>> getVideoType(){
        return RetrofitClient.getInstance().create(ApiService.class)
                .getVideoType()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    public Observable<BaseResponse<List<VideoListBean>>> getVideoList(int pageNo, int videoType, String orderBy) {
        VideoRequestBean videoRequestBean = new VideoRequestBean();
        videoRequestBean.setPageNo(pageNo);
        // Fixed page size of 10; the caller chooses and advances pageNo.
        videoRequestBean.setPageSize(10);
        videoRequestBean.setVideoType(videoType);
        videoRequestBean.setOrderBy(orderBy);
        // Calls getVideoList rather than the getVideoListNew endpoint used by the other two paged
        // models.
        return RetrofitClient.getInstance().create(ApiService.class)
                .getVideoList(videoRequestBean)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }
}
