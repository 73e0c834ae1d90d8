// Stand-in for the Baijiayun video player (com.baijiayun.videoplayer): a player error.
package com.baijiayun.videoplayer.player;

public class PlayerError extends Exception {
    private final int code;

    public PlayerError(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
