/*
 * Wraps AudioManager focus for spoken media. The first request builds one AudioFocusRequest that
 * is reused afterward, and each request replaces the listener. Release abandons focus and clears
 * the listener, after which focus changes are ignored. Gaining focus calls start, and any kind of
 * loss calls pause.
 */
package com.taltedor.xueshuoapp.audio;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;

import me.goldze.mvvmhabit.utils.Utils;

/**
 * Requests audio focus for book playback and reports focus changes: pause when another app takes
 * the audio, start again when it is given back.
 */
public class AudioFocusManager implements AudioManager.OnAudioFocusChangeListener {
    private final AudioManager audioManager;
    private AudioFocusRequest focusRequest;
    private AudioListener listener;

    public AudioFocusManager() {
        audioManager = (AudioManager) Utils.getContext().getSystemService(Context.AUDIO_SERVICE);
    }

    /** Returns true when focus was granted. */
    public boolean requestTheAudioFocus(AudioListener audioListener) {
        listener = audioListener;
        // Building the request once keeps the same object available for abandonAudioFocusRequest,
        // which takes the request that was made.
        if (focusRequest == null) {
            focusRequest = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                    .setAudioAttributes(new AudioAttributes.Builder()
                            .setUsage(AudioAttributes.USAGE_MEDIA)
                            .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                            .build())
                    .setOnAudioFocusChangeListener(this)
                    .build();
        }
        // Any result other than granted, including a failed request, returns false.
        return audioManager.requestAudioFocus(focusRequest) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED;
    }

    public void releaseTheAudioFocus() {
        if (focusRequest != null) {
            audioManager.abandonAudioFocusRequest(focusRequest);
        }
        // With no listener, onAudioFocusChange does nothing until the next request sets one.
        listener = null;
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        if (listener == null) {
            return;
        }
        // Focus values other than gain and the three losses are ignored.
        if (focusChange == AudioManager.AUDIOFOCUS_GAIN) {
            listener.start();
        } else if (focusChange == AudioManager.AUDIOFOCUS_LOSS
                || focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT
                || focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK) {
            // Short losses and duckable losses pause playback the same way as a permanent loss.
            listener.pause();
        }
    }

    public interface AudioListener {
        void start();

        void pause();
    }
}
