/*
 * Plays one video tied to a book and shows its HTML introduction, share banners, related books, a
 * recommendation fragment and a short comment list. The "booksId" and "videoDetailsId" extras are
 * stored in the view model by initData or onNewIntent before refreshData fires the loading
 * requests. Observers set up in initViewObservable then push the results into the views. Tapping
 * the play overlay builds one of two player views inside binding.playerView, chosen by the video's
 * source type, and releasePlayer tears it down and shows the overlay again. Full screen works
 * through the requested orientation, and onConfigurationChanged resizes the player container for
 * each orientation.
 */
package com.taltedor.xueshuoapp.boutique;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.baijiayun.videoplayer.player.PlayerStatus;
import com.bumptech.glide.Glide;
import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.TaltedorBaseActivity;
import com.taltedor.xueshuoapp.bean.BannerBean;
import com.taltedor.xueshuoapp.boutique.bean.BookVideoBean;
import com.taltedor.xueshuoapp.boutique.ui.BookRecommendFragment;
import com.taltedor.xueshuoapp.comment.bean.CommentBean;
import com.taltedor.xueshuoapp.config.UrlsConfig;
import com.taltedor.xueshuoapp.customView.BarColorManager;
import com.taltedor.xueshuoapp.customView.FeedbackPopupWindow;
import com.taltedor.xueshuoapp.customView.MorePopupWindow;
import com.taltedor.xueshuoapp.customView.MyBannerListener;
import com.taltedor.xueshuoapp.databinding.ActivityAboutVideoPlayBinding;
import com.taltedor.xueshuoapp.live.widget.AliLivePlayerView;
import com.taltedor.xueshuoapp.live.widget.BJVedioPlayerView;
import com.taltedor.xueshuoapp.live.widget.LiveRoomListener;
import com.taltedor.xueshuoapp.rxbus.AuthorFollowEvent;
import com.taltedor.xueshuoapp.rxbus.CommentCountEvent;
import com.taltedor.xueshuoapp.search.ui.SearchHistoryActivity;
import com.taltedor.xueshuoapp.utils.CheckPermissionsUtils;
import com.taltedor.xueshuoapp.utils.FullScreenUtil;
import com.taltedor.xueshuoapp.utils.ShadowDrawable;
import com.taltedor.xueshuoapp.utils.StringUtils;
import com.taltedor.xueshuoapp.utils.UMShare;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.ConvertUtils;
import me.goldze.mvvmhabit.utils.DensityUtil;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.startusBarUtils.StatusBarCompat;

/**
 * 相关视频
 */
public class AboutVideoPlayActivity
        extends TaltedorBaseActivity<ActivityAboutVideoPlayBinding, AboutVideoPlayViewModel> implements BJVedioPlayerView.VedioRoomListener, LiveRoomListener {

    /**
     * Current video id; compared against new intents and comment-count events, and read when
     * sharing or opening feedback.
     */
    private String videoDetailsId;
    private String booksId;
    /**
     * Each player view is created lazily on play and set back to null by releasePlayer, so a fresh
     * view is built after every release.
     */
    private AliLivePlayerView aliLivePlayerView;
    private BJVedioPlayerView bjVedioPlayerView;
    @Override
    protected void setStatusBar() {
        StatusBarCompat.translucentStatusBar(this, true);
        StatusBarCompat.changeToLightStatusBar(this);
    }

    @Override
    public AboutVideoPlayViewModel initViewModel() {
        return ViewModelProviders.of(this, BoutiqueViewModelFactory.getInstance(getApplication())).get(AboutVideoPlayViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // The header bar's colour follows the scroll view, with the scroll distance passed to
        // BarColorManager taken from the dp_152 dimension.
        int collapseDimen = getResources().getDimensionPixelSize(R.dimen.dp_152);
        BarColorManager.addColorManager(binding.scrollView, collapseDimen, binding.flHeard, -1);
        ShadowDrawable.setShadowDrawable(binding.vShadow, -1, ConvertUtils.dp2px(12), 0x0a273044, ConvertUtils.dp2px(5), 0, ConvertUtils.dp2px(-9));

        // Either extra may be null when the caller omits it; both ids are passed on to the view
        // model and used as they are.
        booksId = getIntent().getStringExtra("booksId");
        videoDetailsId = getIntent().getStringExtra("videoDetailsId");

        initRecommendFregment();

        binding.tvBriefIntroduction.setBackgroundColor(0);
        binding.tvBriefIntroduction.getSettings().setJavaScriptEnabled(true);

        // Each BannerBean's image is loaded with Glide; the adapter starts on viewModel.banners,
        // and the showBanner observer below sets that list again after each load.
        binding.clShareList.setAdapter(new BannerImageAdapter<BannerBean>(viewModel.banners) {
            @Override
            public void onBindView(BannerImageHolder holder, BannerBean data, int position, int size) {
                Glide.with(holder.imageView)
                        .load(data.getImage())
                        .into(holder.imageView);
            }
        });

        binding.clShareList.setIndicator(new CircleIndicator(this));
        binding.clShareList.setOnBannerListener(new MyBannerListener(this));
        viewModel.showBanner.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.clShareList.setDatas(viewModel.banners);
            }
        });
        // The ids must reach the view model before refreshData, because its request methods take
        // no arguments and read the stored ids.
        viewModel.setBooksId(booksId);
        viewModel.setVideoDetailsId(videoDetailsId);

        refreshData();
        // pointQuery is a small JSON object built by concatenation; with videoDetailsId "v1" and
        // booksId "b2" it reads {"videoDetailsId":"v1","booksId":"b2"}.
        pointChannelNo = videoDetailsId;
        pointQuery = "{\"videoDetailsId\":\"" + videoDetailsId + "\",\"booksId\":\"" + booksId + "\"}";
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        String newVideoDetailsId = intent.getStringExtra("videoDetailsId");
        // Reopening the same video is ignored, so a playing video keeps going; TextUtils.equals
        // also counts two null ids as equal.
        if (TextUtils.equals(newVideoDetailsId, videoDetailsId)) {
            return;
        }
        // booksId is updated before initRecommendFregment so that the replacement fragment
        // receives the new book id.
        videoDetailsId = newVideoDetailsId;
        booksId = intent.getStringExtra("booksId");
        viewModel.setBooksId(booksId);
        viewModel.setVideoDetailsId(newVideoDetailsId);
        initRecommendFregment();

        pointChannelNo = newVideoDetailsId;
        pointQuery = "{\"videoDetailsId\":\"" + newVideoDetailsId + "\",\"booksId\":\"" + booksId + "\"}";

        // Releasing here tears down the old video's player and shows the play overlays again
        // before the new detail loads.
        releasePlayer();
        refreshData();
    }

    /**
     * Fires six view-model requests for the ids stored earlier; their results come back through
     * the view model's observers and observable fields.
     */
    private void refreshData() {
        viewModel.getRelatedVideoDetail();
        viewModel.getRelatedVideoList();
        viewModel.getBooks();
        viewModel.getShareBanner();
        viewModel.getCommentList();
        viewModel.orderRecommendAboutBookMember();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Opens the search history screen with a titleType only when CheckPermissionsUtils.isLogin
        // reports a signed-in user.
        viewModel.moreEvent.observe(this, o -> {
            if (CheckPermissionsUtils.isLogin(AboutVideoPlayActivity.this, null)) {
                Bundle bundle = new Bundle();
                bundle.putString("titleType", "讲书");
                startActivity(SearchHistoryActivity.class, bundle);
            }
        });
        binding.tvBriefIntroduction.setBackgroundColor(0);
        binding.tvBriefIntroduction.getSettings().setJavaScriptEnabled(true);
        // The WebView load is posted 100 ms later and reads bookVideoBeanOF at that moment, so it
        // uses whatever detail is current then; a null bean or introduction leaves the view
        // unchanged.
        viewModel.detail.observe(this, o -> {
            binding.tvBriefIntroduction.postDelayed(new Runnable() {
                @Override
                public void run() {
                    BookVideoBean bookVideoBean = viewModel.bookVideoBeanOF.get();
                    if (bookVideoBean != null && bookVideoBean.getVideoIntroduction() != null) {
                        binding.tvBriefIntroduction.loadDataWithBaseURL(null, StringUtils.htmlFormatJiangshu(bookVideoBean.getVideoIntroduction()), "text/html", "utf-8", null);
                    }
                }
            }, 100);

            if (viewModel.bookVideoBeanOF.get() != null) viewModel.bookVideoBeanOF.get().getVideoSourceType();
        });

        binding.ivPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Nothing happens until the detail has loaded; the play count is reported before
                // the player is built.
                if (viewModel.bookVideoBeanOF.get() == null) return;
                viewModel.relatedVideoUpdatePlaysNum();

                int videoSourceType = viewModel.bookVideoBeanOF.get().getVideoSourceType();
                // Source type 0 plays the video URL in the Ali player; any other value plays by id
                // and token in the BJ player, with the id string parsed as a long.
                if (videoSourceType == 0) {
                    addAliPlayer();
                    aliPlay(viewModel.bookVideoBeanOF.get().getVideoUrl());
                } else {
                    addBJPlayer();
                    String vid = viewModel.bookVideoBeanOF.get().getVideoId();
                    String videoToken = viewModel.bookVideoBeanOF.get().getVideoToken();
                    bjVedioPlayerView.setupOnlineVideoWithId(Long.parseLong(vid), videoToken);
                }
                // Both overlays stay hidden until releasePlayer shows them again.
                binding.ivPlay.setVisibility(View.GONE);
                binding.ivConcise.setVisibility(View.GONE);
            }
        });
        // Events for other data ids are ignored; for the current video the count is taken from the
        // event and the comment list is fetched again. The subscription is bound to the view
        // model's lifecycle provider.
        RxBus.getDefault().toObservable(CommentCountEvent.class).compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider())).subscribe(event -> {
            if (event.getDataId().equals(videoDetailsId)) {
                viewModel.commentCount.set(event.getCommentCount());
                viewModel.getCommentList();
            }
        });
        // Sets the follow flag on every loaded comment whose author code matches the event and
        // writes each changed item back at the same index; comments with no author code are
        // skipped.
        RxBus.getDefault().toObservable(AuthorFollowEvent.class).compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider())).subscribe(event -> {
            for (int i = 0; i < viewModel.mList.size(); i++) {
                CommentBean commentBean = viewModel.mList.get(i);
                if (commentBean.getAuthorCode() != null && commentBean.getAuthorCode().equals(event.getAuthorCode())) {
                    commentBean.setIsFollow(event.isFollowStatus());
                    viewModel.mList.set(i, commentBean);
                }
            }
        });
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.playerView.getLayoutParams();

        // Portrait keeps a 16:9 box with rounding: a 1080 px wide screen gives (int)(1080 * 9 / 16
        // + 0.5) = 608 px, placed under an 84 dp top margin. Landscape fills the screen height
        // with no margin.
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            FullScreenUtil.setFullScreen(this, false);
            layoutParams.height = (int) (DensityUtil.getScreenWeight(AboutVideoPlayActivity.this) * 9.0f / 16f + 0.5);
            layoutParams.topMargin = ConvertUtils.dp2px(84);
            // Back in portrait, the status bar returns to the same translucent, light style that
            // setStatusBar applies.
            StatusBarCompat.translucentStatusBar(this, true);
            StatusBarCompat.changeToLightStatusBar(this);
            viewModel.isPortrait.set(true);
            // The player's top bar is shown only in full screen.
            setPlayerFullScreen(false);
        } else {
            FullScreenUtil.setFullScreen(this, true);
            layoutParams.height = DensityUtil.getScreenHeight(this);
            layoutParams.topMargin = 0;
            viewModel.isPortrait.set(false);
            setPlayerFullScreen(true);
        }
    }

    /**
     * Applies the mode to whichever player views exist; either may be null before the first play
     * or after a release.
     */
    private void setPlayerFullScreen(boolean isFullScreen) {
        if (bjVedioPlayerView != null) {
            bjVedioPlayerView.setTopVisible(isFullScreen);
            bjVedioPlayerView.setFullScreen(isFullScreen);
        }
        if (aliLivePlayerView != null) {
            aliLivePlayerView.setTopVisible(isFullScreen);
            aliLivePlayerView.setFullScreen(isFullScreen);
        }
    }

    private MorePopupWindow morePopupWindow;

    private FeedbackPopupWindow feedbackPopupWindow;

    /**
     * The popup and its click listener are built only once. The item list is rebuilt on each show
     * with a single feedback entry, which opens the feedback popup for the video id current at
     * click time.
     */
    private void showMore() {
        if (morePopupWindow == null) {
            morePopupWindow = new MorePopupWindow(this);
            morePopupWindow.setOnItemClickListener((adapter, view, position) -> {
                MorePopupWindow.MoreType type = (MorePopupWindow.MoreType) adapter.getItem(position);
                morePopupWindow.dismiss();
                if (type.getType().equals("问题反馈")) {
                    if (feedbackPopupWindow == null) {
                        feedbackPopupWindow = new FeedbackPopupWindow(this);
                    }
                    feedbackPopupWindow.show(videoDetailsId, 22);
                }
            });
        }

        ArrayList<MorePopupWindow.MoreType> list = new ArrayList<>();
        list.add(new MorePopupWindow.MoreType("问题反馈", R.mipmap.ic_more_feedback));
        morePopupWindow.show(list);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_about_video_play;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onGoods() {

    }

    @Override
    public void onTitleRightPressed() {
        super.onTitleRightPressed();
        if (viewModel.bookVideoBeanOF.get() == null) return;
        // The share link is built from both ids, and the video and book titles from the loaded
        // detail fill the other share arguments.
        UMShare umShare = new UMShare(this);
        // Shares only once the detail is loaded.
        umShare.share(UrlsConfig.getBookVillDetailShareUrl(booksId, videoDetailsId), viewModel.bookVideoBeanOF.get().getVideoTitle(), viewModel.bookVideoBeanOF.get().getBooksTitle());
    }

    /**
     * Reuses the existing BJ view if there is one; removeAllViews runs first so the container
     * holds only this player, which fills it.
     */
    private void addBJPlayer() {
        if (bjVedioPlayerView == null) {
            bjVedioPlayerView = new BJVedioPlayerView(this);
            bjVedioPlayerView.setVedioRoomListener(this);
            bjVedioPlayerView.setOnSeekManMadeChangeListener(new BJVedioPlayerView.OnSeekManMadeChangeListener() {
                @Override
                public void onOnSeekManMadeChang(int position) {

                }
            });
            bjVedioPlayerView.setOnPlayerStatusChangeListener(status -> {
                if (status == PlayerStatus.STATE_STARTED || status == PlayerStatus.STATE_PLAYBACK_COMPLETED || status == PlayerStatus.STATE_PAUSED) {

                } else if (status == PlayerStatus.STATE_STOPPED) {

                }
            });
            bjVedioPlayerView.setTopVisible(false);
        }
        binding.playerView.removeAllViews();
        binding.playerView.addView(bjVedioPlayerView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }


    /**
     * The title is set only when the view is created, and because releasePlayer nulls the view on
     * every video change, a new video gets a new view and title. bookVideoBeanOF is read without a
     * check, relying on the play click having checked it.
     */
    private void addAliPlayer() {
        if (aliLivePlayerView == null) {
            aliLivePlayerView = new AliLivePlayerView(this);
            aliLivePlayerView.setLiveRoomListener(this);
            aliLivePlayerView.setTitle(viewModel.bookVideoBeanOF.get().getVideoTitle());
        }
        aliLivePlayerView.setTopVisible(false);
        binding.playerView.removeAllViews();
        binding.playerView.addView(aliLivePlayerView);
    }

    /**
     * Expects addAliPlayer to have run first, since aliLivePlayerView is used without a null
     * check.
     */
    private void aliPlay(String source) {
        aliLivePlayerView.prepare(source);
    }

    /**
     * Uses replace rather than add, so calling this again on a new intent swaps out the previous
     * fragment; the book id goes in as the "dataId" argument.
     */
    private void initRecommendFregment() {
        BookRecommendFragment fragment = new BookRecommendFragment();
        Bundle bundle = new Bundle();
        bundle.putString("dataId", booksId);
        fragment.setArguments(bundle);
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.replace(R.id.fragment_recommend, fragment);
        ft.commit();
    }

    @Override
    public void onBackPressed() {
        // Any requested orientation other than portrait is turned back to portrait first, so back
        // leaves full screen before it leaves the screen.
        if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else
            super.onBackPressed();
    }

    @Override
    public void onBack() {
        onBackPressed();
    }

    @Override
    public void onMore() {
        // The player's more button shares the video, just like the title bar's right button.
        onTitleRightPressed();
    }

    @Override
    public void onFullSceen() {
        // Toggles between portrait and landscape only; any non-portrait request goes back to
        // portrait.
        if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        releasePlayer();
    }

    /**
     * Stops the BJ player only while it is playing, then releases it. Both fields are nulled so
     * the next play builds new views, and the play overlays are shown again. Called on each new
     * video and on destroy.
     */
    private void releasePlayer() {
        //释放视频资源
        if (aliLivePlayerView != null) {
            aliLivePlayerView.release();
            aliLivePlayerView = null;
        }
        if (bjVedioPlayerView != null) {
            if (bjVedioPlayerView.isPlaying())
                bjVedioPlayerView.stop();
            bjVedioPlayerView.release();
            bjVedioPlayerView = null;
        }
        binding.ivPlay.setVisibility(View.VISIBLE);
        binding.ivConcise.setVisibility(View.VISIBLE);

    }
}
