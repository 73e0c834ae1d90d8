// Stand-in for the Baijiayun video player (com.baijiayun.videoplayer): builds players.
package com.baijiayun.videoplayer;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

public class VideoPlayerFactory {

    public static class Builder {
        private Lifecycle lifecycle;
        private boolean supportBackgroundAudio;

        public Builder setContext(Context context) {
            return this;
        }

        /** Looping is not supported: playback always ends in STATE_PLAYBACK_COMPLETED. */
        public Builder setSupportLooping(boolean supportLooping) {
            return this;
        }

        public Builder setSupportBackgroundAudio(boolean supportBackgroundAudio) {
            this.supportBackgroundAudio = supportBackgroundAudio;
            return this;
        }

        /** Resuming from a saved position is not supported: every video starts at 0. */
        public Builder setSupportBreakPointPlay(boolean supportBreakPointPlay) {
            return this;
        }

        public Builder setLifecycle(Lifecycle lifecycle) {
            this.lifecycle = lifecycle;
            return this;
        }

        public IBJYVideoPlayer build() {
            return new VideoPlayerImpl(lifecycle, supportBackgroundAudio);
        }
    }
}
