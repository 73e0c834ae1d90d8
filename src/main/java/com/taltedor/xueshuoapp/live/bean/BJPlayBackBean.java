/*
 * Response holding a list of playback entries, each naming a room, session, token and video id. It
 * exposes getters only, and getList returns null if the list was never filled.
 */
package com.taltedor.xueshuoapp.live.bean;

import java.util.List;

public class BJPlayBackBean {

    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    public static class ListDTO {

        private long roomId;
        private int sessionId;
        private String token;
        private long videoId;

        public long getRoomId() {
            return roomId;
        }

        public int getSessionId() {
            return sessionId;
        }

        public String getToken() {
            return token;
        }

        public long getVideoId() {
            return videoId;
        }
    }
}
