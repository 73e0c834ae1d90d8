/*
 * Builds the paged coupon-list request and returns it as an Observable from the app's ApiService.
 * The page size is fixed at 10, and status and pageNo come from MyCouponListViewModel. The
 * observable passes through the scheduler transformer and then the exception transformer before
 * the view model subscribes.
 */
package com.taltedor.xueshuoapp.concise;

import android.app.Application;

import com.taltedor.xueshuoapp.concise.bean.CouponBean;
import com.taltedor.xueshuoapp.concise.bean.CouponRequest;
import com.taltedor.xueshuoapp.config.ApiService;
import com.taltedor.xueshuoapp.utils.RetrofitClient;

import io.reactivex.Observable;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;

public class MyCouponListModel extends BaseModel {
    public MyCouponListModel(Application application) {
        super(application);
    }

    public Observable<BaseResponse<List<CouponBean>>> centerCouponList(int status, int pageNo) {
        CouponRequest request = new CouponRequest();
        request.setPageSize(10);
        request.setStatus(status);
        // pageNo starts at 1, the value the view model's refreshData sets, and grows by one with
        // each loadMore.
        request.setPageNo(pageNo);
        return RetrofitClient.getInstance().create(ApiService.class)
                .centerCouponList(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }
}
