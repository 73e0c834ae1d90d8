/*
 * Provides the requests for a recommendation view: a paged book list keyed by a book id, a live
 * list and an invite code check. Each method gets the ApiService from the shared RetrofitClient
 * and applies the RxUtils transformers. It returns a cold Observable, so nothing is sent until a
 * subscriber attaches. No fields are kept, so the calls are independent of each other and of call
 * order.
 */
package com.taltedor.xueshuoapp.boutique.model;

import android.app.Application;

import com.taltedor.xueshuoapp.boutique.bean.BookItemBean;
import com.taltedor.xueshuoapp.boutique.bean.BoutiqueRequest;
import com.taltedor.xueshuoapp.config.ApiService;
import com.taltedor.xueshuoapp.live.bean.LiveListBean;
import com.taltedor.xueshuoapp.utils.RetrofitClient;

import io.reactivex.Observable;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;

public class BookRecommendModel extends BaseModel {
    public BookRecommendModel(Application application) {
        super(application);
    }

    /**
     * Page size is fixed at 3, while pageNo and bookId come from the caller. Unlike getLiveList,
     * the exception transformer is composed before the scheduler transformer.
     */
    public Observable<BaseResponse<List<BookItemBean>>> getRecommendBooksList(int pageNo,String bookId) {
        BoutiqueRequest request = new BoutiqueRequest();
        request.setPageSize(3);
        request.setPageNo(pageNo);
        request.setBooksId(bookId);
        return RetrofitClient.getInstance().create(ApiService.class)
                .getRecommendBooksList(request)
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer());
    }

    /**
     * Calls getHomeLiveList with a fixed first argument of 1, followed by the caller's pageNo and
     * liveStudToken unchanged.
     */
    public Observable<BaseResponse<List<LiveListBean>>> getLiveList(int pageNo, String liveStudToken) {
        return RetrofitClient.getInstance().create(ApiService.class).getHomeLiveList(1, pageNo, liveStudToken)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }


    /**
     * Makes the same call as BoutiqueHomeModel.checkInviteCode. The response has no typed body, so
     * callers can read only the BaseResponse fields.
     */
    public Observable<BaseResponse> checkInviteCode(String usercode, String userId) {
        return RetrofitClient.getInstance().create(ApiService.class).planInviteCheck(usercode, userId)
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer());
    }
}
