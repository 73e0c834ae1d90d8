// Stand-in for the Aliyun player (com.aliyun.player): takes a source and goes through the player states with position and completion callbacks; decodes and draws nothing.
package com.aliyun.player;

import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.bean.InfoBean;
import com.aliyun.player.bean.InfoCode;
import com.aliyun.player.nativeclass.PlayerConfig;
import com.aliyun.player.source.UrlSource;

public class AliPlayer implements IPlayer {
    /** Nothing is decoded, so every source plays for this long. */
    public static final long DURATION_MS = 60_000;
    private static final long TICK_MS = 1000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private UrlSource source;
    private PlayerConfig config = new PlayerConfig();
    private int state = idle;
    private long position;
    private OnStateChangedListener stateChangedListener;
    private OnPreparedListener preparedListener;
    private OnErrorListener errorListener;
    private OnLoadingStatusListener loadingStatusListener;
    private OnInfoListener infoListener;
    private OnCompletionListener completionListener;

    private final Runnable finishPrepare = new Runnable() {
        @Override
        public void run() {
            if (loadingStatusListener != null) {
                loadingStatusListener.onLoadingEnd();
            }
            setState(prepared);
            if (preparedListener != null) {
                preparedListener.onPrepared();
            }
        }
    };

    /**
     * Position moves one second per second of main-looper time and completes at 60 000 ms, so
     * tests play a video by idling the looper; the Aliyun player's position follows the media it
     * actually decodes.
     */
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            position = Math.min(position + TICK_MS, DURATION_MS);
            notifyPosition();
            if (position < DURATION_MS) {
                handler.postDelayed(this, TICK_MS);
            } else {
                setState(completion);
                if (completionListener != null) {
                    completionListener.onCompletion();
                }
            }
        }
    };

    AliPlayer() {
    }

    public void setDataSource(UrlSource source) {
        this.source = source;
        position = 0;
        setState(initalized);
    }

    /** Prepares asynchronously, like a real player: onPrepared comes from the main looper. */
    public void prepare() {
        if (source == null || source.getUri() == null || source.getUri().isEmpty()) {
            setState(error);
            if (errorListener != null) {
                errorListener.onError(new ErrorInfo(-1, "No data source set"));
            }
            return;
        }
        if (loadingStatusListener != null) {
            loadingStatusListener.onLoadingBegin();
        }
        handler.removeCallbacks(finishPrepare);
        handler.post(finishPrepare);
    }

    public void start() {
        if (state != prepared && state != paused && state != completion && state != started) {
            return;
        }
        if (state == completion) {
            position = 0;
        }
        handler.removeCallbacks(tick);
        handler.postDelayed(tick, TICK_MS);
        setState(started);
    }

    public void pause() {
        if (state == started) {
            handler.removeCallbacks(tick);
            setState(paused);
        }
    }

    public void stop() {
        handler.removeCallbacks(finishPrepare);
        handler.removeCallbacks(tick);
        position = 0;
        setState(stopped);
    }

    public void release() {
        handler.removeCallbacks(finishPrepare);
        handler.removeCallbacks(tick);
        source = null;
        state = idle;
        stateChangedListener = null;
        preparedListener = null;
        errorListener = null;
        loadingStatusListener = null;
        infoListener = null;
        completionListener = null;
    }

    /**
     * Sets and reports the position at once, ignores the mode and gives no seek-complete callback,
     * whereas the Aliyun player seeks asynchronously and signals through its seek-complete
     * listener.
     */
    public void seekTo(long positionMs, SeekMode mode) {
        position = Math.max(0, Math.min(positionMs, DURATION_MS));
        notifyPosition();
    }

    public long getDuration() {
        return source == null ? 0 : DURATION_MS;
    }

    public PlayerConfig getConfig() {
        return config;
    }

    public void setConfig(PlayerConfig config) {
        this.config = config;
    }

    /** Nothing is drawn. */
    public void setSurface(Surface surface) {
    }

    private void setState(int newState) {
        state = newState;
        if (stateChangedListener != null) {
            stateChangedListener.onStateChanged(newState);
        }
    }

    private void notifyPosition() {
        if (infoListener != null) {
            infoListener.onInfo(new InfoBean(InfoCode.CurrentPosition, position));
        }
    }

    public void setOnStateChangedListener(OnStateChangedListener listener) {
        stateChangedListener = listener;
    }

    public void setOnPreparedListener(OnPreparedListener listener) {
        preparedListener = listener;
    }

    public void setOnErrorListener(OnErrorListener listener) {
        errorListener = listener;
    }

    public void setOnLoadingStatusListener(OnLoadingStatusListener listener) {
        loadingStatusListener = listener;
    }

    public void setOnInfoListener(OnInfoListener listener) {
        infoListener = listener;
    }

    public void setOnCompletionListener(OnCompletionListener listener) {
        completionListener = listener;
    }
}
