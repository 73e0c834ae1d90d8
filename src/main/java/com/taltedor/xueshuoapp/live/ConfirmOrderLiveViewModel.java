/*
 * Backs the order confirmation and payment screen for several kinds of goods, selected by ordType:
 * the item being bought sits in the one observable field that matches that type. couponList loads
 * the coupons, picks the first enabled one and then calls getCaculatePrice, which fills the price
 * fields and fires ui so the view can refresh. toPay checks the chosen channel and agreement, then
 * calls confirmPay; a successful order emits payment data through towxPay or toAlipay, stores the
 * trade number in ordId and sets isPaying. While isPaying is true, onResume starts a timer that
 * calls getPaystatus every 3 seconds until a final status stops it, and onPause stops it.
 */
package com.taltedor.xueshuoapp.live;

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
import com.taltedor.xueshuoapp.bean.GoodsGroupBean;
import com.taltedor.xueshuoapp.bean.MemberCardAndInterstInfo;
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
import com.taltedor.xueshuoapp.live.bean.LiveBean;
import com.taltedor.xueshuoapp.live.bean.LiveSpecialBean;
import com.taltedor.xueshuoapp.live.bean.LiveSpecialDetailBean;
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

public class ConfirmOrderLiveViewModel extends BaseViewModel<ConfirmOrderLiveModel> {
    /**
     * There is one holder per goods kind, and only the one matching ordType is read: 4 uses
     * specialBeanOF, 5 liveBeanOF, 3 memberCardAndInterstInfoOF, 2 bookItemBeanOF and 8
     * goodsGroupBeanOF; the caller must fill it before paying.
     */
    public ObservableField<LiveBean> liveBeanOF = new ObservableField<>();
    public ObservableField<LiveSpecialBean> specialBeanOF = new ObservableField<>();
    public ObservableField<BookItemBean> bookItemBeanOF = new ObservableField<>();
    public ObservableField<MemberCardAndInterstInfo> memberCardAndInterstInfoOF = new ObservableField<>();
    public ObservableField<GoodsGroupBean> goodsGroupBeanOF = new ObservableField<>();

    /**
     * Item count copied from the last successful price calculation.
     */
    public ObservableInt selectedNum = new ObservableInt();

    /**
     * goodsPrice, totalPrice and discountPrice are overwritten together only when a price
     * calculation returns code 200; otherwise they keep their earlier values.
     */
    public ObservableFloat goodsPrice = new ObservableFloat();
    public ObservableFloat totalPrice = new ObservableFloat();
    public ObservableFloat discountPrice = new ObservableFloat();

    /**
     * 订单类型: 2 图书订单
     * 3 权益卡订单
     * 4 专题订单
     * 5 直播订单
     * 8 商务订单（商务打包下单的）
     */
    public ObservableInt ordType = new ObservableInt(0);

    /**
     * Full coupon query result, kept whole so the view can show both the enabled and the other
     * coupons.
     */
    public ObservableField<ChooseCouponResult> chooseCouponResultOF = new ObservableField<>();

    // 支付渠道: 1 微信, 2 支付宝
    public ObservableInt payChannel = new ObservableInt(2);

    /**
     * Only checked for card orders (ordType 3); other order types pay without it.
     */
    public ObservableBoolean isAgree = new ObservableBoolean(false);
    /**
     * The channel codes set here (1 and 2) are turned into the server's platform code in toPay.
     */
    public BindingCommand choseWX = new BindingCommand<>(() -> {
        payChannel.set(1);
    });
    public BindingCommand choseAli = new BindingCommand<>(() -> {
        payChannel.set(2);
    });

    /**
     * Coupons from the last successful price response; it is cleared and refilled on each one.
     */
    public ObservableList<CouponBean> couponBeanOFList = new ObservableArrayList<>();
    /**
     * When true, toPay sends no coupon even if couponIds still holds one.
     */
    public boolean notUseCoupon;
    /**
     * Holds a single coupon id, preset by couponList to the first enabled coupon; toPay wraps it
     * in a one-element list.
     */
    public String couponIds;

    /**
     * One-shot events for the view: towxPay carries WeChat pay parameters parsed from JSON, and
     * toAlipay carries the pay string exactly as the server sent it.
     */
    public SingleLiveEvent<WXPayOrderInfo> towxPay = new SingleLiveEvent<>();
    public SingleLiveEvent<String> toAlipay = new SingleLiveEvent<>();

    /**
     * Fired only after a price calculation succeeds and all price fields and the coupon list are
     * updated.
     */
    public SingleLiveEvent ui = new SingleLiveEvent<>();

    /**
     * Validates, builds the request from the current state and hands off to confirmPay; skuIds is
     * always sent as null from here.
     */
    public BindingCommand toPay = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Rejects a channel value of 0; both channel commands set only 1 or 2.
            if (payChannel.get() == 0) {
                ToastUtils.showShort("请选择支付方式");
                return;
            }
            // Card orders alone require the agreement to be accepted.
            if (ordType.get() == 3) {
                if (!isAgree.get()) {
                    ToastUtils.showShort("请阅读并同意用户协议");
                    return;
                }
            }

            // Maps the channel to the platform code: WeChat (1) gives 1, any other value gives 0,
            // e.g. the default payChannel 2 gives 0.
            int platForm = payChannel.get() == 1 ? 1 : 0;

            List<String> couponList = null;
            // A coupon is sent only if one was chosen and the user has not opted out; otherwise
            // couponList stays null.
            if (!notUseCoupon && couponIds != null) {
                couponList = Arrays.asList(couponIds);
            }
            confirmPay(ordType.get(), getGoodsParentId(), null, couponList, getOrderTitle(), platForm);
        }
    });

    /**
     * Request key for getSpecialDetail, so it must be set before that call.
     */
    public String specialCode;


    /**
     * Closes this screen and any open HtmlActivity, then opens the VIP page built from
     * UrlsConfig.getVipUrl(8) in a new HtmlActivity, with token posting and full-page scrolling
     * turned on.
     */
    public BindingCommand changeVip = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            finish();
            AppManager.getAppManager().finishActivity(HtmlActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("web_url", UrlsConfig.getVipUrl(8));
            bundle.putBoolean("isPostToken", true);
            bundle.putBoolean("isFullScroll", true);
            startActivity(HtmlActivity.class, bundle);

        }
    });
    /**
     * Trade number of the last successful order; getPaystatus queries with it, and it stays null
     * until confirmPay succeeds.
     */
    private String ordId;

    public ConfirmOrderLiveViewModel(Application application, ConfirmOrderLiveModel model) {
        super(application, model);
    }

    /**
     * 获取商品父id
     *
     * @return
     */
    public String getGoodsParentId() {
        // Picks the goods id from the field that matches ordType. A card order turns the card id
        // into a string by concatenation; an unknown type shows a toast and returns null.
        String goodsParentId = null;

        if (ordType.get() == 4) {
            goodsParentId = specialBeanOF.get().getSpecialCode();
        } else if (ordType.get() == 5) {
            goodsParentId = liveBeanOF.get().getPlanCode();
        } else if (ordType.get() == 3) {
            goodsParentId = "" + memberCardAndInterstInfoOF.get().getCardId();
        } else if (ordType.get() == 2) {
            goodsParentId = bookItemBeanOF.get().getBooksId();
        } else if (ordType.get() == 8) {
            goodsParentId = goodsGroupBeanOF.get().getGoodsId();
        } else {
            ToastUtils.showShort("数据异常");
        }

        return goodsParentId;
    }

    /**
     * Uses the same ordType mapping as getGoodsParentId but reads each bean's name or title. An
     * unknown type also toasts and returns null.
     */
    private String getOrderTitle() {
        String orderTitle = null;

        if (ordType.get() == 4) {
            orderTitle = specialBeanOF.get().getSpecialName();
        } else if (ordType.get() == 5) {
            orderTitle = liveBeanOF.get().getPlanName();
        } else if (ordType.get() == 3) {
            orderTitle = memberCardAndInterstInfoOF.get().getCardName();
        } else if (ordType.get() == 2) {
            orderTitle = bookItemBeanOF.get().getBooksTitle();
        } else if (ordType.get() == 8) {
            orderTitle = goodsGroupBeanOF.get().getGoodsTitle();
        } else {
            ToastUtils.showShort("数据异常");
        }

        return orderTitle;
    }

    public void getSpecialDetail() {
        // Loads detail for specialCode and keeps only its embedded special info in specialBeanOF.
        model.getSpecialDetail(specialCode).subscribe(new BaseObserver<LiveSpecialDetailBean>(this) {
            @Override
            public void onResult(BaseResponse<LiveSpecialDetailBean> baseResponse) {
                // This request treats code 0 as success, while the other requests here check for
                // 200.
                if (baseResponse.getCode() == 0) {
                    LiveSpecialDetailBean detailBean = baseResponse.getDatas();
                    specialBeanOF.set(detailBean.getSpecialInfo());
                }
            }

            @Override
            public void onErrorStr(String msg) {

            }
        });

    }

    public void getMemberCardAndInterstInfo(int id) {
        // Stores the card info only when the response code is 200; other codes and errors leave
        // the field unchanged.
        model.getMemberCardAndInterstInfo(id)
                .subscribe(new BaseObserver<MemberCardAndInterstInfo>(this) {
                    @Override
                    public void onResult(BaseResponse<MemberCardAndInterstInfo> baseResponse) {
                        if (baseResponse.getCode() == 200) {
                            memberCardAndInterstInfoOF.set(baseResponse.getDatas());
                        }
                    }

                    @Override
                    public void onErrorStr(String msg) {

                    }
                });
    }

    /**
     * 查询计算价格
     *
     * @param ordType
     * @param goodsParentId
     * @param skuIds
     * @param couponIds
     */
    public void getCaculatePrice(int ordType, String goodsParentId, List<String> skuIds, List<String> couponIds) {
        // Asks the server for prices for the given goods and coupons. Only a code-200 response
        // updates state, in this order: prices, count, coupon list, then the ui event.
        model.getCaculatePrice(ordType, goodsParentId, skuIds, couponIds)
                .subscribe(new BaseObserver<ConfirmOrderBean>(this) {
                    @Override
                    public void onResult(BaseResponse<ConfirmOrderBean> baseResponse) {
                        if (baseResponse.getCode() == 200) {
                            goodsPrice.set(baseResponse.getDatas().getGoodsPrice());
                            totalPrice.set(baseResponse.getDatas().getTotalPrice());
                            discountPrice.set(baseResponse.getDatas().getDiscountPrice());
                            selectedNum.set(baseResponse.getDatas().getCount());
                            // Clearing first makes the list reflect only this response; a null
                            // coupon list leaves it empty.
                            couponBeanOFList.clear();
                            if (baseResponse.getDatas().getCouponVos() != null) {
                                couponBeanOFList.addAll(baseResponse.getDatas().getCouponVos());
                            }
                            ui.call();
                        }
                    }

                    @Override
                    public void onErrorStr(String msg) {

                    }
                });
    }


    /**
     * 查询可用优惠券，默认选中第一张后计算价格
     *
     * @param ordType
     * @param goodsParentId
     * @param skuIds
     */
    public void couponList(int ordType, String goodsParentId, List<String> skuIds) {
        // Each path of this observer ends in exactly one getCaculatePrice call: with the first
        // enabled coupon, or with no coupon when the list is empty, the code is not 200 or the
        // request fails. So prices load even without coupons.
        model.couponList(ordType, goodsParentId, skuIds)
                .subscribe(new BaseObserver<ChooseCouponResult>(this) {
                    @Override
                    public void onResult(BaseResponse<ChooseCouponResult> baseResponse) {
                        if (baseResponse.getCode() == 200) {
                            ChooseCouponResult chooseCouponResult = baseResponse.getDatas();
                            List<CouponBean> differentList = chooseCouponResult.getEnableList();
                            // Stored before pricing starts, so the coupon result is available even
                            // if the price request later fails.
                            chooseCouponResultOF.set(chooseCouponResult);

                            if (differentList != null && differentList.size() > 0) {
                                // Also saved in couponIds so that toPay later submits the same
                                // coupon that was priced.
                                couponIds = differentList.get(0).getId();
                                getCaculatePrice(ordType, goodsParentId, skuIds, Arrays.asList(couponIds));
                            } else {
                                getCaculatePrice(ordType, goodsParentId, skuIds, null);
                            }
                        } else {
                            getCaculatePrice(ordType, goodsParentId, skuIds, null);
                        }
                    }

                    @Override
                    public void onErrorStr(String msg) {
                        getCaculatePrice(ordType, goodsParentId, skuIds, null);
                    }
                });
    }

    /**
     * 确认支付
     *
     * @param ordType
     * @param goodsParentId
     * @param skuIds
     * @param couponIds
     * @param orderTitle
     * @param platForm
     */
    public void confirmPay(int ordType, String goodsParentId, List<String> skuIds, List<String> couponIds, String orderTitle, int platForm) {
        // Places the order. On code 200 the payConnect string goes to the view by platform: code 1
        // is parsed as JSON into WXPayOrderInfo for towxPay, and any other code passes the raw
        // string to toAlipay.
        model.confirmPay(ordType, goodsParentId, skuIds, couponIds, orderTitle, platForm)
                .subscribe(new BaseObserver<PayOrderBean>(this) {
                    @Override
                    public void onResult(BaseResponse<PayOrderBean> baseResponse) {
                        if (baseResponse.getCode() == 200) {
                            if (platForm == 1) {
                                String wxOrderInfoStr = baseResponse.getDatas().getPayConnect();
                                WXPayOrderInfo wxPayOrderInfo = new Gson().fromJson(wxOrderInfoStr, WXPayOrderInfo.class);
                                towxPay.setValue(wxPayOrderInfo);

                            } else {
                                toAlipay.setValue(baseResponse.getDatas().getPayConnect());
                            }
                            // Setting isPaying makes the next onResume start polling the payment
                            // status.
                            isPaying = true;
                            // ordId must be stored before polling begins, because getPaystatus
                            // sends it; the trade number is also passed with code 31 to
                            // BuryingPointUtils.
                            ConfirmOrderLiveViewModel.this.ordId = baseResponse.getDatas().getOutTradeNo();
                            BuryingPointUtils.buryingPoint(ConfirmOrderLiveViewModel.this.ordId, 31);

                        }
                    }

                    @Override
                    public void onErrorStr(String msg) {
                        // A failed order is only logged, so isPaying and ordId keep their earlier
                        // values.
                        KLog.e(msg);
                    }
                });
    }

    /**
     * True from a successful order until polling sees a final status; onResume reads it to decide
     * whether to poll.
     */
    private boolean isPaying;
    /**
     * Running poll timer, or null when not polling.
     */
    private CountDownTimer payStateCount;

    /**
     * 启动支付结果查询时间
     */
    public void startTimer() {
        // Cancelling any running timer first means repeated calls never leave two timers polling
        // at once.
        stopTimer();
        //每隔3s查询一次支付状态
        payStateCount = new CountDownTimer(Long.MAX_VALUE, 3000) {
            @Override
            public void onTick(long millisUntilFinished) {
                getPaystatus();
            }

            @Override
            public void onFinish() {

            }
        };
        payStateCount.start();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumes polling only while a payment is still pending.
        if (isPaying) {
            startTimer();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Polling stops while the screen is paused, and onResume restarts it if the payment is
        // still pending.
        stopTimer();
    }

    /**
     * 结束计时器
     */
    protected void stopTimer() {
        // The null check makes repeated calls harmless, and resetting the field to null tells
        // startTimer that nothing is running.
        if (payStateCount != null) {
            payStateCount.cancel();
            payStateCount = null;
        }
    }


    private void getPaystatus() {
        // Uses a plain Observer that ignores errors, so a failed query does nothing and the next
        // tick simply asks again.
        model.getPaystatus(ordId)
                .subscribe(new Observer<BaseResponse<PayStatusBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseResponse<PayStatusBean> response) {
                        // Responses with a code other than 200 leave polling running.
                        if (response.getCode() == 200) {
                            //支付状态：0未支付；1已支付；2支付失败
                            int payStatus = response.getDatas().getPayStatus();
                            // Status 0 keeps polling. Status 1 ends polling, opens the result
                            // screen, closes the confirm activity and posts a purchase event.
                            // Status 2 shows a failure toast and ends polling.
                            switch (payStatus) {
                                case 0:
                                    break;
                                case 1:
                                    //真正的支付成功了，
                                    stopTimer();
                                    // Clearing isPaying stops onResume from restarting the poll
                                    // after success.
                                    isPaying = false;
                                    ToastUtils.showShort("支付成功");
                                    KLog.i("支付成功,接口查询");
                                    startActivity(PayStateActivity.class);
                                    AppManager.getAppManager().finishActivity(ConfirmOrderLiveActivity.class);
                                    // The event follows ordType: 4 posts the special event, 5 the
                                    // live event, 2 and 3 both post POST_BUY_BOOK, and 8 the
                                    // package event; any other type posts nothing.
                                    if (ordType.get() == 4) {
                                        RxBus.getDefault().post(RxBusEvent.POST_BUY_LIVE_SPECIAL);
                                    } else if (ordType.get() == 5) {
                                        RxBus.getDefault().post(RxBusEvent.POST_BUY_LIVE);
                                    } else if (ordType.get() == 2 || ordType.get() == 3) {
                                        RxBus.getDefault().post(RxBusEvent.POST_BUY_BOOK);
                                    } else if (ordType.get() == 8) {
                                        RxBus.getDefault().post(RxBusEvent.POST_BUY_PACKAGE);
                                    }
                                    break;
                                case 2:
                                    ToastUtils.showShort("支付失败");
                                    stopTimer();
                                    isPaying = false;
                                    break;
                                // Any other status ends polling without showing a message.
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

}
