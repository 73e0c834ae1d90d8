/*
 * Wraps the browsing-history calls of ApiService: a fixed-size request for today's entries, a
 * paged request for earlier entries, and a delete by ids. Each builds its request, goes through
 * the shared Retrofit client, and applies RxUtils' exception and scheduler transformers before
 * returning the Observable.
 */
package com.taltedor.xueshuoapp.boutique;

import android.app.Application;

import com.taltedor.xueshuoapp.boutique.bean.BoutiqueRequest;
import com.taltedor.xueshuoapp.boutique.bean.ViewHistoryBean;
import com.taltedor.xueshuoapp.config.ApiService;
import com.taltedor.xueshuoapp.utils.RetrofitClient;

import io.reactivex.Observable;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;

public class BrowsingHistoryModel extends BaseModel {
    public BrowsingHistoryModel(Application application) {
        super(application);
    }

    /**
     * Today's history is always page 1 with up to 100 entries, with isEarlier 0 selecting the
     * recent set; entries beyond 100 are never requested.
     */
    public Observable<BaseResponse<List<ViewHistoryBean>>> getTodayViewsHistory() {
        BoutiqueRequest request = new BoutiqueRequest();
        request.setPageNo(1);
        request.setPageSize(100);
        request.setIsEarlier(0);
        return RetrofitClient.getInstance().create(ApiService.class).getViewsHistory(request)
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer());
    }

    /**
     * Earlier history pages by 10 with isEarlier 1, so pageIndex 2 covers entries 11 to 20 of that
     * set.
     */
    public Observable<BaseResponse<List<ViewHistoryBean>>> getEarlierViewsHistory(int pageIndex) {
        BoutiqueRequest request = new BoutiqueRequest();
        request.setPageNo(pageIndex);
        request.setPageSize(10);
        request.setIsEarlier(1);
        return RetrofitClient.getInstance().create(ApiService.class).getViewsHistory(request)
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer());
    }


    /**
     * The ids string is forwarded unchanged; its format is whatever the caller builds, and the
     * untyped response carries only the outcome.
     */
    public Observable<BaseResponse> deleteViewsHistoryList(String ids) {
        return RetrofitClient.getInstance().create(ApiService.class).deleteViewsHistoryList(ids)
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer());
    }
}
