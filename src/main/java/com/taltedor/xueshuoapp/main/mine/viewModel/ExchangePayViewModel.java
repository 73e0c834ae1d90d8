/*
 * Drives a pay-for-exchange screen: it loads a total price, creates an order through WeChat Pay or
 * Alipay, and then polls that order's payment state. toPay turns the chosen channel into a
 * platform code and calls confirmPay. On success, confirmPay hands the pay payload to the view
 * through towxPay or toAlipay and records isPaying and ordId. Polling runs only while the screen
 * is resumed: onResume starts a 3-second timer when isPaying is set, onPause stops it, and each
 * tick queries the state for ordId. A paid result finishes ExchangePayActivity through AppManager
 * and posts POST_EXCHANGE_PAY on RxBus; a failed or unknown state ends polling.
 */
package com.taltedor.xueshuoapp.main.mine.viewModel;

import android.app.Application;
import android.os.CountDownTimer;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;

import com.google.gson.Gson;
import com.taltedor.xueshuoapp.base.BaseObserver;
import com.taltedor.xueshuoapp.bean.PointsGoodsBean;
import com.taltedor.xueshuoapp.boutique.bean.PayStatusBean;
import com.taltedor.xueshuoapp.concise.bean.ConfirmOrderBean;
import com.taltedor.xueshuoapp.concise.bean.PayOrderBean;
import com.taltedor.xueshuoapp.concise.bean.WXPayOrderInfo;
import com.taltedor.xueshuoapp.main.mine.model.ExchangePayModel;
import com.taltedor.xueshuoapp.main.mine.ui.ExchangePayActivity;
import com.taltedor.xueshuoapp.rxbus.RxBusEvent;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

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

public class ExchangePayViewModel extends BaseViewModel<ExchangePayModel> {

    public ObservableField<PointsGoodsBean> goodsBean=new ObservableField<>();
    public ObservableFloat totalPrice=new ObservableFloat();
    /**
     * Channel code 1 is WeChat and 2 is Alipay, so Alipay starts preselected; toPay treats 0 as no
     * choice made.
     */
    public ObservableInt payChannel=new ObservableInt(2);
    public BindingCommand choseWX=new BindingCommand(() -> payChannel.set(1));
    public BindingCommand choseAli=new BindingCommand(() -> payChannel.set(2));
    public  SingleLiveEvent<WXPayOrderInfo> towxPay=new SingleLiveEvent<>();
    public  SingleLiveEvent<String> toAlipay=new SingleLiveEvent<>();


    /**
     * Fired after a successful price load so the view can react to the new totalPrice.
     */
    public SingleLiveEvent ui=new SingleLiveEvent();

    /**
     * Stays true across onPause, so the next onResume knows to restart polling; only a final state
     * from getPaystatus clears it.
     */
    private boolean isPaying;//是否处于支付中
    private String ordId;
    private CountDownTimer payStateCount;//倒计时，每3秒获取一次支付状态


    public ExchangePayViewModel(Application application, ExchangePayModel model) {
        super(application, model);
    }

    /*算钱*/
    public void getCaculatePrice(String goodsId,List<String> goodsNum,List<String> goodsAttribute){
        // Only a 200 response updates totalPrice and fires ui; other codes and errors leave both
        // untouched.
        model.getCaculatePrice(goodsId,goodsNum,goodsAttribute).subscribe(new BaseObserver<ConfirmOrderBean>(this) {
            @Override
            public void onResult(BaseResponse<ConfirmOrderBean> response) {
                if(response.getCode()==200){
                    totalPrice.set(response.getDatas().getTotalPrice());
                    ui.call();
                }
            }

            @Override
            public void onErrorStr(String message) {

            }
        });
    }



    public BindingCommand toPay =new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if(payChannel.get()==0){
                ToastUtils.showShort("请选择支付方式");
                return;
            }
            // Maps the view's channel to the server's platform code: channel 1 gives 1 (WeChat),
            // and any other channel, such as the default 2, gives 0 (Alipay).
            int platform= payChannel.get() ==1?1:0;
            // goodsBean must already be set; the count and attribute lists are sent as null and
            // the goods name serves as the order description.
            confirmPay(goodsBean.get().getGoodsId(),null,null,goodsBean.get().getGoodsName(),platform);

        }
    });

    public void confirmPay(String goodsId ,List<String> goodsNum, List<String> goodsAttribute, String describe, int platForm){
        model.confirmPay(goodsId,goodsNum,goodsAttribute,describe,platForm).subscribe(new BaseObserver<PayOrderBean>(this) {
            @Override
            public void onResult(BaseResponse<PayOrderBean> response) {
                if(response.getCode()==200){
                    // The same platForm value that was sent picks how the returned payConnect is
                    // read.
                    if (platForm == 1) {//微信支付
                        String payConnect = response.getDatas().getPayConnect();
                        // For WeChat, payConnect is a JSON string parsed into WXPayOrderInfo; for
                        // Alipay, the raw string goes to the view unchanged.
                        WXPayOrderInfo pay = new Gson().fromJson(payConnect,WXPayOrderInfo.class);
                        towxPay.setValue(pay);
                    } else {//支付宝
                        toAlipay.setValue(response.getDatas().getPayConnect());
                    }
                    // No timer starts here; polling begins at the next onResume, using the ordId
                    // stored on the following line.
                    isPaying=true;
                    ordId=response.getDatas().getOutTradeNo();
                }
            }

            @Override
            public void onErrorStr(String message) {

            }
        });
    }

    private void getPaystatus() {
        // A plain Observer with empty onError, so a failed query is dropped silently and the next
        // timer tick simply asks again.
        model.getPaystatus(ordId).subscribe(new Observer<BaseResponse<PayStatusBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResponse<PayStatusBean> response) {
                if (response.getCode() != 200) {
                    return;
                }
                int state = response.getDatas().getPayStatus();
                // State 0 keeps the timer running as still pending; 1 is paid, 2 is failed, and
                // any other value just stops polling without a message.
                switch (state) {
                    case 0:

                        break;
                    case 2:
                        ToastUtils.showShort("支付失败");
                        stopTimer();
                        isPaying=false;
                        break;
                    case 1:
                        stopTimer();
                        isPaying=false;
                        ToastUtils.showShort("支付成功");
                        KLog.i("支付成功,接口查询");
                        AppManager.getAppManager().finishActivity(ExchangePayActivity.class);
                        RxBus.getDefault().post(RxBusEvent.POST_EXCHANGE_PAY);
                        break;
                    default:
                        stopTimer();
                        isPaying=false;
                        break;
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

    @Override
    public void onResume() {
        super.onResume();
        if (isPaying) {
            startTimer();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
            // Cancels polling while the screen is not visible; isPaying is kept so polling can
            // resume later.
            stopTimer();
    }

    /**
     * 开始倒计时
     */
    public void startTimer() {
        // Cancelling first means repeated onResume calls never leave two timers querying at once.
        stopTimer();
        // With Long.MAX_VALUE as the duration the countdown never runs out in practice, so it
        // ticks every 3000 ms until stopTimer cancels it.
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

    /**
     * 销毁定时器
     */
    protected void stopTimer() {
        if (payStateCount != null) {
            payStateCount.cancel();
            // Clearing the reference makes stopTimer safe to call again, as onPause and each final
            // state both do.
            payStateCount = null;
        }
    }









}
