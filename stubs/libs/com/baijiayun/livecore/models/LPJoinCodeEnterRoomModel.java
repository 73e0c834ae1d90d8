// Stand-in for Baijiayun live (com.baijiayun.livecore): enter a room by join code and user name.
package com.baijiayun.livecore.models;

public class LPJoinCodeEnterRoomModel {
    private final String joinCode;

    public LPJoinCodeEnterRoomModel(String joinCode, String userName) {
        this.joinCode = joinCode;
    }

    public String getJoinCode() {
        return joinCode;
    }
}
