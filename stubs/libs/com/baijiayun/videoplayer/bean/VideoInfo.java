// Stand-in for the Baijiayun video player (com.baijiayun.videoplayer): the video set up on a player.
package com.baijiayun.videoplayer.bean;

import com.baijiayun.constant.VideoDefinition;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class VideoInfo {
    private final long videoId;
    private final VideoDefinition definition;

    public VideoInfo(long videoId, VideoDefinition definition) {
        this.videoId = videoId;
        this.definition = definition;
    }

    public long getVideoId() {
        return videoId;
    }

    public VideoDefinition getDefinition() {
        return definition;
    }

    /** A new list on every call; only the current definition is available. */
    public List<VideoDefinition> getSupportedDefinitionList() {
        return new ArrayList<>(Collections.singletonList(definition));
    }
}
