// Stand-in for Baijiayun live (com.baijiayun.livecore): the view a remote video plays into; draws nothing.
package com.baijiayun.livecore.wrapper.impl;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.baijiayun.livecore.context.LPConstants;

public class LPVideoView extends FrameLayout {

    public LPVideoView(Context context) {
        super(context);
    }

    public LPVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setViewType(LPConstants.LPVideoViewType viewType) {
    }

    public void setAspectRatio(LPConstants.LPAspectRatio aspectRatio) {
    }
}
