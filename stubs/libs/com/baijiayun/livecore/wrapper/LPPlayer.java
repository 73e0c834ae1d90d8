// Stand-in for Baijiayun live (com.baijiayun.livecore): plays members' media; there is no media here, so nothing plays or draws.
package com.baijiayun.livecore.wrapper;

import com.baijiayun.livecore.wrapper.impl.LPVideoView;

public class LPPlayer {

    public void playVideo(String mediaId, LPVideoView videoView) {
    }

    public void playAudio(String mediaId) {
    }

    public void playAVClose(String mediaId) {
    }

    public void muteAllRemoteVideo(boolean mute) {
    }

    public void muteAllRemoteAudio(boolean mute) {
    }
}
