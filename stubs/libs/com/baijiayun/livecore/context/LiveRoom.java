// Stand-in for Baijiayun live (com.baijiayun.livecore): an entered room with no one publishing.
package com.baijiayun.livecore.context;

import com.baijiayun.livecore.viewmodels.SpeakQueueVM;
import com.baijiayun.livecore.wrapper.LPPlayer;

public class LiveRoom {
    private final LPPlayer player = new LPPlayer();
    private final SpeakQueueVM speakQueueVM = new SpeakQueueVM();

    public LPPlayer getPlayer() {
        return player;
    }

    public SpeakQueueVM getSpeakQueueVM() {
        return speakQueueVM;
    }

    public void quitRoom() {
        speakQueueVM.close();
    }
}
