/*
 * Wraps an Aliyun render view in a frame layout and adds a title bar, bottom controls, a loading
 * spinner, a cover image and swipe gestures for seeking, volume and screen brightness. Playback
 * runs prepare(url), then the prepared callback, then start(); the player's error and completion
 * callbacks both end in stop(), after which a play tap prepares the stored URL again. The button
 * handler and the double-tap gesture share isPlaying, isStopped and mUrl to choose between pause,
 * re-prepare and start. Touches pass through a GestureDetector, and when a gesture ends a
 * main-looper handler applies any pending seek and hides the indicator boxes half a second later.
 * Hosts get button presses through LiveRoomListener and raw player states through
 * AliPlayStateListener.
 */
package com.taltedor.xueshuoapp.live.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.util.Log;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;

import com.aliyun.player.AliPlayer;
import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.bean.InfoBean;
import com.aliyun.player.bean.InfoCode;
import com.aliyun.player.nativeclass.PlayerConfig;
import com.aliyun.player.source.UrlSource;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.customView.aliplayer.AliyunRenderView;
import com.taltedor.xueshuoapp.login.ui.LoginActivity;
import com.taltedor.xueshuoapp.utils.AnimationUtil;
import com.taltedor.xueshuoapp.utils.TimeUtils;

import java.lang.ref.WeakReference;

import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.SPUtils;

public class AliLivePlayerView extends FrameLayout implements View.OnClickListener{
    /**
     * Message codes used only by this view's handler; only their being distinct matters.
     */
    private static final int MESSAGE_SEEK_NEW_POSITION = 3;
    private static final int MESSAGE_HIDE_CENTER_BOX = 4;
    private View vTop;
    private View vBottom;
    private ImageView ivBack;
    private TextView tvTitle;
    private ImageView ivMore;
    private ImageView ivGoods;
    private ImageView iv_live_bg;
    private ImageView ivPlay;
    private ImageView ivPlayCenter;
    private TextView tvCurrentTime;
    private TextView tvTotalTime;
    private ImageView ivFullScreen;
    private AppCompatSeekBar seekBar;
    private AliyunRenderView mAliyunRenderView;
    /**
     * The goods icon shows only while both isFullScreen and goodsViseble are true, so each setter
     * re-checks the other flag.
     */
    private boolean isFullScreen;
    private boolean goodsViseble;
    /**
     * Defaults to true; when false, showing and hiding the controllers leaves the top bar alone,
     * so a hidden title bar stays hidden across taps.
     */
    private boolean isTopVisible =true;
    /**
     * Milliseconds, read in start(); it also becomes the seek bar maximum, so the bar's max and
     * progress share that unit.
     */
    private long mDuration;
    private String mUrl;
    /**
     * Milliseconds, cached from the player's CurrentPosition info events; it stays 0 until the
     * first such event arrives.
     */
    private long mCurrentPosition;
    /**
     * start() sets it to true; pause() and stop() set it to false.
     */
    private boolean isPlaying;
    /**
     * stop() sets it and prepare() clears it, so a play tap after a stop prepares the source again
     * instead of calling start().
     */
    private boolean isStopped;
    private ProgressBar progressBar;
    /**
     * Last state reported by the player's state listener, returned by getPlayState().
     */
    private int mState;
    /**
     * When true, start() refuses to play unless the shared-preferences flag "isLogin" is true.
     */
    private boolean isNeedLogin;
    private View app_video_brightness_box;
    private TextView app_video_brightness;
    private View app_video_volume_box;
    private ImageView app_video_volume_icon;
    private TextView app_video_volume;
    private View app_video_fastForward_box;
    private TextView app_video_fastForward;
    private TextView app_video_fastForward_target;
    private TextView app_video_fastForward_all;
    private LiveRoomListener liveRoomListener;
    private AliPlayStateListener aliPlayStateListener;

    public AliLivePlayerView(Context context) {
        this(context,null);
    }

    public AliLivePlayerView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public AliLivePlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr,0);
    }

    /**
     * Every constructor chains here, so initView runs exactly once whichever constructor inflates
     * the view.
     */
    public AliLivePlayerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    private void initView(Context context){
        // Attaches the layout as children of this view; each lookup below requires its id to exist
        // in that layout.
        LayoutInflater.from(context).inflate(R.layout.layout_ali_live,this,true);
        ivBack = findViewById(R.id.iv_back);
        tvTitle = findViewById(R.id.tv_title);
        ivMore = findViewById(R.id.iv_more);
        ivMore.setImageResource(R.mipmap.ic_title_share);
        ivGoods = findViewById(R.id.iv_goods);
        ivMore.setVisibility(VISIBLE);
        vTop = findViewById(R.id.layout_controller_top);
        vBottom = findViewById(R.id.layout_controller_bottom);
        ivPlay = findViewById(R.id.iv_paly);
        ivPlayCenter = findViewById(R.id.iv_play_center);
        tvCurrentTime = findViewById(R.id.tv_current_time);
        tvTotalTime = findViewById(R.id.tv_total_time);
        ivFullScreen = findViewById(R.id.iv_full_screen);
        seekBar = findViewById(R.id.seek_bar);
        mAliyunRenderView = findViewById(R.id.aliyun_render_view);
        app_video_brightness_box = findViewById(R.id.app_video_brightness_box);
        app_video_brightness = findViewById(R.id.app_video_brightness);
        app_video_volume_box = findViewById(R.id.app_video_volume_box);
        app_video_volume_icon = findViewById(R.id.app_video_volume_icon);
        app_video_volume = findViewById(R.id.app_video_volume);
        app_video_fastForward_box = findViewById(R.id.app_video_fastForward_box);
        app_video_fastForward = findViewById(R.id.app_video_fastForward);
        app_video_fastForward_target = findViewById(R.id.app_video_fastForward_target);
        app_video_fastForward_all = findViewById(R.id.app_video_fastForward_all);
        iv_live_bg = findViewById(R.id.iv_live_bg);

        // The spinner is built in code and added last, so in this FrameLayout it draws above the
        // inflated children, centered; it stays visible until loading ends or start() hides it.
        progressBar = new ProgressBar(context);
        LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER;
        progressBar.setLayoutParams(layoutParams);
        progressBar.setVisibility(VISIBLE);
        addView(progressBar);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            // Seeks only when the thumb is released, so dragging issues no seeks; progress is in
            // milliseconds, matching the max set in start(), so it goes to seekTo unchanged.
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                mAliyunRenderView.seekTo(seekBar.getProgress(), IPlayer.SeekMode.Inaccurate);

            }
        });
        ivBack.setOnClickListener(this);
        ivFullScreen.setOnClickListener(this);
        ivMore.setOnClickListener(this);
        ivGoods.setOnClickListener(this);
        ivPlay.setOnClickListener(this);
        ivPlayCenter.setOnClickListener(this);

        final GestureDetector gestureDetector = new GestureDetector(context,
                new PlayerGestureListener());

        // The gesture detector's onDown returns false, so the touch listener does not consume
        // ACTION_DOWN; being clickable lets the view's own touch handling claim it, so later moves
        // and the up event still arrive.
        AliLivePlayerView.this.setClickable(true);
        AliLivePlayerView.this.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Events the detector handles stop here; a tap is consumed by onSingleTapUp and
                // skips endGesture, while a scroll released without a handled fling reaches the
                // ACTION_UP case.
                if (gestureDetector.onTouchEvent(event))
                    return true;

                // 处理手势结束
                switch (event.getAction() & MotionEvent.ACTION_MASK) {
                    case MotionEvent.ACTION_UP:
                        endGesture();
                        break;
                }

                return false;
            }
        });

        // The field initializers declared further down, such as volume = -1 and the handler, have
        // already run before the constructor calls initView, so values set here are not
        // overwritten.
        initPlayer();//初始化播放器
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        // Upper bound for the volume gesture and the denominator for its percentage.
        mMaxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
    }

    /**
     * Hides the seek bar, both time labels and the bottom play button; the center play button and
     * gestures stay active.
     */
    public void setLive(){
        seekBar.setVisibility(GONE);
        tvCurrentTime.setVisibility(GONE);
        tvTotalTime.setVisibility(GONE);
        ivPlay.setVisibility(GONE);
    }

    public void setTopVisible(boolean isTopVisible){
        this.isTopVisible= isTopVisible;
        if (isTopVisible){
            vTop.setVisibility(VISIBLE);
        }else {
            vTop.setVisibility(GONE);
        }
    }

    /**
     * Hides the share/more icon in full screen, then applies the stored goods flag again, because
     * the goods icon depends on both flags.
     */
    public void setFullScreen(boolean isFullScreen){
        this.isFullScreen= isFullScreen;
        if (isFullScreen){
            ivMore.setVisibility(GONE);
        }else {
            ivMore.setVisibility(VISIBLE);
        }
        setGoodsVisible(goodsViseble);
    }

    /**
     * Stores the flag even when not in full screen, so a later setFullScreen(true) can show the
     * icon.
     */
    public void setGoodsVisible(boolean isVisible){
        this.goodsViseble = isVisible;
        if (isVisible&&isFullScreen){
            ivGoods.setVisibility(VISIBLE);
        }else{
            ivGoods.setVisibility(GONE);
        }
    }

    /**
     * The callbacks below hold the view only through weak references; each one calls back into
     * this view only if the view has not been collected.
     */
    private void initPlayer(){
        mAliyunRenderView.setSurfaceType(AliyunRenderView.SurfaceType.SURFACE_VIEW);
        mAliyunRenderView.setOnPreparedListener(new VideoPlayerPreparedListener(this));
        mAliyunRenderView.setOnErrorListener(new VideoPlayerErrorListener(this));
        mAliyunRenderView.setOnLoadingStatusListener(new VideoPlayerLoadingStatusListener(this));
        mAliyunRenderView.setOnInfoListener(new VideoPlayerInfoListener(this));
        mAliyunRenderView.setOnCompletionListener(new VideoPlayerCompletionListener(this));
        // This anonymous listener refers to the view directly; it caches each new state for
        // getPlayState and forwards it to the host if one is set.
        mAliyunRenderView.setOnStateChangedListener(new IPlayer.OnStateChangedListener() {
            @Override
            public void onStateChanged(int newState) {
                mState = newState;
                if (aliPlayStateListener!=null){
                    aliPlayStateListener.onPlayState(newState);
                }
            }
        });

        // Reads the render view's current config, overrides four timing fields in milliseconds and
        // passes the same object back, leaving every other field as it was.
        PlayerConfig playerConfig = mAliyunRenderView.getPlayerConfig();
        //最大延时时间设置
        playerConfig.mMaxDelayTime = 5000;
        //最大缓冲区时长设置
        playerConfig.mMaxBufferDuration = 50000;
        //高缓冲时长
        playerConfig.mHighBufferDuration = 3000;
        //起播缓冲区时长
        playerConfig.mStartBufferDuration = 500;
        mAliyunRenderView.setPlayerConfig(playerConfig);

    }

    public void setTitle(CharSequence title){
        tvTitle.setText(title);
    }

    /**
     * Slides the bars in with their enter animations; the top bar is touched only when
     * isTopVisible is true.
     */
    private void showControllerView(){
        if (isTopVisible){
            vTop.setVisibility(VISIBLE);
            vTop.setAnimation(AnimationUtil.topMoveToViewLocation());
        }

        vBottom.setVisibility(VISIBLE);
        vBottom.setAnimation(AnimationUtil.bottomMoveToViewLocation());

    }

    /**
     * Mirror of showControllerView with the exit animations.
     */
    private void hideControllerView(){
        if (isTopVisible) {
            vTop.setVisibility(GONE);
            vTop.setAnimation(AnimationUtil.moveToViewTop());
        }
        vBottom.setVisibility(GONE);
        vBottom.setAnimation(AnimationUtil.moveToViewBottom());

    }

    /**
     * Normally reached from the prepared callback; it begins playback, reads the duration for the
     * total label and the seek bar, and hides the spinner, the center play button and the cover.
     */
    public void start() {
        if (mAliyunRenderView != null){
            // Login gate: the cover stays shown, the spinner is hidden, the login screen opens,
            // and isPlaying stays false, so a later tap tries start() again.
            if (isNeedLogin&&!SPUtils.getInstance().getBoolean("isLogin")){
                iv_live_bg.setVisibility(VISIBLE);
                progressBar.setVisibility(GONE);
                getContext().startActivity(new Intent(getContext(),LoginActivity.class));
                return;
            }
            mAliyunRenderView.start();
            // Read after start so the player reports the prepared source's duration; the int cast
            // gives the seek bar the same millisecond scale that the position events use.
            mDuration = mAliyunRenderView.getDuration();
            tvTotalTime.setText(TimeUtils.formatMs(mDuration));
            seekBar.setMax((int) mDuration);
            progressBar.setVisibility(GONE);
            ivPlay.setImageResource(R.mipmap.ic_player_pause_bottom);
            ivPlayCenter.setVisibility(GONE);
            iv_live_bg.setVisibility(GONE);

            isPlaying = true;
        }

    }

    /**
     * Stops the player and flags isStopped, which makes the next play tap or double tap go through
     * prepare(mUrl) rather than start().
     */
    public void stop(){
        if (mAliyunRenderView != null){
            mAliyunRenderView.stop();
            isStopped = true;
            ivPlay.setImageResource(R.mipmap.ic_player_play_bottom);
            ivPlayCenter.setVisibility(VISIBLE);
            isPlaying = false;
        }
    }

    /**
     * Leaves isStopped untouched, so the next play tap calls start() to resume.
     */
    public void pause(){
        if (mAliyunRenderView != null){
            mAliyunRenderView.pause();
            ivPlay.setImageResource(R.mipmap.ic_player_play_bottom);
            ivPlayCenter.setVisibility(VISIBLE);
            isPlaying = false;
        }
    }

    /**
     * Takes seconds and converts them to milliseconds; the swipe-seek path uses this, while the
     * seek bar calls seekTo with milliseconds directly.
     */
    public void seek(int positionSeconds){
        if (mAliyunRenderView != null){
            mAliyunRenderView.seekTo(positionSeconds*1000, IPlayer.SeekMode.Inaccurate);
        }
    }

    public long getDuration(){
        return mAliyunRenderView!=null?mAliyunRenderView.getDuration():0;
    }

    /**
     * Returns the cached value from info events rather than querying the player.
     */
    public long getCurrentPosition(){
        return mCurrentPosition;
    }

    public int getPlayState(){
        return mState;
    }

    public String getPlayUrl(){
        return mUrl;
    }

    /**
     * Stores the URL for later re-prepares, clears isStopped and shows the spinner; playback
     * begins when the prepared callback calls start().
     */
    public void prepare(String url){
        mUrl = url;
        isStopped = false;
        UrlSource urlSource = new UrlSource();
        urlSource.setUri(url);
        mAliyunRenderView.setDataSource(urlSource);
        mAliyunRenderView.prepare();
        progressBar.setVisibility(VISIBLE);
    }

    /**
     * Releases only the player; the flags and the stored URL keep their values.
     */
    public void release(){
        if (mAliyunRenderView != null){
            mAliyunRenderView.release();
        }
    }


    @Override
    public void onClick(View view) {
        // Full screen, back, more and goods only notify the host listener and do nothing when none
        // is set.
        switch (view.getId()){
            case R.id.iv_full_screen:
                if (liveRoomListener!=null){
                    liveRoomListener.onFullSceen();
                }
                break;
            case R.id.iv_paly:
            case R.id.iv_play_center:
                // Example: playing, then pause; after an error or completion (isStopped true, mUrl
                // set), prepare again; after a pause, start.
                if (isPlaying){
                    pause();
                }else if (isStopped && mUrl != null){
                    prepare(mUrl);
                }else {
                    start();
                }
                break;
            case R.id.iv_back:
                if (liveRoomListener!=null){
                    liveRoomListener.onBack();
                }
                break;
            case R.id.iv_more:
                if (liveRoomListener!=null){
                    liveRoomListener.onMore();
                }
                break;
            case R.id.iv_goods:
                if (liveRoomListener!=null){
                    liveRoomListener.onGoods();
                }
                break;
        }
    }

    /**
     * Public, unlike the other callbacks; it closes the prepare-then-start path by calling start()
     * once the source is ready.
     */
    public static class VideoPlayerPreparedListener implements IPlayer.OnPreparedListener {

        private WeakReference<AliLivePlayerView> weakReference;
        public VideoPlayerPreparedListener(AliLivePlayerView aliyunVodPlayerView){
            this.weakReference = new WeakReference<>(aliyunVodPlayerView);
        }
        @Override
        public void onPrepared() {

            AliLivePlayerView aliyunVodPlayerView = weakReference.get();
            if(aliyunVodPlayerView != null){
                aliyunVodPlayerView.start();
            }

        }
    }

    private static class VideoPlayerErrorListener implements IPlayer.OnErrorListener {
        private WeakReference<AliLivePlayerView> weakReference;

        public VideoPlayerErrorListener(AliLivePlayerView aliyunVodPlayerView) {
            this.weakReference = new WeakReference<>(aliyunVodPlayerView);
        }

        /**
         * Every error reaches stop(), which shows the play controls and marks the source for
         * re-preparing.
         */
        @Override
        public void onError(ErrorInfo errorInfo) {
            errorInfo.getCode();
            errorInfo.getMsg();

            AliLivePlayerView aliyunVodPlayerView = weakReference.get();
            if (aliyunVodPlayerView != null) {
                aliyunVodPlayerView.stop();
            }
        }
    }

    private static class VideoPlayerLoadingStatusListener implements IPlayer.OnLoadingStatusListener {

        private WeakReference<AliLivePlayerView> weakReference;

        public VideoPlayerLoadingStatusListener(AliLivePlayerView aliyunVodPlayerView) {
            this.weakReference = new WeakReference<>(aliyunVodPlayerView);
        }

        /**
         * Loading begin and end toggle the center spinner through the view's private helpers.
         */
        @Override
        public void onLoadingBegin() {
            AliLivePlayerView aliyunVodPlayerView = weakReference.get();
            if (aliyunVodPlayerView != null) {
                aliyunVodPlayerView.sourceVideoPlayerLoadingBegin();
            }

        }

        @Override
        public void onLoadingProgress(int percent,float netSpeed) {
            AliLivePlayerView aliyunVodPlayerView = weakReference.get();
            if (aliyunVodPlayerView != null) {
                aliyunVodPlayerView.sourceVideoPlayerLoadingProgress(percent);
            }

        }

        @Override
        public void onLoadingEnd() {
            AliLivePlayerView aliyunVodPlayerView = weakReference.get();
            if (aliyunVodPlayerView != null) {
                aliyunVodPlayerView.sourceVideoPlayerLoadingEnd();
            }
        }
    }

    private static class VideoPlayerInfoListener implements IPlayer.OnInfoListener {

        private WeakReference<AliLivePlayerView> weakReference;

        public VideoPlayerInfoListener(AliLivePlayerView aliyunVodPlayerView) {
            this.weakReference = new WeakReference<>(aliyunVodPlayerView);
        }

        /**
         * Passes every info event on; only CurrentPosition events change the view.
         */
        @Override
        public void onInfo(InfoBean infoBean) {

            AliLivePlayerView aliyunVodPlayerView = weakReference.get();
            if (aliyunVodPlayerView != null) {
                aliyunVodPlayerView.sourceVideoPlayerInfo(infoBean);
            }

        }
    }

    private static class VideoPlayerCompletionListener implements IPlayer.OnCompletionListener {

        private WeakReference<AliLivePlayerView> weakReference;

        public VideoPlayerCompletionListener(AliLivePlayerView aliyunVodPlayerView) {
            this.weakReference = new WeakReference<>(aliyunVodPlayerView);
        }

        /**
         * Completion is treated like an error: playback stops and the next play tap prepares the
         * source again.
         */
        @Override
        public void onCompletion() {
            AliLivePlayerView aliyunVodPlayerView = weakReference.get();
            if (aliyunVodPlayerView != null) {
                aliyunVodPlayerView.stop();
            }

        }
    }

    public class PlayerGestureListener extends
            GestureDetector.SimpleOnGestureListener {
        /**
         * firstTouch is reset by onDown; volumeControl and toSeek are fixed by the first scroll of
         * each gesture and kept until the next touch down.
         */
        private boolean firstTouch;
        private boolean volumeControl;
        private boolean toSeek;

        /**
         * 滑动
         */
        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            KLog.i("滑动手势", "e1 = " + e1.getAction() + "; e2 = " + e2.getAction()+"; distanceX = " + distanceX  + "; distanceY = " + distanceY);

            // Deltas are measured from the down event, not from the previous scroll step, so every
            // slide method receives the total movement of the gesture so far.
            float mOldX = e1.getX(), mOldY = e1.getY();
            float deltaY = mOldY - e2.getY();
            float deltaX = mOldX - e2.getX();
            if (firstTouch) {
                // The first scroll step picks the axis: horizontal when |distanceX| >=
                // |distanceY|, which means a seek.
                toSeek = Math.abs(distanceX) >= Math.abs(distanceY);

                // The split is at half of this view's width, since e1.getX() is relative to this
                // view: x on the right half controls volume.
                volumeControl = mOldX > getWidth() * 0.5f;
                firstTouch = false;
            }

            if (toSeek) {
                // deltaX is old minus new, so dragging right gives a positive fraction of the
                // render view's width; dragging upward likewise gives a positive deltaY.
                onProgressSlide(-deltaX / mAliyunRenderView.getWidth());
            } else {
                float percent = deltaY / mAliyunRenderView.getHeight();
                if (volumeControl) {
                    onVolumeSlide(percent);
                } else {
                    onBrightnessSlide(percent);
                }
            }

            return true;
        }

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            // The bottom bar's visibility decides the direction, because the top bar may be kept
            // hidden by setTopVisible(false).
            if (vBottom.getVisibility() == VISIBLE) {
                hideControllerView();
            } else {
                showControllerView();
            }
            return true;
        }

        /*双击*/
        @Override
        public boolean onDoubleTap(MotionEvent e) {
            // Same pause, re-prepare or start choice as the play buttons.
            if (isPlaying) {
                pause();
            } else if (isStopped && mUrl != null) {
                prepare(mUrl);
            } else {
                start();
            }
            return true;
        }

        @Override
        public boolean onDown(MotionEvent e) {
            firstTouch = true;
            return super.onDown(e);
        }
    }

    private void sourceVideoPlayerLoadingProgress(int percent){
    }

    private void sourceVideoPlayerLoadingBegin(){
        progressBar.setVisibility(View.VISIBLE);
    }

    private void sourceVideoPlayerLoadingEnd(){
        progressBar.setVisibility(View.GONE);
    }

    private void sourceVideoPlayerInfo(InfoBean infoBean){
        // The extra value is the position in milliseconds; it updates the cached position, the
        // time label and the seek bar.
        if(infoBean.getCode()== InfoCode.CurrentPosition){
            mCurrentPosition = infoBean.getExtraValue();
            tvCurrentTime.setText(TimeUtils.formatMs(mCurrentPosition));
            seekBar.setProgress((int) mCurrentPosition);
        }
    }

    private AudioManager audioManager;
    private int mMaxVolume;
    /**
     * -1 means no starting level has been captured for the current gesture; endGesture resets it
     * to -1.
     */
    private int volume = -1;// 当前声音
    /**
     * Same -1 rule as volume; a negative value makes the next brightness slide read the window's
     * current level.
     */
    private float brightness = -1;// 当前亮度
    /**
     * Target in seconds for the pending swipe seek; -1 means no seek is pending.
     */
    private int newPosition = -1;

    /**
     * Example: at 30 s of a 600 s source, deltaMax is min(100, 570) = 100; dragging right by half
     * the width gives delta 50 and a target of 80 s, shown as "+50s".
     */
    private void onProgressSlide(float percent) {
        int position = (int) (getCurrentPosition() / 1000);
        int duration = (int) (getDuration() / 1000);
        // A full-width swipe moves at most 100 s, and less near the end; for example, at 590 s of
        // 600 s, deltaMax is 10.
        int deltaMax = Math.min(100, duration - position);
        int delta = (int) (deltaMax * percent);

        newPosition = delta + position;
        // Clamps to [0, duration]; example: at 30 s a full-width drag left gives -70, clamped to 0
        // with delta rewritten to -30, so the label reads "-30s".
        if (newPosition > duration) {
            newPosition = duration;
        } else if (newPosition <= 0) {
            newPosition = 0;
            delta = -position;
        }

        int showDelta = delta;
        // With a zero delta the box stays as it was; newPosition is still set, so endGesture seeks
        // to the current second anyway.
        if (showDelta != 0) {
            app_video_fastForward_box.setVisibility(VISIBLE);
            String text = showDelta > 0 ? ("+" + showDelta) : "" + showDelta;
            app_video_fastForward.setText(text +"s");
            app_video_fastForward_target.setText(TimeUtils.formatMs(newPosition * 1000) + " / ");
            app_video_fastForward_all.setText(TimeUtils.formatMs(duration*1000));
        }
    }

    private void onVolumeSlide(float percent) {
        // The stream volume is read once per gesture and used as the base for the cumulative drag.
        if (volume == -1) {
            volume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
            if (volume < 0)
                volume = 0;
        }
        // Example: max 15, starting volume 5, dragging up half the height gives 0.5 * 15 = 7, plus
        // 5 = 12, which stays within [0, 15].
        int index = (int) (percent * mMaxVolume) + volume;
        if (index > mMaxVolume)
            index = mMaxVolume;
        else if (index < 0)
            index = 0;

        // 变更声音
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, index, 0);

        // Continuing the example, 12 / 15 gives 80 and the label reads "80%"; a level of 0 shows
        // "off" and the muted icon.
        int i = (int) (index * 1.0 / mMaxVolume * 100);
        String s = i + "%";
        if (i == 0) {
            s = "off";
        }
        // 显示
        app_video_volume_icon.setImageResource(i == 0 ? R.drawable.ic_volume_off_white_36dp
                : R.drawable.ic_volume_up_white_36dp);
        app_video_volume_box.setVisibility(View.VISIBLE);
        app_video_volume.setText(s);
    }

    private void onBrightnessSlide(float percent) {
        // The view's context must be an Activity, because the window's brightness is changed
        // directly.
        Activity activity = (Activity)getContext();
        if (brightness < 0) {
            brightness = activity.getWindow().getAttributes().screenBrightness;
            // A stored value of zero or below, including -1 for the system-preferred brightness,
            // starts the slide from 0.5; tiny positive values are raised to 0.01.
            if (brightness <= 0.00f) {
                brightness = 0.50f;
            } else if (brightness < 0.01f) {
                brightness = 0.01f;
            }
        }
        Log.d(this.getClass().getSimpleName(), "brightness:" + brightness + ",percent:"
                + percent);
        app_video_brightness_box.setVisibility(VISIBLE);
        WindowManager.LayoutParams lpa = activity.getWindow().getAttributes();
        // Example: base 0.5, dragging up 30% of the height gives 0.8, shown as "80%"; results are
        // clamped to [0.01, 1.0].
        lpa.screenBrightness = brightness + percent;
        if (lpa.screenBrightness > 1.0f) {
            lpa.screenBrightness = 1.0f;
        } else if (lpa.screenBrightness < 0.01f) {
            lpa.screenBrightness = 0.01f;
        }
        app_video_brightness.setText(((int) (lpa.screenBrightness * 100)) + "%");
        activity.getWindow().setAttributes(lpa);

    }

    /**
     * Runs when a finger lifts after an unconsumed gesture; it clears the captured volume and
     * brightness bases, queues any pending seek and hides the indicator boxes after 500 ms.
     */
    private void endGesture() {
        volume = -1;
        brightness = -1f;
        if (newPosition >= 0) {
            // Removing queued copies first keeps only one seek and one hide message pending when
            // gestures end in quick succession.
            handler.removeMessages(MESSAGE_SEEK_NEW_POSITION);
            handler.sendEmptyMessage(MESSAGE_SEEK_NEW_POSITION);

        }
        handler.removeMessages(MESSAGE_HIDE_CENTER_BOX);
        handler.sendEmptyMessageDelayed(MESSAGE_HIDE_CENTER_BOX, 500);
    }

    /**
     * Uses the main looper, so the seek and the view changes run on the UI thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MESSAGE_HIDE_CENTER_BOX:
                    app_video_volume_box.setVisibility(View.GONE);
                    app_video_brightness_box.setVisibility(View.GONE);
                    app_video_fastForward_box.setVisibility(View.GONE);
                    break;
                case MESSAGE_SEEK_NEW_POSITION:
                    // Checked again because newPosition may already have been consumed; the reset
                    // to -1 keeps a later tap-free release from seeking twice.
                    if (newPosition >= 0) {
                        seek(newPosition);
                        newPosition = -1;
                    }
                    break;
            }
        }
    };

    public void setLiveRoomListener(LiveRoomListener liveRoomListener) {
        this.liveRoomListener = liveRoomListener;
    }

    public AliPlayer getAliPlayer(){
        return mAliyunRenderView.getAliPlayer();
    }

    public void setNeedLogin(boolean isNeedLogin){
        this.isNeedLogin = isNeedLogin;
    }

    /**
     * Loads the cover into the background image, using the default live background both while
     * loading and on failure.
     */
    public void setCovorUrl(String url){
        RequestOptions options = new RequestOptions();
        options.error(R.mipmap.bg_live_default);
        options.placeholder(R.mipmap.bg_live_default);
        Glide.with(iv_live_bg).load(url)
                .apply(options)
                .into(iv_live_bg);
    }

    /**
     * Returns this so the call can be chained after other setup.
     */
    public AliLivePlayerView setAliPlayStateListener(AliPlayStateListener aliPlayStateListener) {
        this.aliPlayStateListener = aliPlayStateListener;
        return this;
    }

    /**
     * Receives each raw player state code as the player reports it.
     */
    public interface AliPlayStateListener{
        void onPlayState(int state);
    }
}
