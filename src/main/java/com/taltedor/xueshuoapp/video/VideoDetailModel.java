/*
 * Builds the two network requests for the detail screen: the first page of specials and the
 * recommended videos for one video code. Each returns an Observable with RxUtils' scheduler and
 * exception transformers already applied, so callers only subscribe.
 */
package com.taltedor.xueshuoapp.video;

import android.app.Application;

import com.taltedor.xueshuoapp.config.ApiService;
import com.taltedor.xueshuoapp.utils.RetrofitClient;
import com.taltedor.xueshuoapp.video.bean.VideoListBean;
import com.taltedor.xueshuoapp.video.bean.VideoRequestBean;
import com.taltedor.xueshuoapp.video.bean.VideoSpecialListBean;

import io.reactivex.Observable;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;

/**
 * <p>文件描述：详细页Model<p>
 */
public class VideoDetailModel extends BaseModel {
    public VideoDetailModel(Application application) {
        super(application);
    }

    /**
     * 获取专题列表
     */
    public Observable<BaseResponse<List<VideoSpecialListBean>>> getSpecialList() {
        // Fixed query: page 1 of five specials ordered by the "time_desc" key; nothing here
        // requests later pages.
        VideoRequestBean requestBean = new VideoRequestBean();
        requestBean.setPageNo(1);
        requestBean.setPageSize(5);
        requestBean.setOrderBy("time_desc");
        return RetrofitClient.getInstance().create(ApiService.class)
                .getVideoSpecialList(requestBean)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    //详细页推荐视频
    public Observable<BaseResponse<List<VideoListBean>>> getRecommendVideoInDetail(String videoCode) {
        // The recommendation is tied to videoCode; only page 1 of ten results is requested.
        VideoRequestBean requestBean = new VideoRequestBean();
        requestBean.setVideoCode(videoCode);
        requestBean.setPageNo(1);
        requestBean.setPageSize(10);
        // Transformer order: schedulers first, then the exception transformer wraps the result.
        return RetrofitClient.getInstance().create(ApiService.class)
                .getRecommendVideoInDetail(requestBean)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }
}
