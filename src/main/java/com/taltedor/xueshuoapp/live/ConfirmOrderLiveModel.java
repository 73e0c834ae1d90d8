/*
 * Builds and sends the order screen's server requests: special detail, member card info, price
 * calculation, coupon list, payment creation and a payment-status check by order number. Each
 * method fills a request object or argument, creates ApiService from the RetrofitClient singleton
 * and composes the same two transformers. Those transformers switch threads and convert network
 * errors. The caller gets the resulting Observable.
 */
package com.taltedor.xueshuoapp.live;

import android.app.Application;

import com.taltedor.xueshuoapp.bean.MemberCardAndInterstInfo;
import com.taltedor.xueshuoapp.boutique.bean.PayStatusBean;
import com.taltedor.xueshuoapp.boutique.bean.PayStatusRequest;
import com.taltedor.xueshuoapp.concise.bean.ChooseCouponResult;
import com.taltedor.xueshuoapp.concise.bean.ConfirmOrderBean;
import com.taltedor.xueshuoapp.concise.bean.ConfirmOrderParam;
import com.taltedor.xueshuoapp.concise.bean.PayOrderBean;
import com.taltedor.xueshuoapp.config.ApiService;
import com.taltedor.xueshuoapp.live.bean.LiveSpecialDetailBean;
import com.taltedor.xueshuoapp.utils.RetrofitClient;

import io.reactivex.Observable;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;

public class ConfirmOrderLiveModel extends BaseModel {
    public ConfirmOrderLiveModel(Application application) {
        super(application);
    }

    public Observable<BaseResponse<LiveSpecialDetailBean>> getSpecialDetail(String specialCode){
        // The special code is passed through unchanged.
        return RetrofitClient.getInstance().create(ApiService.class)
                .getSpecialDetail(specialCode)
                .compose(RxUtils.schedulersTransformer())  //网络请求线程切换
                .compose(RxUtils.exceptionTransformer());  //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
    }

    /**
     * 获取会员卡及权益信息
     * @return
     */
    public Observable<BaseResponse<MemberCardAndInterstInfo>> getMemberCardAndInterstInfo(int cardId) {
        // cardId goes straight to the API; the activity reads it from its intent with a default of
        // 0.
        return RetrofitClient.getInstance().create(ApiService.class)
                .getMemberCardAndInterstInfo(cardId)
                .compose(RxUtils.schedulersTransformer())  //网络请求线程切换
                .compose(RxUtils.exceptionTransformer());  //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
    }

    /**
     * 查询价格
     * @param orderType
     * @param goodsGroupId
     * @param goodsId
     * @param couponId
     * @return
     */
    public Observable<BaseResponse<ConfirmOrderBean>> getCaculatePrice(int orderType, String goodsGroupId, List<String> goodsId,
                                                                              List<String> couponId){
        // Price, coupon list and payment all share one ConfirmOrderParam type; fields left unset
        // keep their defaults. goodsGroupId is stored in the goodsParentId field.
        ConfirmOrderParam confirmOrderParam = new ConfirmOrderParam();
        confirmOrderParam.setOrderType(orderType);
        confirmOrderParam.setGoodsParentId(goodsGroupId);
        confirmOrderParam.setGoodsId(goodsId);
        // couponId is null when the user chose not to use a coupon, and a one-element list
        // otherwise, as the activity builds it.
        confirmOrderParam.setCouponId(couponId);
        return RetrofitClient.getInstance().create(ApiService.class)
                .getCaculatePrice(confirmOrderParam)
                .compose(RxUtils.schedulersTransformer())  //网络请求线程切换
                .compose(RxUtils.exceptionTransformer());  //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
    }


    /**
     * 可用优惠券列表查询
     * @param orderType
     * @param goodsGroupId
     * @param goodsId
     * @return
     */
    public Observable<BaseResponse<ChooseCouponResult>> couponList(int orderType, String goodsGroupId, List<String> goodsId){
        // No coupon is set, because this request asks which coupons apply before any choice is
        // made.
        ConfirmOrderParam confirmOrderParam = new ConfirmOrderParam();
        confirmOrderParam.setOrderType(orderType);
        confirmOrderParam.setGoodsParentId(goodsGroupId);
        confirmOrderParam.setGoodsId(goodsId);
        return RetrofitClient.getInstance().create(ApiService.class)
                .couponList(confirmOrderParam)
                .compose(RxUtils.schedulersTransformer())  //网络请求线程切换
                .compose(RxUtils.exceptionTransformer());  //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
    }

    /**
     * 支付
     * @param orderType
     * @param goodsParentId
     * @param goodsId
     * @param couponId
     * @param orderTitle
     * @param platForm
     * @return
     */
    public Observable<BaseResponse<PayOrderBean>> confirmPay(int orderType, String goodsParentId, List<String> goodsId,
                                                      List<String> couponId, String orderTitle, Integer platForm){
        // Payment sends the same order fields as the price query, plus orderTitle and platForm;
        // platForm is a boxed Integer, so it may be null.
        ConfirmOrderParam confirmOrderParam = new ConfirmOrderParam();
        confirmOrderParam.setOrderType(orderType);
        confirmOrderParam.setGoodsParentId(goodsParentId);
        confirmOrderParam.setGoodsId(goodsId);
        confirmOrderParam.setCouponId(couponId);
        confirmOrderParam.setOrderTitle(orderTitle);
        confirmOrderParam.setPlatForm(platForm);
        return RetrofitClient.getInstance().create(ApiService.class)
                .confirmPay(confirmOrderParam)
                .compose(RxUtils.schedulersTransformer())  //网络请求线程切换
                .compose(RxUtils.exceptionTransformer());  //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
    }

    /**
     * 上传订单号校验
     * @param orderNo
     * @return
     */
    public Observable<BaseResponse<PayStatusBean>> getPaystatus(String orderNo){
        // The status check carries only the order number.
        PayStatusRequest payStatusRequest = new PayStatusRequest();
        payStatusRequest.setOrderNo(orderNo);
        return RetrofitClient.getInstance().create(ApiService.class)
                .getPaystatus(payStatusRequest)
                .compose(RxUtils.schedulersTransformer())  //网络请求线程切换
                .compose(RxUtils.exceptionTransformer());  //网络错误的异常转换, 这里可以换成自己的ExceptionHandle

    }
}
