/*
 * Fetches one order's details by number through the app's Retrofit ApiService, applying the
 * library's thread-scheduling and exception transformers so the caller gets a ready-to-subscribe
 * Observable.
 */
package com.taltedor.xueshuoapp.concise;

import android.app.Application;

import com.taltedor.xueshuoapp.concise.bean.OrderListBean;
import com.taltedor.xueshuoapp.config.ApiService;
import com.taltedor.xueshuoapp.utils.RetrofitClient;

import io.reactivex.Observable;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;

public class OrderDetailModel extends BaseModel {
  public OrderDetailModel(Application application) {
    super(application);
  }

  public Observable<BaseResponse<OrderListBean>> getOrderDetails(String orderNo) {
    return RetrofitClient.getInstance()
      .create(ApiService.class)
      .getOrderDetails(orderNo)
      .compose(RxUtils.schedulersTransformer())
      .compose(RxUtils.exceptionTransformer());
  }
}
