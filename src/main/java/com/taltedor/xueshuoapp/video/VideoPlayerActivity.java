/*
 * Plays one video, picked by the "videoCode" intent extra, and shows its details, a discussion
 * page and a slide-up panel of introduction, guest and episode tabs. initData builds two
 * ViewPager2 adapters over mutable fragment lists and sets up both tab bars. It then calls
 * resetFragment, which fills the lists and asks the view model for the video detail; a new intent
 * runs the same reset. When the detail arrives, its source type picks the Ali or the BJ player
 * view, which is swapped into playerView and started, and saved progress from the view model then
 * seeks it. Position is reported through unDatePlayTime on pause and, for the BJ player, on
 * completion.
 */
package com.taltedor.xueshuoapp.video;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager2.widget.ViewPager2;

import com.aliyun.player.IPlayer;
import com.baijiayun.videoplayer.player.PlayerStatus;
import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.MyViewPager2Adapter;
import com.taltedor.xueshuoapp.base.TaltedorBaseActivity;
import com.taltedor.xueshuoapp.comment.CommentUnifyFragment;
import com.taltedor.xueshuoapp.config.UrlsConfig;
import com.taltedor.xueshuoapp.customView.ViewPager2Helper;
import com.taltedor.xueshuoapp.customView.magicindicator.ColorFlipPagerTitleView;
import com.taltedor.xueshuoapp.databinding.ActivityVideoPlayerBinding;
import com.taltedor.xueshuoapp.live.widget.AliLivePlayerView;
import com.taltedor.xueshuoapp.live.widget.BJVedioPlayerView;
import com.taltedor.xueshuoapp.live.widget.LiveRoomListener;
import com.taltedor.xueshuoapp.utils.AnimationUtil;
import com.taltedor.xueshuoapp.utils.FullScreenUtil;
import com.taltedor.xueshuoapp.utils.PointsTaskUtils;
import com.taltedor.xueshuoapp.utils.UMShare;
import com.taltedor.xueshuoapp.utils.UpDataTimeUtils;
import com.taltedor.xueshuoapp.video.ui.VideoGuestFragment;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.DensityUtil;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.startusBarUtils.StatusBarCompat;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class VideoPlayerActivity extends TaltedorBaseActivity<ActivityVideoPlayerBinding, VideoPlayerViewModel>
        implements LiveRoomListener, BJVedioPlayerView.VedioRoomListener {

    /**
     * Pages of the top pager (detail, then discussion). This list is passed to pager2Adapter and
     * is only cleared and refilled in place, then notified, never replaced.
     */
    private List<Fragment> fragments;
    /**
     * Pages of the slide-up panel pager: the introduction at index 0, guests inserted at 1,
     * episodes appended last. It must stay index-for-index in step with titles2.
     */
    private List<Fragment> fragments2;
    private MyViewPager2Adapter pager2Adapter;
    private MyViewPager2Adapter pager2Adapter2;
    /**
     * Each player view is created at most once and reused; addAliPlayer and addBJPlayer attach one
     * at a time to playerView.
     */
    private AliLivePlayerView aliLivePlayerView;
    private BJVedioPlayerView bjVedioPlayerView;
    /**
     * Tab labels for magicIndicator2, in the same order as fragments2; created in initTab2.
     */
    private List<String> titles2;
    private CommonNavigatorAdapter tabAdter2;
    /**
     * Current video code, reused for the comment page, the share URL and progress reporting.
     */
    private String videoCode;


    @Override
    public void initData() {
        super.initData();
        // Attaches the Ali player before any detail loads, so onResume and onPause find a view;
        // the detail observer may later swap in the BJ player.
        addAliPlayer();
        fragments = new ArrayList<>();
        pager2Adapter = new MyViewPager2Adapter(this, fragments);
        binding.viewPaper.setAdapter(pager2Adapter);

        fragments2 = new ArrayList<>();
        pager2Adapter2 = new MyViewPager2Adapter(this, fragments2);
        binding.vpDetail.setAdapter(pager2Adapter2);

        // initTab2 must run before resetFragment, which clears titles2 and notifies tabAdter2,
        // both created there.
        initTab();
        initTab2();

        videoCode = getIntent().getStringExtra("videoCode");
        resetFragment();
    }

    /**
     * Rebuilds both pagers for the current videoCode and requests its detail. Guest and episode
     * tabs are not added here but by the observers in initViewObservable.
     */
    private void resetFragment() {
        //放置视频详情页面数据
        viewModel.setDataCode(videoCode);
        fragments.clear();
        fragments2.clear();

        VideoDetailFragment videoDetailFragment = new VideoDetailFragment();
        fragments.add(videoDetailFragment);

        CommentUnifyFragment commentFragment = new CommentUnifyFragment();
        Bundle bundle = new Bundle();
        bundle.putString("dataId", videoCode);
        // The comment page is keyed by dataId plus type 6.
        bundle.putInt("type", 6);
        commentFragment.setArguments(bundle);
        fragments.add(commentFragment);
        pager2Adapter.notifyDataSetChanged();

        fragments2.add(new VideoIntroductionFragment());
        pager2Adapter2.notifyDataSetChanged();
        titles2.clear();
        titles2.add("简介");
        tabAdter2.notifyDataSetChanged();
        viewModel.getVideoDetail();

        pointChannelNo = videoCode;
        // For videoCode "abc" this gives {"dataCode":"abc"}.
        pointQuery = "{\"dataCode\":\"" + videoCode + "\"}";
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Playback resumes only when the "isLogin" preference is true; otherwise the player stays
        // paused.
        if (aliLivePlayerView != null) {
            if (!SPUtils.getInstance().getBoolean("isLogin")) {
                return;
            }
            aliLivePlayerView.start();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Progress is reported before pausing, while the player still holds its position.
        unDatePlayTime();
        if (aliLivePlayerView != null) {
            aliLivePlayerView.pause();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The activity is reused: replace the code and rebuild the pages; the existing player
        // views are kept and reused by the next detail load.
        videoCode = intent.getStringExtra("videoCode");
        resetFragment();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // expand opens panel page 0 and a guest item opens page 1. Episode "more" opens the last
        // page, which is the episode tab once isShowSelention has appended it, or page 0 if only
        // the introduction exists.
        viewModel.closePopup = new BindingCommand<>(() -> hidePopup());
        viewModel.expand = new BindingCommand<>(() -> showPopup(0));
        viewModel.guestItemClick.observe(this, item -> showPopup(1));
        viewModel.xuanjiMoreOnClick = new BindingCommand<>(() -> showPopup(fragments2.size() - 1));

        viewModel.isShowGuest.observe(this, aBoolean -> {
            if (aBoolean) {
                // Inserted at index 1 in both lists so tab i still maps to page i.
                fragments2.add(1, new VideoGuestFragment());
                titles2.add(1, "人物");
                pager2Adapter2.notifyDataSetChanged();
                tabAdter2.notifyDataSetChanged();
            }
        });

        viewModel.isShowSelention.observe(this, aBoolean -> {
            if (aBoolean) {
                // Appended last, which xuanjiMoreOnClick relies on to find it.
                fragments2.add(new VideoSelectionFragment());
                titles2.add("选集");
                pager2Adapter2.notifyDataSetChanged();
                tabAdter2.notifyDataSetChanged();
            }
        });

        binding.timeTaskView.setOnTaskFinishListener(() -> {
            // Hiding is posted so the visibility change runs from the view's queue after the
            // callback returns.
            binding.timeTaskView.post(() -> binding.timeTaskView.setVisibility(View.GONE));

        });

        viewModel.detail.observe(this, value -> {
            binding.timeTaskView.getTask(PointsTaskUtils.WATCH_VIDEO_TASK);
            //视频源 0 阿里云 1 北极光
            if (viewModel.mVideoDetailBean.get().getVideoSourceType() == 0) {
                addAliPlayer();
                aliPlay();
            } else {
                addBJPlayer();
                bjPlayBack();
            }
        });

        viewModel.playProgressBeanOF.observe(this, playProgressBean -> {
            // parseInt throws NumberFormatException on a non-numeric value. A seek happens only
            // for values strictly between 0 and 100, so 0 or 100 leaves playback at its start.
            int playProgress = Integer.parseInt(playProgressBean.getPlayProgress());
            if (playProgress > 0 && playProgress < 100) {
                if (viewModel.mVideoDetailBean.get().getVideoSourceType() == 0) {
                    aliLivePlayerView.seek(playProgressBean.getPlayTimeSec());
                } else {
                    bjVedioPlayerView.seek(playProgressBean.getPlayTimeSec());
                }
            }
            // The BJ player gets the saved time and duration whether or not it seeked.
            if (viewModel.mVideoDetailBean.get().getVideoSourceType() == 1) {
                bjVedioPlayerView.setProgressTime(playProgressBean.getPlayTimeSec(), playProgressBean.getVideoDurationSec());

            }

        });

        viewModel.toComment.observe(this, aBoolean -> {
            // Index 1 of the top pager is the discussion page.
            binding.viewPaper.setCurrentItem(1);
        });
    }

    //阿里点播
    private void aliPlay() {
        // Marks the timer as playing up front; the Ali state listener corrects it once real states
        // arrive.
        binding.timeTaskView.changPlayState(true);
        aliLivePlayerView.prepare(viewModel.mVideoDetailBean.get().getVideoUrl());
        aliLivePlayerView.setTitle(viewModel.mVideoDetailBean.get().getTitle());
        aliLivePlayerView.setCovorUrl(viewModel.mVideoDetailBean.get().getCoverUrl());
    }

    //北极光 回放
    private void bjPlayBack() {
        binding.timeTaskView.changPlayState(true);
        bjVedioPlayerView.setCovorUrl(viewModel.mVideoDetailBean.get().getCoverUrl());
        bjVedioPlayerView.setTitle(viewModel.mVideoDetailBean.get().getTitle());
        //回放ID
        String videoID = viewModel.mVideoDetailBean.get().getVideoID();
        // Long.parseLong throws NumberFormatException if the ID is not numeric.
        long videoIDLong = Long.parseLong(videoID);
        //token
        String videoToken = viewModel.mVideoDetailBean.get().getVideoToken();
        //初始化视频播放器
        bjVedioPlayerView.setupOnlineVideoWithId(videoIDLong, videoToken);
    }

    /*添加阿里视频播放器*/
    private void addAliPlayer() {
        // Built once; the state listener keeps timeTaskView running only while the player reports
        // IPlayer.started.
        if (aliLivePlayerView == null) {
            aliLivePlayerView = new AliLivePlayerView(this);
            aliLivePlayerView.setLiveRoomListener(this);
            aliLivePlayerView.setNeedLogin(true);
            aliLivePlayerView.setAliPlayStateListener(new AliLivePlayerView.AliPlayStateListener() {
                @Override
                public void onPlayState(int playState) {
                    //3：播放中
                    if (playState == IPlayer.started) {
                        binding.timeTaskView.changPlayState(true);
                    } else {
                        binding.timeTaskView.changPlayState(false);
                    }
                }
            });
        }
        // Clearing first keeps a single player attached and lets the same instance be added again
        // without it still having a parent.
        binding.playerView.removeAllViews();
        binding.playerView.addView(aliLivePlayerView);
    }

    /*添加北极光播放器*/
    private void addBJPlayer() {
        if (bjVedioPlayerView == null) {
            bjVedioPlayerView = new BJVedioPlayerView(this);
            bjVedioPlayerView.setVedioRoomListener(this);
            bjVedioPlayerView.setOnPlayerStatusChangeListener(status -> {
                if (status == PlayerStatus.STATE_STARTED) {
                    binding.timeTaskView.changPlayState(true);
                } else {
                    binding.timeTaskView.changPlayState(false);
                }
                // Completion reports the final position at once rather than waiting for onPause.
                if (status == PlayerStatus.STATE_PLAYBACK_COMPLETED) {
                    unDatePlayTime();
                }
            });
        }
        binding.playerView.removeAllViews();
        binding.playerView.addView(bjVedioPlayerView);
    }


    /*上面导航栏*/
    private void initTab() {
        String[] titles = new String[]{"详情", "讨论"};
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles == null ? 0 : titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {

                ColorFlipPagerTitleView colorTransitionPagerTitleView = new ColorFlipPagerTitleView(context);
                colorTransitionPagerTitleView.setText(titles[index]);
                colorTransitionPagerTitleView.setTextSize(14);
                colorTransitionPagerTitleView.setNormalColor(Color.parseColor("#FFDCDCDC"));
                colorTransitionPagerTitleView.setSelectedColor(Color.WHITE);
                colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a title moves the pager; ViewPager2Helper keeps the indicator in
                        // step when the page is swiped instead.
                        binding.viewPaper.setCurrentItem(index);
                    }
                });
                return colorTransitionPagerTitleView;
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
                indicator.setColors(ActivityCompat.getColor(VideoPlayerActivity.this, R.color.taltedor_theme_blue));
                return indicator;
            }
        });
        binding.magicIndicator.setNavigator(commonNavigator);
        ViewPager2Helper.bind(binding.magicIndicator, binding.viewPaper);
        // The top bar restyles per page: page 0 gets a dark bar with white text and line, any
        // other page a white bar with dark text and a blue line.
        binding.viewPaper.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageSelected(int position) {
                CommonNavigator navigator = (CommonNavigator) binding.magicIndicator.getNavigator();
                chagneColor(navigator, position);
                if (position == 0) {
                    binding.magicIndicator.setBackgroundColor(Color.parseColor("#FF2C2F3B"));
                    LinePagerIndicator pagerIndicator = (LinePagerIndicator) navigator.getPagerIndicator();
                    pagerIndicator.setColors(Color.WHITE);
                } else {
                    binding.magicIndicator.setBackgroundColor(Color.WHITE);
                    LinePagerIndicator pagerIndicator = (LinePagerIndicator) navigator.getPagerIndicator();
                    pagerIndicator.setColors(ActivityCompat.getColor(VideoPlayerActivity.this, R.color.taltedor_theme_blue));
                }
            }

            // Rewrites text, normal and selected colours on every title view, because getTitleView
            // set them only once, when each view was built.
            public void chagneColor(CommonNavigator navigator, int position) {
                int normaleColor;
                int selectedColor;
                if (position == 0) {
                    normaleColor = Color.parseColor("#FFDCDCDC");
                    selectedColor = Color.WHITE;
                } else {
                    normaleColor = Color.parseColor("#FF2A2A2A");
                    selectedColor = Color.parseColor("#FF2369FF");
                }
                for (int i = 0; i < navigator.getAdapter().getCount(); i++) {
                    SimplePagerTitleView pagerTitleView = (SimplePagerTitleView) navigator.getPagerTitleView(i);
                    pagerTitleView.setTextColor(normaleColor);
                    pagerTitleView.setNormalColor(normaleColor);
                    pagerTitleView.setSelectedColor(selectedColor);
                }
            }
        });
    }

    /*下方标签栏*/
    private void initTab2() {
        titles2 = new ArrayList<>();
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // The adapter is kept in tabAdter2 so code that edits titles2 can notify it.
        commonNavigator.setAdapter(tabAdter2 = new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles2 == null ? 0 : titles2.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {

                ColorFlipPagerTitleView colorTransitionPagerTitleView = new ColorFlipPagerTitleView(context);
                // titles2 must hold at least index + 1 items when titles are built, so it is
                // changed only together with a notify.
                colorTransitionPagerTitleView.setText(titles2.get(index));
                colorTransitionPagerTitleView.setTextSize(14);
                colorTransitionPagerTitleView.setNormalColor(Color.parseColor("#FF2A2A2A"));
                colorTransitionPagerTitleView.setSelectedColor(Color.parseColor("#FF2369FF"));
                colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        binding.vpDetail.setCurrentItem(index);
                    }
                });
                return colorTransitionPagerTitleView;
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
                indicator.setColors(ActivityCompat.getColor(VideoPlayerActivity.this, R.color.taltedor_theme_blue));
                return indicator;
            }
        });
        binding.magicIndicator2.setNavigator(commonNavigator);
        ViewPager2Helper.bind(binding.magicIndicator2, binding.vpDetail);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Portrait restores the 16:9 box with status bar colour; landscape hides system bars and
        // lets the player fill the parent.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.playerView.getLayoutParams();
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            FullScreenUtil.setFullScreen(this, false);
            // Rounded to nearest: a value of 1080 gives 1080 * 9 / 16 + 0.5 = 608.0, so a height
            // of 608 pixels.
            layoutParams.height = (int) (DensityUtil.getScreenWeight(this) * 9.0f / 16.0f + 0.5);
            setStatusBar();
        } else if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            FullScreenUtil.setFullScreen(this, true);
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        }
    }

    /**
     * 设置为状态栏纯黑色
     */
    @Override
    protected void setStatusBar() {
        StatusBarCompat.setStatusBarColor(this, Color.BLACK);
    }

    //弹出选集evet
    private void showPopup(int pagerIndex) {
        binding.llPopup.setVisibility(View.VISIBLE);
        TranslateAnimation translateAnimation = AnimationUtil.bottomMoveToViewLocation();
        translateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                binding.vpDetail.setCurrentItem(pagerIndex, true);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        binding.llPopup.setAnimation(translateAnimation);
    }

    //隐藏选集
    private void hidePopup() {
        // Set to GONE at once, so back handling sees the panel as closed even while the exit
        // animation is running.
        binding.llPopup.setVisibility(View.GONE);
        binding.llPopup.setAnimation(AnimationUtil.moveToViewBottom());
    }

    @Override
    public void onBackPressed() {
        //先恢复竖屏
        if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            // Any requested orientation other than PORTRAIT, including an unspecified one, is set
            // to PORTRAIT, and the press is consumed; a later press can close the popup or leave.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            return;
        }
        //隐藏选集
        if (binding.llPopup.getVisibility() == View.VISIBLE) {
            hidePopup();
            return;
        }
        super.onBackPressed();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_video_player;
    }

    @Override
    public void onBack() {
        onBackPressed();
    }

    @Override
    public void onMore() {
        // Sharing waits until the detail has loaded, since the title comes from it.
        if (viewModel.mVideoDetailBean.get() == null) return;
        UMShare shareIntalling = new UMShare(this);
        shareIntalling.share(UrlsConfig.getVideoShareUrl(videoCode), viewModel.mVideoDetailBean.get().getTitle());
    }

    @Override
    public void onGoods() {

    }

    @Override
    public void onFullSceen() {
        //全屏
        if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }


    /*离开时 进度记录*/
    public void unDatePlayTime() {
        // Nothing is reported before the detail loads. The source type picks which player is read;
        // with 0 only the Ali view is used, otherwise bjVedioPlayerView.
        if (viewModel.mVideoDetailBean.get() == null) return;
        int playSec ;
        int videoSec;
        //0 阿里点播   1 北极光
        if (viewModel.mVideoDetailBean.get().getVideoSourceType() == 0) {
            playSec = (int) aliLivePlayerView.getCurrentPosition();
            videoSec = (int) aliLivePlayerView.getDuration() / 1000;
        } else {
            playSec = bjVedioPlayerView.getCurrentPosition() * 1000;
            videoSec = bjVedioPlayerView.getDuration();
        }
        // Type 4 is the same value VideoPlayerModel.getPlayProgressByDataId reads progress with.
        UpDataTimeUtils.updatePlayTime(videoCode, null, playSec, videoSec, 4, null);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the Ali view and the task timer after the base teardown.
        if (aliLivePlayerView != null) {
            aliLivePlayerView.release();
        }
        if (binding.timeTaskView != null) {
            binding.timeTaskView.release();
        }
    }


    @Override
    public VideoPlayerViewModel initViewModel() {
        // The factory from getInstance supplies the VideoPlayerViewModel for ViewModelProviders.
        VideoViewModelFactory factory = VideoViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(VideoPlayerViewModel.class);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
