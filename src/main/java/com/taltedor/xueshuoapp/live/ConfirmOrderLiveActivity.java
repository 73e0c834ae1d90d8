/*
 * Confirms an order for one of several kinds of goods and starts payment through WeChat or Alipay.
 * initData reads orderType from the launching intent, stores the matching item on the view model,
 * requests the usable coupons and shows a loading page. The view model's ui event later switches
 * the page to the success state. The coupon row opens SelectCouponActivity, and its result
 * triggers a new price calculation. The view model's towxPay and toAlipay events lead to payByWX
 * or payByAli, and the Alipay result returns to the main thread through mHandler.
 */
package com.taltedor.xueshuoapp.live;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;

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
import com.taltedor.xueshuoapp.bean.GoodsGroupBean;
import com.taltedor.xueshuoapp.boutique.bean.BookItemBean;
import com.taltedor.xueshuoapp.concise.SelectCouponActivity;
import com.taltedor.xueshuoapp.concise.bean.PayResult;
import com.taltedor.xueshuoapp.concise.bean.WXPayOrderInfo;
import com.taltedor.xueshuoapp.customView.FeedbackPopupWindow;
import com.taltedor.xueshuoapp.customView.MorePopupWindow;
import com.taltedor.xueshuoapp.databinding.ActivityConfirmOrderLiveBinding;
import com.taltedor.xueshuoapp.live.bean.LiveBean;
import com.taltedor.xueshuoapp.utils.ThirdpartyIsAvailable;
import com.taltedor.xueshuoapp.utils.emoji.SpanStringUtils;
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

public class ConfirmOrderLiveActivity extends TaltedorBaseActivity<ActivityConfirmOrderLiveBinding, ConfirmOrderLiveViewModel> {

    /**
     * Message code shared by the Alipay worker thread and mHandler; any int works as long as both
     * sides use this same constant.
     */
    private static final int SDK_PAY_FLAG = 10000;
    private MorePopupWindow morePopupWindow;
    private FeedbackPopupWindow feedbackPopupWindow;
    /**
     * Bound in initData; the ui observer calls show on it, so it has to be set before the view
     * model emits ui.
     */
    private MultiStateContainer multiStateContainer;

    @Override
    protected void setStatusBar() {
        // An opaque dark bar colour; clearing the light status-bar mode keeps the icons readable
        // against it.
        StatusBarCompat.setStatusBarColor(this, 0xFF2C2F3B);
        StatusBarCompat.cancelLightStatusBar(this);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_confirm_order_live;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ConfirmOrderLiveViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        LiveViewModelFactory factory = LiveViewModelFactory.getInstance(getApplication());
        // Passing the factory lets the provider build ConfirmOrderLiveViewModel with the
        // Application it needs.
        return ViewModelProviders.of(this, factory).get(ConfirmOrderLiveViewModel.class);
    }

    /**
     * Registered as a field initializer, so the launcher exists before the activity starts, as
     * registerForActivityResult requires; a result counts only if it carries data and RESULT_OK,
     * otherwise the coupon state and price stay as they were.
     */
    private ActivityResultLauncher<Intent> activityResultLauncher =registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), (result)->{
        if(result.getData()!=null){
            if(result.getResultCode() == Activity.RESULT_OK){
                Intent data = result.getData();
                viewModel.couponIds = data.getStringExtra("couponIds");
                viewModel.notUseCoupon = data.getBooleanExtra("notUseCoupon", false);
                // The price is recomputed for the same goods: with notUseCoupon the coupon list is
                // null, otherwise the single couponIds string is wrapped as a one-element list,
                // e.g. "12" becomes ["12"].
                viewModel.getCaculatePrice(viewModel.ordType.get(),
                        viewModel.getGoodsParentId(), null,
                        viewModel.notUseCoupon?null:Arrays.asList(viewModel.couponIds));

            }
        }
    });

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Sends the available coupons and the current choice so the coupon screen can reopen with
        // that choice; its answer arrives in activityResultLauncher.
        binding.tvCoupon.setOnClickListener((v)->{
            Intent intent = new Intent(this, SelectCouponActivity.class);
            intent.putExtra("ChooseCouponResult", viewModel.chooseCouponResultOF.get());
            intent.putExtra("couponIds",viewModel.couponIds);
            intent.putExtra("notUseCoupon",viewModel.notUseCoupon);
            activityResultLauncher.launch(intent);
        });
        // Observers are tied to this activity's lifecycle, so payment events are only handled
        // while it is active.
        viewModel.towxPay.observe(this, wxPayOrderInfo -> payByWX(wxPayOrderInfo));
        viewModel.toAlipay.observe(this,aliPayOrderInfo -> payByAli(aliPayOrderInfo));
        // Ends the loading page that initData shows.
        viewModel.ui.observe(this, voids -> multiStateContainer.show(SuccessState.class));
    }

    @Override
    public void initData() {
        super.initData();
        multiStateContainer = MultiStatePage.bindMultiState(this);
        Intent intent = getIntent();
        // Default 0 matches no branch, so no item is stored and no coupon request is made; the
        // page then stays in the loading state unless ui fires. Branches: 5 live, 4 special code,
        // 2 book, 3 member card, 8 goods group.
        int orderType = intent.getIntExtra("orderType", 0);
        viewModel.ordType.set(orderType);
        if (orderType == 5) {
            // The extra is expected to be present; if it is missing, the getPlanCode call below
            // throws.
            LiveBean liveBean = (LiveBean) intent.getSerializableExtra("LiveBean");
            viewModel.liveBeanOF.set(liveBean);
            viewModel.couponList(orderType,liveBean.getPlanCode(),null);
        }else if(orderType == 4){
            String specialCode = intent.getStringExtra("specialCode");
            viewModel.specialCode = specialCode;
            viewModel.getSpecialDetail();
            viewModel.couponList(orderType,specialCode,null);
        } else if (orderType == 2) {
            BookItemBean bookItemBean = (BookItemBean) intent.getSerializableExtra("bookBean");
            viewModel.bookItemBeanOF.set(bookItemBean);
            viewModel.couponList(orderType,bookItemBean.getBooksId(),null);
        } else if (orderType == 3) {
            int cardId = intent.getIntExtra("cardId", 0);
            viewModel.getMemberCardAndInterstInfo(cardId);
            // The int card id is sent as the goods parent id string, e.g. 7 becomes "7".
            viewModel.couponList(orderType,""+cardId,null);
        } else if (orderType == 8){
            GoodsGroupBean goodsGroupBean = (GoodsGroupBean) intent.getSerializableExtra("goodsGroupBean");
            viewModel.goodsGroupBeanOF.set(goodsGroupBean);
            viewModel.couponList(orderType,goodsGroupBean.getGoodsId(),null);
        }

        binding.cbVipProtocol.setText(SpanStringUtils.getVipCharSequence(this));
        // Without this movement method the clickable spans in the protocol text would not react to
        // taps.
        binding.cbVipProtocol.setMovementMethod(LinkMovementMethod.getInstance());
        // Shown last; it stays until the view model's ui event switches to SuccessState.
        multiStateContainer.show(LoadingState.class);
    }

    /**
     * 微信支付
     * @param wxPayOrderInfo
     */
    private void payByWX(WXPayOrderInfo wxPayOrderInfo){
        // Checks by package name that WeChat is installed; if it is not, a toast is shown and no
        // request is built.
        if(!ThirdpartyIsAvailable.checkThirdAppIsAvailable(this,"com.tencent.mm")){
            ToastUtils.showShort("您未安装微信，请安装后重试");
            return;
        }
        String appId = "YOUR_WECHAT_APP_ID";
        KLog.i(wxPayOrderInfo.toString());
        // The API is created and registered under the same appId that goes into the request,
        // because sendReq uses that registration.
        IWXAPI api = WXAPIFactory.createWXAPI(this, appId);
        api.registerApp(appId);
        PayReq req = new PayReq();
        //appId
        req.appId = appId;
        //商家id
        req.partnerId = wxPayOrderInfo.getPartnerId();
        //预支付id
        req.prepayId = wxPayOrderInfo.getPrepayId();
        //扩展字段
        req.packageValue = wxPayOrderInfo.getPackageX();
        //随机数
        req.nonceStr = wxPayOrderInfo.getNonceStr();
        //时间戳
        req.timeStamp = wxPayOrderInfo.getTimeStamp();
        // Every field except appId is copied from the server's WXPayOrderInfo; sendReq then hands
        // the request to the WeChat app.
        req.sign = wxPayOrderInfo.getSign();
        api.sendReq(req);
    }

    /**
     * The no-argument Handler binds to the looper of the thread that creates it, which is the main
     * thread because this field is initialized with the activity.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // msg.obj is the Map that payV2 returned in payByAli, hence the unchecked
                    // cast.
                    @SuppressWarnings("unchecked")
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

    /**
     * 支付宝支付
     * @param orderInfo
     */
    private void payByAli(String orderInfo){
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(ConfirmOrderLiveActivity.this);
                // payV2 blocks until the user leaves the Alipay screen, which is why it runs on
                // its own thread; true asks the SDK to show its loading view.
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                // Passes the raw result map back to the main thread, tagged with SDK_PAY_FLAG.
                mHandler.sendMessage(msg);
            }
        };
// 必须异步调用
        Thread payThread = new Thread(payRunnable);
        // A new thread is started for each payment, and nothing joins or cancels it.
        payThread.start();
    }

    @Override
    public void onTitleRightPressed() {
        showMore();
    }

    /**
     * 点击加号显示菜单列表
     */
    private void showMore() {
        // The popup and its click listener are built once and reused, while the item list is
        // rebuilt on every show.
        if (morePopupWindow == null) {
            morePopupWindow = new MorePopupWindow(this);
            morePopupWindow.setOnItemClickListener((adapter, view, position) -> {
                MorePopupWindow.MoreType moreType = (MorePopupWindow.MoreType) adapter.getItem(position);
                morePopupWindow.dismiss();
                // Items are matched by their display text, so this check must stay identical to
                // the label added below.
                if (moreType.getType().equals("问题反馈")) {
                    //问题反馈
                    if (feedbackPopupWindow == null) {
                        feedbackPopupWindow = new FeedbackPopupWindow(this);
                    }
                    // initData sets liveBeanOF only for a live's order (orderType 5); other
                    // orders send no plan code.
                    feedbackPopupWindow.show(viewModel.liveBeanOF.get() == null ? null : viewModel.liveBeanOF.get().getPlanCode(), 20);
                }
            });
        }
        ArrayList<MorePopupWindow.MoreType> moreTypes = new ArrayList<>();
        moreTypes.add(new MorePopupWindow.MoreType("问题反馈", R.mipmap.ic_more_feedback));
        morePopupWindow.show(moreTypes);
    }

    @Override
    public void onLogoutDialogDismiss() {
        //退出登录或token过期时，直接结束当前界面
        finish();
    }
}
