// Stand-in for the Baijiayun video player (com.baijiayun.videoplayer): player states.
package com.baijiayun.videoplayer.player;

public enum PlayerStatus {
    STATE_INITIALIZED,
    STATE_STARTED,
    STATE_PAUSED,
    STATE_STOPPED,
    STATE_PLAYBACK_COMPLETED
}
