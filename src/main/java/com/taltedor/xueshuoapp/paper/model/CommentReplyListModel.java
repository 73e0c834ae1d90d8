/*
 * Sends comment writes for the reply list: addComment posts a new comment or reply, and delComment
 * removes one by id. Each method builds a request bean, calls the shared Retrofit ApiService, and
 * composes the mvvmhabit scheduler and exception transformers. The caller subscribes to the
 * returned Observable to get the result.
 */
package com.taltedor.xueshuoapp.paper.model;

import android.app.Application;

import com.taltedor.xueshuoapp.comment.bean.AddCommentRequest;
import com.taltedor.xueshuoapp.comment.bean.CommentBean;
import com.taltedor.xueshuoapp.comment.bean.DelCommentRequest;
import com.taltedor.xueshuoapp.config.ApiService;
import com.taltedor.xueshuoapp.utils.RetrofitClient;

import io.reactivex.Observable;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;

/**
 * 评论回复列表
 */
public class CommentReplyListModel extends BaseModel {

    public CommentReplyListModel(Application application) {
        super(application);
    }

    /**
     * 保存评论
     *
     * @param dataId
     * @return
     */
    public Observable<BaseResponse<CommentBean>> addComment(String dataId, int commentType, String content, String parentId, String receiveUserId) {
        // All five arguments are copied into the request as given, with no check for null ids or
        // empty content text.
        AddCommentRequest addCommentRequest = new AddCommentRequest();
        addCommentRequest.setDataId(dataId);
        addCommentRequest.setReceiveUserId(receiveUserId);
        addCommentRequest.setParentId(parentId);
        addCommentRequest.setType(commentType);
        addCommentRequest.setContent(content);
        return RetrofitClient.getInstance().create(ApiService.class)
                .addComment(addCommentRequest)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }
    
    /**
     * 删除评论
     *
     * @param dataId
     * @return
     */
    public Observable<BaseResponse> delComment(String dataId) {
        // The dataId parameter is the comment's own id and goes into commentId. The result is a
        // raw BaseResponse with no typed body.
        DelCommentRequest addCommentRequest = new DelCommentRequest();
        addCommentRequest.setCommentId(dataId);
        return RetrofitClient.getInstance().create(ApiService.class)
                .delComment(addCommentRequest)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

}
