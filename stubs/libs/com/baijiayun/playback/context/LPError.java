// Stand-in for Baijiayun playback (com.baijiayun.playback): why entering a playback room failed.
package com.baijiayun.playback.context;

public class LPError {
    private final String message;

    public LPError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
