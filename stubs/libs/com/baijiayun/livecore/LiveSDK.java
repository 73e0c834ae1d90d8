// Stand-in for Baijiayun live (com.baijiayun.livecore): entering a room hands an empty LiveRoom to the launch listener.
package com.baijiayun.livecore;

import android.content.Context;

import com.baijiayun.livecore.context.LPError;
import com.baijiayun.livecore.context.LiveRoom;
import com.baijiayun.livecore.listener.LPLaunchListener;
import com.baijiayun.livecore.models.LPJoinCodeEnterRoomModel;

public class LiveSDK {

    public static void enterRoom(Context context, LPJoinCodeEnterRoomModel model, LPLaunchListener listener) {
        if (model.getJoinCode() == null || model.getJoinCode().isEmpty()) {
            listener.onLaunchError(new LPError("Join code is empty"));
            return;
        }
        listener.onLaunchSteps(1, 1);
        listener.onLaunchSuccess(new LiveRoom());
    }
}
