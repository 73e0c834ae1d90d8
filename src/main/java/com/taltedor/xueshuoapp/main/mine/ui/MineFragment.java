/*
 * Runs the personal-centre tab, binding FragmentMineBinding to MineViewModel. It loads the
 * view-model's data on start and reloads it whenever an RxBus string event arrives for login,
 * logout, book purchase, authentication or profile update. While the page is resumed, it polls a
 * count through getCountOfDataNum about every 30 seconds. The view-model drives the UI through its
 * uc live events, which open authentication, feedback and QR-code popups, and through showBanner,
 * which reloads the banner from viewModel.banners. The polling timer is started in onResume,
 * cancelled in onPause and released in onDestroy.
 */
package com.taltedor.xueshuoapp.main.mine.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.umeng.socialize.UMShareAPI;
import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.authentication.ui.AuthenticationDialog;
import com.taltedor.xueshuoapp.base.TaltedorBaseFragment;
import com.taltedor.xueshuoapp.bean.NewBannerBean;
import com.taltedor.xueshuoapp.customView.FeedbackPopupWindow;
import com.taltedor.xueshuoapp.customView.GuideUtils;
import com.taltedor.xueshuoapp.customView.NewBannerListener;
import com.taltedor.xueshuoapp.customView.QRCodePopupWindow;
import com.taltedor.xueshuoapp.databinding.FragmentMineBinding;
import com.taltedor.xueshuoapp.main.mine.viewModel.MineViewModel;
import com.taltedor.xueshuoapp.rxbus.RxBusEvent;
import com.taltedor.xueshuoapp.utils.UMShareBoardIMG;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import java.util.List;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.ConvertUtils;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;

/**
 * 个人中心页面
 */
public class MineFragment extends TaltedorBaseFragment<FragmentMineBinding, MineViewModel> {

    /**
     * Polling timer, created in initData, restarted in onResume, cancelled in onPause and nulled
     * in onDestroy, so at most one tick chain runs at a time.
     */
    private MessageCountDownTimer messageCountDownTimer;

    /**
     * This and the two popup fields below are created on the first matching view-model event and
     * then reused for later events.
     */
    private FeedbackPopupWindow feedbackPopupWindow;

    private UMShareBoardIMG umShareBoardIMG;

    private QRCodePopupWindow qrCodePopupWindow;

    private AuthenticationDialog authenticationDialog;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_mine;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        isSendPoint = true;
        //注册RxBus刷新事件
        RxBus.getDefault().toObservable(String.class)
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))
                .subscribe(data -> {
                    if (data.equals(RxBusEvent.POST_LOGIN)){//登录成功
                        viewModel.refreshData();
                    }else if (data.equals(RxBusEvent.POST_LOGOUT)){//登出成功
                        viewModel.refreshData();
                    }else if (data.equals(RxBusEvent.POST_BUY_BOOK)){//购买图书
                        viewModel.refreshData();
                    }else if (data.equals(RxBusEvent.POST_AUTH)){//认证成功
                        viewModel.refreshData();
                    }else if (data.equals(RxBusEvent.POST_INFO_UPDATE)){//更新个人信息成功
                        viewModel.refreshData();
                    }
                });
        // Initial load, since the RxBus subscription only reacts to later changes.
        viewModel.refreshData();

        // Relies on vpVip's first child being a RecyclerView, and the cast throws otherwise; 14dp
        // side padding with clipToPadding off lets the neighbouring pages show at both edges.
        RecyclerView recyclerView = (RecyclerView) binding.vpVip.getChildAt(0);
        int padding = ConvertUtils.dp2px(14);
        recyclerView.setPadding(padding, 0, padding, 0);
        recyclerView.setClipToPadding(false);

        // With a total of Long.MAX_VALUE the countdown never runs out in practice, so it keeps
        // ticking every 30000 ms (30 s) until cancel is called; onResume starts it, not this line.
        messageCountDownTimer = new MessageCountDownTimer(Long.MAX_VALUE, 30000);

    }

    @Override
    public void onResume() {
        super.onResume();
        //打开页面引导
        if (SPUtils.getInstance().getBoolean("is_first_open_mine", true)) {
            new GuideUtils(getActivity()).show(1);
            SPUtils.getInstance().put("is_first_open_mine", false);
        }

        // Fetches the count at once on return, so the value does not wait on the timer's tick
        // timing.
        viewModel.getCountOfDataNum();

        // Cancelling before start keeps repeated resumes from stacking tick chains, and the else
        // branch rebuilds the timer if onDestroy has already nulled it.
        if (messageCountDownTimer != null) {
            messageCountDownTimer.cancel();
        } else {
            messageCountDownTimer = new MessageCountDownTimer(Long.MAX_VALUE, 30000);
        }
        messageCountDownTimer.start();
    }

    @Override
    public void onPause() {
        super.onPause();

        // Stops polling while the page is not in the foreground.
        if (messageCountDownTimer != null) {
            messageCountDownTimer.cancel();
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //开启实名认证弹窗
        viewModel.uc.showRenzhengDialog.observe(this, o -> {
            if (authenticationDialog == null) {
                authenticationDialog = new AuthenticationDialog(getContext());
            }
            authenticationDialog.setFormAndId(getClass().getSimpleName(), "");
            authenticationDialog.show();
        });

        //开启反馈弹窗
        viewModel.uc.showFeedbackDialog.observe(this, o -> {
            if (feedbackPopupWindow == null) {
                feedbackPopupWindow = new FeedbackPopupWindow(getActivity());
            }
            feedbackPopupWindow.show(null, 0);
        });

        //显示二维码弹窗
        viewModel.uc.showQrCodeDialog.observe(this, new Observer<List<Integer>>() {
            @Override
            public void onChanged(List<Integer> bitmapList) {
                if (qrCodePopupWindow == null) {
                    qrCodePopupWindow = new QRCodePopupWindow(getActivity());
                }
                qrCodePopupWindow.show(bitmapList);
            }
        });

        //设置点击跳转<引导去认证>的Banner
        binding.llToAuthentic.setAdapter(new BannerImageAdapter<NewBannerBean>(viewModel.banners) {
            @Override
            public void onBindView(BannerImageHolder holder, NewBannerBean data, int position, int size) {
                Glide.with(holder.imageView)
                        .load(data.getAppImage())
                        .into(holder.imageView);
            }
        });
        binding.llToAuthentic.setIndicator(new CircleIndicator(getContext()));
        binding.llToAuthentic.setOnBannerListener(new NewBannerListener(getContext()));

        viewModel.showBanner.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Pushes the current contents of viewModel.banners into the banner each time
                // showBanner fires; the event's payload is ignored.
                binding.llToAuthentic.setDatas(viewModel.banners);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (messageCountDownTimer != null) {
            messageCountDownTimer.cancel();
            messageCountDownTimer = null;
        }

    }

    /**
     * 分享时回调需要
     *
     * @param requestCode requestCode
     * @param resultCode  resultCode
     * @param data        data
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards the result to the UMeng share SDK, which needs it to finish share callbacks
        // started from this page.
        UMShareAPI.get(getContext()).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Non-static inner class so each tick can reach the fragment's viewModel; the fragment's
     * resume, pause and destroy methods control its life.
     */
    public class MessageCountDownTimer extends CountDownTimer {

        public MessageCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            viewModel.getCountOfDataNum();
        }

        /**
         * Left empty because the Long.MAX_VALUE total is not reached in practice.
         */
        @Override
        public void onFinish() {

        }
    }
}
