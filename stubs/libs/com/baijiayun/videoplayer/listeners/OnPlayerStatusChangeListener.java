// Stand-in for the Baijiayun video player (com.baijiayun.videoplayer): told of every state change.
package com.baijiayun.videoplayer.listeners;

import com.baijiayun.videoplayer.player.PlayerStatus;

public interface OnPlayerStatusChangeListener {

    void onStatusChange(PlayerStatus playerStatus);
}
