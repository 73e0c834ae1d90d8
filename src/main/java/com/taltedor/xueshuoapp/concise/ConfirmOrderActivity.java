/*
 * Runs the order confirmation screen: it reads the chosen goods and prices from the launching
 * Intent, or asks the view model to load them by course and module id when no goods object is
 * passed, and shows a loading page until the view model's ui event switches it to success. The
 * coupon row opens a coupon picker, and its result triggers a price recalculation over either
 * every catalogue id (special mode) or only the selected ones. The view model's payment events
 * start WeChat Pay through its SDK or Alipay on a worker thread, whose result comes back through a
 * Handler.
 */
package com.taltedor.xueshuoapp.concise;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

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
import com.taltedor.xueshuoapp.concise.bean.ConciseCatalogueBean;
import com.taltedor.xueshuoapp.concise.bean.ConfirmGoodsBean;
import com.taltedor.xueshuoapp.concise.bean.PayResult;
import com.taltedor.xueshuoapp.concise.bean.WXPayOrderInfo;
import com.taltedor.xueshuoapp.customView.FeedbackPopupWindow;
import com.taltedor.xueshuoapp.customView.MorePopupWindow;
import com.taltedor.xueshuoapp.databinding.ActivityConfirnOrderBinding;
import com.taltedor.xueshuoapp.utils.ExpandViewRectUtils;
import com.taltedor.xueshuoapp.utils.ThirdpartyIsAvailable;
import com.zy.multistatepage.MultiStateContainer;
import com.zy.multistatepage.MultiStatePage;
import com.zy.multistatepage.state.LoadingState;
import com.zy.multistatepage.state.SuccessState;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.startusBarUtils.StatusBarCompat;

/**
 * 确认订单
 */
public class ConfirmOrderActivity extends TaltedorBaseActivity<ActivityConfirnOrderBinding, ConfirmOrderViewModel> {
    private MorePopupWindow morePopupWindow;
    private FeedbackPopupWindow feedbackPopupWindow;
    private MultiStateContainer multiStateContainer;

    /**
     * Registered as a field initializer because AndroidX requires launchers to be registered
     * before the activity is started. Only an OK result carrying data is used. The returned coupon
     * id string is wrapped as a one-element list (for example "c1" becomes ["c1"]), or null is
     * sent when notUseCoupon is set. The price is then recomputed with order type 1 over all
     * catalogue ids in special mode, or order type 0 over the selected ids.
     */
    private ActivityResultLauncher<Intent> activityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result.getData() != null && (result.getResultCode() == Activity.RESULT_OK)) {
            viewModel.couponIds = result.getData().getStringExtra("couponIds");
            viewModel.notUseCoupon = result.getData().getBooleanExtra("notUseCoupon", false);
            if (viewModel.specialSelected.get()) {
                viewModel.getCaculatePrice(1, viewModel.confirmGoodsBeanOF.get().getCourseId(),
                        viewModel.allSpecialIds, viewModel.notUseCoupon ? null : Arrays.asList(viewModel.couponIds));
            } else {
                viewModel.getCaculatePrice(0, viewModel.confirmGoodsBeanOF.get().getCourseId(),
                        viewModel.goodsId, viewModel.notUseCoupon ? null : Arrays.asList(viewModel.couponIds));
            }
        }
    });


    @Override
    protected void setStatusBar() {
        StatusBarCompat.setStatusBarColor(this, 0xff2c2f3b);
        StatusBarCompat.cancelLightStatusBar(this);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_confirn_order;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ConfirmOrderViewModel initViewModel() {
        return ViewModelProviders.of(this, ConciseViewModelFactory.getInstance(getApplication()))
                .get(ConfirmOrderViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Hands the picker the current coupon result and the present selection; its answer returns
        // through the launcher above.
        binding.tvCoupon.setOnClickListener((View view) -> {
            Intent intent = new Intent(ConfirmOrderActivity.this, SelectCouponActivity.class);
            intent.putExtra("ChooseCouponResult", viewModel.chooseCouponResultOF.get());
            intent.putExtra("couponIds", viewModel.couponIds);
            intent.putExtra("notUseCoupon", viewModel.notUseCoupon);
            activityResultLauncher.launch(intent);
        });

        // Each payment event carries the server's order data for one provider; the ui event ends
        // the loading state set in initData.
        viewModel.towxPay.observe(this, this::payByWX);
        viewModel.toAlipay.observe(this, this::payByAli);
        viewModel.ui.observe(this, (o) -> {
            multiStateContainer.show(SuccessState.class);
        });
    }

    @Override
    public void initData() {
        super.initData();
        multiStateContainer = MultiStatePage.bindMultiState(this);
        // Draws both amounts with a line through them.
        binding.specailPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        binding.tvTotalAmount.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

        Intent intent = getIntent();
        boolean isSpecial = intent.getBooleanExtra("isSpecial", false);
        viewModel.specialSelected.set(isSpecial);
        // When the goods object is present, prices come from extras (0 if missing) and only the
        // coupon list is requested; otherwise the goods are loaded from the server by course and
        // module id.
        ConfirmGoodsBean goodsBean = (ConfirmGoodsBean) intent.getSerializableExtra("ConfirmGoodsBean");
        if (goodsBean != null) {
            viewModel.confirmGoodsBeanOF.set(goodsBean);
            // allSpecialIds is rebuilt from every catalogue entry, while goodsId and list receive
            // only entries marked selected; e.g. entries A (selected) and B give goodsId [A] and
            // allSpecialIds [A, B].
            viewModel.allSpecialIds.clear();
            for (ConciseCatalogueBean.CourseDetailParentVosDTO parentVos : goodsBean.getCourseDetailParentVos()) {
                for (ConciseCatalogueBean.CourseDetailParentVosDTO.CourseCatalogueVosDTO catalogueVos : parentVos.getCourseCatalogueVos()) {
                    if (catalogueVos.isSelected()) {
                        viewModel.goodsId.add(catalogueVos.getCourseDetailsId());
                        viewModel.list.add(catalogueVos);
                    }
                    viewModel.allSpecialIds.add(catalogueVos.getCourseDetailsId());
                }
            }
            // The coupon query uses the same order type and id set that the price recalculation
            // uses for this mode.
            if (isSpecial) {
                viewModel.couponList(1, goodsBean.getCourseId(), viewModel.allSpecialIds);
            } else {
                viewModel.couponList(0, goodsBean.getCourseId(), viewModel.goodsId);
            }

            int selectedNum = intent.getIntExtra("selectedNum", 0);
            float goodsPrice = intent.getFloatExtra("goodsPrice", 0f);
            float totalPrice = intent.getFloatExtra("totalPrice", 0f);
            float discountPrice = intent.getFloatExtra("discountPrice", 0f);
            viewModel.selectedNum.set(selectedNum);
            viewModel.goodsPrice.set(goodsPrice);
            viewModel.totalPrice.set(totalPrice);
            viewModel.discountPrice.set(discountPrice);
        } else {
            viewModel.getPurchaseCourseList(intent.getStringExtra("courseId"), intent.getStringExtra("moduleId"));
        }
        // Shown after the requests are started; the ui observer replaces it with the success
        // state.
        multiStateContainer.show(LoadingState.class);
        // Built by string concatenation, so a missing courseId extra yields {"courseId":"null"}.
        pointQuery = "{\"courseId\":\"" + intent.getStringExtra("courseId") + "\"}";
        // Enlarges the tappable area of tvSpecial by 5 on each side without changing its layout.
        ExpandViewRectUtils.expandViewTouchDelegate(binding.tvSpecial, 5, 5, 5, 5);
    }

    private void payByWX(WXPayOrderInfo info) {
        // Returns with a toast when the WeChat package is not installed, so no request is built.
        if (!ThirdpartyIsAvailable.checkThirdAppIsAvailable(this, "com.tencent.mm")) {
            ToastUtils.showShort("您未安装微信，请安装后重试");
            return;
        }
        KLog.i(info.toString());
        // The SDK instance is created and registered with the app id before sending; every PayReq
        // field except appId comes from the server's order info.
        IWXAPI wxapi = WXAPIFactory.createWXAPI(ConfirmOrderActivity.this, "YOUR_WECHAT_APP_ID");
        wxapi.registerApp("YOUR_WECHAT_APP_ID");
        PayReq req = new PayReq();
        req.appId = "YOUR_WECHAT_APP_ID";
        req.partnerId = info.getPartnerId();
        req.prepayId = info.getPrepayId();
        req.packageValue = info.getPackageX();
        req.nonceStr = info.getNonceStr();
        req.timeStamp = info.getTimeStamp();
        req.sign = info.getSign();
        wxapi.sendReq(req);
    }

    private void payByAli(String orderInfo) {
        // payV2 blocks until the Alipay flow ends, so it runs on a new thread and hands the result
        // map to mHandler tagged with SDK_PAY_FLAG.
        Runnable runnable = (() -> {
            // 构造PayTask 对象
            PayTask alipay = new PayTask(ConfirmOrderActivity.this);
            // 调用支付接口，获取支付结果
            Map<String, String> result = alipay.payV2(orderInfo, true);

            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;
            mHandler.sendMessage(msg);
        });

        // 必须异步调用
        Thread payThread = new Thread(runnable);
        payThread.start();
    }

    private static final int SDK_PAY_FLAG = 10000;
    /**
     * Created with the no-argument constructor, so it is bound to the looper of the thread that
     * constructs the activity, and handleMessage runs there rather than on the payment thread.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // The message object is the raw map from payV2, which PayResult wraps to
                    // expose its result and status entries.
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                    }
                    break;
                }
            }
        }
    };

    @Override
    public void onTitleRightPressed() {
        showMore();
    }

    private void showMore() {
        // The popup and its listener are created once and reused, while the item list is rebuilt
        // on each call with a single feedback entry.
        if (morePopupWindow == null) {
            morePopupWindow = new MorePopupWindow(this);
            morePopupWindow.setOnItemClickListener((adapter, view, position) -> {
                MorePopupWindow.MoreType moreType = (MorePopupWindow.MoreType) adapter.getItem(position);
                morePopupWindow.dismiss();
                // The feedback popup is also created lazily and opened for the current goods'
                // course id.
                if (moreType.getType().equals("问题反馈")) {
                    if (feedbackPopupWindow == null) {
                        feedbackPopupWindow = new FeedbackPopupWindow(this);
                    }
                    feedbackPopupWindow.show(viewModel.confirmGoodsBeanOF.get().getCourseId(),14);
                }
            });
        }
        List<MorePopupWindow.MoreType> list = new ArrayList<>();
        list.add(new MorePopupWindow.MoreType("问题反馈", R.mipmap.ic_more_feedback));
        morePopupWindow.show(list);
    }


    @Override
    public void onLogoutDialogDismiss() {
        finish();
    }
}
