/*
 * Builds the network requests behind order confirmation: loading purchasable goods for a course,
 * pricing an order, listing usable coupons, creating a payment order and querying payment status.
 * Each method fills a ConfirmOrderParam or PayStatusRequest, calls the matching ApiService
 * endpoint created from RetrofitClient.getInstance(), and applies RxUtils' scheduler and exception
 * transformers. The returned Observable sends nothing until a caller subscribes.
 */
package com.taltedor.xueshuoapp.concise;

import android.app.Application;

import com.taltedor.xueshuoapp.boutique.bean.PayStatusBean;
import com.taltedor.xueshuoapp.boutique.bean.PayStatusRequest;
import com.taltedor.xueshuoapp.concise.bean.ChooseCouponResult;
import com.taltedor.xueshuoapp.concise.bean.ConfirmGoodsBean;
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

public class ConfirmOrderModel extends BaseModel {

    public ConfirmOrderModel(Application application) {
        super(application);
    }

    public Observable<BaseResponse<ConfirmGoodsBean>> getPurchaseCourseList(String courseId) {
        return RetrofitClient.getInstance().create(ApiService.class).getPurchaseCourseList(courseId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    /**
     * Pricing, coupon listing and payment share one parameter type; here the coupon ids are
     * included, and a null list is passed to the setter unchanged.
     */
    public Observable<BaseResponse<ConfirmOrderBean>> getCaculatePrice(int orderType, String goodsParentId, List<String> goodsId, List<String> couponId, String moduleId) {
        ConfirmOrderParam param = new ConfirmOrderParam();
        param.setOrderType(orderType);
        param.setGoodsParentId(goodsParentId);
        param.setGoodsId(goodsId);
        param.setCouponId(couponId);
        // Module id and the fixed module code 5 are set together, and only when a module id is
        // given; otherwise neither setter is called.
        if (moduleId!=null) {
            param.setModuleId(moduleId);
            param.setModuleCode(5);
        }
        return RetrofitClient.getInstance().create(ApiService.class).getCaculatePrice(param)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    /**
     * Carries the same fields as the pricing request but no coupon ids.
     */
    public Observable<BaseResponse<ChooseCouponResult>> couponList(int orderType, String goodsParentId, List<String> goodsId, String moduleId) {
        ConfirmOrderParam param = new ConfirmOrderParam();
        param.setOrderType(orderType);
        param.setGoodsParentId(goodsParentId);
        param.setGoodsId(goodsId);
        if (moduleId!=null) {
            param.setModuleId(moduleId);
            param.setModuleCode(5);
        }
        return RetrofitClient.getInstance().create(ApiService.class).couponList(param)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    /**
     * Adds the order title and platform to the pricing fields; platForm is an Integer, so null can
     * be passed.
     */
    public Observable<BaseResponse<PayOrderBean>> confirmPay(int orderType, String goodsParentId, List<String> goodsId,
                                                             List<String> couponId, String orderTitle, Integer platForm, String moduleId) {
        ConfirmOrderParam param = new ConfirmOrderParam();
        param.setOrderType(orderType);
        param.setGoodsParentId(goodsParentId);
        param.setGoodsId(goodsId);
        param.setCouponId(couponId);
        param.setOrderTitle(orderTitle);
        param.setPlatForm(platForm);
        if (moduleId!=null) {
            param.setModuleId(moduleId);
            param.setModuleCode(5);
        }
        return RetrofitClient.getInstance().create(ApiService.class).confirmPay(param)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    /**
     * Payment status is looked up by order number alone.
     */
    public Observable<BaseResponse<PayStatusBean>> getPaystatus(String orderNo) {
        PayStatusRequest payStatusRequest = new PayStatusRequest();
        payStatusRequest.setOrderNo(orderNo);
        return RetrofitClient.getInstance().create(ApiService.class).getPaystatus(payStatusRequest)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

}
