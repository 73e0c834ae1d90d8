/*
 * Supplies the network calls behind a book detail view, each returning an Observable of a
 * BaseResponse. Each method builds any request object it needs and gets the ApiService from the
 * shared RetrofitClient. It then wraps the call with the RxUtils scheduler and exception
 * transformers. The class keeps no fields, so the calls share no state, need no particular order
 * and can be fired independently. Fixed values such as page size and order type are set inside the
 * methods rather than passed in.
 */
package com.taltedor.xueshuoapp.boutique.model;

import android.app.Application;

import com.taltedor.xueshuoapp.bean.BannerBean;
import com.taltedor.xueshuoapp.bean.RecommendAboutBookMember;
import com.taltedor.xueshuoapp.boutique.bean.ActivityCouponBean;
import com.taltedor.xueshuoapp.boutique.bean.BookItemBean;
import com.taltedor.xueshuoapp.boutique.bean.BookVideoBean;
import com.taltedor.xueshuoapp.boutique.bean.BoutiqueRequest;
import com.taltedor.xueshuoapp.comment.bean.CommentRequest;
import com.taltedor.xueshuoapp.concise.bean.ConfirmOrderParam;
import com.taltedor.xueshuoapp.config.ApiService;
import com.taltedor.xueshuoapp.utils.RetrofitClient;

import io.reactivex.Observable;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;

public class BookDetailModel extends BaseModel {
    public BookDetailModel(Application application) {
        super(application);
    }

    /**
     * Here the exception transformer is applied before the scheduler transformer, the reverse of
     * most methods in this class. getRelatedVideoList uses the same order.
     */
    public Observable<BaseResponse<BookItemBean>> getBooks(String booksId) {
        return RetrofitClient.getInstance().create(ApiService.class)
                .getBooks(booksId)
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer());
    }

    public Observable<BaseResponse> addBookShelf(String booksId, String userId) {
        return RetrofitClient.getInstance().create(ApiService.class)
                .addBookShelf(booksId, userId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }


    /**
     * The liveId argument becomes the CommentRequest's dataId and dataType becomes its type. The
     * response body is read as an Integer.
     */
    public Observable<BaseResponse<Integer>> commentNumDetail(String liveId, int dataType) {
        CommentRequest request = new CommentRequest();
        request.setDataId(liveId);
        request.setType(dataType);
        return RetrofitClient.getInstance().create(ApiService.class)
                .commentNumDetail(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    /**
     * Always sends orderType 2 together with the given goodsParentId.
     * BoutiqueHomeModel.singleCouponData sends the same orderType without a goodsParentId.
     */
    public Observable<BaseResponse<ActivityCouponBean>> singleCouponData(String goodsParentId) {
        ConfirmOrderParam request = new ConfirmOrderParam();
        request.setOrderType(2);
        request.setGoodsParentId(goodsParentId);
        return RetrofitClient.getInstance().create(ApiService.class).singleCouponData(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    /**
     * Passes no parameters from this side, so whatever the endpoint returns depends only on what
     * ApiService itself attaches.
     */
    public Observable<BaseResponse<RecommendAboutBookMember>> orderRecommendAboutBookMember() {
        return RetrofitClient.getInstance().create(ApiService.class)
                .orderRecommendAboutBookMember().compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }


    /**
     * The first API argument is fixed at 17. Only dataId changes from call to call.
     */
    public Observable<BaseResponse<List<BannerBean>>> getShareBanner(String dataId) {

        return RetrofitClient.getInstance().create(ApiService.class).getShareBanner(17, dataId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    /**
     * Page size is fixed at 10, while pageNo, queryType and booksId come from the caller. A fresh
     * BoutiqueRequest is built on every call, so no paging position is remembered here.
     */
    public Observable<BaseResponse<List<BookVideoBean>>> getRelatedVideoList(int pageNo, int queryType, String booksId) {
        BoutiqueRequest request = new BoutiqueRequest();
        request.setPageNo(pageNo);
        request.setPageSize(10);
        request.setQueryType(queryType);
        request.setBooksId(booksId);
        return RetrofitClient.getInstance().create(ApiService.class)
                .getRelatedVideoList(request)
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer());
    }
}
