/*
 * Builds the video-topic request for one page and returns the network call as an Observable for
 * SearchVideoSpecailViewModel.
 */
package com.taltedor.xueshuoapp.search;

import android.app.Application;

import com.taltedor.xueshuoapp.config.ApiService;
import com.taltedor.xueshuoapp.utils.RetrofitClient;
import com.taltedor.xueshuoapp.video.bean.VideoRequestBean;
import com.taltedor.xueshuoapp.video.bean.VideoSpecialListBean;

import io.reactivex.Observable;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;

public class SearchVideoSpecailModel extends BaseModel {
    public SearchVideoSpecailModel(Application application) {
        super(application);
    }

    /**
     * 获取专题列表
     */
    public Observable<BaseResponse<List<VideoSpecialListBean>>> getSpecialList(int pageCurrent, String orderBy, String keyword){
        // Uses the same VideoRequestBean and fixed page size of 10 as the video search but calls
        // getVideoSpecialList; orderBy and keyword pass through unchanged, and
        // schedulersTransformer is applied before exceptionTransformer.
        VideoRequestBean videoRequestBean = new VideoRequestBean();
        videoRequestBean.setPageNo(pageCurrent);
        videoRequestBean.setPageSize(10);
        videoRequestBean.setOrderBy(orderBy);
        videoRequestBean.setKeyword(keyword);
        return RetrofitClient.getInstance().create(ApiService.class).getVideoSpecialList(videoRequestBean)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }
}
