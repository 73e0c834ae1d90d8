// Stand-in for the Baijiayun video player (com.baijiayun.videoplayer): the view a video plays into; draws nothing.
package com.baijiayun.videoplayer.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BJYPlayerView extends FrameLayout {

    public BJYPlayerView(Context context) {
        super(context);
    }

    public BJYPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
