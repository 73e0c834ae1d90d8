/*
 * Supplies a classified video list screen with two calls: advertisements for a given position, and
 * a paged video list filtered by type through getVideoListNew. Each call builds its request, runs
 * it through RetrofitClient's ApiService, and composes the scheduler and error transformers before
 * the caller subscribes.
 */
package com.taltedor.xueshuoapp.video.model;

import android.app.Application;

import com.taltedor.xueshuoapp.bean.BannerRequest;
import com.taltedor.xueshuoapp.bean.NewBannerBean;
import com.taltedor.xueshuoapp.config.ApiService;
import com.taltedor.xueshuoapp.utils.RetrofitClient;
import com.taltedor.xueshuoapp.video.bean.VideoListBean;
import com.taltedor.xueshuoapp.video.bean.VideoRequestBean;

import io.reactivex.Observable;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;

public class VideoClassifyListModel extends BaseModel {
    public VideoClassifyListModel(Application application) {
        super(application);
    }

    public Observable<BaseResponse<List<NewBannerBean>>> getAdvertisingList(int position) {
        BannerRequest bannerRequest = new BannerRequest();
        // The position number is forwarded unchanged; any meaning it has is decided by the server.
        bannerRequest.setPosition(position);

        return RetrofitClient.getInstance().create(ApiService.class)
                .getAdvertisingList(bannerRequest)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    public Observable<BaseResponse<List<VideoListBean>>> getVideoList(int pageNo, int videoType, String orderBy1) {
        VideoRequestBean videoRequestBean = new VideoRequestBean();
        // The caller supplies pageNo, while the page size is fixed at 10. A caller moving from
        // pageNo 1 to 2 therefore asks for the second block of ten and must track the page itself.
        videoRequestBean.setPageNo(pageNo);
        videoRequestBean.setPageSize(10);
        videoRequestBean.setVideoType(videoType);
        // The sort key string is forwarded unchanged and may be null.
        videoRequestBean.setOrderBy(orderBy1);
        return RetrofitClient.getInstance().create(ApiService.class)
                .getVideoListNew(videoRequestBean)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

}
