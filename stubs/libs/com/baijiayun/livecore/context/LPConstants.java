// Stand-in for Baijiayun live (com.baijiayun.livecore): video view options.
package com.baijiayun.livecore.context;

public class LPConstants {

    public enum LPVideoViewType {
        SURFACE_VIEW
    }

    public enum LPAspectRatio {
        Fit
    }
}
