// Stand-in for the Baijiayun player SDK (com.baijiayun): creates playback rooms.
package com.baijiayun;

import android.content.Context;

import com.baijiayun.playback.PBRoom;

public class BJYPlayerSDK {

    public static PBRoom newPlaybackRoom(Context context, long roomId, long sessionId, String token) {
        return new PBRoom(roomId, token);
    }
}
