/*
 * Wraps the network calls behind the related-video screen. Each method gets the ApiService from
 * the shared RetrofitClient instance, fills a request object where the endpoint needs one, and
 * returns an Observable with RxUtils thread scheduling and error filtering applied. No state is
 * kept between calls beyond the Application passed to BaseModel.
 */
package com.taltedor.xueshuoapp.boutique;

import android.app.Application;

import com.taltedor.xueshuoapp.bean.BannerBean;
import com.taltedor.xueshuoapp.bean.RecommendAboutBookMember;
import com.taltedor.xueshuoapp.boutique.bean.BookItemBean;
import com.taltedor.xueshuoapp.boutique.bean.BookVideoBean;
import com.taltedor.xueshuoapp.boutique.bean.BoutiqueRequest;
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

public class AboutVideoPlayModel extends BaseModel {
    public AboutVideoPlayModel(Application application) {
        super(application);
    }

    /**
     * 获取相关视频详情
     */
    public Observable<BaseResponse<BookVideoBean>> getRelatedVideoDetail(String videoDetailsId) {
        // Only the video id is sent; the response carries the BookVideoBean detail that the screen
        // renders.
        return RetrofitClient.getInstance().create(ApiService.class).getRelatedVideoDetail(videoDetailsId)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer());        //网络错误的过滤
    }

    /**
     * 相关视频播放量+1
     */
    public Observable<BaseResponse> relatedVideoUpdatePlaysNum(String videoDetailsId) {
        // Reports one play for the video; the response carries no typed data.
        return RetrofitClient.getInstance().create(ApiService.class).relatedVideoUpdatePlaysNum(videoDetailsId)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer());        //网络错误的过滤
    }

    /**
     * 相关视频浏览量+1
     */
    public Observable<BaseResponse> relatedVideoUpdateViewsNum(String videoDetailsId) {
        // Same form as the play-count call but for views; only the video id is sent.
        return RetrofitClient.getInstance().create(ApiService.class).relatedVideoUpdateViewsNum(videoDetailsId)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer());        //网络错误的过滤
    }

    public Observable<BaseResponse<BookItemBean>> getBooks(String booksId) {
        // Here the exception filter is applied before thread scheduling, as in
        // getRelatedVideoList, which is the reverse of the order in the other methods of this
        // class.
        return RetrofitClient.getInstance().create(ApiService.class).getBooks(booksId)
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer());
    }

    /**
     * 相关推荐视频
     */
    public Observable<BaseResponse<List<BookVideoBean>>> getRelatedVideoList(int pageNo, int queryType, String booksId) {
        // The page size is fixed at 10. The booksId argument is sent as the booksId field, not as
        // free text.
        BoutiqueRequest boutiqueRequest = new BoutiqueRequest();
        // pageNo and queryType pass straight through; nothing here checks their range.
        boutiqueRequest.setPageNo(pageNo);
        boutiqueRequest.setPageSize(10);
        boutiqueRequest.setQueryType(queryType);
        boutiqueRequest.setBooksId(booksId);
        return RetrofitClient.getInstance().create(ApiService.class).getRelatedVideoList(boutiqueRequest)
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer());
    }

    public Observable<BaseResponse<RecommendAboutBookMember>> orderRecommendAboutBookMember() {
        // Takes no arguments, so no book or video id is sent with this request.
        return RetrofitClient.getInstance().create(ApiService.class).orderRecommendAboutBookMember()
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer());        //网络错误的过滤

    }
    /**
     * 获取分享Banner
     */
    public Observable<BaseResponse<List<BannerBean>>> getShareBanner(String dataId) {
        // The first argument is a fixed 17 on every call; only dataId varies.
        return RetrofitClient.getInstance().create(ApiService.class).getShareBanner(17, dataId)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer());//网络错误的过滤
    }

    /**
     * 获取评论列表
     *
     * @param dataId
     * @param pageNo
     * @param type
     * @return
     */
    public Observable<BaseResponse<List<CommentBean>>> getCommentList(String dataId, String order, int pageNo, int type) {
        // The page size is fixed at 3 comments; order, dataId, pageNo and type pass through
        // unchanged into the unified comment list request.
        CommentRequest commentRequest = new CommentRequest();
        commentRequest.setOrder(order);
        commentRequest.setDataId(dataId);
        commentRequest.setPageNo(pageNo);
        commentRequest.setPageSize(3);
        commentRequest.setType(type);
        return RetrofitClient.getInstance().create(ApiService.class).getCommentUnifyList(commentRequest)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer());//网络错误的过滤

    }

    /**
     * 删除评论
     *
     * @param commentId
     * @return
     */
    public Observable<BaseResponse> delComment(String commentId) {
        // The comment id is sent inside a request body rather than as a bare parameter.
        DelCommentRequest delCommentRequest = new DelCommentRequest();
        delCommentRequest.setCommentId(commentId);
        return RetrofitClient.getInstance().create(ApiService.class).delComment(delCommentRequest)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer());//网络错误的过滤
    }

    /**
     * 点赞
     */
    public Observable<BaseResponse> praise(String collectDataId, int collectStatus, int praiseType) {
        // Maps praiseType to type, collectDataId to dataId and collectStatus to status on the
        // shared collection-state request.
        CollectionStateRequest collectionStateRequest = new CollectionStateRequest();
        collectionStateRequest.setType(praiseType);
        collectionStateRequest.setDataId(collectDataId);
        collectionStateRequest.setStatus(collectStatus);
        return RetrofitClient.getInstance().create(ApiService.class).praise(collectionStateRequest)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer());//网络错误的过滤
    }
}
