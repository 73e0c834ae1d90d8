/*
 * Request layer for comments, praise and collections. Each method fills a request object, asks
 * RetrofitClient for ApiService, and returns the endpoint's Observable. That Observable is
 * composed with the schedulers transformer and then the exception transformer. No method
 * subscribes, so the request runs only when the caller subscribes, and nothing is kept between
 * calls.
 */
package com.taltedor.xueshuoapp.comment;

import android.app.Application;

import com.taltedor.xueshuoapp.collect.bean.CollectionStateBean;
import com.taltedor.xueshuoapp.collect.bean.CollectionStateRequest;
import com.taltedor.xueshuoapp.collect.bean.PraiseStateBean;
import com.taltedor.xueshuoapp.comment.bean.AddCommentRequest;
import com.taltedor.xueshuoapp.comment.bean.CommentBean;
import com.taltedor.xueshuoapp.comment.bean.CommentRequest;
import com.taltedor.xueshuoapp.comment.bean.DelCommentRequest;
import com.taltedor.xueshuoapp.config.ApiService;
import com.taltedor.xueshuoapp.paper.bean.AddMessageRequest;
import com.taltedor.xueshuoapp.utils.RetrofitClient;

import io.reactivex.Observable;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;

/**
 * Desc：评论
 */
public class CommentModel extends BaseModel {

    public CommentModel(Application application) {
        super(application);
    }

    //获取评论列表数据
    public Observable<BaseResponse<List<CommentBean>>> getCommentList(String dataId, String order, int pageIndex, int type) {
        // The page size is fixed at 10. pageIndex is sent as pageNo without a check, so page 2
        // asks for items 11 to 20. order is passed through as given.
        CommentRequest request = new CommentRequest();
        request.setOrder(order);
        request.setDataId(dataId);
        request.setPageNo(pageIndex);
        request.setPageSize(10);
        request.setType(type);
        return RetrofitClient.getInstance().create(ApiService.class).getCommentUnifyList(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    //删除评论
    public Observable<BaseResponse> delComment(String id) {
        // The id is sent as the request's commentId.
        DelCommentRequest request = new DelCommentRequest();
        request.setCommentId(id);
        return RetrofitClient.getInstance().create(ApiService.class).delComment(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    //添加评论
    public Observable<BaseResponse<CommentBean>> addComment(String parentId, int type, String content) {
        // parentId goes into the request's dataId field, just as commentNumDetail uses it.
        AddCommentRequest request = new AddCommentRequest();
        request.setDataId(parentId);
        request.setType(type);
        request.setContent(content);
        return RetrofitClient.getInstance().create(ApiService.class).addComment(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    /**
     * Unlike the other methods, the type is fixed at 2 here rather than taken from the caller. The
     * request is an AddMessageRequest sent to addMessage.
     */
    public Observable<BaseResponse> addMessage(String dataId, String content) {
        AddMessageRequest request = new AddMessageRequest();
        request.setDataId(dataId);
        request.setType(2);
        request.setContent(content);
        return RetrofitClient.getInstance().create(ApiService.class).addMessage(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    //点赞
    public Observable<BaseResponse> praise(String id, String dataUserId, int status, int type) {
        // id is sent as dataId, and dataUserId and status are passed through unchanged. Unlike the
        // detail calls, this sends a status value.
        CollectionStateRequest request = new CollectionStateRequest();
        request.setType(type);
        request.setDataId(id);
        request.setDataUserId(dataUserId);
        request.setStatus(status);
        return RetrofitClient.getInstance().create(ApiService.class).praise(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    //收藏明细
    public Observable<BaseResponse<CollectionStateBean>> getCollectDetail(String dataId, int type) {
        // Only type and dataId are set, so status and dataUserId stay unset on this request.
        CollectionStateRequest request = new CollectionStateRequest();
        request.setType(type);
        request.setDataId(dataId);
        return RetrofitClient.getInstance().create(ApiService.class).getCollectDetail(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    //评论统计
    public Observable<BaseResponse<Integer>> commentNumDetail(String parentId, int type) {
        // Reuses CommentRequest with only dataId and type, leaving order and the paging fields
        // unset. The reply carries a single Integer.
        CommentRequest request = new CommentRequest();
        request.setDataId(parentId);
        request.setType(type);
        return RetrofitClient.getInstance().create(ApiService.class).commentNumDetail(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    //点赞明细
    public Observable<BaseResponse<PraiseStateBean>> getPraiseDetail(String dataId, int type) {
        // Same request shape as getCollectDetail, but sent to the praise-detail endpoint and
        // answered with a PraiseStateBean.
        CollectionStateRequest request = new CollectionStateRequest();
        request.setType(type);
        request.setDataId(dataId);
        return RetrofitClient.getInstance().create(ApiService.class).getPraiseDetail(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    //收藏
    public Observable<BaseResponse> collectPaper(String dataId, int status, int type) {
        // Sets status like praise does but leaves dataUserId unset. The request goes to the
        // collect endpoint.
        CollectionStateRequest request = new CollectionStateRequest();
        request.setType(type);
        request.setDataId(dataId);
        request.setStatus(status);
        return RetrofitClient.getInstance().create(ApiService.class).collect(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }
}
