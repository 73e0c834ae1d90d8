/*
 * Wraps the network calls behind the share ranking page. Each method builds its arguments, gets an
 * ApiService proxy from the RetrofitClient singleton, calls one endpoint and returns the
 * Observable with RxUtils' scheduler and exception transformers applied. Nothing is subscribed
 * here: the view model subscribes and handles the response. The model keeps no state between
 * calls.
 */
package com.taltedor.xueshuoapp.concise;

import android.app.Application;

import com.taltedor.xueshuoapp.boutique.bean.BookItemBean;
import com.taltedor.xueshuoapp.concise.bean.ConciseSpecialBean;
import com.taltedor.xueshuoapp.concise.bean.ShareInfoBean;
import com.taltedor.xueshuoapp.concise.bean.ShareListUserBean;
import com.taltedor.xueshuoapp.concise.bean.ShareRequest;
import com.taltedor.xueshuoapp.config.ApiService;
import com.taltedor.xueshuoapp.utils.RetrofitClient;

import io.reactivex.Observable;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;

/**
 * Stateless between calls, so the same instance can serve repeated refreshes and page loads.
 */
public class ShareListModel extends BaseModel {



    public ShareListModel(Application application) {
        super(application);
    }


    //分享排行榜
    public Observable<BaseResponse<List<ShareListUserBean>>> shareRankingList(int current,String dataId,int eventType) {
        ShareRequest shareRequest = new ShareRequest();
        shareRequest.setPageNo(current);
        // Page size is fixed at 10, so callers choose only the page number. The view model's
        // no-more-pages check uses the totals the server returns, not this constant.
        shareRequest.setPageSize(10);
        shareRequest.setDataId(dataId);
        shareRequest.setEventType(eventType);
        // A fresh ApiService proxy is created on every call. Here the scheduler transformer is
        // applied before the exception transformer, the opposite order from getBooks and
        // getBoutiqueCourse below.
        return RetrofitClient.getInstance().create(ApiService.class).shareRankingList(shareRequest)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    //分享信息
    public Observable<BaseResponse<ShareInfoBean>> myShareInfo(String dataId,int eventType) {
        ShareRequest shareRequest = new ShareRequest();
        // Only dataId and eventType are set. The page fields of ShareRequest are left untouched
        // for this endpoint.
        shareRequest.setDataId(dataId);
        shareRequest.setEventType(eventType);
        return RetrofitClient.getInstance().create(ApiService.class).myShareInfo(shareRequest)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    //分享头部背景图URL
    public Observable<BaseResponse<BookItemBean>> getBooks(String bookId) {
        return RetrofitClient.getInstance().create(ApiService.class).getBooks(bookId)
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer());
    }

    /**
     * moduleCode and moduleId go to the endpoint exactly as given, null included.
     */
    public Observable<BaseResponse<ConciseSpecialBean>> getBoutiqueCourse(String courseId, int moduleCode, String moduleId) {
        // No request object is built here; the three values go to the endpoint as separate
        // arguments.
        return RetrofitClient.getInstance().create(ApiService.class).getBoutiqueCourse(courseId,moduleCode,moduleId)
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer());
    }
}
