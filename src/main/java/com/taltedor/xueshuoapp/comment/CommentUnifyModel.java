/*
 * Builds request objects for the comment endpoints and returns the matching ApiService
 * observables. Each call creates the service from the shared RetrofitClient and composes RxUtils'
 * scheduler and exception transformers, so callers only subscribe and handle the BaseResponse.
 */
package com.taltedor.xueshuoapp.comment;

import android.app.Application;

import com.taltedor.xueshuoapp.collect.bean.CollectionStateRequest;
import com.taltedor.xueshuoapp.comment.bean.CommentBean;
import com.taltedor.xueshuoapp.comment.bean.CommentRequest;
import com.taltedor.xueshuoapp.comment.bean.DelCommentRequest;
import com.taltedor.xueshuoapp.config.ApiService;
import com.taltedor.xueshuoapp.utils.RetrofitClient;

import io.reactivex.Observable;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;

public class CommentUnifyModel extends BaseModel {

    public CommentUnifyModel(Application application) {
        super(application);
    }

    /**
     * Fetches one page of comments for an item: the page number, order and type come from the
     * caller, and the page size is fixed at 10.
     */
    public Observable<BaseResponse<List<CommentBean>>> getCommentList(String dataId, String order, int pageNo, int type) {
        CommentRequest request = new CommentRequest();
        request.setOrder(order);
        request.setDataId(dataId);
        request.setPageNo(pageNo);
        request.setPageSize(10);
        request.setType(type);
        return RetrofitClient.getInstance().create(ApiService.class)
                .getCommentUnifyList(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    /**
     * Deletes a single comment by its id.
     */
    public Observable<BaseResponse> delComment(String commentId) {
        DelCommentRequest request = new DelCommentRequest();
        request.setCommentId(commentId);
        return RetrofitClient.getInstance().create(ApiService.class)
                .delComment(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    /**
     * Sends a praise state change for an item, reusing the collection-state request shape; status
     * and type are passed through unchanged.
     */
    public Observable<BaseResponse> praise(String dataId, int status, int type) {
        CollectionStateRequest request = new CollectionStateRequest();
        request.setType(type);
        request.setDataId(dataId);
        request.setStatus(status);
        return RetrofitClient.getInstance().create(ApiService.class)
                .praise(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }


}
