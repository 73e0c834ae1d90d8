/*
 * Runs the video tab of a book detail screen: it plays a video in BJVedioPlayerView and shows an
 * HTML introduction, a banner and a recommendation child fragment, all fed by the activity-scoped
 * AudioDetailViewModel. It also starts and binds MusicService so that the video player and the
 * service keep one playback position: user seeks, pauses and completion push the position to the
 * service, and each start seeks to the service's position. While a video plays, a repeating timer,
 * pauses and completion upload progress through AudioVideoViewModel. onFullSceen flips the
 * requested orientation, and onConfigurationChanged resizes the player to match.
 */
package com.taltedor.xueshuoapp.boutique;

import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.IBinder;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.baijiayun.videoplayer.player.PlayerStatus;
import com.bumptech.glide.Glide;
import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.audio.IService;
import com.taltedor.xueshuoapp.audio.MusicService;
import com.taltedor.xueshuoapp.base.TaltedorBaseFragment;
import com.taltedor.xueshuoapp.bean.BannerBean;
import com.taltedor.xueshuoapp.boutique.ui.BookRecommendFragment;
import com.taltedor.xueshuoapp.customView.BarColorManager;
import com.taltedor.xueshuoapp.customView.MyBannerListener;
import com.taltedor.xueshuoapp.databinding.FragmentAudioVideoBinding;
import com.taltedor.xueshuoapp.live.widget.BJVedioPlayerView;
import com.taltedor.xueshuoapp.utils.CheckPermissionsUtils;
import com.taltedor.xueshuoapp.utils.FullScreenUtil;
import com.taltedor.xueshuoapp.utils.PointsTaskUtils;
import com.taltedor.xueshuoapp.utils.ShadowDrawable;
import com.taltedor.xueshuoapp.utils.StringUtils;
import com.taltedor.xueshuoapp.utils.UMShareBoardIMG;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import me.goldze.mvvmhabit.utils.ConvertUtils;
import me.goldze.mvvmhabit.utils.DensityUtil;
import me.goldze.mvvmhabit.utils.startusBarUtils.StatusBarCompat;

/**
 * 视频
 */
public class AudioVideoFragment extends TaltedorBaseFragment<FragmentAudioVideoBinding, AudioVideoViewModel> implements BJVedioPlayerView.VedioRoomListener, ServiceConnection {
    //播放器
    private BJVedioPlayerView bjVedioPlayerView;
    /**
     * Progress-upload timer, null when none is running; only stopCountDownTimer cancels it.
     */
    private CountDownTimer countDownTimer;
    /**
     * Binder from MusicService. It is null until onServiceConnected and again after
     * onServiceDisconnected, so every use below checks for null.
     */
    private IService mBBCMediaPlayerService;
    private UMShareBoardIMG umShareBoardIMG;

    /**
     * Fragments need a public no-argument constructor so the framework can recreate them.
     */
    public AudioVideoFragment() {

    }


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_audio_video;
    }

    @Override
    public AudioVideoViewModel initViewModel() {
        AudioVideoViewModel audioVideoViewModel = ViewModelProviders.of(this, BoutiqueViewModelFactory.getInstance(getActivity().getApplication())).get(AudioVideoViewModel.class);
        // Taken from the activity scope, so this tab shares one AudioDetailViewModel with sibling
        // tabs such as AudioTextFragment.
        audioVideoViewModel.parentViewModel = ViewModelProviders.of(getActivity(), BoutiqueViewModelFactory.getInstance(getActivity().getApplication())).get(AudioDetailViewModel.class);
        return audioVideoViewModel;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        int dimension = getResources().getDimensionPixelSize(R.dimen.dp_152);
        BarColorManager.addColorManager(binding.scrollView, dimension, binding.flHeard, -1);
        ShadowDrawable.setShadowDrawable(binding.vShadow, -1, ConvertUtils.dp2px(12), 0x0A273044, ConvertUtils.dp2px(5), 0, ConvertUtils.dp2px(-9));
        ShadowDrawable.setShadowDrawable(binding.shadow, ShadowDrawable.SHAPE_TOP_ROUND, -1, 3, Color.parseColor("#26656C74"), getResources().getDimensionPixelSize(R.dimen.dp_3), 0, 0);
        initRecommendFregment();
        binding.tvBriefIntroduction.setBackgroundColor(0);
        // JavaScript is enabled for the introduction HTML that initViewObservable loads.
        binding.tvBriefIntroduction.getSettings().setJavaScriptEnabled(true);

        addBJPlayer();

        // The adapter holds the parent's banners list; the showBanner observer below pushes that
        // list in again whenever the parent signals a change.
        binding.clShareList.setAdapter(new BannerImageAdapter<BannerBean>(viewModel.parentViewModel.banners) {
            @Override
            public void onBindView(BannerImageHolder holder, BannerBean data, int position, int size) {
                //图片加载自己实现
                Glide.with(holder.imageView).load(data.getImage()).into(holder.imageView);
            }
        });
        binding.clShareList.setIndicator(new CircleIndicator(getContext()));
        binding.clShareList.setOnBannerListener(new MyBannerListener(getContext()));
        viewModel.parentViewModel.showBanner.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.clShareList.setDatas(viewModel.parentViewModel.banners);
            }
        });
    }


    private void addBJPlayer() {
        // The player view is built once and reused, and its listeners are attached only on that
        // first call.
        if (bjVedioPlayerView == null) {
            bjVedioPlayerView = new BJVedioPlayerView(getActivity());

            bjVedioPlayerView.setVedioRoomListener(this);
            bjVedioPlayerView.setOnSeekManMadeChangeListener(new BJVedioPlayerView.OnSeekManMadeChangeListener() {
                // A user-made seek is copied to the service so both hold the same position.
                @Override
                public void onOnSeekManMadeChang(int position) {
                    if (mBBCMediaPlayerService != null) {
                        mBBCMediaPlayerService.setCurrentPosition(position);
                    }
                }
            });
            bjVedioPlayerView.setOnPlayerStatusChangeListener(playerStatus -> {
                // On start, the player jumps to the service's stored position and shows it against
                // the episode's durationSec, so playback resumes from the shared position.
                if (playerStatus == PlayerStatus.STATE_STARTED && mBBCMediaPlayerService != null) {
                    int currentPosition = mBBCMediaPlayerService.getCurrentPosition();
                    bjVedioPlayerView.setProgressTime(mBBCMediaPlayerService.getCurrentPosition(), viewModel.parentViewModel.audioDetailBeanOF.get().getDetailsEntity().getDurationSec());
                    bjVedioPlayerView.seek(currentPosition);
                } else if (playerStatus == PlayerStatus.STATE_PLAYBACK_COMPLETED) {
                    // The position times 1000 is the value passed as audioTime, so 95 becomes
                    // 95000. The final position is also copied to the service.
                    viewModel.updateBooksPlayTime(bjVedioPlayerView.getCurrentPosition() * 1000);
                    if (mBBCMediaPlayerService != null) {
                        mBBCMediaPlayerService.setCurrentPosition(bjVedioPlayerView.getCurrentPosition());
                    }
                } else if (playerStatus == PlayerStatus.STATE_PAUSED) {
                    viewModel.updateBooksPlayTime(bjVedioPlayerView.getCurrentPosition() * 1000);
                    if (mBBCMediaPlayerService != null) {
                        mBBCMediaPlayerService.setCurrentPosition(bjVedioPlayerView.getCurrentPosition());
                    }
                } else if (playerStatus == PlayerStatus.STATE_STOPPED) {

                }
                // The task view counts as playing only in STARTED, and every other status marks it
                // stopped.
                if (playerStatus == PlayerStatus.STATE_STARTED) {
                    binding.timeTaskView.changPlayState(true);
                } else {
                    binding.timeTaskView.changPlayState(false);
                }
            });
            bjVedioPlayerView.setTopVisible(false);
        }
        // Clearing the container before adding keeps the reused player from being added to it
        // twice.
        binding.playerView.removeAllViews();
        binding.playerView.addView(bjVedioPlayerView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    private void initRecommendFregment() {
        BookRecommendFragment bookRecommendFragment = new BookRecommendFragment();
        Bundle bundle = new Bundle();
        // The recommendation list receives the book id as its "dataId" argument. Because it sits
        // in the child fragment manager, it is tied to this fragment's lifecycle.
        bundle.putString("dataId", viewModel.parentViewModel.getBookId());
        bookRecommendFragment.setArguments(bundle);
        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.fragment_recommend, bookRecommendFragment);
        transaction.commit();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each time the parent loads a new detail, the introduction is reloaded, any running video
        // is stopped and the watch-video task is fetched again.
        viewModel.parentViewModel.ui.observe(this, v -> {
            binding.tvBriefIntroduction.loadDataWithBaseURL(null, StringUtils.htmlFormatJiangshu(viewModel.parentViewModel.audioDetailBeanOF.get().getDetailsEntity().getAudioIntroduction()), "text/html", "utf-8", null);
            bjVedioPlayerView.stop();
            binding.timeTaskView.getTask(PointsTaskUtils.WATCH_VIDEO_TASK);

        });

        binding.timeTaskView.setOnTaskFinishListener(() -> {
            // The hide is posted to the view's message queue, so it runs on the UI thread after
            // the listener returns.
            binding.timeTaskView.post(() -> {
                binding.timeTaskView.setVisibility(View.GONE);
            });

        });
        binding.timeTaskView.setDayOrNight(true);
        binding.ivPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //判断可不可播放
                if (viewModel.parentViewModel.audioDetailBeanOF.get().getIsFreeAudio() != 1 && !CheckPermissionsUtils.isBindPhone(this))
                    return;
                // Playing requires a free item (isFreeAudio of 1) or a bound phone. An empty
                // videoUrl means there is no playable video: status 4 opens purchase, status 1
                // opens membership, and any other status does nothing.
                if (TextUtils.isEmpty(viewModel.parentViewModel.audioDetailBeanOF.get().getDetailsEntity().getVideoUrl())) {
                    if (viewModel.parentViewModel.audioDetailBeanOF.get().getStatus() == 4) {
                        viewModel.parentViewModel.toBuy();
                    } else if (viewModel.parentViewModel.audioDetailBeanOF.get().getStatus() == 1) {
                        viewModel.parentViewModel.toVip();
                    }
                    return;
                }
                // The upload timer restarts here, so each play tap replaces any earlier timer.
                timedTask();
                String videoId = viewModel.parentViewModel.audioDetailBeanOF.get().getDetailsEntity().getVideoUrl();
                String videoToken = viewModel.parentViewModel.audioDetailBeanOF.get().getVideoToken();
                // videoUrl must hold a numeric id here, since Long.parseLong throws
                // NumberFormatException for anything else.
                bjVedioPlayerView.setupOnlineVideoWithId(Long.parseLong(videoId), videoToken);
                binding.timeTaskView.changPlayState(true);
                binding.ivPlay.setVisibility(View.GONE);
                binding.ivConcise.setVisibility(View.GONE);
            }
        });
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding starts as soon as the view exists. Until it connects, mBBCMediaPlayerService
        // stays null and the player runs without syncing positions.
        startAndBindMediaService();
    }

    private void startAndBindMediaService() {
        Intent intent = new Intent(getContext(), MusicService.class);
        // Starting the service before binding keeps it running after unbindService in onDestroy,
        // because a started service lives until it is stopped.
        getContext().startService(intent);
        getContext().bindService(intent, this, Service.BIND_AUTO_CREATE);
    }


    /**
     * The binder is cast to IService, so MusicService must return a binder that implements it.
     */
    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        //service支持的方法
        mBBCMediaPlayerService = (IService) service;
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        mBBCMediaPlayerService = null;
    }

    @Override
    public void onBindingDied(ComponentName name) {
        ServiceConnection.super.onBindingDied(name);
    }

    @Override
    public void onNullBinding(ComponentName name) {
        ServiceConnection.super.onNullBinding(name);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses the video whenever the fragment leaves the foreground.
        bjVedioPlayerView.pause();
    }

    @Override
    public void onBack() {
        getActivity().onBackPressed();
    }

    @Override
    public void onMore() {
        viewModel.parentViewModel.onTitleRightPressed();
    }

    @Override
    public void onGoods() {

    }

    @Override
    public void onFullSceen() {
        // Only an exact portrait request switches to landscape; any other requested orientation,
        // including unspecified, switches to portrait.
        if (getActivity().getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else {
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.playerView.getLayoutParams();
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            FullScreenUtil.setFullScreen(getActivity(), false);
            // In portrait the height is 9/16 of the screen width, rounded: a 1080-pixel width
            // gives 1080 * 9 / 16 = 607.5, and adding 0.5 before the cast yields 608.
            layoutParams.height = (int) (DensityUtil.getScreenWeight(getActivity()) * 9.0F / 16.0F + 0.5);
            layoutParams.topMargin = ConvertUtils.dp2px(84);
            StatusBarCompat.translucentStatusBar(getActivity(), true);
            StatusBarCompat.changeToLightStatusBar(getActivity());
            // isPortrait lets the parent's bound views follow the orientation.
            viewModel.parentViewModel.isPortrait.set(true);
            bjVedioPlayerView.setTopVisible(false);
            bjVedioPlayerView.setFullScreen(false);
        } else {
            FullScreenUtil.setFullScreen(getActivity(), true);
            layoutParams.height = DensityUtil.getScreenHeight(getContext());
            layoutParams.topMargin = 0;
            viewModel.parentViewModel.isPortrait.set(false);
            bjVedioPlayerView.setTopVisible(true);
            bjVedioPlayerView.setFullScreen(true);
        }
    }

    @Override
    public void onDestroy() {
        try {
            // unbindService throws when the connection is not bound, so a failure is caught and
            // only logged.
            getContext().unbindService(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The timer and task view are released before super.onDestroy runs.
        stopCountDownTimer();
        if (binding.timeTaskView != null) {
            binding.timeTaskView.release();
        }
        super.onDestroy();
    }

    //定时上传播放进度
    private void timedTask() {
        stopCountDownTimer();
        // A Long.MAX_VALUE duration makes the countdown effectively endless, so onFinish is not
        // expected to run. It ticks every 4000 ms and uploads only while the player is actually
        // playing.
        countDownTimer = new CountDownTimer(Long.MAX_VALUE, 4 * 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (bjVedioPlayerView.isPlaying()) {
                    viewModel.updateBooksPlayTime(bjVedioPlayerView.getCurrentPosition() * 1000);
                }
            }

            @Override
            public void onFinish() {

            }
        };
        countDownTimer.start();

    }

    // 停止定时器
    private void stopCountDownTimer() {
        // Nulling the reference records that no timer runs, which makes repeated calls harmless.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }
}
