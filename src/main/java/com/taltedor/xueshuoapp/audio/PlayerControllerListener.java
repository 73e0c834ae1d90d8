/*
 * Playback commands dispatched by NotifyBuilderManager's button receiver, plus seeking to a
 * position.
 */
package com.taltedor.xueshuoapp.audio;

public interface PlayerControllerListener {
    void lastAudio();

    void nextAudio();

    void playOrPause();

    void onSeekTo(long position);

    void back15Seconds();

    void forward15Seconds();
}
