/*
 * Builds request bodies for the order confirmation endpoints and returns each ApiService call as
 * an observable. Every method applies the same two RxUtils transformers, for scheduling and error
 * mapping, so callers only need to subscribe. Pricing, coupon listing and payment share
 * ConfirmOrderParam, and each fills only the fields its endpoint takes. The payment status lookup
 * uses its own request type, and the card and recommendation calls send no body.
 */
package com.taltedor.xueshuoapp.boutique;

import android.app.Application;

import com.taltedor.xueshuoapp.bean.MemberCardAndInterstInfo;
import com.taltedor.xueshuoapp.bean.RecommendAboutBookMember;
import com.taltedor.xueshuoapp.boutique.bean.PayStatusBean;
import com.taltedor.xueshuoapp.boutique.bean.PayStatusRequest;
import com.taltedor.xueshuoapp.concise.bean.ChooseCouponResult;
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

public class ConfirmOrderBookModel extends BaseModel {

    public ConfirmOrderBookModel(Application application) {
        super(application);
    }

    /**
     * 计价
     */
    public Observable<BaseResponse<ConfirmOrderBean>> getCaculatePrice(int orderType, String
            goodsParentId, List<String> goodsId, List<String> couponId) {
        // goodsId and couponId may be null. The confirmation screen passes a null couponId to
        // price an order with no coupon.
        ConfirmOrderParam param = new ConfirmOrderParam();
        param.setOrderType(orderType);
        param.setGoodsParentId(goodsParentId);
        param.setGoodsId(goodsId);
        param.setCouponId(couponId);
        return RetrofitClient.getInstance().create(ApiService.class)
                .getCaculatePrice(param)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }
    //获取可用的优惠券列表
    public Observable<BaseResponse<ChooseCouponResult>> couponList(int orderType, String
            goodsParentId, List<String> goodsId) {
        // No coupon ids are set, since this call lists applicable coupons rather than applying
        // any.
        ConfirmOrderParam param = new ConfirmOrderParam();
        param.setOrderType(orderType);
        param.setGoodsParentId(goodsParentId);
        param.setGoodsId(goodsId);
        return RetrofitClient.getInstance().create(ApiService.class)
                .couponList(param)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }
    //确认支付
    public Observable<BaseResponse<PayOrderBean>> confirmPay(int orderType, String
            goodsParentId, List<String> goodsId, List<String> couponId,
                                                         String orderTitle, Integer platform){
        // Adds the order title and payment platform to the pricing fields. The platform is an
        // Integer, so it may be left null.
        ConfirmOrderParam param = new ConfirmOrderParam();
        param.setOrderType(orderType);
        param.setGoodsParentId(goodsParentId);
        param.setGoodsId(goodsId);
        param.setCouponId(couponId);
        param.setOrderTitle(orderTitle);
        param.setPlatForm(platform);
        return RetrofitClient.getInstance().create(ApiService.class)
                .confirmPay(param)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    //获取支付结果
    public Observable<BaseResponse<PayStatusBean>> getPaystatus(String orderNo){
        // The status is looked up by order number alone, through a separate request type rather
        // than ConfirmOrderParam.
        PayStatusRequest request=new PayStatusRequest();
        request.setOrderNo(orderNo);
        return RetrofitClient.getInstance().create(ApiService.class)
                .getPaystatus(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    /**
     * 获取会员卡及权益信息（确认订单页面）
     */
    public Observable<BaseResponse<MemberCardAndInterstInfo>> getMemberCardAndInterstInfo(int cardId) {
        // The card id is passed straight to the service method with no request body.
        return RetrofitClient.getInstance().create(ApiService.class)
                .getMemberCardAndInterstInfo(cardId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    /**
     * 获取订单页的书籍会员推荐信息
     */
    public Observable<BaseResponse<RecommendAboutBookMember>> orderRecommendAboutBookMember() {
        // Takes no arguments, and the confirmation screen calls it for both book and card orders.
        return RetrofitClient.getInstance().create(ApiService.class)
                .orderRecommendAboutBookMember()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }
}
