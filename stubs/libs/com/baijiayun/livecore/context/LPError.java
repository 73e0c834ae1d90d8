// Stand-in for Baijiayun live (com.baijiayun.livecore): why entering a room failed.
package com.baijiayun.livecore.context;

public class LPError {
    private final String message;

    public LPError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
