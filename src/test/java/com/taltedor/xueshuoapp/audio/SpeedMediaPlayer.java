/*
 * A Robolectric shadow of MediaPlayer that keeps the last PlaybackParams passed to
 * setPlaybackParams and returns them from getPlaybackParams, so a test can read the speed set by
 * app code through speed().
 */
package com.taltedor.xueshuoapp.audio;

import android.media.MediaPlayer;
import android.media.PlaybackParams;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Robolectric's media player with the playback speed the device keeps. */
@Implements(MediaPlayer.class)
public class SpeedMediaPlayer extends ShadowMediaPlayer {
    /**
     * Starts at speed 1, so reads made before any set see normal speed instead of a null.
     */
    private PlaybackParams params = new PlaybackParams().setSpeed(1f);

    @Implementation
    protected PlaybackParams getPlaybackParams() {
        return params;
    }

    @Implementation
    protected void setPlaybackParams(PlaybackParams params) {
        this.params = params;
    }

    public float speed() {
        return params.getSpeed();
    }
}
