/*
 * Builds CouponRequest bodies for the coupon-list and give-link endpoints and returns their
 * Observables, to which the view model subscribes. Each call moves work onto RxUtils's schedulers
 * and converts network errors through its exception transformer.
 */
package com.taltedor.xueshuoapp.concise;

import android.app.Application;

import com.taltedor.xueshuoapp.concise.bean.CouponRequest;
import com.taltedor.xueshuoapp.concise.bean.GiveCouponBean;
import com.taltedor.xueshuoapp.concise.bean.GiveLinkBean;
import com.taltedor.xueshuoapp.config.ApiService;
import com.taltedor.xueshuoapp.utils.RetrofitClient;

import io.reactivex.Observable;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;

public class MyGiveCouponListModel extends BaseModel {
    public MyGiveCouponListModel(Application application) {
        super(application);
    }


    /**
     * Pages are fixed at 10 items. pageNo is the view model's index, which starts at 1 on refresh.
     */
    public Observable<BaseResponse<List<GiveCouponBean>>> centerCouponList(int pageNo) {
        CouponRequest request = new CouponRequest();
        request.setPageSize(10);
        request.setPageNo(pageNo);

        return RetrofitClient.getInstance().create(ApiService.class)
                .getActivityCoupon(request)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer());  //网络错误的异常转换
    }

    /**
     * Only giveId is set on this request; paging fields are left unset.
     */
    public Observable<BaseResponse<GiveLinkBean>> addGiveLink(String giveId) {
        CouponRequest request = new CouponRequest();
        request.setGiveId(giveId);

        return RetrofitClient.getInstance().create(ApiService.class)
                .addGiveLink(request)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer());  //网络错误的异常转换
    }
}
