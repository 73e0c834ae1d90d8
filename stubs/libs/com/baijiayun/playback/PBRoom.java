// Stand-in for Baijiayun playback (com.baijiayun.playback): entering sets the room's recording up on the bound player and calls the launch listener.
package com.baijiayun.playback;

import com.baijiayun.playback.context.LPError;
import com.baijiayun.playback.mocklive.LPLaunchListener;
import com.baijiayun.videoplayer.IBJYVideoPlayer;

public class PBRoom {
    private final long roomId;
    private final String token;
    private IBJYVideoPlayer player;

    public PBRoom(long roomId, String token) {
        this.roomId = roomId;
        this.token = token;
    }

    public void bindPlayer(IBJYVideoPlayer player) {
        this.player = player;
    }

    public void enterRoom(LPLaunchListener listener) {
        if (player == null) {
            listener.onLaunchError(new LPError("No player bound to the playback room"));
            return;
        }
        listener.onLaunchSteps(1, 1);
        player.setupOnlineVideoWithId(roomId, token);
        listener.onLaunchSuccess(this);
    }
}
