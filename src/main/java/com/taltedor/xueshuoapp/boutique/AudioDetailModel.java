/*
 * Builds the network calls the audio detail view model makes. Each request method gets ApiService
 * from the shared RetrofitClient, fills any request object it needs, and returns an Observable
 * with the scheduler and exception transformers applied, so nothing is sent until a caller
 * subscribes. getBooksDetails applies the exception transformer before the scheduler one, while
 * the others use the reverse order.
 */
package com.taltedor.xueshuoapp.boutique;

import android.app.Application;

import com.taltedor.xueshuoapp.bean.BannerBean;
import com.taltedor.xueshuoapp.bean.RecommendAboutBookMember;
import com.taltedor.xueshuoapp.boutique.bean.ActivityCouponBean;
import com.taltedor.xueshuoapp.boutique.bean.AudioDetailBean;
import com.taltedor.xueshuoapp.boutique.bean.AudioPlayProgressBean;
import com.taltedor.xueshuoapp.collect.bean.CollectionStateRequest;
import com.taltedor.xueshuoapp.comment.bean.CommentBean;
import com.taltedor.xueshuoapp.comment.bean.CommentRequest;
import com.taltedor.xueshuoapp.comment.bean.DelCommentRequest;
import com.taltedor.xueshuoapp.concise.bean.ConfirmOrderParam;
import com.taltedor.xueshuoapp.config.ApiService;
import com.taltedor.xueshuoapp.utils.RetrofitClient;

import io.reactivex.Observable;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;

public class AudioDetailModel extends BaseModel {

    public AudioDetailModel(Application application) {
        super(application);
    }

    public Observable<BaseResponse<AudioDetailBean>> getBooksDetails(String booksDetailsId) {
        // Sends the constant 1 alongside the details id.
        return RetrofitClient.getInstance().create(ApiService.class).getBooksDetails(booksDetailsId,1)
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer());
    }

    public Observable<BaseResponse> addBookShelf(String booksId, String addBookshelf) {
        return RetrofitClient.getInstance().create(ApiService.class).addBookShelf(booksId,addBookshelf)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    /**
     * dataId, order and pageNo are passed in by the caller.
     */
    public Observable<BaseResponse<List<CommentBean>>> getCommentList(String dataId,String order,int pageNo,int type) {
        CommentRequest commentRequest = new CommentRequest();
        commentRequest.setOrder(order);
        commentRequest.setDataId(dataId);
        commentRequest.setPageNo(pageNo);
        // The page size is fixed at 3, so for example pageNo 2 covers the fourth to sixth
        // comments.
        commentRequest.setPageSize(3);
        // The type argument is sent as the request's type field, while order goes in separately.
        commentRequest.setType(type);
        return RetrofitClient.getInstance().create(ApiService.class).getCommentUnifyList(commentRequest)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    public Observable<BaseResponse> delComment(String commentId) {
        DelCommentRequest delCommentRequest = new DelCommentRequest();
        // The commentId argument is sent as the comment id.
        delCommentRequest.setCommentId(commentId);
        return RetrofitClient.getInstance().create(ApiService.class).delComment(delCommentRequest)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    public Observable<BaseResponse> praise(String commentId, int status, int type) {
        // The comment id is sent as dataId, with status and type passed through unchanged.
        CollectionStateRequest collectionStateRequest = new CollectionStateRequest();
        collectionStateRequest.setType(type);
        collectionStateRequest.setDataId(commentId);
        collectionStateRequest.setStatus(status);
        return RetrofitClient.getInstance().create(ApiService.class).praise(collectionStateRequest)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    public Observable<BaseResponse<ActivityCouponBean>> singleCouponData(String booksDetailsId) {
        ConfirmOrderParam confirmOrderParam = new ConfirmOrderParam();
        // Uses order type 2, with the details id sent as the parent goods id.
        confirmOrderParam.setOrderType(2);
        confirmOrderParam.setGoodsParentId(booksDetailsId);
        return RetrofitClient.getInstance().create(ApiService.class).singleCouponData(confirmOrderParam)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    public Observable<BaseResponse<RecommendAboutBookMember>> orderRecommendAboutBookMember() {
        return RetrofitClient.getInstance().create(ApiService.class).orderRecommendAboutBookMember()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    public Observable<BaseResponse<AudioPlayProgressBean>> getBooksPlayProgress(String booksDetailsId) {
        return RetrofitClient.getInstance().create(ApiService.class).getBooksPlayProgress(booksDetailsId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    public Observable<BaseResponse<List<BannerBean>>> getShareBanner(String booksId) {
        // Sends the constant 17 together with the book id.
        return RetrofitClient.getInstance().create(ApiService.class).getShareBanner(17,booksId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }
}
