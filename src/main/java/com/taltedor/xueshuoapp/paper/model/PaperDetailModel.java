/*
 * Supplies the data calls behind a paper detail page: the paper itself, similar papers, a short
 * course list, praise and comment counts, and collection details; comment calls are inherited from
 * CommentModel. Each method builds its request, calls the shared Retrofit ApiService, applies the
 * same scheduler and exception transformers, and returns an Observable for the caller to subscribe
 * to. The methods share no state, so the page can issue them in any order.
 */
package com.taltedor.xueshuoapp.paper.model;

import android.app.Application;

import com.taltedor.xueshuoapp.comment.CommentModel;
import com.taltedor.xueshuoapp.config.ApiService;
import com.taltedor.xueshuoapp.paper.bean.PaperDetailBean;
import com.taltedor.xueshuoapp.paper.bean.PaperPraiseAndCommentNum;
import com.taltedor.xueshuoapp.paper.bean.PaperPraiseAndCommentNumRequest;
import com.taltedor.xueshuoapp.paper.bean.SimilarityPaperBean;
import com.taltedor.xueshuoapp.utils.RetrofitClient;
import com.taltedor.xueshuoapp.video.bean.VideoListBean;
import com.taltedor.xueshuoapp.video.bean.VideoRequestBean;

import io.reactivex.Observable;

import java.util.List;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;

/**
 * 论文详情
 */
public class PaperDetailModel extends CommentModel {
    public PaperDetailModel(Application application) {
        super(application);
    }

    /**
     * 论文详情
     * @param authorCode
     * @return
     */
    public Observable<BaseResponse<PaperDetailBean>> getPaperDetail(String authorCode) {
        return RetrofitClient.getInstance().create(ApiService.class)
                .getPaperDetail(authorCode)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    /**
     * 相似论文列表
     * @param authorCode
     * @return
     */
    public Observable<BaseResponse<SimilarityPaperBean>> getSimilarityPaper(String authorCode) {
        // Page 1 and size 6 are fixed, so at most the first six similar papers are requested for a
        // given code.
        return RetrofitClient.getInstance().create(ApiService.class)
                .getSimilarityPaperList(authorCode,1,6)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }
    /**
     * 精品课程列表
     * @return
     */
    public Observable<BaseResponse<List<VideoListBean>>> getVideoList() {
        // The course list does not depend on the paper: it always asks for page 1 with 6 items,
        // ordered by the time_desc key.
        VideoRequestBean videoRequestBean = new VideoRequestBean();
        videoRequestBean.setPageNo(1);
        videoRequestBean.setPageSize(6);
        videoRequestBean.setOrderBy("time_desc");
        return RetrofitClient.getInstance().create(ApiService.class)
                .getVideoList(videoRequestBean)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    /**
     * 点赞数与评论数
     * @return
     */
    public Observable<BaseResponse<PaperPraiseAndCommentNum>> getPaperPraiseAndCommentNum(String circleMessageId) {
        // Only circleMessageId is set, so collectCode and collectType are sent as null in this
        // request.
        PaperPraiseAndCommentNumRequest paperPraiseAndCommentNumRequest = new PaperPraiseAndCommentNumRequest();
        paperPraiseAndCommentNumRequest.setCircleMessageId(circleMessageId);
        return RetrofitClient.getInstance().create(ApiService.class)
                .getPaperPraiseAndCommentNum(paperPraiseAndCommentNumRequest)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    /**
     * 收藏详情
     * @return
     */
    public Observable<BaseResponse<PaperPraiseAndCommentNum>> getPaperCollectNum(String collectCode) {
        // Reuses the count request bean but fills the collection fields instead, with collectType
        // fixed at 1. The reply comes back in the same PaperPraiseAndCommentNum shape, where
        // collectCount carries the collection figure.
        PaperPraiseAndCommentNumRequest paperPraiseAndCommentNumRequest = new PaperPraiseAndCommentNumRequest();
        paperPraiseAndCommentNumRequest.setCollectCode(collectCode);
        paperPraiseAndCommentNumRequest.setCollectType(1);
        return RetrofitClient.getInstance().create(ApiService.class)
                .getPaperCollectNum(paperPraiseAndCommentNumRequest)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }
}
