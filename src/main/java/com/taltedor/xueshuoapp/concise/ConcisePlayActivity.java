/*
 * Runs a course lesson page: an embedded video player sits above two tab-driven pagers, one with a
 * detail page and a comment page, the other a slide-up panel with introduction and catalogue pages
 * and, when the view model asks for it, a guest page. initData builds the player, pagers and tabs,
 * then calls resetFragment, which rebuilds the page lists and fires every view-model request for
 * the current ids. onNewIntent, login and logout events and a finished purchase call resetFragment
 * again. initViewObservable wires view-model events to the player, popups, coupon windows and
 * assistant panel. The player's status callback reports play count and watched time back to the
 * view model, and play time is also sent on pause and stop as the player position multiplied by
 * 1000.
 */
package com.taltedor.xueshuoapp.concise;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.databinding.Observable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager2.widget.ViewPager2;

import com.baijiayun.glide.Glide;
import com.baijiayun.videoplayer.player.PlayerStatus;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.umeng.socialize.UMShareAPI;
import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.MyViewPager2Adapter;
import com.taltedor.xueshuoapp.base.TaltedorBaseActivity;
import com.taltedor.xueshuoapp.bean.AdvertisingBean;
import com.taltedor.xueshuoapp.bean.ChatRobotBean;
import com.taltedor.xueshuoapp.buryingPoint.BuryingPointUtils;
import com.taltedor.xueshuoapp.buryingPoint.EventType;
import com.taltedor.xueshuoapp.comment.CommentUnifyFragment;
import com.taltedor.xueshuoapp.concise.bean.CouponBean;
import com.taltedor.xueshuoapp.concise.bean.CourseCatalogueFirstBean;
import com.taltedor.xueshuoapp.concise.bean.CourseCatalogueSecondBean;
import com.taltedor.xueshuoapp.config.UrlsConfig;
import com.taltedor.xueshuoapp.customView.CouponConciseNewPeoplePopupWindow;
import com.taltedor.xueshuoapp.customView.CouponConcisePopupWindow;
import com.taltedor.xueshuoapp.customView.FeedbackPopupWindow;
import com.taltedor.xueshuoapp.customView.MorePopupWindow;
import com.taltedor.xueshuoapp.customView.QRCodePopupWindow;
import com.taltedor.xueshuoapp.customView.ViewPager2Helper;
import com.taltedor.xueshuoapp.customView.magicindicator.NotClipChildrenNavigator;
import com.taltedor.xueshuoapp.customView.magicindicator.ScaleTransitionPagerTitleView;
import com.taltedor.xueshuoapp.databinding.ActivityConcisePlayBinding;
import com.taltedor.xueshuoapp.live.widget.BJVedioPlayerView;
import com.taltedor.xueshuoapp.login.ui.LoginActivity;
import com.taltedor.xueshuoapp.main.RobotFragment;
import com.taltedor.xueshuoapp.rxbus.AuthorFollowEvent;
import com.taltedor.xueshuoapp.rxbus.CommentCountEvent;
import com.taltedor.xueshuoapp.rxbus.RxBusEvent;
import com.taltedor.xueshuoapp.utils.AnimationUtil;
import com.taltedor.xueshuoapp.utils.ExpandViewRectUtils;
import com.taltedor.xueshuoapp.utils.FullScreenUtil;
import com.taltedor.xueshuoapp.utils.NumberUtils;
import com.taltedor.xueshuoapp.utils.SystemUtil;
import com.taltedor.xueshuoapp.utils.UMShareBoardIMG;
import com.zy.multistatepage.MultiStateContainer;
import com.zy.multistatepage.MultiStatePage;
import com.zy.multistatepage.state.LoadingState;
import com.zy.multistatepage.state.SuccessState;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.DensityUtil;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.startusBarUtils.StatusBarCompat;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeAnchor;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeRule;

/**
 * description: 课程详情
 */
public class ConcisePlayActivity extends TaltedorBaseActivity<ActivityConcisePlayBinding,ConcisePlayViewModel>  implements BJVedioPlayerView.VedioRoomListener {
    /**
     * Both coupon windows are created on first use and then reused for the life of the activity.
     */
    private CouponConcisePopupWindow couponConcisePopupWindow;
    private CouponConciseNewPeoplePopupWindow couponConciseNewPeoplePopupWindow;
    /**
     * These four ids come from the launching intent and are read again in onNewIntent;
     * resetFragment copies them into the view model before it requests data.
     */
    private String courseDetailsId;
    private String courseId;
    private String moduleId;
    /**
     * Holds -1 when the intent carries no moduleCode extra.
     */
    private int moduleCode;
    private MorePopupWindow morePopupWindow;
    private FeedbackPopupWindow feedbackPopupWindow;
    private QRCodePopupWindow qrCodePopupWindow;
    /**
     * Created on first share and reused by both the share event and the coupon window's share
     * callback.
     */
    private UMShareBoardIMG umShareBoardIMG;
    /**
     * Replaced with a fresh instance on every resetFragment.
     */
    private CommentUnifyFragment commentUnifyFragment;
    /**
     * pager2Adapter shows fragments in viewPaper (detail at 0, comment at 1); pager2Adapter2 shows
     * fragments2 in vpDetail.
     */
    private MyViewPager2Adapter pager2Adapter;
    private MyViewPager2Adapter pager2Adapter2;
    private List<Fragment> fragments;
    private List<Fragment> fragments2;
    /**
     * Kept in step with fragments2 index by index, so showPopup can find a page by looking up its
     * title here.
     */
    private List<String> titles2;
    /**
     * Must be notified whenever titles2 changes, or the second tab bar keeps showing the old
     * titles.
     */
    private CommonNavigatorAdapter tabAdter2;
    /**
     * Created when the comment tab view is built; the commentCount callback writes the formatted
     * count into it.
     */
    private TextView tvCommentBadger;
    /**
     * Set once the new-user coupon window has been shown to a logged-out user; after that the
     * coupon popup logic runs even when the account reports a purchase.
     */
    private boolean lastIsNotLogin = false;
    /**
     * Created once in addBJPlayer and kept across resetFragment calls, so reloading content never
     * rebuilds the player.
     */
    private BJVedioPlayerView bjVedioPlayerView;
    private MultiStateContainer multiStateContainer;
    private RobotFragment robotFragment;

    @Override
    public int initVariableId() {
        // Id of the layout binding variable that receives the view model.
        return BR.viewModel;
    }

    @Override
    public ConcisePlayViewModel initViewModel() {
        // The view model comes from the shared factory, so it is tied to this activity and kept
        // across configuration changes.
        return ViewModelProviders.of(this, ConciseViewModelFactory.getInstance(getApplication())).get(ConcisePlayViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_concise_play;
    }

    @Override
    public void initData() {
        super.initData();
        // Must be bound before resetFragment, which immediately switches it to the loading state.
        multiStateContainer = MultiStatePage.bindMultiState(this);
        // Widens the touch area of tvSpecialDetail by 5 on each side so the small link is easier
        // to tap.
        ExpandViewRectUtils.expandViewTouchDelegate(binding.tvSpecialDetail, 5, 5, 5, 5);
        binding.specailPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);//中划线
        // The player is attached before any content loads, so play events arriving later always
        // find it.
        addBJPlayer();
        courseDetailsId = getIntent().getStringExtra("courseDetailsId");
        courseId = getIntent().getStringExtra("courseId");
        moduleId = getIntent().getStringExtra("moduleId");
        // Defaults to -1 when the extra is absent, matching onNewIntent.
        moduleCode = getIntent().getIntExtra("moduleCode", -1);
        fragments = new ArrayList<>();
        pager2Adapter = new MyViewPager2Adapter(this, fragments);
        binding.viewPaper.setAdapter(pager2Adapter);
        fragments2 = new ArrayList<>();
        pager2Adapter2 = new MyViewPager2Adapter(this, fragments2);
        binding.vpDetail.setAdapter(pager2Adapter2);
        // initTab2 must run before resetFragment, because resetFragment fills titles2 and notifies
        // tabAdter2, both of which initTab2 creates.
        initTab();
        initTab2();
        resetFragment();

        pointChannelNo = courseDetailsId;
        // Built as JSON text; for courseDetailsId a1 and courseId c9 it yields
        // {"courseDetailsId":"a1","courseId":"c9"}.
        pointQuery = "{\"courseDetailsId\":" + "\"" + courseDetailsId + "\",\"courseId\":\"" + courseId + "\"}";
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only the ids and content are reloaded here; the player, adapters and tab bars built in
        // initData stay in place.
        courseDetailsId = intent.getStringExtra("courseDetailsId");
        courseId = intent.getStringExtra("courseId");
        moduleId = intent.getStringExtra("moduleId");
        moduleCode = intent.getIntExtra("moduleCode", -1);
        resetFragment();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        KLog.i("onPause 调用 updatePlayTime");
        // Saves the current position each time the page leaves the foreground, so a later visit
        // can offer to resume.
        viewModel.unDatePlayTime(bjVedioPlayerView.getCurrentPosition() * 1000);
    }

    @Override
    protected void setStatusBar() {
        // Black status bar with the light mode cleared, matching the dark player area.
        StatusBarCompat.setStatusBarColor(this, Color.BLACK);
        StatusBarCompat.cancelLightStatusBar(this);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The player container's layout params are edited in place for the new orientation.
        ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) binding.playerView.getLayoutParams();
        // 横竖屏切换
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            // 非全屏
            FullScreenUtil.setFullScreen(this,false);
            setStatusBar();
            // Keeps a 16:9 player: a screen value of 1080 gives 1080 * 9 / 16 = 607.5, plus 0.5 is
            // 608 after the int cast.
            lp.height = (int) ((9.0f * DensityUtil.getScreenWeight(this)) / 16.0f + 0.5);
            // Bound layout views read isPortrait to switch between the portrait and full-screen
            // arrangements.
            viewModel.isPortrait.set(true);
            bjVedioPlayerView.setFullScreen(false);

        }
        else if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // 全屏
            FullScreenUtil.setFullScreen(this,true);
            // In landscape the player fills the whole container.
            lp.height = ConstraintLayout.LayoutParams.MATCH_PARENT;
            viewModel.isPortrait.set(false);
            bjVedioPlayerView.setFullScreen(true);

        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Any emission swaps the loading state shown by resetFragment for the loaded content.
        viewModel.webui.observe(this, aByte -> multiStateContainer.show(SuccessState.class));

        /**
         * 关闭按钮被点击
         */
        viewModel.closePopup = new BindingCommand(() -> hidePopup());

        /**
         * 导航展开
         */
        viewModel.expand = new BindingCommand(() -> showPopup(0));

        /**
         * 点击目录查看更多
         */
        viewModel.xuanjiMoreOnClick = new BindingCommand(() -> {
            // Index of the catalogue page: 1 with the default titles, 2 once a guest page has been
            // inserted at index 1.
            showPopup(titles2.indexOf("目录"));
        });
        //评论
        viewModel.toComment = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                // Index 1 in fragments is always the comment page, as built in resetFragment.
                binding.viewPaper.setCurrentItem(1);
            }
        });
        //播放
        viewModel.playEvent.observe(this, s -> {
            // Logged-in users get the cover hidden and playback started; the video url field is
            // parsed as a numeric video id with Long.parseLong.
            if (SPUtils.getInstance().getBoolean("isLogin")) {
                binding.flCover.setVisibility(View.GONE);
                String videoUrl = viewModel.conciseDetailBeanOF.get().getBoutiqueCourseDetailsVo().getVideoUrl();
                String videoToken = viewModel.conciseDetailBeanOF.get().getBoutiqueCourseDetailsVo().getVideoToken();
                bjVedioPlayerView.setupOnlineVideoWithId(Long.parseLong(videoUrl), videoToken);
                BuryingPointUtils.buryingPoint(courseDetailsId, EventType.EVENT_CONCISE_VIDEO_PLAY);
            } else {
                // Logged-out users keep the cover visible, so they must use the cover button,
                // which leads to login.
                binding.flCover.setVisibility(View.VISIBLE);
            }
        });
        binding.ivCoverPlay.setOnClickListener(view -> {
            // Same playback path as playEvent, but a logged-out tap opens the login screen instead
            // of just showing the cover.
            if (SPUtils.getInstance().getBoolean("isLogin")) {
                binding.flCover.setVisibility(View.GONE);
                String videoUrl = viewModel.conciseDetailBeanOF.get().getBoutiqueCourseDetailsVo().getVideoUrl();
                String videoToken = viewModel.conciseDetailBeanOF.get().getBoutiqueCourseDetailsVo().getVideoToken();
                bjVedioPlayerView.setupOnlineVideoWithId(Long.parseLong(videoUrl), videoToken);
                BuryingPointUtils.buryingPoint(courseDetailsId, EventType.EVENT_CONCISE_VIDEO_PLAY);
            } else {
                startActivity(LoginActivity.class);
            }
        });

        //播放进度
        viewModel.playProgressBeanOF.observe(this, bean -> {
            // The resume bar shows and seeks only when progress lies strictly between 0 and 100;
            // at 0 or 100 it hides and playback stays where it is.
            int playProgress = Integer.parseInt(bean.getPlayProgress());
            if ((playProgress > 0 && playProgress < 100)) {
                binding.llPlaytime.setVisibility(View.VISIBLE);
                binding.tvPlaytime.setText("示例记忆您上次播放到" + bean.getPlayTime());
                bjVedioPlayerView.seek(bean.getPlayTimeSec());
            } else {
                binding.llPlaytime.setVisibility(View.GONE);
            }
            //-------------赋值UI
            bjVedioPlayerView.setProgressTime(bean.getPlayTimeSec(), bean.getVideoDurationSec());
        });
        binding.tvPlayBeginning.setOnClickListener(view -> {
            // Restarts from 0 and drops the resume bar, since the saved position no longer
            // applies.
            bjVedioPlayerView.seek(0);
            binding.llPlaytime.setVisibility(View.GONE);
        });
        binding.ivPlaytimeClose.setOnClickListener(view -> {
            binding.llPlaytime.setVisibility(View.GONE);
        });
        //分享
        viewModel.shareEvent.observe(this, s -> {
            if (umShareBoardIMG == null) {
                umShareBoardIMG = new UMShareBoardIMG(this);
            }
            BuryingPointUtils.buryingPoint(courseId, EventType.EVENT_CONCISE_SPECAIL_SHARE);
            // Shows the course poster list with a share link built from courseId and the stored
            // user id; the login flag is passed through to the share board.
            umShareBoardIMG.showList(viewModel.conciseDetailBeanOF.get().getBoutiqueCourseDetailsVo().getPosterUrlList(),
                    UrlsConfig.getConciseSpecialShareUrl(courseId, SPUtils.getInstance().getString("id")), "长按上方图片保存并分享", SPUtils.getInstance().getBoolean("isLogin"), true);
        });
        //显示二维码
        viewModel.showQrCodeDialog.observe(this, urls -> {
            if (qrCodePopupWindow == null) {
                qrCodePopupWindow = new QRCodePopupWindow(this);
            }
            qrCodePopupWindow.show(urls);
        });
        //下单成功
        viewModel.refreshUIByBuy.observe(this, o -> {
            // A finished purchase reloads every page so paid content replaces the locked view.
            resetFragment();
        });
        //登录
        RxBus.getDefault().toObservable(String.class)
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))
                .subscribe(o -> {
                    if (o.equals(RxBusEvent.POST_LOGIN)) {
                        resetFragment();
                    } else if (o.equals(RxBusEvent.POST_LOGOUT)) {
                        // On logout the player is stopped first, which also saves the play time,
                        // before the content reloads.
                        stopPlay();
                        resetFragment();
                    }
                });
        //评论数
        RxBus.getDefault().toObservable(CommentCountEvent.class)
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))
                .subscribe(commentCountEvent -> {
                    // Counts for other pages are ignored; only events whose dataId matches this
                    // lesson update the badge.
                    if (commentCountEvent.getDataId().equals(courseDetailsId)) {
                        viewModel.commentCount.set(commentCountEvent.getCommentCount());
                    }
                });
        RxBus.getDefault().toObservable(AuthorFollowEvent.class)
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))
                .subscribe(authorFollowEvent -> {
                    // Follow events are not filtered by author; both the stored bean and the bound
                    // flag take the new status.
                    viewModel.explainUserOF.get().setFollowStatus(authorFollowEvent.isFollowStatus());
                    viewModel.isFollowedOB.set(authorFollowEvent.isFollowStatus());
                });
        viewModel.commentCount.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Fires on every commentCount change, including the RxBus updates above.
                tvCommentBadger.setText(NumberUtils.amountConversion(viewModel.commentCount.get()));
            }
        });
        viewModel.advertisingBeanEvent.observe(this, new Observer<AdvertisingBean>() {
            @Override
            public void onChanged(AdvertisingBean advertisingBean) {
                // Nothing shows if a popup already appeared today or the activity is inactive.
                // Otherwise, for a logged-in user who has not bought: no coupon yet gives the
                // new-user window, a coupon already taken gives the plain coupon window.
                if (!advertisingBean.isTodayIsPoped()) {
                    AdvertisingBean.ActivityConponVo activityConponVo = advertisingBean.getActivityConponVo();
                    if (!activityConponVo.getActivityIsActive()) {
                        return;
                    }
                    // A user who has bought only reaches this block if lastIsNotLogin was set
                    // earlier in this activity.
                    if (lastIsNotLogin || !activityConponVo.getIsBuy()) {//没有登录过的用户，或者登录过但是还没完成第一次支付的用户，可以看到弹窗
                        if (!activityConponVo.getCouponIsGet()) {
                            showCouponConciseNewPeoplePopupWindow(activityConponVo);
                            if (!SPUtils.getInstance().getBoolean("isLogin")) {
                                lastIsNotLogin = true;
                            }
                        } else {
                            // Reached only through lastIsNotLogin, so a user who logged in here
                            // and has bought sees the new-user window again.
                            if (activityConponVo.getIsBuy()) {
                                showCouponConciseNewPeoplePopupWindow(activityConponVo);
                            } else {
                                showCouponConcisePopupWindow(activityConponVo);
                            }
                        }
                    }
                }
            }
        });
        viewModel.isShowGuest.observe(this, aBoolean -> {
            if (aBoolean) {
                // The guest page and its title are both inserted at index 1, keeping fragments2
                // and titles2 aligned; both adapters are notified so pager and tab bar agree.
                fragments2.add(1, new ConciseGuestFragment());
                titles2.add(1, "嘉宾");
                pager2Adapter2.notifyDataSetChanged();
                tabAdter2.notifyDataSetChanged();
            }
        });
        viewModel.guestItemClickLD.observe(this, integer -> {
            // Opens the panel at the guest page, wherever it currently sits in titles2.
            showPopup(titles2.indexOf("嘉宾"));
        });
        viewModel.showRobot.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                showRobot();
            }
        });
        viewModel.chatRobotBean.observe(this, new Observer<ChatRobotBean>() {
            @Override
            public void onChanged(ChatRobotBean chatRobotBean) {
                // The assistant panel is built only when the robot data has a non-empty uuid;
                // otherwise just the default assistant icon is shown.
                if (chatRobotBean != null && !TextUtils.isEmpty(chatRobotBean.getUuid())) {
                    robotFragment = new RobotFragment();
                    // The fragment's close callback hides the panel and its keyboard.
                    robotFragment.setOnFragmentInteractionListener(() -> {
                        hideRobot();
                    });
                    Bundle arguments = new Bundle();
                    arguments.putString("web_url", UrlsConfig.getRobotConciseUrl(courseId, 0));
                    arguments.putString("icon", chatRobotBean.getIcon());
                    arguments.putString("content", chatRobotBean.getContent());
                    arguments.putString("name", chatRobotBean.getName());
                    robotFragment.setArguments(arguments);
                    // Adds the fragment into the robot_fragment container; showRobot later makes
                    // that container visible.
                    getSupportFragmentManager().beginTransaction().add(R.id.robot_fragment, robotFragment).commit();
                    Glide.with(binding.ivConsiceAssistant).load(chatRobotBean.getH5Icon()).into(binding.ivConsiceAssistant);
                } else {
                    binding.ivConsiceAssistant.setImageResource(R.mipmap.ic_consice_assistant);
                }
            }
        });
    }

    /**
     * 隐藏机器人
     */
    private void hideRobot() {
        // Hides the keyboard as well, in case the assistant's input field still has focus.
        binding.robotFragment.setVisibility(View.GONE);
        SystemUtil.hintKeyBoards(binding.robotFragment);
    }

    /**
     * 显示机器人
     */
    private void showRobot() {
        binding.robotFragment.setVisibility(View.VISIBLE);
    }

    /**
     * The receive listener is attached only when the window is first created, so its callbacks use
     * the activityConponVo from that first call.
     */
    private void showCouponConciseNewPeoplePopupWindow(AdvertisingBean.ActivityConponVo activityConponVo) {
        if (couponConciseNewPeoplePopupWindow == null) {
            couponConciseNewPeoplePopupWindow = new CouponConciseNewPeoplePopupWindow(this);
            couponConciseNewPeoplePopupWindow.setReceiveListener(new CouponConciseNewPeoplePopupWindow.ReceiveListener() {
                @Override
                public void onReceived(CouponBean couponBean) {
                    // On success the coupon is attached, the claim window opens and the view
                    // model's bean is marked as coupon received.
                    activityConponVo.setCouponVo(couponBean);
                    showCouponConcisePopupWindow(activityConponVo);
                    AdvertisingBean advertisingBean = viewModel.advertisingBeanOF.get();
                    advertisingBean.getActivityConponVo().setCouponIsGet(true);
                    viewModel.advertisingBeanOF.set(advertisingBean);
                }

                @Override
                public void onFailed() {
                    AdvertisingBean advertisingBean = viewModel.advertisingBeanOF.get();
                    // On failure the activity is marked inactive in the view model's bean.
                    advertisingBean.getActivityConponVo().setActivityIsActive(false);
                }

                @Override
                public void onShare() {
                    // Shares the activity poster rather than the course poster list used by the
                    // share event.
                    String activityPoster = viewModel.advertisingBeanOF.get().getActivityConponVo().getActivityVo().getActivityPoster();
                    if (umShareBoardIMG == null) {
                        umShareBoardIMG = new UMShareBoardIMG(ConcisePlayActivity.this);
                    }
                    BuryingPointUtils.buryingPoint(courseId, EventType.EVENT_CONCISE_SPECAIL_SHARE);
                    umShareBoardIMG.showOnly(activityPoster, UrlsConfig.getConciseSpecialShareUrl(courseId, SPUtils.getInstance().getString("id")),
                                    "长按上方图片保存并分享", false, false);
                }
            });
        }
        couponConciseNewPeoplePopupWindow.show(courseId, activityConponVo);
    }

    /**
     * 领取优惠券弹窗（精品课）
     */
    private void showCouponConcisePopupWindow(AdvertisingBean.ActivityConponVo activityConponVo) {
        // Created on first use and reused.
        if (couponConcisePopupWindow == null) {
            couponConcisePopupWindow = new CouponConcisePopupWindow(this);
        }
        couponConcisePopupWindow.show(activityConponVo);
    }

    private void initTab() {
        // Order must match fragments: index 0 is the detail page, index 1 the comment page.
        String[] titles1 = new String[]{"详情", "评论"};
        CommonNavigator navigator = new NotClipChildrenNavigator(this);
        navigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                return titles1 == null ? 0 : titles1.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                BadgePagerTitleView titleView = new BadgePagerTitleView(context);
                ScaleTransitionPagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setText(titles1[index]);
                simplePagerTitleView.setMinScale(0.875f);
                simplePagerTitleView.setTextSize(17);
                simplePagerTitleView.setNormalColor(Color.parseColor("#FFA2A3A5"));
                // The first tab sits on a dark background and the second on white, matching the
                // colours set in onPageSelected.
                if (index == 0) {
                    simplePagerTitleView.setSelectedColor(Color.WHITE);
                } else {
                    simplePagerTitleView.setSelectedColor(Color.parseColor("#FF2A2A2A"));
                }
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Each title moves the pager to its own index.
                        binding.viewPaper.setCurrentItem(index);
                    }
                });
                titleView.setInnerPagerTitleView(simplePagerTitleView);
                // Only the comment tab carries a badge, which holds the comment count.
                if (titles1[index].equals("评论")) {
                    tvCommentBadger = new TextView(context);
                    tvCommentBadger.setTextSize(9);
                    tvCommentBadger.setTextColor(ActivityCompat.getColor(context, R.color.text_default_gray));
                    tvCommentBadger.setText("");
                    titleView.setBadgeView(tvCommentBadger);
                    titleView.setXBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_RIGHT, 0));
                    titleView.setYBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_TOP, 0));
                }
                // The badge stays after the tab is selected so the count remains visible.
                titleView.setAutoCancelBadge(false);
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // No indicator is drawn under the tabs.
                return null;
            }
        });
        binding.magicIndicator.setNavigator(navigator);
        // Links the tab bar to the pager so swipes and taps keep the selected tab in step.
        ViewPager2Helper.bind(binding.magicIndicator, binding.viewPaper);
        binding.viewPaper.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                CommonNavigator commonNavigator = (CommonNavigator) binding.magicIndicator.getNavigator();
                // Page 0 uses a dark tab background and every other page white.
                if (position == 0) {
                    binding.magicIndicator.setBackgroundColor(Color.parseColor("#FF2C2F3B"));
                } else {
                    binding.magicIndicator.setBackgroundColor(Color.WHITE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void initTab2() {
        // Starts empty; resetFragment fills it before the first layout.
        titles2 = new ArrayList<>();
        CommonNavigator navigator = new CommonNavigator(this);
        navigator.setAdapter(tabAdter2 = new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                // The tab count follows titles2, so adding or removing a title only takes effect
                // after tabAdter2 is notified.
                return titles2 == null ? 0 : titles2.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ScaleTransitionPagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setText(titles2.get(index));
                simplePagerTitleView.setMinScale(0.875f);
                simplePagerTitleView.setTextSize(16);
                simplePagerTitleView.setNormalColor(Color.parseColor("#FFA2A3A5"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#FFFFFFFF"));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Each title moves the panel's pager to its own index.
                        binding.vpDetail.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                return null;
            }
        });
        binding.magicIndicator2.setNavigator(navigator);
        ViewPager2Helper.bind(binding.magicIndicator2, binding.vpDetail);
    }

    private void resetFragment() {
        // Stays in the loading state until the view model emits webui.
        multiStateContainer.show(LoadingState.class);
        //详情tab
        fragments.clear();
        fragments2.clear();
        fragments.add(new ConciseVideoDetailFragment());
        commentUnifyFragment = new CommentUnifyFragment();
        Bundle bundle = new Bundle();
        bundle.putString("dataId", courseDetailsId);
        // The comment page gets the lesson id and type 15, the same type the feedback window is
        // given.
        bundle.putInt("type", 15);
        commentUnifyFragment.setArguments(bundle);
        fragments.add(commentUnifyFragment);
        pager2Adapter.notifyDataSetChanged();

        fragments2.add(new ConciseVideoIntroductionFragment());
        fragments2.add(new ConciseVideoCataFragment());
        pager2Adapter2.notifyDataSetChanged();
        // Resets to two titles, dropping any guest tab from earlier; isShowGuest can add it back
        // after the new detail loads.
        titles2.clear();
        titles2.add("简介");
        titles2.add("目录");
        tabAdter2.notifyDataSetChanged();

        // The ids are pushed first because every request below reads them from the view model.
        viewModel.setCourseDetailsId(courseDetailsId);
        viewModel.setCourseId(courseId);
        viewModel.setModuleId(moduleId);
        viewModel.setModuleCode(moduleCode);
        viewModel.getCourseDetail();
        viewModel.firstEvenCoupon();
        viewModel.shareRankingList();
        viewModel.isActive();
        viewModel.updatedViewNum();
        viewModel.getCourseDetailList();
        viewModel.commentNumDetail();
        viewModel.getActivateServiceRobotDetail();
        // A browse event is logged on every reset, including after login, logout and purchase.
        BuryingPointUtils.buryingPoint(courseDetailsId, EventType.EVENT_CONCISE_VIDEO_BROWSE);
    }

    private void addBJPlayer() {
        // The player and its listeners are created once; later calls only re-attach it to the
        // container.
        if (bjVedioPlayerView == null) {
            bjVedioPlayerView = new BJVedioPlayerView(this);
            bjVedioPlayerView.setVedioRoomListener(this);
            bjVedioPlayerView.setOnPlayerStatusChangeListener(playerStatus -> {
                if (playerStatus == PlayerStatus.STATE_STARTED) {
                    // Each start reported by the player adds to the play count.
                    viewModel.addPlayNum();
                } else if (playerStatus == PlayerStatus.STATE_PLAYBACK_COMPLETED) {
                    // On completion the full duration, multiplied by 1000, is saved as the play
                    // time.
                    viewModel.unDatePlayTime(bjVedioPlayerView.getDuration() * 1000);

                    // 将当前课节标记为已播完，找到后结束查找
                    outer:
                    for (CourseCatalogueFirstBean firstBean : viewModel.items) {
                        for (BaseNode baseNode : firstBean.getChildNode()) {
                            CourseCatalogueSecondBean secondBean = (CourseCatalogueSecondBean) baseNode;
                            if (secondBean.getCourseDetailsId().equals(viewModel.getCourseDetailsId())) {
                                secondBean.setPlayTimeSec(secondBean.getDurationSec());
                                break outer;
                            }
                        }
                    }
                    // Emitting ui signals observers to refresh the catalogue with the updated play
                    // time.
                    viewModel.ui.setValue(new Object());
                }
            });
        }
        // Clearing the container first keeps the player from being added twice to the same parent.
        binding.playerView.removeAllViews();
        binding.playerView.addView(bjVedioPlayerView);
    }

    @Override
    public void onBackPressed() {
        // Back first returns from landscape, then closes the slide-up panel, and only then leaves
        // the page.
        if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else if (binding.llPopup.getVisibility() == View.VISIBLE) {
            hidePopup();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // The player reference is dropped and the new-user coupon window released when the page is
        // destroyed.
        super.onDestroy();
        if (bjVedioPlayerView != null) {
            bjVedioPlayerView = null;
        }
        if (couponConciseNewPeoplePopupWindow != null) {
            couponConciseNewPeoplePopupWindow.release();
        }
    }

    private void showPopup(int pagerIndex) {
        binding.llPopup.setVisibility(View.VISIBLE);
        // The panel slides up from the bottom; the target page is selected only after the slide
        // ends.
        TranslateAnimation translateAnimation = AnimationUtil.bottomMoveToViewLocation();
        translateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Smooth scroll to the requested page, such as the catalogue index found in
                // titles2.
                binding.vpDetail.setCurrentItem(pagerIndex, true);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        // The animation starts at the panel's next draw.
        binding.llPopup.setAnimation(translateAnimation);
    }

    private void hidePopup() {
        // The panel is hidden right away and the slide-down animation is set on it.
        binding.llPopup.setVisibility(View.GONE);
        TranslateAnimation translateAnimation = AnimationUtil.moveToViewBottom();
        binding.llPopup.setAnimation(translateAnimation);
    }

    public void stopPlay() {
        KLog.i("stop 调用 updatePlayTime");
        // Saves the position before stopping, so the watched time is kept.
        viewModel.unDatePlayTime(bjVedioPlayerView.getCurrentPosition() * 1000);
        bjVedioPlayerView.stop();
    }

    @Override
    public void onBack() {
        // The player's back button follows the same order as the system back key.
        onBackPressed();
    }

    @Override
    public void onGoods() {

    }

    @Override
    public void onTitleRightPressed() {
        // The player's title-bar right button opens the same menu as onMore.
        onMore();
    }

    @Override
    public void onMore() {
        // The window and its click listener are built once; the item list is rebuilt on every call
        // with a single feedback entry.
        if (morePopupWindow == null) {
            morePopupWindow = new MorePopupWindow(this);
            morePopupWindow.setOnItemClickListener((adapter, view, i) -> {
                MorePopupWindow.MoreType item = (MorePopupWindow.MoreType) adapter.getItem(i);
                morePopupWindow.dismiss();
                if (item.getType().equals("问题反馈")) {
                    if (feedbackPopupWindow == null) {
                        feedbackPopupWindow = new FeedbackPopupWindow(this);
                    }
                    // Feedback is sent against this lesson with type 15.
                    feedbackPopupWindow.show(courseDetailsId, 15);
                }
            });
        }
        ArrayList<MorePopupWindow.MoreType> list = new ArrayList<>();
        list.add(new MorePopupWindow.MoreType("问题反馈", R.mipmap.ic_more_feedback));
        morePopupWindow.show(list);
    }

    @Override
    public void onFullSceen() {
        // Toggles the requested orientation; onConfigurationChanged then resizes the player and
        // switches the full-screen flags.
        if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards activity results to the share library so its share and login flows can
        // complete.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

}
