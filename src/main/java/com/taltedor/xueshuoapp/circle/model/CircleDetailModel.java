/*
 * Builds server calls for one circle message and its author, each returned as an Observable from
 * ApiService via the RetrofitClient singleton. Each method fills a request object or passes its
 * arguments straight through, then composes the RxUtils exception and scheduler transformers, so
 * callers only subscribe. Deleting and editing share the editMessage endpoint and differ only in
 * which EditMessageRequest field they set.
 */
package com.taltedor.xueshuoapp.circle.model;

import android.app.Application;

import com.taltedor.xueshuoapp.circle.bean.CircleBean;
import com.taltedor.xueshuoapp.circle.bean.CircleRequest;
import com.taltedor.xueshuoapp.circle.bean.UserBlackRequest;
import com.taltedor.xueshuoapp.comment.CommentModel;
import com.taltedor.xueshuoapp.config.ApiService;
import com.taltedor.xueshuoapp.paper.bean.EditMessageRequest;
import com.taltedor.xueshuoapp.utils.RetrofitClient;

import io.reactivex.Observable;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;

public class CircleDetailModel extends CommentModel {

    public CircleDetailModel(Application application) {
        super(application);
    }

    /**
     * The message id is sent inside a CircleRequest as circleMessageId.
     */
    public Observable<BaseResponse<CircleBean>> getCircleDetail(String id) {
        CircleRequest request = new CircleRequest();
        request.setCircleMessageId(id);
        return RetrofitClient.getInstance().create(ApiService.class).getCircleDetail(request)
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer());
    }

    /**
     * The id argument is sent as the author code, not a message id, and status follows
     * UserBlackRequest: 1 blocks, 0 unfollows.
     */
    public Observable<BaseResponse> operation(Integer status, String id) {
        UserBlackRequest request = new UserBlackRequest();
        request.setStatus(status);
        request.setAuthorCode(id);
        return RetrofitClient.getInstance().create(ApiService.class).operation(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    /**
     * Sets isDelete to 1 and leaves status unset, the reverse of editMessage on the same endpoint.
     */
    public Observable<BaseResponse> deleteMessage(String id) {
        EditMessageRequest request = new EditMessageRequest();
        request.setId(id);
        request.setIsDelete(1);
        return RetrofitClient.getInstance().create(ApiService.class).editMessage(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    /**
     * Sets only status and leaves isDelete unset.
     */
    public Observable<BaseResponse> editMessage(String id, int status) {
        EditMessageRequest request = new EditMessageRequest();
        request.setId(id);
        request.setStatus(status);
        return RetrofitClient.getInstance().create(ApiService.class).editMessage(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    /**
     * 验证用户的邀请码是否正确
     */
    public Observable<BaseResponse> checkInviteCode(String planCode, String code) {
        // Both codes go as separate arguments, with no request object.
        return RetrofitClient.getInstance().create(ApiService.class).planInviteCheck(planCode, code)
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer());
    }
}
