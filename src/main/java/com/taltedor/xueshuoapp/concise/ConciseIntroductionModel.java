/*
 * Builds and sends this tab's network requests: a comment page, comment deletion, the latest video
 * specials, recommended lives, invite-code checks and praise toggles. Each method fills a fresh
 * request object or passes its arguments straight to the ApiService created from RetrofitClient,
 * then returns the Observable with the RxUtils scheduler and exception transformers applied. No
 * state is kept between calls, so the methods can be called in any order.
 */
package com.taltedor.xueshuoapp.concise;

import android.app.Application;

import androidx.annotation.NonNull;

import com.taltedor.xueshuoapp.collect.bean.CollectionStateRequest;
import com.taltedor.xueshuoapp.comment.bean.CommentBean;
import com.taltedor.xueshuoapp.comment.bean.CommentRequest;
import com.taltedor.xueshuoapp.comment.bean.DelCommentRequest;
import com.taltedor.xueshuoapp.config.ApiService;
import com.taltedor.xueshuoapp.live.bean.LiveListBean;
import com.taltedor.xueshuoapp.utils.RetrofitClient;
import com.taltedor.xueshuoapp.video.bean.VideoRequestBean;
import com.taltedor.xueshuoapp.video.bean.VideoSpecialListBean;

import io.reactivex.Observable;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;

public class ConciseIntroductionModel extends BaseModel {


    public ConciseIntroductionModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 获取评论列表
     */
    public Observable<BaseResponse<List<CommentBean>>> getCommentList(String dataId, String order, int pageNo, int type) {
        // Page size is fixed at 3, so each page asks for at most three comments; pageNo, order and
        // type are passed through unchanged.
        CommentRequest requestBean = new CommentRequest();
        requestBean.setOrder(order);
        requestBean.setDataId(dataId);
        requestBean.setPageNo(pageNo);
        requestBean.setPageSize(3);
        requestBean.setType(type);
        // Nothing is sent until the caller subscribes to the returned Observable.
        return RetrofitClient.getInstance().create(ApiService.class).getCommentUnifyList(requestBean)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    /**
     * 删除评论
     */
    public Observable<BaseResponse> delComment(String commentId) {
        // Only the comment id is sent; the rest of the request is left at its defaults.
        DelCommentRequest requestBean = new DelCommentRequest();
        requestBean.setCommentId(commentId);
        return RetrofitClient.getInstance().create(ApiService.class).delComment(requestBean)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    public Observable<BaseResponse<List<VideoSpecialListBean>>> getSpecialList() {
        // Always asks for the first page of five, ordered by "time_desc", which is enough for the
        // horizontal strip plus its footer.
        VideoRequestBean requestBean = new VideoRequestBean();
        requestBean.setPageNo(1);
        requestBean.setPageSize(5);
        requestBean.setOrderBy("time_desc");
        return RetrofitClient.getInstance().create(ApiService.class).getVideoSpecialList(requestBean)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    /**
     * The plan code is forwarded unchanged. The fragment calls this with an empty string.
     */
    public Observable<BaseResponse<List<LiveListBean>>> getRecommendLiveList(String planCode) {
        // The plan code goes to the API call as it is, without being wrapped in a request object.
        return RetrofitClient.getInstance().create(ApiService.class).getRecommendLiveList(planCode)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    public Observable<BaseResponse> checkInviteCode(String planCode, String inviteCode) {
        // Plan code and invite code are passed as separate arguments, and the response comes back
        // without a typed body.
        return RetrofitClient.getInstance().create(ApiService.class).planInviteCheck(planCode, inviteCode)
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer());
    }

    public Observable<BaseResponse> praise(String dataId, int status, int type) {
        // Status and type are copied into the request unchanged; their meaning is decided by the
        // caller and the server.
        CollectionStateRequest request = new CollectionStateRequest();
        request.setType(type);
        request.setDataId(dataId);
        request.setStatus(status);
        return RetrofitClient.getInstance().create(ApiService.class).praise(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }
}
