/*
 * Pays for a points-mall item that needs money as well. initData shows a loading page and asks the
 * view model for the price of the goods passed in as "goodsDetail". The view model then signals
 * that the page is ready, or emits payment data. A WeChat order becomes a PayReq sent to the
 * WeChat app. An Alipay order string is paid on a worker thread, and the result comes back to the
 * main thread through mHandler.
 */
package com.taltedor.xueshuoapp.main.mine.ui;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProviders;

import com.alipay.sdk.app.PayTask;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.TaltedorBaseActivity;
import com.taltedor.xueshuoapp.bean.PointsGoodsBean;
import com.taltedor.xueshuoapp.concise.bean.PayResult;
import com.taltedor.xueshuoapp.concise.bean.WXPayOrderInfo;
import com.taltedor.xueshuoapp.databinding.ActivityExchangePayBinding;
import com.taltedor.xueshuoapp.main.mine.MineViewModelFactory;
import com.taltedor.xueshuoapp.main.mine.viewModel.ExchangePayViewModel;
import com.taltedor.xueshuoapp.utils.ThirdpartyIsAvailable;
import com.zy.multistatepage.MultiStateContainer;
import com.zy.multistatepage.MultiStatePage;
import com.zy.multistatepage.state.LoadingState;
import com.zy.multistatepage.state.SuccessState;

import java.util.Map;

import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ExchangePayActivity extends TaltedorBaseActivity<ActivityExchangePayBinding, ExchangePayViewModel> {
    private MultiStateContainer multiStateContainer;
    /**
     * The message code that marks an Alipay result in mHandler.
     */
    private static final int SDK_PAY_FLAG = 10000;
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // msg.obj is the map that payV2 returned, posted by payByAli.
                    @SuppressWarnings("unchecked") PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // resultStatus 为9000则代表支付成功
                    TextUtils.equals(resultStatus, "9000");
                    break;
                }
                default:
                    break;
            }
        }
    };

    @Override
    public ExchangePayViewModel initViewModel() {
        return ViewModelProviders.of(this, MineViewModelFactory.getInstance(getApplication())).get(ExchangePayViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each order event from the view model goes straight to the matching payment method.
        viewModel.towxPay.observe(this, this::payByWX);
        viewModel.toAlipay.observe(this, this::payByAli);
        // Any ui event replaces the loading page with the real content.
        viewModel.ui.observe(this, o -> multiStateContainer.show(SuccessState.class));
    }

    @Override
    public void initData() {
        super.initData();
        // Wraps this activity's content in a state container; it must exist before the observers
        // call show on it.
        multiStateContainer = MultiStatePage.bindMultiState(this);
        multiStateContainer.show(LoadingState.class);
        // Cast to PointsGoodsBean, the type GoodsDetailActivity puts under this key.
        PointsGoodsBean goodsBean = (PointsGoodsBean) getIntent().getSerializableExtra("goodsDetail");
        viewModel.goodsBean.set(goodsBean);
        // Only the goods id is given; the other two arguments are passed as null.
        viewModel.getCaculatePrice(goodsBean.getGoodsId(), null, null);
    }

    private void payByWX(WXPayOrderInfo wxPayOrderInfo) {
        // Checks that the WeChat package is installed before building a request, and shows a toast
        // otherwise.
        if (!ThirdpartyIsAvailable.checkThirdAppIsAvailable(this, "com.tencent.mm")) {
            ToastUtils.showShort("您未安装微信，请安装后重试");
        } else {
            KLog.i(wxPayOrderInfo.toString());
            IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
            // The app id is registered with the API before sendReq, and the request carries the
            // same id.
            api.registerApp("YOUR_WECHAT_APP_ID");
            PayReq request = new PayReq();
            request.appId = "YOUR_WECHAT_APP_ID";
            // The rest of the request is copied field by field from the server's order info.
            request.partnerId = wxPayOrderInfo.getPartnerId();
            request.prepayId = wxPayOrderInfo.getPrepayId();
            request.packageValue = wxPayOrderInfo.getPackageX();
            request.nonceStr = wxPayOrderInfo.getNonceStr();
            request.timeStamp = wxPayOrderInfo.getTimeStamp();
            request.sign = wxPayOrderInfo.getSign();
            api.sendReq(request);
        }
    }

    private void payByAli(String str) {
        Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(ExchangePayActivity.this);
            // payV2 blocks until the Alipay flow ends, which is why it runs on its own thread. The
            // true argument asks the SDK to show its loading view.
            Map<String, String> result = alipay.payV2(str, true);
            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;
            // Passes the result map to the main-thread handler, because this code runs on the
            // worker thread.
            mHandler.sendMessage(msg);
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    @Override
    public void onLogoutDialogDismiss() {
        // Closing the logout dialog also closes this screen.
        finish();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_exchange_pay;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

}
