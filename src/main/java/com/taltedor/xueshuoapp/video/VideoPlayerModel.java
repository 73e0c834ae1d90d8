/*
 * Wraps four ApiService calls for video detail, special-course detail, the videos in a special
 * course and saved play progress, each returning an Observable of BaseResponse. Every method gets
 * the service anew from the RetrofitClient singleton and chains RxUtils exception and scheduler
 * transformers before returning.
 */
package com.taltedor.xueshuoapp.video;

import android.app.Application;

import com.taltedor.xueshuoapp.concise.bean.CoursePlayProgressBean;
import com.taltedor.xueshuoapp.config.ApiService;
import com.taltedor.xueshuoapp.utils.RetrofitClient;
import com.taltedor.xueshuoapp.video.bean.VideoDetailBean;
import com.taltedor.xueshuoapp.video.bean.VideoListInSpecialBean;
import com.taltedor.xueshuoapp.video.bean.VideoListInSpecialRequest;
import com.taltedor.xueshuoapp.video.bean.VideoSpecialDetailBean;

import io.reactivex.Observable;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;

public class VideoPlayerModel extends BaseModel {


  public VideoPlayerModel(Application application) {
    super(application);
  }

  //获取视频详情
  public Observable<BaseResponse<VideoDetailBean>> getVideoDetail(String dataCode) {
    return RetrofitClient.getInstance().create(ApiService.class).getVideoDetail(dataCode)
            .compose(RxUtils.exceptionTransformer())
            .compose(RxUtils.schedulersTransformer());
  }

  //获取专题精品课详情
  public Observable<BaseResponse<VideoSpecialDetailBean>> getVideoSpecialDetail(String dataCode) {
    // The transformers here are applied scheduler first, the reverse of getVideoDetail and
    // getPlayProgressByDataId.
    return RetrofitClient.getInstance().create(ApiService.class).getgetVideoSpecialDetail(dataCode)
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer());
  }

  //列出专题精品课下所有视频
  public Observable<BaseResponse<List<VideoListInSpecialBean>>> getVideoListInSpecial(String fromDataCode) {
    // The code is wrapped in a request object rather than passed as a bare string.
    VideoListInSpecialRequest request = new VideoListInSpecialRequest(fromDataCode);
    return RetrofitClient.getInstance().create(ApiService.class).getVideoListInSpecial(request)
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer());
  }


  //获取播放进度 4 视频
  public Observable<BaseResponse<CoursePlayProgressBean>> getPlayProgressByDataId(String dataId) {
    // The fixed 4 matches the type VideoPlayerActivity.unDatePlayTime reports with, so reads and
    // writes of progress use the same category.
    return RetrofitClient.getInstance().create(ApiService.class).getPlayProgressByDataId(dataId, 4)
            .compose(RxUtils.exceptionTransformer())
            .compose(RxUtils.schedulersTransformer());
  }
}
