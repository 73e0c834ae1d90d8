// Stand-in for the Baijiayun video player (com.baijiayun.videoplayer): goes through the player states with time and completion callbacks; fetches, decodes and draws nothing.
package com.baijiayun.videoplayer;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import com.baijiayun.constant.VideoDefinition;
import com.baijiayun.videoplayer.bean.VideoInfo;
import com.baijiayun.videoplayer.listeners.OnPlayerErrorListener;
import com.baijiayun.videoplayer.listeners.OnPlayerStatusChangeListener;
import com.baijiayun.videoplayer.listeners.OnPlayingTimeChangeListener;
import com.baijiayun.videoplayer.player.PlayerError;
import com.baijiayun.videoplayer.player.PlayerStatus;
import com.baijiayun.videoplayer.widget.BJYPlayerView;

import java.util.ArrayList;
import java.util.List;

class VideoPlayerImpl implements IBJYVideoPlayer {
    /** Nothing is fetched, so every video lasts this long. */
    static final int DURATION_SECONDS = 60;
    private static final long TICK_MS = 1000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<OnPlayingTimeChangeListener> timeListeners = new ArrayList<>();
    private final List<OnPlayerErrorListener> errorListeners = new ArrayList<>();
    private final List<OnPlayerStatusChangeListener> statusListeners = new ArrayList<>();
    private final Lifecycle lifecycle;
    private final LifecycleEventObserver lifecycleObserver;
    private VideoInfo videoInfo;
    private PlayerStatus status;
    private boolean autoPlay = true;
    private float playRate = 1f;
    private long positionMs;

    /**
     * Playback is simulated by this main-thread clock rather than by decoding a stream: each
     * one-second tick advances the position by playRate seconds (1000 ms at rate 1, 2000 ms at
     * rate 2), and the tick that reaches 60 s posts no further tick and reports
     * STATE_PLAYBACK_COMPLETED.
     */
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            positionMs = Math.min(positionMs + (long) (TICK_MS * playRate), DURATION_SECONDS * 1000L);
            notifyTime();
            if (positionMs < DURATION_SECONDS * 1000L) {
                handler.postDelayed(this, TICK_MS);
            } else {
                setStatus(PlayerStatus.STATE_PLAYBACK_COMPLETED);
            }
        }
    };

    VideoPlayerImpl(Lifecycle lifecycle, boolean supportBackgroundAudio) {
        this.lifecycle = lifecycle;
        lifecycleObserver = (owner, event) -> {
            if (event == Lifecycle.Event.ON_PAUSE && !supportBackgroundAudio) {
                pause();
            } else if (event == Lifecycle.Event.ON_DESTROY) {
                release();
            }
        };
        if (lifecycle != null) {
            lifecycle.addObserver(lifecycleObserver);
        }
    }

    @Override
    public void addOnPlayingTimeChangeListener(OnPlayingTimeChangeListener listener) {
        timeListeners.add(listener);
    }

    @Override
    public void addOnPlayerErrorListener(OnPlayerErrorListener listener) {
        errorListeners.add(listener);
    }

    @Override
    public void addOnPlayerStatusChangeListener(OnPlayerStatusChangeListener listener) {
        statusListeners.add(listener);
    }

    @Override
    public void bindPlayerView(BJYPlayerView playerView) {
    }

    @Override
    public void setupOnlineVideoWithId(long videoId, String token) {
        // Unlike the library, which fetches the video online with this id and token, nothing is
        // fetched here: the token is ignored, any id succeeds, and the definition is always SD.
        handler.removeCallbacks(tick);
        videoInfo = new VideoInfo(videoId, VideoDefinition.SD);
        positionMs = 0;
        setStatus(PlayerStatus.STATE_INITIALIZED);
        if (autoPlay) {
            play();
        }
    }

    @Override
    public void changeDefinition(VideoDefinition definition) {
        if (videoInfo != null) {
            videoInfo = new VideoInfo(videoInfo.getVideoId(), definition);
        }
    }

    @Override
    public VideoInfo getVideoInfo() {
        return videoInfo;
    }

    @Override
    public boolean isPlaying() {
        return status == PlayerStatus.STATE_STARTED;
    }

    @Override
    public void play() {
        if (videoInfo == null) {
            PlayerError error = new PlayerError(-1, "No video set up");
            for (OnPlayerErrorListener listener : new ArrayList<>(errorListeners)) {
                listener.onError(error);
            }
            return;
        }
        if (isPlaying()) {
            return;
        }
        if (status == PlayerStatus.STATE_PLAYBACK_COMPLETED || status == PlayerStatus.STATE_STOPPED) {
            positionMs = 0;
        }
        handler.postDelayed(tick, TICK_MS);
        setStatus(PlayerStatus.STATE_STARTED);
    }

    @Override
    public void pause() {
        if (isPlaying()) {
            handler.removeCallbacks(tick);
            setStatus(PlayerStatus.STATE_PAUSED);
        }
    }

    @Override
    public void stop() {
        handler.removeCallbacks(tick);
        positionMs = 0;
        setStatus(PlayerStatus.STATE_STOPPED);
    }

    @Override
    public void release() {
        handler.removeCallbacks(tick);
        if (lifecycle != null) {
            lifecycle.removeObserver(lifecycleObserver);
        }
        timeListeners.clear();
        errorListeners.clear();
        statusListeners.clear();
        videoInfo = null;
        status = null;
    }

    @Override
    public void seek(int seconds) {
        positionMs = Math.max(0, Math.min(seconds, DURATION_SECONDS)) * 1000L;
        notifyTime();
    }

    @Override
    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    @Override
    public void setPlayRate(float rate) {
        playRate = rate;
    }

    @Override
    public int getCurrentPosition() {
        return (int) (positionMs / 1000);
    }

    @Override
    public int getDuration() {
        return videoInfo == null ? 0 : DURATION_SECONDS;
    }

    private void setStatus(PlayerStatus newStatus) {
        status = newStatus;
        for (OnPlayerStatusChangeListener listener : new ArrayList<>(statusListeners)) {
            listener.onStatusChange(newStatus);
        }
    }

    private void notifyTime() {
        for (OnPlayingTimeChangeListener listener : new ArrayList<>(timeListeners)) {
            listener.onPlayingTimeChange(getCurrentPosition(), getDuration());
        }
    }
}
