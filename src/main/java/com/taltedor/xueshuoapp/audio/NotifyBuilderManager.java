/*
 * Builds and maintains a single media-style foreground notification for a playing Service, with
 * five transport buttons whose taps come back as broadcasts. The first updateNotification call
 * runs initNotify, which creates the channel, the PendingIntents, the builder and the broadcast
 * receiver. Later calls reuse that builder: they reset its actions, push metadata to the
 * MediaSessionManager and repost under one fixed id. A Glide cover load reposts the same
 * notification once the bitmap arrives, but only while isRunningForeground is true.
 * NotificationReceiver turns each button broadcast into a PlayerControllerListener call, and
 * release undoes the receiver, the notification and the session in that order.
 */
package com.taltedor.xueshuoapp.audio;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.boutique.AudioDetailActivity;

public class NotifyBuilderManager {
    private final String TAG = getClass().getSimpleName();
    /**
     * Shared by startForeground, notify and cancel, so every post replaces the same notification
     * instead of stacking new ones.
     */
    private final static int NOTIFICATION_ID = 9001;
    private Service mContext;
    private NotificationManager mNotificationManager;
    private Notification mNotification;
    private NotificationCompat.Builder mNotificationBuilder;
    private NotificationReceiver mReceiver;
    private PendingIntent mPendingBack;
    private PendingIntent mPendingLast;
    private PendingIntent mPendingPlay;
    private PendingIntent mPendingNext;
    private PendingIntent mPendingForward;
    private MediaSessionManager mSessionManager;
    private final PlayerControllerListener mControllerListener;
    /**
     * Set true once the notification is built or posted and false by cancelNotification; the cover
     * callback checks it so a late bitmap cannot bring back a cancelled notification.
     */
    private boolean isRunningForeground = false;
    /**
     * The pending cover load, kept so the next update can clear it before starting another.
     */
    private CustomTarget<Bitmap> mCoverTarget;

    public NotifyBuilderManager(Service context, PlayerControllerListener listener) {
        mContext = context;
        mControllerListener = listener;
        // The session exists from construction so initNotify can attach it to the MediaStyle.
        mSessionManager = new MediaSessionManager(mContext, null, mControllerListener);
    }

    public boolean isRunningForeground() {
        return isRunningForeground;
    }

    private void initNotify() {
        // Must be assigned before initChannelId runs, because that method uses it to create the
        // channel.
        mNotificationManager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
        int flags;
		// Android 12 and later require every PendingIntent to state its mutability.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
			flags = PendingIntent.FLAG_IMMUTABLE;
		} else {
			flags = PendingIntent.FLAG_UPDATE_CURRENT;
		}
        Intent intentActivity = new Intent(mContext, AudioDetailActivity.class);
        //点击通知栏，打开activity
        PendingIntent pendingActivity = PendingIntent.getActivity(mContext, 0, intentActivity, flags);

        // Each button gets its own action and request code (1 to 5), so the five broadcasts stay
        // distinct PendingIntents and the receiver can tell them apart by action.
        Intent intentBack = new Intent();
        intentBack.setAction(NotificationReceiver.BACK);
        mPendingBack = PendingIntent.getBroadcast(mContext, 1, intentBack, flags);

        Intent intentLast = new Intent();
        intentLast.setAction(NotificationReceiver.LAST);
        mPendingLast = PendingIntent.getBroadcast(mContext, 2, intentLast, flags);

        Intent intentPlay = new Intent();
        intentPlay.setAction(NotificationReceiver.PLAY);
        mPendingPlay = PendingIntent.getBroadcast(mContext, 3, intentPlay, flags);

        Intent intentNext = new Intent();
        intentNext.setAction(NotificationReceiver.NEXT);
        mPendingNext = PendingIntent.getBroadcast(mContext, 4, intentNext, flags);

        Intent intentForward = new Intent();
        intentForward.setAction(NotificationReceiver.FORWARD);
        mPendingForward = PendingIntent.getBroadcast(mContext, 5, intentForward, flags);

        // The compact indices point into the action order added in updateNotification (0 Rew, 1
        // Previous, 2 Play/Pause, 3 Next, 4 Ff), so the collapsed view shows Previous, Play/Pause
        // and Next.
        androidx.media.app.NotificationCompat.MediaStyle mediaStyle = new androidx.media.app.NotificationCompat.MediaStyle()
                .setShowActionsInCompactView(1, 2, 3)
                .setMediaSession(mSessionManager.getMediaSession());

        // On Android 8.0 and later the channel importance decides how the notification alerts; the
        // priority set here only applies below that.
        mNotificationBuilder =
                new NotificationCompat.Builder(mContext, initChannelId())
                        .setSmallIcon(R.mipmap.ic_launcher_taltedor)
                        .setPriority(NotificationCompat.PRIORITY_MAX)
                        .setContentIntent(pendingActivity)
                        .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                        .setStyle(mediaStyle);

        isRunningForeground = true;
        // The receiver is registered here, so it exists only after the first updateNotification.
        createReceiver();
    }

    private String initChannelId() {
        // Android 8.0 以上
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String channelId = "player_controller";
            String channelName = "播放控制";
            String channelDescription = "通知栏播放器控制器";
            // IMPORTANCE_LOW posts without sound, and lights and vibration are turned off as well,
            // so track changes stay silent.
            int importance = android.app.NotificationManager.IMPORTANCE_LOW;
            NotificationChannel channel = new NotificationChannel(channelId, channelName, importance);
            channel.setDescription(channelDescription);
            channel.enableLights(false);
            channel.enableVibration(false);

            mNotificationManager.createNotificationChannel(channel);
            return channelId;
        } else {
            // Below 8.0 channels do not exist, so the builder ignores this id.
            return "player_controller";
        }
    }

    public void cancelNotification() {
        // Before the first updateNotification the manager is null and this does nothing.
        if (mNotificationManager != null) {
            mContext.stopForeground(true);
            mNotificationManager.cancel(NOTIFICATION_ID);
            isRunningForeground = false;
        }
    }

    private void updateCoverSmall(String cover) {
        if (mCoverTarget != null) {
            // Clearing the previous target cancels its load, so a slower earlier cover cannot
            // overwrite a newer one.
            Glide.with(mContext).clear(mCoverTarget);
        }
        mCoverTarget = Glide.with(mContext)
                .asBitmap()
                .load(cover)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // The load may finish after cancelNotification; posting then would bring
                        // the notification back.
                        if (!isRunningForeground) {
                            return;
                        }
                        // Reuses the shared builder, so the text and actions from the latest
                        // updateNotification stay and only the large icon changes.
                        mNotificationBuilder.setLargeIcon(resource);
                        mNotification = mNotificationBuilder.build();
                        mNotificationManager.notify(NOTIFICATION_ID, mNotification);
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        Log.e(TAG, "onLoadFailed: ");
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });
    }

    public void updateNotification(boolean isPlaying, String title, String name, String songNumber, String url, String cover, int position, int duration, float speed) {
        // Nothing here resets mNotification, so initialization runs only on the first call, even
        // after cancelNotification.
        if (mNotification == null) {
            initNotify();
        }

        mSessionManager.updateMetaData(isPlaying, title, name, songNumber, url, cover, position, duration, speed);
        if (mNotificationBuilder != null) {
            int playResId = isPlaying ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play;
            // addAction appends, so without clearing, each call would add five more buttons; after
            // two calls there would be ten, and the compact indices would still point at the first
            // five.
            if (!mNotificationBuilder.mActions.isEmpty()) {
                mNotificationBuilder.mActions.clear();
            }
            mNotificationBuilder
                    .addAction(R.mipmap.ic_player_controller_audio_back, "Rew", mPendingBack)
                    .addAction(R.mipmap.ic_player_controller_audio_last, "Previous", mPendingLast)
                    .addAction(playResId, isPlaying ? "Pause" : "Play", mPendingPlay)
                    .addAction(R.mipmap.ic_player_controller_audio_next, "Next", mPendingNext)
                    .addAction(R.mipmap.ic_player_controller_audio_forward, "Ff", mPendingForward);

            mNotificationBuilder.setContentTitle("学说");
            mNotificationBuilder.setContentText(title);
            // The cover arrives asynchronously and reposts later; the post below uses whatever
            // large icon the builder already holds.
            updateCoverSmall(cover);
            mNotification = mNotificationBuilder.build();
            // startForeground promotes the service with this notification, so the notification
            // must be built first.
            mContext.startForeground(NOTIFICATION_ID, mNotification);
            isRunningForeground = true;
            mNotificationManager.notify(NOTIFICATION_ID, mNotification);
        }
    }

    private void createReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(NotificationReceiver.LAST);
        intentFilter.addAction(NotificationReceiver.NEXT);
        intentFilter.addAction(NotificationReceiver.BACK);
        intentFilter.addAction(NotificationReceiver.FORWARD);
        intentFilter.addAction(NotificationReceiver.PLAY);
        mReceiver = new NotificationReceiver();
        // RECEIVER_NOT_EXPORTED limits delivery to this app, which still gets the button
        // broadcasts because the PendingIntents are sent with this app's identity.
        mContext.registerReceiver(mReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
    }

    private void unRegisterReceiver() {
        // Null until initNotify has run, so release before any update skips unregistering.
        if (mReceiver != null) {
            mContext.unregisterReceiver(mReceiver);
        }
    }

    /**
     * Unregisters first so no button broadcast reaches the listener while the notification and
     * session are being torn down.
     */
    public void release() {
        unRegisterReceiver();
        cancelNotification();
        mSessionManager.release();
    }

    /**
     * Declared as a non-static inner class so it can reach the enclosing manager's
     * mControllerListener.
     */
    public class NotificationReceiver extends BroadcastReceiver {
        public static final String LAST = "com.taltedor.xueshuoapp.last";
        public static final String NEXT = "com.taltedor.xueshuoapp.next";
        public static final String BACK = "com.taltedor.xueshuoapp.back";
        public static final String FORWARD = "com.taltedor.xueshuoapp.forward";
        public static final String PLAY = "com.taltedor.xueshuoapp.play";

        @Override
        public void onReceive(Context context, Intent intent) {
            // Actions not matched below are ignored, and nothing happens without a listener.
            if (mControllerListener != null) {
                if (intent.getAction().equals(LAST)) {
                    mControllerListener.lastAudio();
                } else if (intent.getAction().equals(NEXT)) {
                    mControllerListener.nextAudio();
                } else if (intent.getAction().equals(BACK)) {
                    mControllerListener.back15Seconds();
                } else if (intent.getAction().equals(FORWARD)) {
                    mControllerListener.forward15Seconds();
                } else if (intent.getAction().equals(PLAY)) {
                    mControllerListener.playOrPause();
                }
            }
        }
    }
}
