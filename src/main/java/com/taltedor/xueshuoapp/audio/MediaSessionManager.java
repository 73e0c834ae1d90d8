package com.taltedor.xueshuoapp.audio;

import android.content.Context;
import android.os.Handler;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;

/**
 * The media session behind the playback notification: it publishes what plays and where, and
 * passes headset, lock-screen and notification media buttons to the player.
 */
public class MediaSessionManager {
    private static final long ACTIONS = PlaybackStateCompat.ACTION_PLAY | PlaybackStateCompat.ACTION_PAUSE
            | PlaybackStateCompat.ACTION_PLAY_PAUSE | PlaybackStateCompat.ACTION_SKIP_TO_NEXT
            | PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS | PlaybackStateCompat.ACTION_SEEK_TO
            | PlaybackStateCompat.ACTION_FAST_FORWARD | PlaybackStateCompat.ACTION_REWIND;

    private final MediaSessionCompat mediaSession;

    /**
     * @param handler thread for the callbacks; null for the calling thread's looper
     */
    public MediaSessionManager(Context context, Handler handler, PlayerControllerListener listener) {
        mediaSession = new MediaSessionCompat(context, "MediaSessionManager");
        mediaSession.setCallback(new MediaSessionCompat.Callback() {
            @Override
            public void onPlay() {
                listener.playOrPause();
            }

            @Override
            public void onPause() {
                listener.playOrPause();
            }

            @Override
            public void onSkipToNext() {
                listener.nextAudio();
            }

            @Override
            public void onSkipToPrevious() {
                listener.lastAudio();
            }

            @Override
            public void onSeekTo(long pos) {
                listener.onSeekTo(pos);
            }

            @Override
            public void onFastForward() {
                listener.forward15Seconds();
            }

            @Override
            public void onRewind() {
                listener.back15Seconds();
            }
        }, handler);
        mediaSession.setActive(true);
    }

    /**
     * Ends the session, so that media buttons no longer reach this player; the service calls it
     * when it is destroyed.
     */
    public void release() {
        mediaSession.setActive(false);
        mediaSession.release();
    }

    public MediaSessionCompat.Token getMediaSession() {
        return mediaSession.getSessionToken();
    }

    /**
     * @param position ms played
     * @param duration ms in total
     * @param speed    playback speed, 1 for normal
     */
    public void updateMetaData(boolean isPlaying, String title, String artist, String trackNumber, String url,
                               String cover, int position, int duration, float speed) {
        mediaSession.setPlaybackState(new PlaybackStateCompat.Builder()
                .setActions(ACTIONS)
                .setState(isPlaying ? PlaybackStateCompat.STATE_PLAYING : PlaybackStateCompat.STATE_PAUSED, position, speed)
                .build());
        mediaSession.setMetadata(new MediaMetadataCompat.Builder()
                .putString(MediaMetadataCompat.METADATA_KEY_TITLE, title)
                .putString(MediaMetadataCompat.METADATA_KEY_ARTIST, artist)
                .putString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI, url)
                .putString(MediaMetadataCompat.METADATA_KEY_ALBUM_ART_URI, cover)
                .putLong(MediaMetadataCompat.METADATA_KEY_DURATION, duration)
                .build());
    }
}
