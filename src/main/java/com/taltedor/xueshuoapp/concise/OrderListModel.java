/*
 * Builds the order-list request and returns the network call for OrderListViewModel to subscribe
 * to.
 */
package com.taltedor.xueshuoapp.concise;

import android.app.Application;

import androidx.annotation.NonNull;

import com.taltedor.xueshuoapp.concise.bean.OrderListBean;
import com.taltedor.xueshuoapp.concise.bean.OrderRequest;
import com.taltedor.xueshuoapp.config.ApiService;
import com.taltedor.xueshuoapp.utils.RetrofitClient;

import io.reactivex.Observable;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;

public class OrderListModel extends BaseModel {
    public OrderListModel(@NonNull Application application) {
        super(application);
    }


    /**
     * Asks for page index with a fixed page size of 10 and the given pay status. The view model
     * starts pages at 1. The call passes through the library's exception and scheduler
     * transformers and is returned unsubscribed.
     */
    public Observable<BaseResponse<List<OrderListBean>>> getOrderList(int payStatus,int index){
        OrderRequest orderRequest = new OrderRequest();
        orderRequest.setPageSize(10);
        orderRequest.setPageNo(index);
        orderRequest.setPayStatus(payStatus);
        return  RetrofitClient.getInstance().create(ApiService.class).getOrderList(orderRequest)
        .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer());
    }

}
