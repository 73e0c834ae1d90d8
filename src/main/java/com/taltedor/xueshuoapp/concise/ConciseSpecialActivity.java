/*
 * Runs the detail screen for one course: it reads the course and module ids from the launching
 * intent, hands them to the view model and triggers its loads through refreshData, then reacts to
 * the view model's live events to fill a four-tab pager, a video preview player, coupon popups, a
 * countdown bar and an assistant panel. refreshData is the single reload path, reached from
 * start-up, a new intent for a different course, login, logout and purchase; it shows the loading
 * state until the view model's ui event switches to success. The player, tab pager, app bar and
 * assistant panel share layout state, which orientation changes and the assistant show/hide calls
 * adjust together.
 */
package com.taltedor.xueshuoapp.concise;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.ActivityCompat;
import androidx.databinding.Observable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager2.widget.ViewPager2;

import com.baijiayun.glide.Glide;
import com.baijiayun.videoplayer.player.PlayerStatus;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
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
import com.taltedor.xueshuoapp.config.UrlsConfig;
import com.taltedor.xueshuoapp.customView.CouponConciseNewPeoplePopupWindow;
import com.taltedor.xueshuoapp.customView.CouponConcisePopupWindow;
import com.taltedor.xueshuoapp.customView.FeedbackPopupWindow;
import com.taltedor.xueshuoapp.customView.MorePopupWindow;
import com.taltedor.xueshuoapp.customView.QRCodePopupWindow;
import com.taltedor.xueshuoapp.customView.ViewPager2Helper;
import com.taltedor.xueshuoapp.customView.magicindicator.NotClipChildrenNavigator;
import com.taltedor.xueshuoapp.customView.magicindicator.ScaleTransitionPagerTitleView;
import com.taltedor.xueshuoapp.customView.magicindicator.TaltedorPagerIndicator;
import com.taltedor.xueshuoapp.databinding.ActivityConciseSpecialBinding;
import com.taltedor.xueshuoapp.live.widget.BJVedioPlayerView;
import com.taltedor.xueshuoapp.main.RobotFragment;
import com.taltedor.xueshuoapp.rxbus.CommentCountEvent;
import com.taltedor.xueshuoapp.rxbus.RxBusEvent;
import com.taltedor.xueshuoapp.utils.FullScreenUtil;
import com.taltedor.xueshuoapp.utils.NumberUtils;
import com.taltedor.xueshuoapp.utils.ShadowDrawable;
import com.taltedor.xueshuoapp.utils.SystemUtil;
import com.taltedor.xueshuoapp.utils.TimeUtils;
import com.taltedor.xueshuoapp.utils.UMShareBoardIMG;
import com.zy.multistatepage.MultiStateContainer;
import com.zy.multistatepage.MultiStatePage;
import com.zy.multistatepage.state.LoadingState;
import com.zy.multistatepage.state.SuccessState;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.ConvertUtils;
import me.goldze.mvvmhabit.utils.DensityUtil;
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

public class ConciseSpecialActivity extends TaltedorBaseActivity<ActivityConciseSpecialBinding, ConciseSpecialViewModel> implements BJVedioPlayerView.VedioRoomListener {

    private CouponConciseNewPeoplePopupWindow couponConciseNewPeoplePopupWindow;
    /**
     * Coupon data of the most recent new-user popup; the receive listener is created once and
     * reads this field, so it acts on the latest data rather than the first.
     */
    private AdvertisingBean.ActivityConponVo currentConponVo;
    /**
     * Uuid of the assistant currently attached, used to skip rebuilding the assistant fragment
     * when the same assistant arrives again.
     */
    private String uuid;
    private CouponConcisePopupWindow couponConcisePopupWindow;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_concise_special;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ConciseSpecialViewModel initViewModel() {
        // The view model comes from a factory built on the Application, so the instance is kept
        // across configuration changes of this activity.
        return ViewModelProviders.of(this, ConciseViewModelFactory.getInstance(getApplication())).get(ConciseSpecialViewModel.class);
    }

    @Override
    protected void setStatusBar() {
        StatusBarCompat.setStatusBarColor(ConciseSpecialActivity.this, 0xFF0C266D);
        StatusBarCompat.cancelLightStatusBar(this);
    }

    private String courseId;

    private MorePopupWindow morePopupWindow;
    // 问题反馈
    private FeedbackPopupWindow feedbackPopupWindow;
    private QRCodePopupWindow qrCodePopupWindow;
    private UMShareBoardIMG umShareBoardIMG;

    private BJVedioPlayerView bjVedioPlayerView;
    /**
     * Set once a coupon popup has been shown to a guest; it lets the popup show again after that
     * user logs in, even if the course is already bought.
     */
    private boolean lastIsNotLogin = false;
    private MultiStateContainer multiStateContainer;


    @Override
    public void initData() {
        super.initData();
        // Must be bound before refreshData runs, because refreshData immediately shows the loading
        // state on this container.
        multiStateContainer = MultiStatePage.bindMultiState(this);
        addBJPlayer();
        Intent intent = getIntent();
        courseId = intent.getStringExtra("conciseId");
        String moduleId = intent.getStringExtra("moduleId");

        // -1 stands for no module code in the intent; the detail observer skips its activity-price
        // countdown in that case.
        int moduleCode = intent.getIntExtra("moduleCode", -1);

        // The view model needs the ids before refreshData fires its requests, so these setters
        // come first.
        viewModel.setCourseId(courseId);
        viewModel.setModuleId(moduleId);
        viewModel.setModuleCode(moduleCode);

        ShadowDrawable.setShadowDrawable(binding.shadow, ShadowDrawable.SHAPE_TOP_ROUND, 0xffffffff, 10, Color.parseColor("#26656C74"), getResources().getDimensionPixelSize(R.dimen.dp_7), 0, 0);

        binding.specailPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);  //中划线
        binding.specailPrice.getPaint().setAntiAlias(true);//抗锯齿

        refreshData();
        // Tracking fields for the base class; for courseId "42" the query becomes
        // {"courseId":"42"}.
        pointChannelNo = courseId;
        pointQuery = "{\"courseId\":\"" + courseId + "\"}";
    }

    /**
     * Creates the player only once and reattaches it to the container on each call; removeAllViews
     * first detaches it from the container, because addView rejects a view that already has a
     * parent.
     */
    private void addBJPlayer() {

        if (null == bjVedioPlayerView) {
            bjVedioPlayerView = new BJVedioPlayerView(this);
            bjVedioPlayerView.setVedioRoomListener(this);
            bjVedioPlayerView.setOnPlayerStatusChangeListener(status -> {
                if (status == PlayerStatus.STATE_STARTED) {
                    // Counts one play when playback starts, using the preview's data id from the
                    // loaded course detail, so the detail must have arrived before the user can
                    // start the preview.
                    viewModel.addPlayNum(viewModel.conciseSpecialBeanOF.get().getForerunnerDataId());
                } else if (status == PlayerStatus.STATE_PLAYBACK_COMPLETED) {
                }
            });
            bjVedioPlayerView.setTopVisible(false);
        }
        binding.playerView.removeAllViews();
        binding.playerView.addView(bjVedioPlayerView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    private ConciseIntroductionFragment conciseIntroductionFragment;
    private CommentUnifyFragment commentUnifyFragment;

    /**
     * Rebuilds all four tab pages and the tab strip from scratch; refreshData calls it on every
     * reload, so the fragment fields always point at the pages of the current adapter.
     */
    private void initFragment() {
        List<Fragment> fragments = new ArrayList<>();
        conciseIntroductionFragment = new ConciseIntroductionFragment();
        fragments.add(conciseIntroductionFragment);
        fragments.add(new ConciseCatalogueFragment());
        commentUnifyFragment = new CommentUnifyFragment();
        commentUnifyFragment.isHideEdit(true);
        Bundle bundle = new Bundle();
        bundle.putString("dataId", courseId);
        bundle.putInt("type", 14);
        // The comment page and the comment editor below the pager are given the same data id and
        // type, so comments sent from the editor land in the list this page shows.
        commentUnifyFragment.setArguments(bundle);
        fragments.add(commentUnifyFragment);
        fragments.add(new ConciseRecommendFragment());
        MyViewPager2Adapter myViewPager2Adapter = new MyViewPager2Adapter(this, fragments);
        binding.vpBook.setAdapter(myViewPager2Adapter);
        // With four pages this limit is 3, which keeps every page built next to the current one,
        // so the observers can call methods on the introduction and comment fragments whatever tab
        // is showing.
        binding.vpBook.setOffscreenPageLimit(fragments.size() - 1);
        binding.commentEdit.setDataId(courseId);
        binding.commentEdit.setType(14);
        String[] title = new String[]{"简介", "目录", "评论", "推荐"};
        CommonNavigator commonNavigator = new NotClipChildrenNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return title.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                BadgePagerTitleView badgePagerTitleView = new BadgePagerTitleView(context);
                ScaleTransitionPagerTitleView scaleTransitionPagerTitleView = new ScaleTransitionPagerTitleView(context);
                scaleTransitionPagerTitleView.setNormalColor(ActivityCompat.getColor(context, R.color.text_default_gray));
                scaleTransitionPagerTitleView.setSelectedColor(ActivityCompat.getColor(context, R.color.text_black));
                scaleTransitionPagerTitleView.setMinScale(0.875f);
                scaleTransitionPagerTitleView.setTextSize(17);
                scaleTransitionPagerTitleView.setText(title[index]);
                scaleTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        binding.vpBook.setCurrentItem(index);
                    }
                });
                badgePagerTitleView.setInnerPagerTitleView(scaleTransitionPagerTitleView);
                // Only the comment tab gets a badge view; its reference is kept in tvCommentBadger
                // for the comment-count callback to update.
                if (title[index].equals("评论")) {
                    tvCommentBadger = new TextView(context);
                    tvCommentBadger.setTextSize(9);
                    tvCommentBadger.setTextColor(ActivityCompat.getColor(context, R.color.text_default_gray));
                    tvCommentBadger.setText("");
                    badgePagerTitleView.setBadgeView(tvCommentBadger);
                    badgePagerTitleView.setXBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_RIGHT, 0));
                    badgePagerTitleView.setYBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_TOP, 0));
                }
                // Keeps the count badge visible after the comment tab is selected instead of
                // clearing it.
                badgePagerTitleView.setAutoCancelBadge(false);
                return badgePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                TaltedorPagerIndicator indicator = new TaltedorPagerIndicator(context);
                indicator.setDrawableWidth(ConvertUtils.dp2px(24));
                indicator.setDrawableHeight(ConvertUtils.dp2px(26.5f));
                indicator.setIndicatorDrawable(ActivityCompat.getDrawable(context, R.mipmap.bg_tab_taltedor));
                return indicator;
            }
        });
        binding.magicIndicator.setNavigator(commonNavigator);
        // Links tab strip and pager both ways: swiping moves the indicator, and the click
        // listeners above move the pager.
        ViewPager2Helper.bind(binding.magicIndicator, binding.vpBook);
    }

    private TextView tvCommentBadger;

    /**
     * 软键盘操作
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Checks only on the initial press of a gesture whether the touch falls outside the
        // focused input, then always passes the event on, so the view under the touch still
        // receives it.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            //获得当前得到焦点的View
            View v = getCurrentFocus();
            if (SystemUtil.isShouldHideKeyBord(ConciseSpecialActivity.this, ev)) {
                SystemUtil.hintKeyBoards(ConciseSpecialActivity.this);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Index 1 is the catalogue tab in the title order below.
        viewModel.xuanjiMoreOnClick = new BindingCommand<>(() -> binding.vpBook.setCurrentItem(1));
        binding.vpBook.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Page 2 is the comment tab: the bottom purchase bar is swapped for the comment
                // editor, and on any other tab the keyboard is hidden and the purchase bar
                // returns.
                if (position == 2) {
                    binding.flFree.setVisibility(View.GONE);
                    binding.commentEdit.setVisibility(View.VISIBLE);
                } else {
                    SystemUtil.hintKeyBoards(ConciseSpecialActivity.this);
                    binding.flFree.setVisibility(View.VISIBLE);
                    binding.commentEdit.setVisibility(View.GONE);
                }
            }
        });
        binding.commentEdit.setCommentEditListener(() -> {
            // After a successful send both the full comment list and the comment preview on the
            // introduction page reload.
            commentUnifyFragment.sendSeccees();
            conciseIntroductionFragment.refreshComment();
        });
        viewModel.shareEvent.observe(this, o -> {
            if (umShareBoardIMG == null) {
                umShareBoardIMG = new UMShareBoardIMG(this);
            }
            BuryingPointUtils.buryingPoint(courseId, EventType.EVENT_CONCISE_SPECAIL_SHARE);
            // The share link carries the course id and the id saved for the current user in shared
            // preferences.
            String qrShareUrl = UrlsConfig.getConciseSpecialShareUrl(courseId, SPUtils.getInstance().getString("id"));
            umShareBoardIMG.showList(viewModel.conciseSpecialBeanOF.get().getPosterUrlList(), qrShareUrl, "长按上方图片保存并分享"
                    , SPUtils.getInstance().getBoolean("isLogin"), true);
        });
        viewModel.commentEvent.observe(this, o -> binding.vpBook.setCurrentItem(2));
        viewModel.moreEvent.observe(this, o -> {
            showMore();
        });

        binding.ivPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String mid = viewModel.conciseSpecialBeanOF.get().getForerunnerUrl();
                String token = viewModel.conciseSpecialBeanOF.get().getForerunnerToken();
                // The preview is loaded only on this tap; the forerunner url must hold a numeric
                // video id, since Long.parseLong throws on any other text.
                bjVedioPlayerView.setupOnlineVideoWithId(Long.parseLong(mid), token);
                // Hiding the play button and cover image uncovers the player view beneath them.
                binding.ivPlay.setVisibility(View.GONE);
                binding.ivConcise.setVisibility(View.GONE);
            }
        });
        viewModel.showQrCodeDialog.observe(this, strings -> {
            if (null == qrCodePopupWindow) {
                qrCodePopupWindow = new QRCodePopupWindow(ConciseSpecialActivity.this);
            }
            qrCodePopupWindow.show(strings);
        });

        viewModel.showRobot.observe(this, new Observer() {
            @Override
            public void onChanged(Object object) {
                showRobot();
            }
        });
        viewModel.chatRobotBean.observe(this, new Observer<ChatRobotBean>() {
            @Override
            public void onChanged(ChatRobotBean chatRobotBean) {
                // A new assistant fragment is built only for a non-empty uuid that differs from
                // the last one; a repeated uuid leaves the current panel alone, and a null or
                // empty uuid only restores the default assistant icon.
                if (chatRobotBean != null && !TextUtils.isEmpty(chatRobotBean.getUuid()) && !chatRobotBean.getUuid().equals(uuid)) {
                    uuid = chatRobotBean.getUuid();
                    robotFragment = new RobotFragment();
                    robotFragment.setOnFragmentInteractionListener(() -> hideRobot());
                    Bundle bundle = new Bundle();
                    bundle.putString("web_url", UrlsConfig.getRobotConciseUrl(courseId, 0));
                    bundle.putString("icon", chatRobotBean.getIcon());
                    bundle.putString("content", chatRobotBean.getContent());
                    bundle.putString("name", chatRobotBean.getName());
                    robotFragment.setArguments(bundle);

                    // Any fragment already in the assistant container is removed first, so only
                    // one assistant page sits in it.
                    Fragment fragmentById = getSupportFragmentManager().findFragmentById(R.id.robot_fragment);
                    if (fragmentById != null) {
                        getSupportFragmentManager().beginTransaction().remove(fragmentById).commit();
                    }
                    getSupportFragmentManager().beginTransaction().add(R.id.robot_fragment, robotFragment).commit();
                    Glide.with(binding.ivConsiceAssistant).load(chatRobotBean.getH5Icon()).into(binding.ivConsiceAssistant);
                } else if (chatRobotBean == null || TextUtils.isEmpty(chatRobotBean.getUuid())) {
                    binding.ivConsiceAssistant.setImageResource(R.mipmap.ic_consice_assistant);
                }
            }
        });

        viewModel.refreshUIByBuy.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                refreshData();
            }
        });

        // Login and logout both reload the whole page, because prices, purchase state and coupons
        // depend on who is signed in.
        RxBus.getDefault().toObservable(String.class)
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))
                .subscribe(s -> {
                    if (s.equals(RxBusEvent.POST_LOGIN)) {
                        refreshData();
                    } else if (s.equals(RxBusEvent.POST_LOGOUT)) {
                        refreshData();
                    }
                });
        // 评论回调
        RxBus.getDefault().toObservable(CommentCountEvent.class).compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider())).subscribe(commentCountEvent -> {
            // Setting commentCount for this course fires the property callback below, which
            // rewrites the tab badge.
            if (commentCountEvent.getDataId().equals(courseId)) {
                viewModel.commentCount.set(commentCountEvent.getCommentCount());
                conciseIntroductionFragment.refreshComment();
            } else {
                conciseIntroductionFragment.refreshComment();
                commentUnifyFragment.sendSeccees();
            }
        });

        // Every load started in refreshData switches to the loading state; this event from the
        // view model is what replaces it with the content.
        viewModel.ui.observe(this, aBoolean -> {
            multiStateContainer.show(SuccessState.class);
        });
        viewModel.commentCount.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Needs the comment tab's title view to exist already, since tvCommentBadger is
                // only assigned when the tab strip builds that view.
                tvCommentBadger.setText(NumberUtils.amountConversion(viewModel.commentCount.get()));
            }
        });
        viewModel.detail.observe(this, aVoid -> {
            // Only when a module code came with the intent: a zero activity price or an empty end
            // time hides the bar, otherwise the remaining time to the end time starts the
            // countdown.
            if (viewModel.moduleCode != -1) {
                if (viewModel.conciseSpecialBeanOF.get().getActivityPrice() == 0 || TextUtils.isEmpty(viewModel.conciseSpecialBeanOF.get().getEndTime())) {
                    binding.llActive.setVisibility(View.GONE);
                } else {
                    binding.llActive.setVisibility(View.VISIBLE);
                    countDown(TimeUtils.countdown(viewModel.conciseSpecialBeanOF.get().getEndTime()));
                }
            }

            try {
                // The course background colour tints the body, status bar and title bar; a string
                // Color.parseColor cannot read throws IllegalArgumentException, which skips the
                // rest of this block.
                String boutiqueFixedBk = viewModel.conciseSpecialBeanOF.get().getBoutiqueFixedBk();
                binding.body.setBackgroundColor(Color.parseColor(boutiqueFixedBk));
                StatusBarCompat.setStatusBarColor(ConciseSpecialActivity.this, Color.parseColor(boutiqueFixedBk));
                binding.clTitle.setBackgroundColor(Color.parseColor(boutiqueFixedBk));
                // A seven-character #RRGGBB value gets "00" inserted after the hash, giving the
                // same colour with zero alpha, so "#1A2B3C" fades to "#001A2B3C" from top to
                // bottom; other lengths keep the previous title background.
                if (boutiqueFixedBk.length() == 7) {
                    StringBuilder stringBuilder = new StringBuilder(boutiqueFixedBk);
                    String endColor = stringBuilder.insert(1, "00").toString();
                    int[] colors = new int[]{Color.parseColor(boutiqueFixedBk), Color.parseColor(endColor)}; //分别为开始颜色，结束颜色
                    GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
                    binding.alphaTitle.setBackground(gradientDrawable);
                }
            } catch (IllegalArgumentException e) {
            }
        });
        binding.tvPlayNum.setOnClickListener(v -> {
                // Opens the new-user coupon popup with the coupon data last loaded into
                // advertisingBeanOF.
                showCouponConciseNewPeoplePopupWindow(viewModel.advertisingBeanOF.get().getActivityConponVo());
        });
        viewModel.advertisingBeanEvent.observe(this, new Observer<AdvertisingBean>() {
            @Override
            public void onChanged(AdvertisingBean advertisingBean) {
                // 优惠券栏
                if (advertisingBean.getActivityConponVo().getActivityIsActive()) {
                    binding.llActive.setVisibility(View.VISIBLE);
                    long time = TimeUtils.countdown(advertisingBean.getActivityConponVo().getActivityVo().getEndTime());
                    countDown(time);
                } else {
                    binding.llActive.setVisibility(View.GONE);
                }

                // 今天已弹过则不再弹
                if (!advertisingBean.isTodayIsPoped()) {
                    AdvertisingBean.ActivityConponVo activityConponVo = advertisingBean.getActivityConponVo();

                    // 优惠券活动未开启，直接返回
                    if (!activityConponVo.getActivityIsActive()) {
                        return;
                    }

                    // 已购买且之前未以游客身份弹过，不再弹
                    if (!lastIsNotLogin && activityConponVo.getIsBuy()) {
                        return;
                    }

                    // 未领取
                    if (!activityConponVo.getCouponIsGet()) {
                        showCouponConciseNewPeoplePopupWindow(activityConponVo);
                       // The popup was shown to a guest, which lets the bought check above pass
                       // after this user logs in.
                       if(!SPUtils.getInstance().getBoolean("isLogin")) {
                            lastIsNotLogin = true;
                        }
                    } else if (activityConponVo.getIsBuy()) {
                        showCouponConciseNewPeoplePopupWindow(activityConponVo);
                    } else {
                        showCouponConcisePopupWindow(activityConponVo);
                    }
                }
            }
        });
        viewModel.toExperienceOfficerEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {

            }
        });
    }

    private RobotFragment robotFragment;

    /**
     * Hides the assistant panel together with its keyboard and lets the app bar be dragged again.
     */
    private void hideRobot() {
        binding.robotFragment.setVisibility(View.GONE);
        SystemUtil.hintKeyBoards(binding.robotFragment);
        scrollEnabled(true);
    }

    /**
     * Expands the app bar first and then locks dragging, so the assistant panel, placed below the
     * player, stays in view.
     */
    private void showRobot() {
        binding.robotFragment.setVisibility(View.VISIBLE);
        toTop();
        scrollEnabled(false);
    }


    private void showCouponConciseNewPeoplePopupWindow(AdvertisingBean.ActivityConponVo activityConponVo) {
        if (couponConciseNewPeoplePopupWindow == null) {
            couponConciseNewPeoplePopupWindow = new CouponConciseNewPeoplePopupWindow(this);
            couponConciseNewPeoplePopupWindow.setReceiveListener(new CouponConciseNewPeoplePopupWindow.ReceiveListener() {
                @Override
                public void onReceived(CouponBean couponBean) {
                    // Stores the received coupon on the current activity data and moves straight
                    // to the plain coupon popup, which shows that coupon.
                    currentConponVo.setCouponVo(couponBean);
                    showCouponConcisePopupWindow(currentConponVo);
                    viewModel.advertisingBeanOF.get().getActivityConponVo().setCouponIsGet(true);
                    // notifyChange tells the data-bound views that the coupon is now taken; the
                    // setter alone does not notify them.
                    viewModel.advertisingBeanOF.notifyChange();
                }

                @Override
                public void onFailed() {
                    // Marks the coupon activity inactive in the loaded data only; no notifyChange
                    // follows, so bound views keep their current state.
                    viewModel.advertisingBeanOF.get().getActivityConponVo().setActivityIsActive(false);
                }

                @Override
                public void onShare() {
                    String posterUrl = viewModel.advertisingBeanOF.get().getActivityConponVo().getActivityVo().getActivityPoster();

                    if (umShareBoardIMG == null) {
                        umShareBoardIMG = new UMShareBoardIMG(ConciseSpecialActivity.this);
                    }
                    BuryingPointUtils.buryingPoint(courseId, EventType.EVENT_CONCISE_SPECAIL_SHARE);
                    String qrShareUrl = UrlsConfig.getConciseSpecialShareUrl(courseId, SPUtils.getInstance().getString("id"));
                    // Shares the activity poster rather than the course poster list, with the same
                    // share link as the share button.
                    umShareBoardIMG.showOnly(posterUrl, qrShareUrl, "长按上方图片保存并分享", false, false);
                }

            });
        }
        // Set on every show, because the listener above is only attached when the popup is first
        // created.
        currentConponVo = activityConponVo;
        couponConciseNewPeoplePopupWindow.show(courseId, activityConponVo);
    }

    private void showCouponConcisePopupWindow(AdvertisingBean.ActivityConponVo couponVo) {
        if (couponConcisePopupWindow == null) {
            couponConcisePopupWindow = new CouponConcisePopupWindow(this);
        }
        couponConcisePopupWindow.show(couponVo);
    }

    private CountDownTimer countDownTimer;

    @SuppressLint("DefaultLocale")
    private void countDown(long time) {
        // Any running timer is cancelled first, so the coupon and detail observers can restart the
        // countdown without two timers writing the same text views.
        if (null != countDownTimer) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        // Ticks once per second; a time of zero or less makes CountDownTimer finish at once, which
        // shows zero.
        countDownTimer = new CountDownTimer(time, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                setTimeText(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                // The final tick may come before exactly zero, so the finish call forces the
                // display to zero.
                setTimeText(0);
            }
        };
        countDownTimer.start();
    }

    @SuppressLint("DefaultLocale")
    private void setTimeText(long timeMillis) {
        List<Integer> dhmsList = TimeUtils.time2DHMS(timeMillis);
        // Days are hidden when zero; the other three values are zero-padded to two digits, so 5
        // shows as "05".
        if (dhmsList.get(0) <= 0) {
            binding.tvDay.setVisibility(View.GONE);
        } else {
            binding.tvDay.setVisibility(View.VISIBLE);
            binding.tvDay.setText(String.format("%d天", dhmsList.get(0)));
        }
        binding.tvHour.setText(String.format("%02d", dhmsList.get(1)));
        binding.tvMinute.setText(String.format("%02d", dhmsList.get(2)));
        binding.tvSecond.setText(String.format("%02d", dhmsList.get(3)));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Requests the course detail list again on each return to the screen, so changes made
        // elsewhere show up.
        viewModel.getCourseDetailList();
    }

    private void showMore() {
        if (morePopupWindow == null) {
            morePopupWindow = new MorePopupWindow(ConciseSpecialActivity.this);
            // The click listener is installed once with the popup; it dismisses the popup and
            // dispatches on the item's type text, and only the feedback item opens anything.
            morePopupWindow.setOnItemClickListener((adapter, view, position) -> {
                MorePopupWindow.MoreType moreType = (MorePopupWindow.MoreType) adapter.getItem(position);
                morePopupWindow.dismiss();
                if (moreType.getType().equals("问题反馈")) {
                    if (feedbackPopupWindow == null) {
                        feedbackPopupWindow = new FeedbackPopupWindow(ConciseSpecialActivity.this);
                    }
                    feedbackPopupWindow.show(courseId, 14);
                }
            });
        }
        // The item list is rebuilt on every show and holds the single feedback entry.
        ArrayList<MorePopupWindow.MoreType> moreTypes = new ArrayList<>();
        moreTypes.add(new MorePopupWindow.MoreType("问题反馈", R.mipmap.ic_more_feedback));
        morePopupWindow.show(moreTypes);
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        String targetCourseId = intent.getStringExtra("conciseId");
        int moduleCode = intent.getIntExtra("moduleCode", -1);
        String moduleId = intent.getStringExtra("moduleId");
        // TextUtils.equals treats two nulls as equal; the page reloads only when the course
        // actually changed, but it always scrolls back to the top and updates the tracking fields.
        if (!TextUtils.equals(targetCourseId, courseId)) {
            courseId = targetCourseId;
            viewModel.setCourseId(targetCourseId);
            viewModel.setModuleCode(moduleCode);
            viewModel.setModuleId(moduleId);
            refreshData();
        }
        toTop();
        pointChannelNo = targetCourseId;
        pointQuery = "{\"courseId\":\"" + targetCourseId + "\"}";
    }

    /**
     * Central reload path: shows loading, rebuilds the tabs, fires every view-model load and
     * closes any open coupon popup so none from the previous user or course stays on screen.
     */
    private void refreshData() {
        multiStateContainer.show(LoadingState.class);
        initFragment();
        viewModel.getBoutiqueCourse();
        viewModel.firstEvenCoupon();
        if (null !=couponConciseNewPeoplePopupWindow) {
            couponConciseNewPeoplePopupWindow.dismiss();
        }
        if (null != couponConcisePopupWindow) {
            couponConcisePopupWindow.dismiss();
        }
        viewModel.shareRankingList();
        viewModel.isActive();
        viewModel.updatedViewNum();

        viewModel.getCourseDetailList();

        viewModel.getActivateServiceRobotDetail();

        BuryingPointUtils.buryingPoint(courseId, EventType.EVENT_CONCISE_SPECAIL_BROWSE);
    }

    /**
     * Expands the app bar with animation only when it is collapsed; the title bar's alpha is set
     * to 0 so it is hidden while the header is open.
     */
    private void toTop() {
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams)
                binding.abl.getLayoutParams();
        CoordinatorLayout.Behavior behavior = params.getBehavior();
        if (behavior instanceof AppBarLayout.Behavior) {
            if (((AppBarLayout.Behavior) behavior).getTopAndBottomOffset() != 0) {
                binding.abl.setExpanded(true, true);
                binding.clTitle.setAlpha(0);
            }
        }
    }

    /**
     * Replaces the app bar's drag callback each time; canDrag returns the captured flag, so false
     * stops the user dragging the header while scrolling content still moves.
     */
    private void scrollEnabled(boolean scrollEnabled) {
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) binding.abl.getLayoutParams();
        CoordinatorLayout.Behavior behavior = params.getBehavior();
        if (behavior instanceof AppBarLayout.Behavior) {
            AppBarLayout.Behavior appBarLayoutBehavior = (AppBarLayout.Behavior) behavior;
            appBarLayoutBehavior.setDragCallback(new AppBarLayout.Behavior.DragCallback() {
                @Override
                public boolean canDrag(AppBarLayout appBarLayout) {
                    return scrollEnabled;
                }
            });
        }
    }

    @Override
    public void onGoods() {
    }

    @Override
    public void onBack() {
        onBackPressed();
    }

    /**
     * Back first returns a landscape player to portrait and only finishes the activity when
     * already in portrait.
     */
    @Override
    public void onBackPressed() {
        if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The timer is cancelled so no tick writes to the text views after destruction.
        if (null != countDownTimer) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        if (null != couponConciseNewPeoplePopupWindow) {
            couponConciseNewPeoplePopupWindow.release();
        }
    }

    @Override
    public void onMore() {
        showMore();
    }

    /**
     * Toggles between portrait and landscape; the layout changes follow in onConfigurationChanged.
     */
    @Override
    public void onFullSceen() {
        if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    @SuppressLint("NewApi")
    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // In portrait the player is 16:9 of the screen width, for example a width of 1080 gives
        // 1080*9/16 = 607.5, plus 0.5 truncates to 608; in landscape it covers the whole screen
        // including the navigation bar.
        ConstraintLayout.LayoutParams playerViewLayoutParams = (ConstraintLayout.LayoutParams) binding.playerView.getLayoutParams();
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            FullScreenUtil.setFullScreen(this, false);
            try {
                // A missing or unreadable course colour throws, and the status bar then keeps its
                // current colour.
                StatusBarCompat.setStatusBarColor(ConciseSpecialActivity.this, Color.parseColor(viewModel.conciseSpecialBeanOF.get().getBoutiqueFixedBk()));
            } catch (RuntimeException e) {
            }
            playerViewLayoutParams.height = (int) (9.0f * DensityUtil.getScreenWeight(ConciseSpecialActivity.this) / 16.0f + 0.5);
            // A minimum height of the collapsing layout keeps the title bar height visible in
            // portrait; in landscape it equals the full screen height so the header cannot
            // collapse over the player.
            binding.ctl.setMinimumHeight(DensityUtil.dip2px(this, 42));
            binding.alphaTitle.setVisibility(View.VISIBLE);

            CollapsingToolbarLayout.LayoutParams para = (CollapsingToolbarLayout.LayoutParams) binding.ctlChild.getLayoutParams();
            // Multiplier 0 lets this child scroll off with no parallax lag in portrait; 1 keeps it
            // pinned in place in landscape.
            para.setParallaxMultiplier(0.0f);

            viewModel.isPortrait.set(true);
            bjVedioPlayerView.setTopVisible(false);
            bjVedioPlayerView.setFullScreen(false);
        } else if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            FullScreenUtil.setFullScreen(this, true);
            playerViewLayoutParams.height = DensityUtil.getScreenHeight(this) + DensityUtil.getNavigationBarHeight(this);
            binding.ctl.setMinimumHeight(DensityUtil.getScreenHeight(this) + DensityUtil.getNavigationBarHeight(this));
            binding.alphaTitle.setVisibility(View.GONE);

            CollapsingToolbarLayout.LayoutParams para = (CollapsingToolbarLayout.LayoutParams) binding.ctlChild.getLayoutParams();
            para.setParallaxMultiplier(1.0f);

            viewModel.isPortrait.set(false);
            bjVedioPlayerView.setTopVisible(true);
            bjVedioPlayerView.setFullScreen(true);
        }

        CoordinatorLayout.LayoutParams robotLayoutParams = (CoordinatorLayout.LayoutParams) binding.robotFragment.getLayoutParams();
        // The assistant panel starts right under the player, so its top margin follows the player
        // height of either orientation.
        robotLayoutParams.topMargin = playerViewLayoutParams.height;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards results from the share apps to the share SDK so its share callbacks complete.
        UMShareAPI.get(ConciseSpecialActivity.this).onActivityResult(requestCode, resultCode, data);
    }
}
