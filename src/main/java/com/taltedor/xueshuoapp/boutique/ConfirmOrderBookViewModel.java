/*
 * Drives the order-confirmation screen for buying either a single book or a member card. It loads
 * coupons and the priced order from the model and exposes prices, coupons and the chosen payment
 * channel as observable fields for data binding; toPay creates the order. couponList usually comes
 * first, since it picks a default coupon and then calls getCaculatePrice. A successful confirmPay
 * hands the pay payload to the view through towxPay or toAlipay and sets isPaying and the order
 * number. From then on each onResume starts a timer that polls getPaystatus until a final status
 * comes back, and onPause stops it.
 */
package com.taltedor.xueshuoapp.boutique;

import android.app.Application;
import android.os.Bundle;
import android.os.CountDownTimer;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.google.gson.Gson;
import com.taltedor.xueshuoapp.HtmlActivity;
import com.taltedor.xueshuoapp.base.BaseObserver;
import com.taltedor.xueshuoapp.bean.MemberCardAndInterstInfo;
import com.taltedor.xueshuoapp.bean.RecommendAboutBookMember;
import com.taltedor.xueshuoapp.boutique.bean.BookItemBean;
import com.taltedor.xueshuoapp.boutique.bean.PayStatusBean;
import com.taltedor.xueshuoapp.buryingPoint.BuryingPointUtils;
import com.taltedor.xueshuoapp.concise.PayStateActivity;
import com.taltedor.xueshuoapp.concise.bean.ChooseCouponResult;
import com.taltedor.xueshuoapp.concise.bean.ConfirmOrderBean;
import com.taltedor.xueshuoapp.concise.bean.CouponBean;
import com.taltedor.xueshuoapp.concise.bean.PayOrderBean;
import com.taltedor.xueshuoapp.concise.bean.WXPayOrderInfo;
import com.taltedor.xueshuoapp.config.UrlsConfig;
import com.taltedor.xueshuoapp.rxbus.RxBusEvent;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.Arrays;
import java.util.List;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ConfirmOrderBookViewModel extends BaseViewModel<ConfirmOrderBookModel> {
    public ObservableField<BookItemBean> confirmGoodsBeanOF = new ObservableField<>();
    public ObservableField<MemberCardAndInterstInfo> memberCardAndInterstInfoOF = new ObservableField<>();
    public ObservableField<RecommendAboutBookMember> recommendAboutBookMemberOF = new ObservableField<>();
    /**
     * Holds one coupon id, set by couponList to the first enabled coupon; toPay wraps it in a
     * one-element list unless notUseCoupon is set.
     */
    public String couponIds;
    public ObservableBoolean isVip = new ObservableBoolean();
    public ObservableInt selectedNum = new ObservableInt();

    public ObservableFloat goodsPrice = new ObservableFloat();
    public ObservableFloat totalPrice = new ObservableFloat();
    public ObservableFloat discountPrice = new ObservableFloat();

    public ObservableList<CouponBean> couponBeanOFList = new ObservableArrayList<>();

    /**
     * When true, toPay sends no coupons even if couponIds is set.
     */
    public boolean notUseCoupon;
    /**
     * Set once confirmPay succeeds and cleared by getPaystatus on a final status; onResume only
     * starts polling while it is true.
     */
    private boolean isPaying;
    /**
     * Selected channel: choseWX sets 1 and choseAli sets 2, and a value of 0 makes toPay stop with
     * a toast; it starts at 2.
     */
    public ObservableInt payChannel = new ObservableInt(2);
    public BindingCommand choseWX = new BindingCommand<>(() -> payChannel.set(1));
    public BindingCommand choseAli = new BindingCommand<>(() -> payChannel.set(2));

    public SingleLiveEvent<WXPayOrderInfo> towxPay = new SingleLiveEvent();
    public SingleLiveEvent<String> toAlipay = new SingleLiveEvent();
    /**
     * Fired after each successful price calculation so the view can refresh from the updated
     * fields.
     */
    public SingleLiveEvent ui = new SingleLiveEvent();
    /**
     * Out-trade number from the last successful confirmPay, used as the key for payment status
     * polling.
     */
    private String ordId;

    public BindingCommand toPay = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (payChannel.get() == 0) { //未选择支付方式
                ToastUtils.showShort("请选择支付方式");
                return;
            }

            // Maps the UI channel to confirmPay's payPlatForm: payChannel 1 gives 1, while 2, or
            // any other non-zero value, gives 0.
            int platForm = payChannel.get() == 1 ? 1 : 0;
            List<String> couponIdList = null;
            // Arrays.asList gives a fixed-size one-element list, so couponIds "A" becomes ["A"];
            // with notUseCoupon set or no coupon id, the list stays null.
            if (!notUseCoupon && couponIds != null) {
                couponIdList = Arrays.asList(couponIds);
            }
            // Member orders use type 3 with the card id and name, so memberCardAndInterstInfoOF
            // must already be filled by getMemberCardAndInterstInfo, or get() returns null.
            // Otherwise the book in confirmGoodsBeanOF is ordered as type 2. goodsids is null on
            // both paths.
            if (isVip.get()) {
                confirmPay(3, memberCardAndInterstInfoOF.get().getCardId() + "", null,
                        couponIdList, memberCardAndInterstInfoOF.get().getCardName(), platForm);
            } else {
                confirmPay(2, confirmGoodsBeanOF.get().getBooksId(), null, couponIdList,
                        confirmGoodsBeanOF.get().getBooksTitle(), platForm);
            }

        }
    });

    public BindingCommand changeVip = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Finishes this screen and, through AppManager, HtmlActivity, then opens HtmlActivity
            // again on the member URL with the token-posting and full-scroll flags set.
            ConfirmOrderBookViewModel.this.finish();
            AppManager.getAppManager().finishActivity(HtmlActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("web_url", UrlsConfig.getVipUrl(8));
            bundle.putBoolean("isPostToken", true);
            bundle.putBoolean("isFullScroll", true);
            startActivity(HtmlActivity.class, bundle);
        }
    });

    public ConfirmOrderBookViewModel(Application application,
                                     ConfirmOrderBookModel model) {
        super(application, model);
    }


    public ObservableField<ChooseCouponResult> chooseCouponResultOF = new ObservableField<>();

    /**
     * Asks the server to price the order with the given coupons. Only a 200 response updates
     * goodsPrice, totalPrice, discountPrice, selectedNum and the coupon list; other codes and
     * errors leave the old values in place.
     */
    public void getCaculatePrice(int orderType, String goodsParentId, List<String> goodsId, List<String> couponIdList) {
        model.getCaculatePrice(orderType, goodsParentId, goodsId, couponIdList)
                .subscribe(new BaseObserver<ConfirmOrderBean>(this) {
                    @Override
                    public void onResult(BaseResponse<ConfirmOrderBean> stringBaseResponse) {
                        if (stringBaseResponse.getCode() == 200) {
                            goodsPrice.set(stringBaseResponse.getDatas().getGoodsPrice());
                            totalPrice.set(stringBaseResponse.getDatas().getTotalPrice());
                            discountPrice.set(stringBaseResponse.getDatas().getDiscountPrice());
                            selectedNum.set(stringBaseResponse.getDatas().getCount());
                            // Clearing first replaces the list instead of appending to it, so a
                            // response without coupon data leaves the list empty.
                            couponBeanOFList.clear();
                            if (stringBaseResponse.getDatas().getCouponVos() != null) {
                                couponBeanOFList.addAll(stringBaseResponse.getDatas().getCouponVos());
                            }
                            ui.call();
                        }
                    }

                    @Override
                    public void onErrorStr(String s) {

                    }
                });
    }

    /**
     * Loads the coupons for the order and then calls getCaculatePrice on every path. It uses the
     * first enabled coupon when there is one; otherwise it prices without coupons, which also
     * covers a non-200 code or a request error.
     */
    public void couponList(int orderType, String goodsParentId, List<String> goodsId) {
        model.couponList(orderType, goodsParentId, goodsId)
                .subscribe(new BaseObserver<ChooseCouponResult>(this) {
                    @Override
                    public void onResult(BaseResponse<ChooseCouponResult> stringBaseResponse) {
                        if (stringBaseResponse.getCode() == 200) {
                            ChooseCouponResult datas = stringBaseResponse.getDatas();
                            List<CouponBean> enableList = datas.getEnableList();
                            // chooseCouponResultOF keeps the whole result, enabled list included,
                            // but only the first enabled id is applied here.
                            chooseCouponResultOF.set(datas);
                            if (enableList !=null && enableList.size()>0){
                                couponIds = enableList.get(0).getId();
                                getCaculatePrice(orderType,goodsParentId,goodsId, Arrays.asList(couponIds));
                            }else{
                                getCaculatePrice(orderType,goodsParentId,goodsId, null);
                            }
                        }else{
                            getCaculatePrice(orderType,goodsParentId,goodsId, null);
                        }
                    }

                    @Override
                    public void onErrorStr(String s) {
                        getCaculatePrice(orderType,goodsParentId,goodsId, null);
                    }
                });
    }

    /**
     * @param orderType   2：单本类；3：vip会员
     * @param targetId    orderType,2：图书id;3：vip会员卡id
     * @param goodsids    商品id
     * @param couponids   优惠券id
     * @param title       商品名称；单本的时候就是图书名字；
     * @param payPlatForm 支付方式，0：支付宝；1：微信；
     */
    public void confirmPay(int orderType, String targetId, List<String> goodsids,
                           List<String> couponids, String title, int payPlatForm) {
        // Creates the order on the server. An error or a non-200 code does nothing, so isPaying
        // keeps its previous value.
        model.confirmPay(orderType, targetId, goodsids, couponids, title, payPlatForm)
                .subscribe(new BaseObserver<PayOrderBean>(this) {
                    @Override
                    public void onResult(BaseResponse<PayOrderBean> stringBaseResponse) {
                        if (stringBaseResponse.getCode() == 200) {
                            if (payPlatForm == 1) {
                                //微信付款
                                String payConnect = stringBaseResponse.getDatas().getPayConnect();
                                // For platForm 1 the payConnect string is JSON that is parsed into
                                // WXPayOrderInfo; for the other channel it is passed on unparsed.
                                WXPayOrderInfo wxPayOrderInfo = new Gson().fromJson(payConnect, WXPayOrderInfo.class);
                                towxPay.setValue(wxPayOrderInfo);
                            } else {
                                toAlipay.setValue(stringBaseResponse.getDatas().getPayConnect());
                            }
                            //去支付
                            isPaying = true;
                            // The order number is kept for getPaystatus. Polling only begins at
                            // the next onResume, because isPaying has just been set.
                            ordId = stringBaseResponse.getDatas().getOutTradeNo();
                            // Reports the order number through BuryingPointUtils with the fixed
                            // code 31.
                            BuryingPointUtils.buryingPoint(ordId, 31);
                        }
                    }

                    @Override
                    public void onErrorStr(String s) {

                    }
                });
    }

    private CountDownTimer payStateCount;

    @Override
    public void onResume() {
        super.onResume();
        // Polling is only resumed while an order is waiting for its final status.
        if (isPaying) {
            startTimer();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stopping the timer here means no status request is started while the screen is paused.
        stopTimer();
    }

    public void startTimer() {
        // Cancels any running timer first, so repeated onResume calls keep only one timer in
        // payStateCount.
        stopTimer();
        long MAX_TIME = Long.MAX_VALUE;
        long TICKTIME = 3000;
        // Built with the largest long duration and a 3000 ms interval. Each tick queries the
        // status again, and getPaystatus cancels the timer through stopTimer once a final status
        // arrives; onFinish does nothing.
        payStateCount = new CountDownTimer(MAX_TIME, TICKTIME) {
            @Override
            public void onTick(long l) {
                getPaystatus();
            }

            @Override
            public void onFinish() {

            }
        };
        payStateCount.start();
    }

    protected void stopTimer() {
        if (payStateCount != null) {
            payStateCount.cancel();
            payStateCount = null;
        }
    }

    private void getPaystatus() {
        // Uses a plain Observer rather than BaseObserver, so request errors are ignored and
        // polling carries on at the next tick.
        model.getPaystatus(ordId).subscribe(new Observer<BaseResponse<PayStatusBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResponse<PayStatusBean> stringBaseResponse) {
                if (stringBaseResponse.getCode() == 200) {
                    int payStatus = stringBaseResponse.getDatas().getPayStatus();
                    // Status 0 keeps polling; 1 and 2 are final, and any other value also stops
                    // polling, without a message.
                    switch (payStatus) {
                        case 2: //支付失败
                            ToastUtils.showShort("支付失败");
                            stopTimer();
                            isPaying = false;
                            break;
                        case 0: //待支付
                            break;
                        // Polling is stopped before leaving, so no further request starts after
                        // ConfirmOrderBookActivity is finished; POST_BUY_BOOK is then posted on
                        // RxBus to any subscriber.
                        case 1: //支付成功
                            stopTimer();
                            isPaying = false;
                            ToastUtils.showShort("支付成功");
                            KLog.i("支付成功,接口查询");
                            ConfirmOrderBookViewModel.this.startActivity(PayStateActivity.class);
                            AppManager.getAppManager().finishActivity(ConfirmOrderBookActivity.class);
                            RxBus.getDefault().post(RxBusEvent.POST_BUY_BOOK);
                            break;
                        default:
                            stopTimer();
                            isPaying = false;
                            break;
                    }
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Fills memberCardAndInterstInfoOF on a 200 response; toPay reads the card id and name from it
     * for member orders.
     */
    public void getMemberCardAndInterstInfo(int cardType) {
        model.getMemberCardAndInterstInfo(cardType)
                .subscribe(new BaseObserver<MemberCardAndInterstInfo>(this) {
                    @Override
                    public void onResult(BaseResponse<MemberCardAndInterstInfo> stringBaseResponse) {
                        if (stringBaseResponse.getCode() == 200) {
                            memberCardAndInterstInfoOF.set(stringBaseResponse.getDatas());
                        }
                    }

                    @Override
                    public void onErrorStr(String s) {

                    }
                });
    }

    /**
     * Fills recommendAboutBookMemberOF on a 200 response; failures leave the field unchanged.
     */
    public void orderRecommendAboutBookMember() {
        model.orderRecommendAboutBookMember()
                .subscribe(new BaseObserver<RecommendAboutBookMember>(this) {
                    @Override
                    public void onResult(BaseResponse<RecommendAboutBookMember> stringBaseResponse) {
                        if (stringBaseResponse.getCode() == 200) {
                            recommendAboutBookMemberOF.set(stringBaseResponse.getDatas());
                        }
                    }

                    @Override
                    public void onErrorStr(String s) {

                    }
                });
    }
}
