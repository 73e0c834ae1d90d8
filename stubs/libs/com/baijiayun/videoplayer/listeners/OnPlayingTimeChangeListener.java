// Stand-in for the Baijiayun video player (com.baijiayun.videoplayer): position and duration in seconds.
package com.baijiayun.videoplayer.listeners;

public interface OnPlayingTimeChangeListener {

    void onPlayingTimeChange(int currentTime, int duration);
}
