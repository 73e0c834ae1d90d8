/*
 * Fetches one page of video specials from the backend: getSpecialList packs the page number, a
 * fixed page size and a sort key into a VideoRequestBean, sends it through the shared Retrofit
 * ApiService, and returns the response stream with RxUtils' scheduler and exception transformers
 * applied.
 */
package com.taltedor.xueshuoapp.video.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.taltedor.xueshuoapp.config.ApiService;
import com.taltedor.xueshuoapp.utils.RetrofitClient;
import com.taltedor.xueshuoapp.video.bean.VideoRequestBean;
import com.taltedor.xueshuoapp.video.bean.VideoSpecialListBean;

import io.reactivex.Observable;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;

public class VideoSpecialListModel extends BaseModel {
    public VideoSpecialListModel(@NonNull Application application) {
        super(application);
    }

    public Observable<BaseResponse<List<VideoSpecialListBean>>> getSpecialList(int pageNo, String orderBy) {
        VideoRequestBean bean = new VideoRequestBean();
        bean.setPageNo(pageNo);
        // Each request asks for at most 10 items, whatever pageNo is.
        bean.setPageSize(10);
        bean.setOrderBy(orderBy);
        return RetrofitClient.getInstance().create(ApiService.class)
                .getVideoSpecialList(bean)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }
}
