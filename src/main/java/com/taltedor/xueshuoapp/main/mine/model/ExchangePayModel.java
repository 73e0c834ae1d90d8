/*
 * Network calls for an order: pricing it, placing it, and checking its payment status. The price
 * and pay requests are built the same way, each as a new ConfirmOrderParam with order type 7, the
 * parent goods id, and the goods and coupon id lists; confirmPay also adds a title and a platform.
 * getPaystatus takes an order code and sends it as the order number. Each method uses the
 * ApiService from the shared RetrofitClient and applies the RxUtils scheduler transformer and then
 * the exception transformer. The class keeps no state between calls.
 */
package com.taltedor.xueshuoapp.main.mine.model;

import android.app.Application;

import com.taltedor.xueshuoapp.boutique.bean.PayStatusBean;
import com.taltedor.xueshuoapp.boutique.bean.PayStatusRequest;
import com.taltedor.xueshuoapp.concise.bean.ConfirmOrderBean;
import com.taltedor.xueshuoapp.concise.bean.ConfirmOrderParam;
import com.taltedor.xueshuoapp.concise.bean.PayOrderBean;
import com.taltedor.xueshuoapp.config.ApiService;
import com.taltedor.xueshuoapp.utils.RetrofitClient;

import io.reactivex.Observable;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;

public class ExchangePayModel extends BaseModel {
    public ExchangePayModel(Application application) {
        super(application);
    }

    /**
     * Order type 7 is hard-coded here and in confirmPay. A price fetched here lines up with what
     * confirmPay submits only while both keep that value and receive the same parent id and id
     * lists.
     */
    public Observable<BaseResponse<ConfirmOrderBean>> getCaculatePrice(String parentId, List<String> pointsMallId,List<String> couponId){
        ConfirmOrderParam param=new ConfirmOrderParam();
        param.setOrderType(7);
        param.setGoodsParentId(parentId);
        param.setGoodsId(pointsMallId);
        param.setCouponId(couponId);
        return RetrofitClient.getInstance().create(ApiService.class).getCaculatePrice(param)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    /**
     * platForm is a boxed Integer and is passed on without a null check. The id lists are stored
     * by reference, as in getCaculatePrice, and the response carries a PayOrderBean.
     */
    public Observable<BaseResponse<PayOrderBean>> confirmPay(String parentId,
                                                              List<String> pointsMallId,
                                                              List<String> couponId,
                                                              String  orderTitle,
                                                              Integer platForm
                                                              ){
        ConfirmOrderParam param=new ConfirmOrderParam();
        param.setOrderType(7);
        param.setGoodsParentId(parentId);
        param.setGoodsId(pointsMallId);
        param.setCouponId(couponId);
        param.setOrderTitle(orderTitle);
        param.setPlatForm(platForm);
        return RetrofitClient.getInstance().create(ApiService.class).confirmPay(param)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    /**
     * The order code is sent in the orderNo field of a new PayStatusRequest, and the result comes
     * back as a PayStatusBean.
     */
    public Observable<BaseResponse<PayStatusBean>> getPaystatus(String orderCode){
        PayStatusRequest param=new PayStatusRequest();
        param.setOrderNo(orderCode);
        return RetrofitClient.getInstance().create(ApiService.class).getPaystatus(param)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }
}
