/*
 * Runs a lesson screen that plays one plan either live or as a recording. It reads the plan code
 * from the intent, asks LiveViewModel for detail, goods, guests and banners, and reacts to the
 * LiveData and observable fields that the view model fills. The detail result picks one of three
 * player views (Ali, BJ live or BJ playback), each created on first use and mounted in liveView.
 * liveStatus then decides whether the cover stays up or checkWatchable lets playback start. Two
 * ViewPager2 pagers with tab bars share mutable fragment and title lists, which resetFragment
 * rebuilds when the plan or login state changes.
 */
package com.taltedor.xueshuoapp.live.ui;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.databinding.Observable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager2.widget.ViewPager2;

import com.aliyun.player.IPlayer;
import com.baijiayun.videoplayer.player.PlayerStatus;
import com.bumptech.glide.Glide;
import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.MyViewPager2Adapter;
import com.taltedor.xueshuoapp.base.TaltedorBaseActivity;
import com.taltedor.xueshuoapp.bean.NewBannerBean;
import com.taltedor.xueshuoapp.config.UrlsConfig;
import com.taltedor.xueshuoapp.customView.NewBannerListener;
import com.taltedor.xueshuoapp.customView.UseInfoPopupWindow;
import com.taltedor.xueshuoapp.customView.ViewPager2Helper;
import com.taltedor.xueshuoapp.customView.magicindicator.ColorFlipPagerTitleView;
import com.taltedor.xueshuoapp.databinding.ActivityLiveBinding;
import com.taltedor.xueshuoapp.live.ConfirmOrderLiveActivity;
import com.taltedor.xueshuoapp.live.LiveViewModelFactory;
import com.taltedor.xueshuoapp.live.bean.PlanAnswer;
import com.taltedor.xueshuoapp.live.viewModel.LiveViewModel;
import com.taltedor.xueshuoapp.live.widget.AliLivePlayerView;
import com.taltedor.xueshuoapp.live.widget.BJLivePlayerView;
import com.taltedor.xueshuoapp.live.widget.BJVedioPlayerView;
import com.taltedor.xueshuoapp.live.widget.LiveRoomListener;
import com.taltedor.xueshuoapp.login.ui.LoginActivity;
import com.taltedor.xueshuoapp.rxbus.AppointmentEvent;
import com.taltedor.xueshuoapp.rxbus.RxBusEvent;
import com.taltedor.xueshuoapp.utils.AnimationUtil;
import com.taltedor.xueshuoapp.utils.FullScreenUtil;
import com.taltedor.xueshuoapp.utils.PointsTaskUtils;
import com.taltedor.xueshuoapp.utils.UMShare;
import com.taltedor.xueshuoapp.utils.UMShareBoardIMG;
import com.taltedor.xueshuoapp.utils.UpDataTimeUtils;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.DensityUtil;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.startusBarUtils.StatusBarCompat;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * 直播页面
 */
public class LiveActivity extends TaltedorBaseActivity<ActivityLiveBinding, LiveViewModel> implements LiveRoomListener, BJVedioPlayerView.VedioRoomListener {
    /**
     * The player views start null and are built on first need by addAliPlayer, addBjPlayer and
     * addBjPlayBackPlayer, then reused. The fan-out helpers, lifecycle callbacks and stop/release
     * paths skip the ones still null.
     */
    private BJLivePlayerView bjLivePlayerView;
    private AliLivePlayerView aliLivePlayerView;
    /**
     * pager2Adapter feeds the main pager (viewPaper) from fragments, and pager2Adapter2 feeds the
     * detail popup pager (vpDetail) from fragments2. Both lists are changed in place and the
     * adapter is then notified, so the list objects must never be replaced.
     */
    private MyViewPager2Adapter pager2Adapter, pager2Adapter2;
    private List<Fragment> fragments, fragments2;
    /**
     * tabAdter2 renders titles2 as the detail popup tabs. Because tab i selects page i of
     * vpDetail, every insert or clear on fragments2 is mirrored on titles2 at the same index.
     */
    private CommonNavigatorAdapter tabAdter2;
    private List<String> titles2;
    private BJVedioPlayerView bjVedioPlayerView;
    /**
     * Created lazily by creatGoodsWindow. It is dismissed by the 10-second timer, by any
     * orientation change and by showGoodsList.
     */
    private BusinessGoodsPopupWindow businessGoodsPopupWindow;
    /**
     * Screen width read once in initData. It sets the width of the goods_fragment2 container.
     */
    private int windowWidth;
    /**
     * One timer reused for every goods popup; onDestroy cancels it and clears it.
     */
    private CountDownTimer popupCountDownTimer;
    private UMShareBoardIMG umShareBoardIMG;
    /**
     * Kept so onDestroy can dispose both RxBus subscriptions.
     */
    private Disposable rxBusSubscription, appointmentSubscription;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_live;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public LiveViewModel initViewModel() {
        // Builds the view model through the shared factory instance, scoped to this activity by
        // ViewModelProviders.
        LiveViewModelFactory factory = LiveViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(LiveViewModel.class);
    }

    @Override
    public void initData() {
        // The order below matters. initTab2 creates titles2 and tabAdter2, and resetFragment
        // clears and notifies them, so resetFragment must come after it. windowWidth must also be
        // set before initBusinessGoodsFragment reads it.
        super.initData();
        viewModel.planCode = getIntent().getStringExtra("planCode");
        // The point fields are inherited and are keyed to the plan. The query is built by plain
        // concatenation: plan code A1 gives {"planCode":"A1"}, and a missing extra gives
        // {"planCode":"null"}.
        pointChannelNo = viewModel.planCode;
        pointQuery = "{\"planCode\":\"" + viewModel.planCode + "\"}";
        pointStatus = 0;
        fragments = new ArrayList<>();
        pager2Adapter = new MyViewPager2Adapter(this, fragments);
        binding.viewPaper.setAdapter(pager2Adapter);
        // ViewPager2 keeps up to two pages on each side of the current one, so from the first page
        // the next two of the four main pages are kept created.
        binding.viewPaper.setOffscreenPageLimit(2);
        fragments2 = new ArrayList<>();
        pager2Adapter2 = new MyViewPager2Adapter(this, fragments2);
        binding.vpDetail.setAdapter(pager2Adapter2);
        windowWidth = DensityUtil.getScreenWeight(this);
        initTab();
        initTab2();

        resetFragment();
        // Goods listeners are bound and a BusinessGoodsFragment is added to each goods container once.
        initBusinessGoodsFragment();

        // These five requests return through the observers registered in initViewObservable. The
        // detail result then chooses and mounts the player.
        viewModel.getLiveDetail();
        viewModel.getBusinessGoodsList();
        viewModel.getBusinessGoodsRecommend();
        viewModel.getLiveGuestList();
        viewModel.getBannerList();
    }

    @Override
    protected void onNewIntent(@NonNull Intent intent) {
        super.onNewIntent(intent);
        String planCode = intent.getStringExtra("planCode");
        // Reloads only when the plan code really changes; TextUtils.equals treats two nulls as
        // equal. Reopening the same plan leaves the current playback untouched.
        if (!TextUtils.equals(viewModel.planCode, planCode)) {
            // Resetting the status to 0 makes the liveStatus observer put the cover back up before
            // the players are stopped and the data refetched.
            viewModel.liveStatus.setValue(0);
            stop();
            viewModel.stopTimer();
            viewModel.planCode = planCode;
            pointChannelNo = viewModel.planCode;
            pointQuery = "{\"planCode\":\"" + planCode + "\"}";
            pointStatus = 0;
            resetFragment();
            viewModel.getLiveDetail();
            viewModel.getBusinessGoodsList();
            viewModel.getBusinessGoodsRecommend();
            viewModel.getLiveGuestList();
            viewModel.getBannerList();
        }

    }

    /**
     * Each call fills both pagers with new fragment instances. The four main pages line up, in
     * order, with the four titles in initTab. The detail pager drops back to a single intro page
     * and title. The guest and selection pages return only when isShowGuest or isShowXuanji emit
     * true again.
     */
    private void resetFragment() {
        fragments.clear();
        fragments.add(new LiveDetailFragment());
        fragments.add(new LiveChatFragment());
        fragments.add(new LiveSeatFragment());
        fragments.add(new LivePaperListFragment());
        pager2Adapter.notifyDataSetChanged();
        fragments2.clear();
        fragments2.add(new IntroductionFragment());
        pager2Adapter2.notifyDataSetChanged();
        titles2.clear();
        titles2.add("简介");
        tabAdter2.notifyDataSetChanged();
    }

    @Override
    protected void setStatusBar() {
        StatusBarCompat.setStatusBarColor(this, Color.BLACK);
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Any goods popup is closed on every orientation change, before the player is resized.
        if (businessGoodsPopupWindow != null && businessGoodsPopupWindow.isShowing()) {
            businessGoodsPopupWindow.dismiss();
        }
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.liveView.getLayoutParams();
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            // Leaving landscape also closes the side goods panel opened from the player's goods
            // button.
            hideGoodsList2();
            FullScreenUtil.setFullScreen(this, false);
            // In portrait the player keeps a 16:9 aspect ratio
            layoutParams.height = (int) (DensityUtil.getScreenWeight(this) * 9 / 16f + 0.5);
            setPlayerFullScreen(false);
        } else if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            FullScreenUtil.setFullScreen(this, true);
            // In landscape the player container takes the full parent height, and the window goes
            // full screen.
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            setPlayerFullScreen(true);
        }
    }

    /**
     * Passes the full-screen flag to whichever player views exist; a player created later does not
     * receive it until the next orientation change.
     */
    private void setPlayerFullScreen(boolean isFull) {
        if (bjVedioPlayerView != null) {
            bjVedioPlayerView.setFullScreen(isFull);
        }
        if (aliLivePlayerView != null) {
            aliLivePlayerView.setFullScreen(isFull);
        }
        if (bjLivePlayerView != null) {
            bjLivePlayerView.setFullScreen(isFull);
        }
    }

    /**
     * Passes the goods-button visibility to every created player. The add* methods also copy the
     * current value when they mount a player.
     */
    private void setGoodsVisible(boolean isVisble) {
        if (bjVedioPlayerView != null) {
            bjVedioPlayerView.setGoodsVisible(isVisble);
        }
        if (aliLivePlayerView != null) {
            aliLivePlayerView.setGoodsVisible(isVisble);
        }
        if (bjLivePlayerView != null) {
            bjLivePlayerView.setGoodsVisible(isVisble);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The banner adapter wraps viewModel.banners. Each showBanner emission hands the same list
        // back through setDatas, so the banner redraws with its current contents.
        binding.banner.setAdapter(new BannerImageAdapter<NewBannerBean>(viewModel.banners) {
            @Override
            public void onBindView(BannerImageHolder holder, NewBannerBean data, int position, int size) {
                Glide.with(holder.imageView).load(data.getAppImage()).into(holder.imageView);
            }
        });
        binding.banner.setIndicator(new CircleIndicator(this));
        binding.banner.setOnBannerListener(new NewBannerListener(this));

        viewModel.showBanner.observe(this, unused -> {
            binding.banner.setDatas(viewModel.banners);
        });

        // Opens the popup on page 0, which resetFragment always fills with IntroductionFragment.
        viewModel.jianjieOnClick = new BindingCommand<>(() -> {
            showPopup(0);
        });
        // Opens page 1, the slot where the isShowGuest observer inserts GuestFragment.
        viewModel.guestItemClick.observe(this, unused -> {
            showPopup(1);
        });
        // The last index is used because SelectionFragment is always appended at the end. With
        // [intro, guest, selection], size - 1 = 2. If the guest page is inserted after the
        // selection page, selection moves from 1 to 2 and this still finds it.
        viewModel.xuanjiOnClick = new BindingCommand<>(() -> {
            showPopup(fragments2.size() - 1);
        });
        viewModel.closePopup = new BindingCommand<>(() -> {
            hidePopup();
        });

        // Hiding is posted to the view's queue, so the visibility change runs after the finish
        // callback has returned.
        binding.timeTaskView.setOnTaskFinishListener(() ->
                binding.timeTaskView.post(() -> binding.timeTaskView.setVisibility(View.GONE)));

        // mLiveBean must be set before detail emits, because every branch dereferences it. Status
        // 2 takes the playback path; any other status takes the live path and starts the timer.
        // rtcSourceType 0 selects the Ali player, and any other value selects the BJ one.
        viewModel.detail.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                KLog.e("原始状态" + viewModel.mLiveBean.get().getStatus());
                if (viewModel.mLiveBean.get().getStatus() == 2) {
                    if (viewModel.mLiveBean.get().getRtcSourceType() == 0) {
                        addAliPlayer();
                        viewModel.getPlaybackList();
                    } else {
                        addBjPlayBackPlayer();
                        viewModel.getBJLivePlayBack();
                    }
                    binding.timeTaskView.getTask(PointsTaskUtils.WATCH_VIDEO_TASK);
                } else {
                    if (viewModel.mLiveBean.get().getRtcSourceType() == 0) {
                        addAliPlayer();
                        aliLivePlayerView.setLive();
                    } else {
                        addBjPlayer();
                    }
                    binding.timeTaskView.getTask(PointsTaskUtils.WATCH_LIVE_TASK);
                    viewModel.startTimer();
                }
            }
        });
        // Maps liveStatus to the cover and to playback. Statuses 1 and 3 may start a player.
        // Statuses 0 and 2 keep the cover shown.
        viewModel.liveStatus.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (integer == 0) {
                    // For statuses 0 and 2, checkWatchable is called only for its side effects,
                    // which are opening login or fetching questions. showCover runs afterwards, so
                    // the cover is shown even when the check passes.
                    checkWatchable();
                    showCover();
                } else if (integer == 1) {
                    hideCover();
                    // Live start: the Ali path prepares mpuAddress, and the BJ path enters the
                    // room keyed by studentCode. The choice reads viewModel.rtcSourceType, not the
                    // value on mLiveBean.
                    if (checkWatchable()) {
                        if (viewModel.rtcSourceType.get() == 0) {
                            aliPlay(viewModel.mLiveBean.get().getMpuAddress());
                        } else {
                            bjPlay(viewModel.mLiveBean.get().getStudentCode());
                        }
                    }
                } else if (integer == 2) {
                    checkWatchable();
                    showCover();
                } else if (integer == 3) {
                    hideCover();
                    // Only BJ playback starts here. Ali playback starts from the playIndex
                    // callback or from the play button.
                    if (viewModel.rtcSourceType.get() != 0) {
                        KLog.e("百家云回放");
                        if (checkWatchable()) {
                            bjPlayBack();
                        }
                    }
                }
                // Statuses 0 and 1 mark the session as not playback; 2, 3 and any other value mark
                // it as playback.
                if (integer == 0 || integer == 1) {
                    pointIsPlayback = 0;
                } else {
                    pointIsPlayback = 1;
                }

            }
        });
        // Restores saved progress. For Ali, dataDetailsId is compared with each playback's video
        // code and the first match wins. An empty id or no match falls back to index 0. For
        // example, codes [v1, v2, v3] and a saved v2 give index 1.
        viewModel.playProgressBeanOF.observe(this, playProgressBean -> {
            if (viewModel.mLiveBean.get().getRtcSourceType() == 0) {
                int index = 0;
                if (!TextUtils.isEmpty(playProgressBean.getDataDetailsId())) {
                    for (int i = 0; i < viewModel.playBacks.size(); i++) {
                        if (viewModel.playBacks.get(i).url.get().getVideoCode().equals(playProgressBean.getDataDetailsId())) {
                            index = i;
                            break;
                        }
                    }
                }
                viewModel.playIndex.set(index);
            } else {
                // BJ playback has a single video, so there is no index to find. The saved time and
                // duration go straight to the player.
                bjVedioPlayerView.setProgressTime(playProgressBean.getPlayTimeSec(), playProgressBean.getVideoDurationSec());
            }

            // Seeks only when progress is strictly between 0 and 100. For example, "37" seeks to
            // playTimeSec, while 0 or 100 skips the seek and playback starts from its start
            // position.
            int video_progress = Integer.parseInt(playProgressBean.getPlayProgress());
            if (video_progress > 0 && video_progress < 100) {
                if (viewModel.mLiveBean.get().getRtcSourceType() == 0) {
                    aliLivePlayerView.seek(playProgressBean.getPlayTimeSec());
                } else {
                    bjVedioPlayerView.seek(playProgressBean.getPlayTimeSec());
                }
            }

        });


        // A change of playIndex plays that part's URL once checkWatchable passes. The index must
        // be valid in playBacks, because it is read without a bounds check.
        viewModel.playIndex.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {

                if (checkWatchable()) {
                    aliPlay(viewModel.playBacks.get(viewModel.playIndex.get()).url.get().getVideoUrl());
                }
            }
        });
        // The view model asks for a progress upload; unDatePlayTime ignores the request unless the
        // status is 3.
        viewModel.updataTimeAL.observe(this, unused -> {
            unDatePlayTime();
        });
        viewModel.showPlanQEvent.observe(this, planQuestion -> {
            // The question popup is built once and reused. Its commit listener is attached only at
            // creation, and every emission shows the new question list.
            if (useInfoPopupWindow == null) {
                useInfoPopupWindow = new UseInfoPopupWindow(this);
                useInfoPopupWindow.setOnCommitListener(new UseInfoPopupWindow.OnCommitListener() {
                    @Override
                    public void onCommit(List<PlanAnswer.AnswerListDTO> answerList, boolean verificationPhoneNum, String mobilePrefix, String phoneNum, String phoneVerificatioCode) {
                        PlanAnswer planAnswer = new PlanAnswer();
                        planAnswer.setAnswerList(answerList);
                        // The question code is read from the event's latest value when the user
                        // commits, not from the value present when the popup was first shown.
                        planAnswer.setQuestionCode(viewModel.showPlanQEvent.getValue().getRtcQuestionCode());
                        planAnswer.setVerificationPhoneNum(verificationPhoneNum);
                        planAnswer.setMobilePrefix(mobilePrefix);
                        planAnswer.setPhoneNum(phoneNum);
                        planAnswer.setPlanCode(viewModel.planCode);
                        planAnswer.setPhoneVerificatioCode(phoneVerificatioCode);
                        // Sends the answers, optional phone verification fields and the current
                        // plan code in one PlanAnswer through the view model.
                        viewModel.createUserAnswer(planAnswer);
                    }
                });

            }
            useInfoPopupWindow.show(planQuestion.getQuestionList());

        });

        viewModel.hindPlanQEvent.observe(this, unused -> {
            if (useInfoPopupWindow != null) {
                useInfoPopupWindow.dismiss();
            }
        });
        viewModel.isShowGuest.observe(this, aBoolean -> {
            // The guest page is inserted at index 1 only once, and its title serves as the
            // duplicate guard. resetFragment clears titles2, which allows the page to be added
            // again after a reset. Both adapters are notified so pages and tabs stay aligned.
            if (aBoolean && !titles2.contains("人物")) {
                fragments2.add(1, new GuestFragment());
                titles2.add(1, "人物");
                pager2Adapter2.notifyDataSetChanged();
                tabAdter2.notifyDataSetChanged();
            }
        });
        viewModel.isShowXuanji.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The selection page is appended last, also guarded by its title, so repeated true
                // emissions add it only once per reset.
                if (aBoolean && !titles2.contains("选集")) {
                    fragments2.add(new SelectionFragment());
                    titles2.add("选集");
                    pager2Adapter2.notifyDataSetChanged();
                    tabAdter2.notifyDataSetChanged();
                }
            }
        });
        binding.centerPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores taps until the detail has loaded.
                if (viewModel.mLiveBean.get() == null) {
                    return;
                }
                // Logged-out users go to login and nothing plays.
                if (!SPUtils.getInstance().getBoolean("isLogin")) {
                    startActivity(LoginActivity.class);
                    return;
                }
                // Not watchable: chargeType 3 is routed through viewModel.toSpecial. Any other
                // charge type opens order confirmation with orderType 5 and the serialized bean.
                if (!viewModel.mLiveBean.get().isWatchable()) {
                    if (viewModel.mLiveBean.get().getChargeType() == 3) {
                        viewModel.toSpecial();
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putInt("orderType", 5);
                        bundle.putSerializable("LiveBean", viewModel.mLiveBean.get());
                        startActivity(ConfirmOrderLiveActivity.class, bundle);
                    }
                } else {
                    // If a plan question exists and has not been answered, the cover stays up and
                    // the question fetch starts instead of playback.
                    if (viewModel.mLiveBean.get().isCreatePlanQuestion()) {
                        if (!viewModel.mLiveBean.get().isCreatePlanAnswer()) {
                            showCover();
                            viewModel.getPlanQuestion();
                            return;
                        }
                    }
                    // Status 1 restarts the live source, and status 3 restarts playback. For Ali,
                    // playback also needs a non-empty playBacks list and uses the current
                    // playIndex. Statuses 0 and 2 do nothing after the checks.
                    if (viewModel.liveStatus.getValue() == 1) {
                        hideCover();
                        if (viewModel.rtcSourceType.get() == 0) {
                            aliPlay(viewModel.mLiveBean.get().getMpuAddress());
                        } else {
                            bjPlay(viewModel.mLiveBean.get().getStudentCode());
                        }
                    } else if (viewModel.liveStatus.getValue() == 3) {
                        if (viewModel.rtcSourceType.get() == 0) {
                            if (viewModel.playBacks.size() > 0) {
                                aliPlay(viewModel.playBacks.get(viewModel.playIndex.get()).url.get().getVideoUrl());
                            }
                        } else {
                            bjPlayBack();
                        }
                    }
                }

            }
        });
        // Login, logout and the two purchase events rebuild the whole page for the same plan code,
        // in the same steps as onNewIntent. Goods-off-shelf only refreshes the two goods lists,
        // and any other string is ignored.
        rxBusSubscription = RxBus.getDefault().toObservable(String.class).subscribe(new Consumer<String>() {
            @Override
            public void accept(String s) throws Exception {
                if (s.equals(RxBusEvent.POST_LOGIN)
                        || s.equals(RxBusEvent.POST_LOGOUT)
                        || s.equals(RxBusEvent.POST_BUY_LIVE)
                        || s.equals(RxBusEvent.POST_BUY_LIVE_SPECIAL)) {
                    resetFragment();

                    viewModel.liveStatus.setValue(0);
                    stop();
                    viewModel.stopTimer();
                    viewModel.getLiveDetail();
                    viewModel.getBusinessGoodsList();
                    viewModel.getBusinessGoodsRecommend();
                    viewModel.getLiveGuestList();
                    viewModel.getBannerList();
                } else if (s.equals(RxBusEvent.POST_GOODS_OFF_SHELF)) {
                    viewModel.getBusinessGoodsList();
                    viewModel.getBusinessGoodsRecommend();
                }
            }
        });

        viewModel.toComment.observe(this, unused -> {
            // Switches the main pager to index 1, which resetFragment fills with LiveChatFragment.
            binding.viewPaper.setCurrentItem(1);
        });

        // Player goods buttons follow the view model's flag. Players created later copy the same
        // flag when mounted.
        viewModel.showBusinessGoods.observe(this, booleanValue -> {
            setGoodsVisible(booleanValue);
        });

        viewModel.businessGoodsBean.observe(this, bean -> {
            // Null beans are ignored. Each non-null bean shows the goods popup and restarts its
            // 10-second auto-dismiss.
            if (bean != null) {
                showGoodsWindowDown();
                timer();
            }
        });
        viewModel.toGoods.observe(this, unused -> {
            showGoodsList();
        });

        appointmentSubscription = RxBus.getDefault().toObservable(AppointmentEvent.class).subscribe(appointmentEvent -> {
            // Only events for this plan change the counters. An appointment adds one and sets the
            // flag to 1, and a cancellation subtracts one and sets it to 0; for example, 12
            // becomes 13 with flag 1.
            if (appointmentEvent.getPlanCode().equals(viewModel.planCode)) {
                if (appointmentEvent.isAppAppointment()) {
                    viewModel.appointmentcCount.set(viewModel.appointmentcCount.get() + 1);
                    viewModel.isAppAppointment.set(1);
                } else {
                    viewModel.appointmentcCount.set(viewModel.appointmentcCount.get() - 1);
                    viewModel.isAppAppointment.set(0);
                }
            }
        });
    }

    private void initBusinessGoodsFragment() {
        // Taps on the area outside each goods panel close that panel.
        binding.outView.setOnClickListener(v -> {
            hideGoodsList();
        });
        binding.outView2.setOnClickListener(v -> {
            hideGoodsList2();
        });
        // The width is changed in place on the existing layout params, before either fragment is
        // attached.
        binding.goodsFragment2.getLayoutParams().width = windowWidth;
        // Two separate BusinessGoodsFragment instances are added, one per container, so each panel
        // has its own list fragment.
        getSupportFragmentManager().beginTransaction().add(R.id.goods_fragment, new BusinessGoodsFragment()).commit();
        getSupportFragmentManager().beginTransaction().add(R.id.goods_fragment2, new BusinessGoodsFragment()).commit();
    }

    private void showGoodsList() {
        // Any floating goods popup is dismissed before the bottom goods panel slides up from the
        // bottom.
        if (businessGoodsPopupWindow != null && businessGoodsPopupWindow.isShowing()) {
            businessGoodsPopupWindow.dismiss();
        }
        binding.clGoods.setVisibility(View.VISIBLE);
        binding.clGoods.setAnimation(AnimationUtil.bottomMoveToViewLocation());
    }

    private void hideGoodsList() {
        // Hides the bottom panel and slides it back down.
        binding.clGoods.setVisibility(View.GONE);
        binding.clGoods.setAnimation(AnimationUtil.moveToViewBottom());
    }

    /**
     * The side panel slides in from the right; it is opened by the player's goods callback.
     */
    private void showGoodsList2() {
        binding.clGoods2.setVisibility(View.VISIBLE);
        binding.clGoods2.setAnimation(AnimationUtil.rightMoveToViewLocation());
    }

    private void hideGoodsList2() {
        binding.clGoods2.setVisibility(View.GONE);
        binding.clGoods2.setAnimation(AnimationUtil.moveToViewRight());
    }

    /**
     * A 10-second countdown with 1-second ticks and an empty tick handler. It is created once, and
     * each start() moves the finish time to 10 seconds after the latest goods bean, then dismisses
     * the popup.
     */
    private void timer() {
        if (popupCountDownTimer == null) {
            popupCountDownTimer = new CountDownTimer(10000,1000) {
                @Override
                public void onTick(long millisUntilFinished) {

                }

                @Override
                public void onFinish() {
                    if (businessGoodsPopupWindow != null) {
                        businessGoodsPopupWindow.dismiss();
                    }
                }
            };
        }
        popupCountDownTimer.start();
    }

    private void showGoodsWindowDown() {

        // The popup is created lazily, then shown for the bean currently held by
        // businessGoodsBean.
        creatGoodsWindow();
        businessGoodsPopupWindow.showDown(viewModel.businessGoodsBean.getValue());
    }

    private void creatGoodsWindow() {
        if (businessGoodsPopupWindow == null) {
            businessGoodsPopupWindow = new BusinessGoodsPopupWindow(this);
        }
    }

    private void initTab() {
        // Four fixed titles, in the same order as the four fragments added by resetFragment.
        String[] titles = {"详情", "讨论", "座位", "论文"};


        CommonNavigator mainCommonNavigator = new CommonNavigator(this);
        mainCommonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Returns the array length; titles is always non-null here, so the null branch
                // never applies.
                return titles == null ? 0 : titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {

                // Each title view uses the page-0 colors, and tapping it moves the main pager to
                // the matching index.
                SimplePagerTitleView colorFlipPagerTitleView = new ColorFlipPagerTitleView(context);
                colorFlipPagerTitleView.setText(titles[index]);
                colorFlipPagerTitleView.setTextSize(14);
                colorFlipPagerTitleView.setNormalColor(Color.parseColor("#FFDCDCDC"));
                colorFlipPagerTitleView.setSelectedColor(Color.WHITE);
                colorFlipPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        binding.viewPaper.setCurrentItem(index);
                    }
                });
                return colorFlipPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // The indicator has an exact width of 20dp, a height of 2dp and a 1dp corner
                // radius, with accelerate/decelerate motion in the theme blue.
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 2));
                indicator.setYOffset(5);
                indicator.setLineWidth(UIUtil.dip2px(context, 20));
                indicator.setRoundRadius(UIUtil.dip2px(context, 1));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(ActivityCompat.getColor(LiveActivity.this, R.color.taltedor_theme_blue));
                return indicator;
            }
        });

        binding.magicIndicator.setNavigator(mainCommonNavigator);

        // Links the indicator's scroll and selection to the pager. The callback registered below
        // then recolors the bar per page.
        ViewPager2Helper.bind(binding.magicIndicator, binding.viewPaper);
        binding.viewPaper.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {


            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                CommonNavigator navigator = (CommonNavigator) binding.magicIndicator.getNavigator();
                chagneColor(navigator, position);
                // The first page uses a dark tab bar, the others a light one
                if (position == 0) {
                    binding.magicIndicator.setBackgroundColor(Color.parseColor("#FF2C2F3B"));
                    ((LinePagerIndicator) navigator.getPagerIndicator()).setColors(Color.WHITE);
                } else {
                    binding.magicIndicator.setBackgroundColor(Color.WHITE);
                    ((LinePagerIndicator) navigator.getPagerIndicator()).setColors(ActivityCompat.getColor(LiveActivity.this, R.color.taltedor_theme_blue));
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }

            // Recolors every title view, since they were created with page-0 colors. Normal and
            // selected colors are also replaced, so later color flips while scrolling use the new
            // scheme.
            public void chagneColor(CommonNavigator navigator, int position) {
                int nColor = 0, sColor = 0;
                if (position == 0) {
                    nColor = Color.parseColor("#FFDCDCDC");
                    sColor = Color.WHITE;
                } else {
                    nColor = Color.parseColor("#FF2A2A2A");
                    sColor = Color.parseColor("#FF2369FF");
                }
                for (int i = 0; i < navigator.getAdapter().getCount(); i++) {
                    SimplePagerTitleView pagerTitleView = (SimplePagerTitleView) navigator.getPagerTitleView(i);
                    pagerTitleView.setTextColor(nColor);
                    pagerTitleView.setNormalColor(nColor);
                    pagerTitleView.setSelectedColor(sColor);
                }
            }
        });
    }

    private void initTab2() {
        // titles2 is created here and read live by getCount. resetFragment and the guest/selection
        // observers grow and shrink it, each followed by notifyDataSetChanged.
        titles2 = new ArrayList<>();
        CommonNavigator mainCommonNavigator = new CommonNavigator(this);
        mainCommonNavigator.setAdapter(tabAdter2 = new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles2 == null ? 0 : titles2.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {

                SimplePagerTitleView colorFlipPagerTitleView = new ColorFlipPagerTitleView(context);
                // Title views are rebuilt from titles2 whenever tabAdter2 is notified, so index i
                // always shows the title at titles2[i].
                colorFlipPagerTitleView.setText(titles2.get(index));
                colorFlipPagerTitleView.setTextSize(14);
                colorFlipPagerTitleView.setNormalColor(Color.parseColor("#FF2A2A2A"));
                colorFlipPagerTitleView.setSelectedColor(Color.parseColor("#FF2369FF"));
                colorFlipPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        binding.vpDetail.setCurrentItem(index);
                    }
                });
                return colorFlipPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 2));
                indicator.setYOffset(5);
                indicator.setLineWidth(UIUtil.dip2px(context, 20));
                indicator.setRoundRadius(UIUtil.dip2px(context, 1));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(ActivityCompat.getColor(LiveActivity.this, R.color.taltedor_theme_blue));
                return indicator;
            }
        });

        binding.magicIndicator2.setNavigator(mainCommonNavigator);

        // Links the second tab bar to the detail popup pager.
        ViewPager2Helper.bind(binding.magicIndicator2, binding.vpDetail);
    }

    private void showPopup(int index) {
        // The popup is made visible with a slide-up animation. The page switch (smooth scrolled)
        // is deferred until the animation ends.
        binding.llPopup.setVisibility(View.VISIBLE);
        TranslateAnimation animation = AnimationUtil.bottomMoveToViewLocation();
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                binding.vpDetail.setCurrentItem(index, true);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        binding.llPopup.setAnimation(animation);
    }

    private void hidePopup() {
        // Hides the popup and slides it back down. Its current page is kept until the next
        // showPopup picks one.
        binding.llPopup.setVisibility(View.GONE);
        binding.llPopup.setAnimation(AnimationUtil.moveToViewBottom());
    }

    /**
     * The question popup is created on the first question event and reused afterwards.
     */
    private UseInfoPopupWindow useInfoPopupWindow;

    /**
     * The Ali player is created once. Its state listener marks the watch-time task as playing only
     * in the started state. Each call remounts the player: removeAllViews leaves liveView holding
     * just this player, and the goods visibility is copied from the view model.
     */
    private void addAliPlayer() {
        if (aliLivePlayerView == null) {
            aliLivePlayerView = new AliLivePlayerView(this);
            aliLivePlayerView.setLiveRoomListener(this);
            aliLivePlayerView.setAliPlayStateListener(new AliLivePlayerView.AliPlayStateListener() {
                @Override
                public void onPlayState(int status) {
                    // 3: playing
                    if (status == IPlayer.started) {
                        binding.timeTaskView.changPlayState(true);
                    } else {
                        binding.timeTaskView.changPlayState(false);
                    }
                }
            });
        }
        aliLivePlayerView.setGoodsVisible(viewModel.showBusinessGoods.getValue());
        binding.liveView.removeAllViews();
        binding.liveView.addView(aliLivePlayerView);
    }

    /**
     * The BJ live player follows the same create-once and remount pattern, but is added with
     * match-parent size.
     */
    private void addBjPlayer() {
        if (bjLivePlayerView == null) {
            bjLivePlayerView = new BJLivePlayerView(this);
            bjLivePlayerView.setLiveRoomListener(this);
        }
        bjLivePlayerView.setGoodsVisible(viewModel.showBusinessGoods.getValue());
        binding.liveView.removeAllViews();
        binding.liveView.addView(bjLivePlayerView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    /**
     * The BJ playback player requires login and uses the share icon as its extra button. Its state
     * listener tracks playing for the watch-time task and uploads progress when playback
     * completes.
     */
    private void addBjPlayBackPlayer() {
        if (bjVedioPlayerView == null) {
            bjVedioPlayerView = new BJVedioPlayerView(this);
            bjVedioPlayerView.setNeedLogin(true);
            bjVedioPlayerView.setMoreUI(R.mipmap.ic_title_share);
            bjVedioPlayerView.setVedioRoomListener(this);
            bjVedioPlayerView.setOnPlayerStatusChangeListener(status -> {
                if (status == PlayerStatus.STATE_STARTED) {
                    binding.timeTaskView.changPlayState(true);
                } else {
                    binding.timeTaskView.changPlayState(false);
                }

                if (status == PlayerStatus.STATE_PLAYBACK_COMPLETED) {
                    unDatePlayTime();
                }
            });
        }
        bjVedioPlayerView.setGoodsVisible(viewModel.showBusinessGoods.getValue());
        binding.liveView.removeAllViews();
        binding.liveView.addView(bjVedioPlayerView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    /**
     * Checks are made in this order: login, watchable, then plan question. A failing check shows
     * the cover and returns false, with side effects: it opens login, or fetches the plan
     * question. Only when all three pass is the cover hidden and true returned.
     */
    private boolean checkWatchable() {
        if (!SPUtils.getInstance().getBoolean("isLogin")) {
            showCover();
            startActivity(LoginActivity.class);
            return false;
        }
        if (!viewModel.mLiveBean.get().isWatchable()) {
            showCover();
            return false;
        }
        if (viewModel.mLiveBean.get().isCreatePlanQuestion()) {
            if (!viewModel.mLiveBean.get().isCreatePlanAnswer()) {
                showCover();
                viewModel.getPlanQuestion();
                return false;
            }
        }
        hideCover();
        return true;
    }

    private void showCover() {
        // The cover is the center play button plus the background image. It is shown while
        // playback is blocked or not started.
        binding.centerPlay.setVisibility(View.VISIBLE);
        binding.liveBg.setVisibility(View.VISIBLE);
    }

    private void hideCover() {
        binding.centerPlay.setVisibility(View.GONE);
        binding.liveBg.setVisibility(View.GONE);
    }

    /**
     * Requires aliLivePlayerView to have been mounted by addAliPlayer in the detail observer. It
     * marks the watch-time task as playing, sets the title and cover, prepares the URL and sets
     * pointStatus to 1.
     */
    private void aliPlay(String url) {
        binding.timeTaskView.changPlayState(true);
        aliLivePlayerView.setTitle(viewModel.mLiveBean.get().getPlanName());
        aliLivePlayerView.setCovorUrl(viewModel.mLiveBean.get().getPicUrl());
        aliLivePlayerView.prepare(url);
        pointStatus = 1;
    }

    /**
     * Enters the BJ room with the given code, which callers take from studentCode. It needs
     * bjLivePlayerView from addBjPlayer.
     */
    private void bjPlay(String url) {
        binding.timeTaskView.changPlayState(true);
        bjLivePlayerView.setTitle(viewModel.mLiveBean.get().getPlanName());
        bjLivePlayerView.enterBaijiaRoom(url);
        pointStatus = 1;
    }

    /**
     * Uses the room id, session id and token held in viewModel.bjPlayBacK. These are filled after
     * getBJLivePlayBack, which the detail observer starts.
     */
    private void bjPlayBack() {
        binding.timeTaskView.changPlayState(true);
        bjVedioPlayerView.setCovorUrl(viewModel.mLiveBean.get().getPicUrl());
        bjVedioPlayerView.setTitle(viewModel.mLiveBean.get().getPlanName());
        bjVedioPlayerView.playBack(viewModel.bjPlayBacK.get().getRoomId(), viewModel.bjPlayBacK.get().getSessionId(), viewModel.bjPlayBacK.get().getToken());
        pointStatus = 1;
    }

    @Override
    public void onBack() {
        // The player's back button goes through onBackPressed, so landscape first returns to
        // portrait.
        onBackPressed();
    }

    @Override
    public void onMore() {
        // Sharing waits for the detail. The link is built from the plan code, and the plan name is
        // used as the share title.
        if (viewModel.mLiveBean.get() == null) return;
        UMShare share = new UMShare(this);
        share.share(UrlsConfig.getLiveDetailShareUrl(viewModel.planCode), viewModel.mLiveBean.get().getPlanName());
    }

    @Override
    public void onFullSceen() {
        // Toggles the requested orientation. Any request other than portrait, including
        // unspecified, is changed to portrait.
        if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    @Override
    public void onGoods() {
        // The player's goods button opens the right-hand side goods panel.
        showGoodsList2();
    }

    @Override
    public void onTitleRightPressed() {
        onMore();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // When logged out during a live status (1), the method returns before resuming any player.
        // Because this is a return, the BJ branch below is skipped as well.
        if (aliLivePlayerView != null) {
            if (!SPUtils.getInstance().getBoolean("isLogin") && viewModel.liveStatus.getValue() == 1) {
                return;
            }
            aliLivePlayerView.start();
        }
        if (bjLivePlayerView != null) {
            if (!SPUtils.getInstance().getBoolean("isLogin") && viewModel.liveStatus.getValue() == 1) {
                return;
            }
            bjLivePlayerView.onResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Progress is uploaded before the players pause. The BJ playback player is not paused
        // here.
        unDatePlayTime();
        if (aliLivePlayerView != null) {
            aliLivePlayerView.pause();
        }
        if (bjLivePlayerView != null) {
            bjLivePlayerView.onPause();
        }
    }

    public void unDatePlayTime() {
        // Uploads playback position only for status 3. The Ali branch also needs at least one
        // playback entry.
        if (viewModel.liveStatus.getValue() != 3) {
            return;
        }
        int curPos = 0;
        int totalTime = 0;
        String dataId = "";
        String name = viewModel.mLiveBean.get().getPlanName();
        if (viewModel.mLiveBean.get().getRtcSourceType() == 0) {
            if (viewModel.playBacks.size() == 0) {
                return;
            }
            // The Ali duration is cast to int and then integer-divided: 125400 gives 125. The
            // position is passed as returned.
            curPos = (int) aliLivePlayerView.getCurrentPosition();
            totalTime = (int) aliLivePlayerView.getDuration() / 1000;
            dataId = viewModel.playBacks.get(viewModel.playIndex.get()).url.get().getVideoCode();
            if (viewModel.playBacks.size() > 1) {
                // With several parts, the name gets a part prefix numbered playIndex + 1; for
                // example, index 1 is labelled as part 2.
                name = "分集" + (viewModel.playIndex.get() + 1) + " " + name;
            }
        } else {
            // The BJ position is multiplied by 1000 and its duration passed unchanged, the reverse
            // of the Ali branch's scaling. For example, position 42 becomes 42000.
            curPos = bjVedioPlayerView.getCurrentPosition() * 1000;
            totalTime = bjVedioPlayerView.getDuration();
            dataId = viewModel.bjPlayBacK.get().getVideoId() + "";
        }
        // Sends the plan code, part id, position, total time, a fixed type value of 3 and the
        // display name.
        UpDataTimeUtils.updatePlayTime(viewModel.planCode, dataId, curPos, totalTime, 3, name);
    }

    @Override
    public void onBackPressed() {
        // Back is handled in three steps: a non-portrait request returns to portrait, then an open
        // detail popup is closed, and only then does the activity finish.
        if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            if (binding.llPopup.getVisibility()==View.VISIBLE){
                hidePopup();
            }else {
                super.onBackPressed();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the players, the watch-time task and the goods timer, and disposes both bus
        // subscriptions, so no callback reaches this activity after destruction.
        releasePlayer();
        if (binding.timeTaskView != null) {
            binding.timeTaskView.release();
        }
        if (popupCountDownTimer != null) {
            popupCountDownTimer.cancel();
            popupCountDownTimer = null;
        }
        if (rxBusSubscription != null) {
            rxBusSubscription.dispose();
        }
        if (appointmentSubscription != null) {
            appointmentSubscription.dispose();
        }
    }

    /**
     * Final teardown: the BJ live player leaves its room and the Ali player is released. The BJ
     * playback player is stopped first only while playing, and is always released.
     */
    private void releasePlayer() {
        if (bjLivePlayerView != null) {
            bjLivePlayerView.quitRoom();
        }
        if (aliLivePlayerView != null) {
            aliLivePlayerView.release();
        }
        if (bjVedioPlayerView != null) {
            if (bjVedioPlayerView.isPlaying()) {
                bjVedioPlayerView.stop();
                bjVedioPlayerView.release();
            } else {
                bjVedioPlayerView.release();
            }
        }
    }

    private void stop() {
        if (bjLivePlayerView != null) {
            bjLivePlayerView.quitRoom();
        }
        // Stops the Ali player only in the states listed below; in any other state it is left as
        // is.
        if (aliLivePlayerView != null) {
            // 2: prepared, 3: playing, 4: paused
            if (aliLivePlayerView.getPlayState() == IPlayer.prepared
                    || aliLivePlayerView.getPlayState() == IPlayer.started
                    || aliLivePlayerView.getPlayState() == IPlayer.paused) {
                aliLivePlayerView.stop();
            }
        }
        // The BJ playback player uploads progress, then stops if playing. Unlike releasePlayer,
        // stop() keeps every player for reuse with the next plan.
        if (bjVedioPlayerView != null) {
            unDatePlayTime();
            if (bjVedioPlayerView.isPlaying()) {
                bjVedioPlayerView.stop();
            }
        }
    }

}
