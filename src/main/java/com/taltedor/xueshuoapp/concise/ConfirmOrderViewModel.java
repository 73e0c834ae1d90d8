/*
 * Drives the order confirmation screen for a concise course: it loads the goods, picks a coupon,
 * asks the server for prices, places the order and then polls for the payment result.
 * getPurchaseCourseList fills confirmGoodsBeanOF and allSpecialIds, and couponList then picks the
 * first enabled coupon; each of couponList's result paths ends in getCaculatePrice, whose response
 * feeds the bound price fields and the ui event. The toPay command leads to confirmPay, which
 * hands WeChat or Alipay data to the view and sets isPaying. onResume then starts a 3-second timer
 * that calls getPaystatus until a final status arrives. moduleId, stored on load, is sent with
 * every order, coupon and price call.
 */
package com.taltedor.xueshuoapp.concise;

import android.app.Application;
import android.os.Bundle;
import android.os.CountDownTimer;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.google.gson.Gson;
import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.BaseObserver;
import com.taltedor.xueshuoapp.boutique.bean.PayStatusBean;
import com.taltedor.xueshuoapp.buryingPoint.BuryingPointUtils;
import com.taltedor.xueshuoapp.concise.bean.ChooseCouponResult;
import com.taltedor.xueshuoapp.concise.bean.ConciseCatalogueBean;
import com.taltedor.xueshuoapp.concise.bean.ConfirmGoodsBean;
import com.taltedor.xueshuoapp.concise.bean.ConfirmOrderBean;
import com.taltedor.xueshuoapp.concise.bean.CouponBean;
import com.taltedor.xueshuoapp.concise.bean.PayOrderBean;
import com.taltedor.xueshuoapp.concise.bean.WXPayOrderInfo;
import com.taltedor.xueshuoapp.rxbus.RxBusEvent;
import com.taltedor.xueshuoapp.utils.CheckLiveActivityUtils;
import com.taltedor.xueshuoapp.utils.PointsTaskUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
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
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ConfirmOrderViewModel extends BaseViewModel<ConfirmOrderModel> {

    public ObservableList<ConciseCatalogueBean.CourseDetailParentVosDTO.CourseCatalogueVosDTO> list = new ObservableArrayList<>();

    /**
     * Each catalogue row in list is bound to the item_confirm_order layout through the BR.item
     * variable.
     */
    public ItemBinding<ConciseCatalogueBean.CourseDetailParentVosDTO.CourseCatalogueVosDTO> itemBinding = ItemBinding.of(BR.item, R.layout.item_confirm_order);
    public ObservableField<ConfirmGoodsBean> confirmGoodsBeanOF = new ObservableField<>();

    /**
     * Cleared and refilled on each successful goods load from every catalogue entry of every
     * parent section, so a reload does not duplicate ids; sent as the special list whenever
     * specialSelected is true.
     */
    public List<String> allSpecialIds = new ArrayList<>();//所有的专项id
    /**
     * Sent as the special list, with orderType 0, when specialSelected is false.
     */
    public List<String> goodsId = new ArrayList<>();

    //是否选了专项
    public ObservableBoolean specialSelected = new ObservableBoolean();

    /**
     * This field and the three below it mirror the latest successful getCaculatePrice response and
     * stay at 0 until the first one arrives.
     */
    public ObservableInt selectedNum = new ObservableInt();
    public ObservableFloat goodsPrice = new ObservableFloat();
    public ObservableFloat totalPrice = new ObservableFloat();
    public ObservableFloat discountPrice = new ObservableFloat();
    /**
     * Cleared on each successful price response and refilled only when that response carries a
     * coupon list.
     */
    public ObservableList<CouponBean> couponBeanOFList = new ObservableArrayList<>();
    /**
     * Starts at 2, so Alipay is preselected; toPay maps 1 to platform 1 and any other value to
     * platform 0.
     */
    public ObservableInt payChannel = new ObservableInt(2);//1微信  2支付宝

    public BindingCommand choseWX = new BindingCommand(() -> {
        payChannel.set(1);
    });
    public BindingCommand choseAli = new BindingCommand(() -> {
        payChannel.set(2);
    });
    /**
     * Single-fire events the view observes: one carries the parsed WeChat order info, the other
     * the raw payConnect string for Alipay.
     */
    public SingleLiveEvent<WXPayOrderInfo> towxPay = new SingleLiveEvent<>();
    public SingleLiveEvent<String> toAlipay = new SingleLiveEvent<>();

    /**
     * Skipped while the goods are not loaded yet; getPurchaseCourseList repeats the coupon call
     * after loading when this flag is already set, so the price still refreshes.
     */
    public BindingCommand changeToSpecial = new BindingCommand(() -> {
        specialSelected.set(true);
        if (confirmGoodsBeanOF.get() != null) {
            couponList(1, confirmGoodsBeanOF.get().getCourseId(), allSpecialIds);
        }
    });

    /**
     * Fired after goods load and after each successful price update so the view can refresh.
     */
    public SingleLiveEvent ui = new SingleLiveEvent();

    //是否不使用优惠券
    public boolean notUseCoupon;
    /**
     * Id of the coupon auto-picked by couponList, reset to null at the start of each coupon
     * response; toPay sends it as a one-element list unless notUseCoupon is true.
     */
    public String couponIds;

    public BindingCommand toPay = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            // A channel of 0 means no payment method is chosen, so no order is placed.
            if (payChannel.get() == 0) {
                ToastUtils.showShort("请选择支付方式");
                return;
            }
            // With a module id, the course must first pass the live-activity check (type 5); the
            // order is placed only when the callback reports true, and otherwise nothing happens.
            if (moduleId != null) {
                CheckLiveActivityUtils.checkLiveActivity(confirmGoodsBeanOF.get().getCourseId(), 5, moduleId, new CheckLiveActivityUtils.CheckLiveActivityListener() {
                    @Override
                    public void onCheckLiveActivity(boolean isLive) {
                        if (isLive) {
                            toPay();
                        }
                    }
                });
            } else {
                toPay();
            }


        }
    });

    /**
     * Builds the order from current state: orderType 1 with allSpecialIds when specialSelected,
     * else 0 with goodsId. The course id and title come from confirmGoodsBeanOF, so the goods must
     * have loaded first.
     */
    private void toPay() {
        int payType = payChannel.get() == 1 ? 1 : 0;
        List<String> couponIdLsit = null;
        // A null list sends the order without a coupon, as after the user opts out or when
        // couponList found no enabled coupon.
        if (!notUseCoupon && couponIds != null) {
            couponIdLsit = Arrays.asList(couponIds);
        }
        List<String> finalCouponIdLsit = couponIdLsit;
        if (specialSelected.get()) {
            confirmPay(1, confirmGoodsBeanOF.get().getCourseId(), allSpecialIds, finalCouponIdLsit, confirmGoodsBeanOF.get().getCourseTitle(), payType);
        } else {
            confirmPay(0, confirmGoodsBeanOF.get().getCourseId(), goodsId, finalCouponIdLsit, confirmGoodsBeanOF.get().getCourseTitle(), payType);
        }
    }

    /**
     * Opens the special picker for this course, passing its course id under the key conciseId.
     */
    public BindingCommand toSpecial = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("conciseId", confirmGoodsBeanOF.get().getCourseId());
        startActivity(ConciseSpecialActivity.class, bundle);
    });


    /**
     * Whole coupon response, including the enabled list, kept for the view to bind.
     */
    public ObservableField<ChooseCouponResult> chooseCouponResultOF = new ObservableField<>();

    private String moduleId;

    public ConfirmOrderViewModel(@NonNull Application application, ConfirmOrderModel model) {
        super(application, model);
    }

    /**
     * moduleId is stored before the request because every later model call sends it.
     */
    public void getPurchaseCourseList(String concisePlayId, String moduleId) {
        this.moduleId = moduleId;
        model.getPurchaseCourseList(concisePlayId)
                .subscribe(new BaseObserver<ConfirmGoodsBean>(this) {
                    @Override
                    public void onResult(BaseResponse<ConfirmGoodsBean> bean) {
                        // A non-200 code or an error leaves the previous goods, ids and prices as
                        // they were.
                        if (bean.getCode() == 200) {
                            confirmGoodsBeanOF.set(bean.getDatas());
                            allSpecialIds.clear();
                            for (ConciseCatalogueBean.CourseDetailParentVosDTO courseDetailParentVosDTO : bean.getDatas().getCourseDetailParentVos()) {
                                for (ConciseCatalogueBean.CourseDetailParentVosDTO.CourseCatalogueVosDTO courseCatalogueVosDTO : courseDetailParentVosDTO.getCourseCatalogueVos()) {
                                    allSpecialIds.add(courseCatalogueVosDTO.getCourseDetailsId());
                                }
                            }
                            if (specialSelected.get()) {
                                couponList(1, confirmGoodsBeanOF.get().getCourseId(), allSpecialIds);
                            }
                            ui.call();
                        }
                    }

                    @Override
                    public void onErrorStr(String msg) {

                    }
                });
    }

    public void getCaculatePrice(int productType, String productCode, List<String> specialCodeList, List<String> couponId) {
        model.getCaculatePrice(productType, productCode, specialCodeList, couponId,moduleId)
                .subscribe(new BaseObserver<ConfirmOrderBean>(this) {
                    @Override
                    public void onResult(BaseResponse<ConfirmOrderBean> bean) {
                        if (bean.getCode() == 200) {
                            goodsPrice.set(bean.getDatas().getGoodsPrice());
                            totalPrice.set(bean.getDatas().getTotalPrice());
                            discountPrice.set(bean.getDatas().getDiscountPrice());
                            selectedNum.set(bean.getDatas().getCount());
                            couponBeanOFList.clear();
                            if (bean.getDatas().getCouponVos() != null) {
                                couponBeanOFList.addAll(bean.getDatas().getCouponVos());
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
     * Sets chooseCouponResultOF, then prices the order with the first enabled coupon. For example,
     * an enabled list [A, B] gives couponIds = A and a price call with [A]. An empty list, a
     * non-200 code or an error gives a price call with no coupon.
     */
    public void couponList(int orderType, String productCodeList, List<String> special) {
        model.couponList(orderType, productCodeList, special,moduleId)
                .subscribe(new BaseObserver<ChooseCouponResult>(this) {
                    @Override
                    public void onResult(BaseResponse<ChooseCouponResult> bean) {
                        // Cleared first so a coupon picked for an earlier product set is not kept
                        // when this response offers none.
                        couponIds = null;
                        if (bean.getCode() == 200) {
                            ChooseCouponResult chooseCouponResult = bean.getDatas();
                            List<CouponBean> couponBeans = chooseCouponResult.getEnableList();
                            chooseCouponResultOF.set(chooseCouponResult);
                            if (couponBeans != null && couponBeans.size() > 0) {
                                couponIds = couponBeans.get(0).getId();
                                getCaculatePrice(orderType, productCodeList, special, Arrays.asList(couponIds));
                            } else {
                                getCaculatePrice(orderType, productCodeList, special, null);
                            }
                        } else {
                            getCaculatePrice(orderType, productCodeList, special, null);
                        }
                    }

                    @Override
                    public void onErrorStr(String msg) {
                        couponIds = null;
                        getCaculatePrice(orderType, productCodeList, special, null);
                    }
                });
    }

    private boolean isPaying;
    private String ordId;

    /**
     * platForm 1 means WeChat, and payConnect holds JSON parsed into WXPayOrderInfo; any other
     * value passes payConnect unchanged to the Alipay event. On success it sets isPaying and
     * stores the trade number that getPaystatus polls with.
     */
    public void confirmPay(int orderType, String productCodeList, List<String> special, List<String> couponIds, String orderName, int platForm) {
        model.confirmPay(orderType, productCodeList, special, couponIds, orderName, platForm,moduleId)
                .subscribe(new BaseObserver<PayOrderBean>(this) {
                    @Override
                    public void onResult(BaseResponse<PayOrderBean> bean) {
                        if (bean.getCode() == 200) {
                            if (platForm == 1) {
                                String wxInfoStr = bean.getDatas().getPayConnect();
                                Gson gson = new Gson();
                                WXPayOrderInfo wxPayOrderInfo = gson.fromJson(wxInfoStr, WXPayOrderInfo.class);
                                towxPay.setValue(wxPayOrderInfo);
                            } else {
                                toAlipay.setValue(bean.getDatas().getPayConnect());
                            }
                            // Polling does not start here; it begins at the next onResume.
                            isPaying = true;
                            ordId = bean.getDatas().getOutTradeNo();
                            BuryingPointUtils.buryingPoint(ordId, 31);
                        }
                    }

                    @Override
                    public void onErrorStr(String msg) {

                    }
                });
    }

    @Override
    public void onResume() {
        // Polls only while an order is in flight; onPause cancels the timer so no status calls run
        // while the screen is hidden.
        super.onResume();
        if (isPaying) {
            startTimer();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        stopTimer();
    }

    private CountDownTimer payStateCount;

    public void startTimer() {
        // Cancels any running timer first so two pollers never overlap.
        stopTimer();
        // A Long.MAX_VALUE countdown never realistically finishes, so it works as a repeating 3000
        // ms poll that only stopTimer ends.
        payStateCount = new CountDownTimer(Long.MAX_VALUE, 3000) {

            public void onTick(long millisUntilFinished) {
                getPaystatus();
            }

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

    /**
     * Queries the status for ordId. Status 0 keeps polling, 1 and 2 end polling with their own
     * handling, and any other value stops it silently. A non-200 code or an error leaves the timer
     * running, so the next tick retries.
     */
    private void getPaystatus() {
        model.getPaystatus(ordId).subscribe(new Observer<BaseResponse<PayStatusBean>>() {

            @Override
            public void onNext(BaseResponse<PayStatusBean> payStatusBeanBaseResponse) {
                if (payStatusBeanBaseResponse.getCode() == 200) {
                    int payStatus = payStatusBeanBaseResponse.getDatas().getPayStatus();
                    switch (payStatus) {
                        case 0://等待支付
                            break;
                        case 1://支付成功
                            // Opens the result screen, closes both order screens, posts the
                            // purchase event on RxBus so other listeners learn of it, and checks
                            // points task 19 for this order.
                            stopTimer();
                            isPaying = false;
                            ToastUtils.showShort("支付成功");
                            KLog.i("支付成功,接口查询");
                            Bundle bundle = new Bundle();
                            bundle.putString("ordTypeName", "concise");
                            startActivity(PayStateActivity.class, bundle);
                            AppManager.getAppManager().finishActivity(ConfirmOrderActivity.class);
                            AppManager.getAppManager().finishActivity(ConfirmGoodsActivity.class);
                            RxBus.getDefault().post(RxBusEvent.POST_BUY_COURSE);
                            PointsTaskUtils.checkTaskIsFinish(19,ordId);
                            break;
                        case 2://支付失败
                            ToastUtils.showShort("支付失败");
                            stopTimer();
                            isPaying = false;
                            break;
                        default:
                            stopTimer();
                            isPaying = false;
                            break;
                    }
                }

            }

            @Override
            public void onSubscribe(Disposable d) {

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
