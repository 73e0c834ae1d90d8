// Stand-in for the Baijiayun video player (com.baijiayun.videoplayer): player errors.
package com.baijiayun.videoplayer.listeners;

import com.baijiayun.videoplayer.player.PlayerError;

public interface OnPlayerErrorListener {

    void onError(PlayerError error);
}
