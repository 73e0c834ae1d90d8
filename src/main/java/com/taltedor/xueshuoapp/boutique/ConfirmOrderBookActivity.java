/*
 * Shows the order confirmation screen for either a single book or a membership card, chosen by the
 * "isVip" intent extra. It hands payment requests from the view model to the WeChat or Alipay SDK.
 * initData copies the intent into the view model and starts the coupon, recommendation and
 * card-info loads behind a loading page, which the ui observer swaps for content. Choosing a
 * coupon goes through an activity result, and the returned ids trigger a re-price with order type
 * 3 for a card or 2 for a book. Alipay runs on a worker thread and reports back through mHandler
 * on the main thread.
 */
package com.taltedor.xueshuoapp.boutique;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProviders;

import com.alipay.sdk.app.PayTask;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.TaltedorBaseActivity;
import com.taltedor.xueshuoapp.boutique.bean.BookItemBean;
import com.taltedor.xueshuoapp.concise.SelectCouponActivity;
import com.taltedor.xueshuoapp.concise.bean.PayResult;
import com.taltedor.xueshuoapp.concise.bean.WXPayOrderInfo;
import com.taltedor.xueshuoapp.customView.FeedbackPopupWindow;
import com.taltedor.xueshuoapp.customView.MorePopupWindow;
import com.taltedor.xueshuoapp.databinding.ActivityConfirmOrderBookBinding;
import com.taltedor.xueshuoapp.utils.ThirdpartyIsAvailable;
import com.zy.multistatepage.MultiStateContainer;
import com.zy.multistatepage.MultiStatePage;
import com.zy.multistatepage.state.LoadingState;
import com.zy.multistatepage.state.SuccessState;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.startusBarUtils.StatusBarCompat;

public class ConfirmOrderBookActivity extends TaltedorBaseActivity<ActivityConfirmOrderBookBinding, ConfirmOrderBookViewModel> {
    private MultiStateContainer multiStateContainer;
    private FeedbackPopupWindow feedbackPopupWindow;
    private MorePopupWindow morePopupWindow;

    @Override
    protected void setStatusBar() {
        StatusBarCompat.setStatusBarColor(this, 0xFF2C2F3B);
        StatusBarCompat.cancelLightStatusBar(this);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_confirm_order_book;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ConfirmOrderBookViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        ConfirmOrderBookViewModel viewModel = ViewModelProviders.of(this,
                BoutiqueViewModelFactory.getInstance(getApplication())).get(ConfirmOrderBookViewModel.class);
        return viewModel;
    }
    /**
     * Created as a field initializer because activity result launchers must be registered before
     * the activity reaches the started state.
     */
    private ActivityResultLauncher<Intent> activityResultLauncher=registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            result-> {
                // A cancelled or empty result keeps the current coupon choice. couponIds is one
                // string, wrapped in a one-element list; notUseCoupon sends null so no coupon is
                // applied.
                if (result.getData()!=null && result.getResultCode() == RESULT_OK) {
                    viewModel.couponIds=result.getData().getStringExtra("couponIds");
                    viewModel.notUseCoupon=result.getData().getBooleanExtra("notUseCoupon",false);
                    // These are the same order types and ids that initData used for couponList:
                    // the card id as text with type 3, or booksId with type 2.
                    if (viewModel.isVip.get()){
                        viewModel.getCaculatePrice(3,viewModel.memberCardAndInterstInfoOF.get().getCardId()+""
                                ,null,viewModel.notUseCoupon?null:Arrays.asList(viewModel.couponIds));
                    }else {
                        viewModel.getCaculatePrice(2,viewModel.confirmGoodsBeanOF.get().getBooksId(),
                                null,viewModel.notUseCoupon?null:Arrays.asList(viewModel.couponIds));
                    }
                }
            });
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The current coupon list, selected ids and no-coupon choice all go to the selection
        // screen as extras, and it returns the new choice.
        binding.tvCoupon.setOnClickListener(v -> {
            Intent intent=new Intent(this, SelectCouponActivity.class);
            intent.putExtra("ChooseCouponResult",viewModel.chooseCouponResultOF.get());
            intent.putExtra("couponIds",viewModel.couponIds);
            intent.putExtra("notUseCoupon",viewModel.notUseCoupon);
            activityResultLauncher.launch(intent);
        });
        // The view model emits an order payload on one of these once payment is confirmed, and the
        // matching SDK is invoked.
        viewModel.towxPay.observe(this,this::payByWX);
        viewModel.toAlipay.observe(this,this::payByAli);

        // Any ui event replaces the loading page shown at the end of initData.
        viewModel.ui.observe(this,uiChangeEvent-> multiStateContainer.show(SuccessState.class));
    }

    @Override
    public void initData() {
        super.initData();
        multiStateContainer = MultiStatePage.bindMultiState(this);
        binding.tvTotalAmount.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中划线

        Intent intent = getIntent();
        boolean isVip = intent.getBooleanExtra("isVip", false);
        viewModel.isVip.set(isVip);
        // A card order uses the card id, which defaults to 0 if missing. A book order reads a
        // serialized BookItemBean, and its booksId is used immediately.
        if (isVip) {
            int mCardId = intent.getIntExtra("cardId", 0);
            viewModel.getMemberCardAndInterstInfo(mCardId);
            viewModel.orderRecommendAboutBookMember();
            viewModel.couponList(3,mCardId+"",null);
        } else {
            BookItemBean bookItemBean = (BookItemBean) intent.getSerializableExtra("bookBean");
            viewModel.confirmGoodsBeanOF.set(bookItemBean);
            viewModel.couponList(2,bookItemBean.getBooksId(),null);
            viewModel.orderRecommendAboutBookMember();
        }
        // Shown after the requests start; the content appears only when the ui observer fires.
        multiStateContainer.show(LoadingState.class);
    }

    /**
     * Checks that the WeChat package is installed before building a PayReq. Every field except
     * appId is copied from the server's order info.
     */
    private void payByWX(WXPayOrderInfo orderInfo){
        boolean available= ThirdpartyIsAvailable.checkThirdAppIsAvailable(this,"com.tencent.mm");
        if (!available) {
            ToastUtils.showShort("您未安装微信，请安装后重试");
        } else {
            KLog.i(orderInfo.toString());
            IWXAPI wxapi;
            wxapi= WXAPIFactory.createWXAPI(this,"YOUR_WECHAT_APP_ID");
            wxapi.registerApp("YOUR_WECHAT_APP_ID");
            PayReq req = new PayReq();
            req.appId="YOUR_WECHAT_APP_ID";
            req.partnerId=orderInfo.getPartnerId();
            req.prepayId=orderInfo.getPrepayId();
            req.packageValue=orderInfo.getPackageX();
            req.nonceStr=orderInfo.getNonceStr();
            req.timeStamp=orderInfo.getTimeStamp();
            req.sign=orderInfo.getSign();
            wxapi.sendReq(req);
        }
    }

    /**
     * Tags the Alipay thread's message so handleMessage can recognise it.
     */
    private static final int SDK_PAY_FLAG = 10000;
    private void payByAli(String orderStr){
        // payV2 blocks until the payment flow finishes, so it runs on a new thread. The result map
        // is posted back through mHandler.
        Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(this);
            Map<String, String> result = alipay.payV2(orderStr, true);
            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;
            mHandler.sendMessage(msg);
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        @Override
        public void handleMessage(Message msg) {
            // Unrecognised message codes are ignored.
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                    } else {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };


    @Override
    public void onTitleRightPressed() {
        showMore();
    }

    /**
     * The popup and its click handler are built once and reused, while the menu list is rebuilt on
     * each call with the single feedback entry.
     */
    private void showMore() {
        if (morePopupWindow == null) {
            morePopupWindow = new MorePopupWindow(this);
            morePopupWindow.setOnItemClickListener((adapter, view, position) -> {
                MorePopupWindow.MoreType o= (MorePopupWindow.MoreType) adapter.getItem(position);
                morePopupWindow.dismiss();
                if (o.getType().equals("问题反馈")) {
                    if (feedbackPopupWindow == null) {
                        feedbackPopupWindow = new FeedbackPopupWindow(this);
                    }
                    // For a card order confirmGoodsBeanOF is unset, so null is sent instead of a
                    // book id, along with the fixed value 9.
                    feedbackPopupWindow.show(viewModel.confirmGoodsBeanOF.get() == null ? null
                            : viewModel.confirmGoodsBeanOF.get().getBooksId(), 9);
                }
            });
        }
        ArrayList<MorePopupWindow.MoreType> lists = new ArrayList<>();
        lists.add(new MorePopupWindow.MoreType("问题反馈", R.mipmap.ic_more_feedback));
        morePopupWindow.show(lists);
    }

    @Override
    public void onLogoutDialogDismiss() {
        finish();
    }
}
