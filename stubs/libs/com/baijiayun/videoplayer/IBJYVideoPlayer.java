// Stand-in for the Baijiayun video player (com.baijiayun.videoplayer): a video-on-demand player.
package com.baijiayun.videoplayer;

import com.baijiayun.constant.VideoDefinition;
import com.baijiayun.videoplayer.bean.VideoInfo;
import com.baijiayun.videoplayer.listeners.OnPlayerErrorListener;
import com.baijiayun.videoplayer.listeners.OnPlayerStatusChangeListener;
import com.baijiayun.videoplayer.listeners.OnPlayingTimeChangeListener;
import com.baijiayun.videoplayer.widget.BJYPlayerView;

public interface IBJYVideoPlayer {

    void addOnPlayingTimeChangeListener(OnPlayingTimeChangeListener listener);

    void addOnPlayerErrorListener(OnPlayerErrorListener listener);

    void addOnPlayerStatusChangeListener(OnPlayerStatusChangeListener listener);

    void bindPlayerView(BJYPlayerView playerView);

    void setupOnlineVideoWithId(long videoId, String token);

    void changeDefinition(VideoDefinition definition);

    VideoInfo getVideoInfo();

    boolean isPlaying();

    void play();

    void pause();

    void stop();

    void release();

    void seek(int seconds);

    void setAutoPlay(boolean autoPlay);

    void setPlayRate(float rate);

    int getCurrentPosition();

    int getDuration();
}
