/*
 * Builds the requests for the followers screen. It returns Retrofit observables that have already
 * gone through the shared exception and scheduler transformers, so callers only need to subscribe.
 * getFollowMinePage pages through the followers of the stored user id, 10 per page.
 * getFollowUnReadPage always asks for the first page of 10.
 */
package com.taltedor.xueshuoapp.user;

import android.app.Application;

import com.taltedor.xueshuoapp.config.ApiService;
import com.taltedor.xueshuoapp.user.bean.ConcernRequest;
import com.taltedor.xueshuoapp.user.bean.ConcernUserBean;
import com.taltedor.xueshuoapp.utils.RetrofitClient;

import io.reactivex.Observable;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;

public class ConcernMeModel extends BaseModel {
    public ConcernMeModel(Application application) {
        super(application);
    }

    /**
     * 关注我的人
     */
    public Observable<BaseResponse<List<ConcernUserBean>>> getFollowMinePage(int pageNo) {
        ConcernRequest request = new ConcernRequest();
        // The page size is fixed at 10. The view model's no-more check compares against the
        // server's totals, not against this number.
        request.setPageSize(10);
        request.setPageNo(pageNo);
        // The user id comes from the "id" preference. Type 0 is the value getFollowList receives
        // for this list.
        request.setUserId(SPUtils.getInstance().getString("id"));
        request.setType(0);
        return RetrofitClient.getInstance().create(ApiService.class)
                .getFollowList(request)
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer());
    }

    public Observable<BaseResponse> getFollowUnReadPage() {
        ConcernRequest request = new ConcernRequest();
        // This request uses setPageNum instead of setPageNo and sets no user id.
        request.setPageNum(1);
        request.setPageSize(10);
        return RetrofitClient.getInstance().create(ApiService.class)
                .getFollowUnReadPage(request)
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer());
    }
}
