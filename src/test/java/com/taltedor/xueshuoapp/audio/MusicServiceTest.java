/*
 * Drives MusicService through its IService binder, with the audio files, the service and the
 * binder set up by BooksTab before each test. Each test logs in, builds a section list with
 * BookCatalogueModel and hands it to the player. It then checks the binder's state, the floating
 * mini player, posted notifications, broadcasts to NotifyBuilderManager's receiver, audio focus
 * callbacks and rows in the playHistory and users tables. Private service fields are read by
 * reflection to reach the shadowed MediaPlayer and the media session.
 */
package com.taltedor.xueshuoapp.audio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.support.v4.media.session.MediaSessionCompat;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.taltedor.xueshuoapp.AppRun;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.boutique.AudioPlayListActivity;
import com.taltedor.xueshuoapp.boutique.BooksTab;
import com.taltedor.xueshuoapp.boutique.UnlockDialogActivity;
import com.taltedor.xueshuoapp.boutique.bean.BookCatalogueBean;
import com.taltedor.xueshuoapp.boutique.bean.BookCatalogueSecondBean;
import com.taltedor.xueshuoapp.boutique.model.BookCatalogueModel;
import com.taltedor.xueshuoapp.customView.floatingview.AudioControllerView;
import com.taltedor.xueshuoapp.customView.floatingview.FloatingView;
import com.taltedor.xueshuoapp.login.BindPhoneActivity;
import com.taltedor.xueshuoapp.rxbus.RxBusEvent;

import io.reactivex.plugins.RxJavaPlugins;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.bus.RxBus;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * SpeedMediaPlayer replaces the MediaPlayer shadow, so the speed set on the real player can be
 * read back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SpeedMediaPlayer.class)
public class MusicServiceTest {
    private AppRun app;
    private IService player;
    private Application context;
    private ServiceController<MusicService> service;

    /**
     * Every field is rebuilt before each test; player is the binder of the service controller
     * created just before it.
     */
    @Before
    public void setUp() throws Exception {
        app = new AppRun();
        context = RuntimeEnvironment.getApplication();
        BooksTab.audioFiles(app);
        service = BooksTab.service();
        player = BooksTab.binder(service);
    }

    /** The book's sections in catalogue order, as the app builds them (addresses decrypted). */
    private List<BookCatalogueSecondBean> catalogue(String booksId) {
        // Groups and their children are flattened in catalogue order, and each child bean takes
        // its group's lock flag.
        List<BookCatalogueSecondBean> beans = new ArrayList<>();
        // AppRun.now returns the model's result to the test directly, so the list is complete
        // before any section plays.
        for (BookCatalogueBean group : AppRun.now(() -> new BookCatalogueModel(context).getBooksDetailCatalogue(booksId)).getDatas()) {
            for (BookCatalogueBean.ChildCatalogueDTO child : group.getChildCatalogue()) {
                beans.add(new BookCatalogueSecondBean(child, group.getIsLock()));
            }
        }
        return beans;
    }

    /**
     * The service keeps its MediaPlayer in a private field, so reflection reads it; a reflection
     * failure becomes an AssertionError to fail the test.
     */
    private android.media.MediaPlayer player() {
        try {
            java.lang.reflect.Field f = MusicService.class.getDeclaredField("mediaPlayer");
            f.setAccessible(true);
            return (android.media.MediaPlayer) f.get(service.get());
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * The session sits three private fields deep: the service's notifyBuilderManager, its
     * mSessionManager, then that manager's mediaSession.
     */
    private MediaSessionCompat session() {
        try {
            java.lang.reflect.Field f = MusicService.class.getDeclaredField("notifyBuilderManager");
            f.setAccessible(true);
            Object notify = f.get(service.get());
            f = NotifyBuilderManager.class.getDeclaredField("mSessionManager");
            f.setAccessible(true);
            Object manager = f.get(notify);
            f = MediaSessionManager.class.getDeclaredField("mediaSession");
            f.setAccessible(true);
            return (MediaSessionCompat) f.get(manager);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private Intent started(Class<?> cls) {
        Intent[] found = new Intent[1];
        app.settle(() -> {
            // Robolectric removes each intent it returns, so intents for other activities are
            // dropped until one for cls appears; the result is null if none appears within 5000.
            Intent next = shadowOf(context).getNextStartedActivity();
            if (next != null && next.getComponent().getClassName().equals(cls.getName())) found[0] = next;
            return found[0] != null;
        }, 5000);
        return found[0];
    }

    private JsonObject history(String booksDetailsId) {
        // Returns the first playHistory row for the section, or null while none has been reported.
        return app.server.table("playHistory").stream().filter(h -> booksDetailsId.equals(h.get("booksDetailsId").getAsString()))
                .findFirst().orElse(null);
    }

    @Test
    public void playsInTheBackgroundWithNotificationAndMiniPlayerControlsAndReportsProgress() {
        BooksTab.login("13800000001", "Xs123456");
        List<BookCatalogueSecondBean> book = catalogue("B1003");
        assertEquals("简读：农业革命", book.get(0).getDetailsTitle());
        player.callPlayList(book, book.get(0));
        assertTrue(app.settle(player::isPlaying, 5000));
        // The first section in catalogue order is S100302, and NEXT below moves to S100301.
        assertEquals("S100302", player.getBooksDetailsId());

        AudioControllerView mini = FloatingView.get().getView();
        assertEquals("简读：农业革命", ((TextView) mini.findViewById(R.id.tv_title)).getText().toString());
        List<Notification> posted = shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        assertEquals(1, posted.size());
        // One notification is posted, carrying 5 action buttons.
        assertEquals(5, posted.get(0).actions.length);

        player.callSeekToPos(200000);
        // The seek takes milliseconds and the position reads back in seconds: 200000 gives 200.
        assertEquals(200, player.getCurrentPosition());
        player.callSpeed(1.5f);
        assertEquals(1.5f, player.getSpeed(), 0.001);
        // The speed must be both reported by the binder and applied to the player itself.
        assertEquals(1.5f, ((SpeedMediaPlayer) Shadow.extract(player())).speed(), 0.001);

        // PLAY on a playing section pauses it, and the pause reports progress.
        context.sendBroadcast(new Intent(NotifyBuilderManager.NotificationReceiver.PLAY));
        assertTrue(app.settle(() -> !player.isPlaying(), 3000));
        assertTrue(app.settle(() -> history("S100302") != null, 5000));
        // After the seek to 200 seconds, the stored play time is at least 200.
        assertTrue(history("S100302").get("playTimeSec").getAsInt() >= 200);

        assertTrue(player.isHaveNext());
        context.sendBroadcast(new Intent(NotifyBuilderManager.NotificationReceiver.NEXT));
        assertTrue(app.settle(() -> "S100301".equals(player.getBooksDetailsId()) && player.isPlaying(), 5000));
        // Moving to another section resets the speed from 1.5 to 1.
        assertEquals(1f, player.getSpeed(), 0.001);
        player.callLast();
        assertTrue(app.settle(() -> "S100302".equals(player.getBooksDetailsId()) && player.isPlaying(), 5000));

        // The mini player's iv_audio pauses playback, and iv_list opens the play list for book
        // B1003.
        mini.findViewById(R.id.iv_audio).performClick();
        assertTrue(app.settle(() -> !player.isPlaying(), 3000));
        mini.findViewById(R.id.iv_list).performClick();
        Intent list = started(AudioPlayListActivity.class);
        assertEquals("B1003", list.getStringExtra("bookId"));
    }

    @Test
    public void aLockedSectionSpendsAnUnlockChanceAndNoneLeftIsRefused() {
        BooksTab.login("13800000002", "Xs654321");
        // User 2 gets exactly one unlock, so the first locked section spends it and the second is
        // refused.
        app.server.table("users").stream().filter(u -> "2".equals(u.get("id").getAsString())).findFirst().get()
                .addProperty("unlockQuota", 1);
        List<BookCatalogueSecondBean> book = catalogue("B1001");
        BookCatalogueSecondBean locked = book.get(2);
        assertEquals("简读：分工与市场", locked.getDetailsTitle());
        assertEquals(1, (int) locked.getIsLock());
        // A locked section carries no audio address until it is unlocked.
        assertNull(locked.getAudioUrl());

        player.callPlayList(book, locked);
        Intent done = started(UnlockDialogActivity.class);
        assertTrue(done.getBooleanExtra("UnlockResult", false));
        // Unlocking reports success and a remaining count of 1 minus 1, that is 0, and the section
        // S100102 then plays.
        assertEquals(0, done.getIntExtra("surplusNum", -1));
        assertTrue(app.settle(() -> player.isPlaying() && "S100102".equals(player.getBooksDetailsId()), 5000));

        List<BookCatalogueSecondBean> other = catalogue("B1002");
        assertEquals("简读：锚定效应", other.get(1).getDetailsTitle());
        player.callPlayList(other, other.get(1));
        Intent refused = started(UnlockDialogActivity.class);
        assertFalse(refused.getBooleanExtra("UnlockResult", true));
        // With no unlocks left, the dialog reports failure and nothing plays.
        assertFalse(player.isPlaying());
    }

    @Test
    public void onlyFreeSectionsPlayWithoutABoundPhone() {
        // This account logs in by email, so section 0 of B1003 sends it to BindPhoneActivity and
        // only the free section 1 plays.
        BooksTab.login("emailzhao.lin@learnhub.example", "Xs112233");
        List<BookCatalogueSecondBean> book = catalogue("B1003");
        player.callPlayList(book, book.get(0));
        assertTrue(started(BindPhoneActivity.class) != null);
        assertFalse(player.isPlaying());

        player.callPlayList(book, book.get(1));
        assertTrue(app.settle(player::isPlaying, 5000));
        assertEquals("《人类简史》导读", ((TextView) FloatingView.get().getView().findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    public void aCallPausesPlaybackAndItsEndResumesIt() {
        BooksTab.login("13800000001", "Xs123456");
        List<BookCatalogueSecondBean> book = catalogue("B1003");
        player.callPlayList(book, book.get(0));
        assertTrue(app.settle(player::isPlaying, 5000));

        AudioManager.OnAudioFocusChangeListener focus = shadowOf((AudioManager) context.getSystemService(Context.AUDIO_SERVICE))
                .getLastAudioFocusRequest().listener;
        // A transient loss pauses at once; AUDIOFOCUS_GAIN then resumes playback.
        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT);
        assertFalse(player.isPlaying());
        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN);
        assertTrue(app.settle(player::isPlaying, 3000));
    }

    @Test
    public void seekingWhilePausedKeepsThePlayButtonOnTheNotification() {
        BooksTab.login("13800000001", "Xs123456");
        List<BookCatalogueSecondBean> book = catalogue("B1003");
        player.callPlayList(book, book.get(0));
        assertTrue(app.settle(player::isPlaying, 5000));
        player.callPauseMusic();
        player.callSeekToPos(100000);

        assertFalse(player.isPlaying());
        List<Notification> posted = shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        // Action 2 is the play/pause button, and a seek while paused must leave it showing the
        // play icon.
        assertEquals(android.R.drawable.ic_media_play, posted.get(0).actions[2].getIcon().getResId());
    }

    @Test
    public void aLogOutAfterThePlayerHasClosedDoesNotCrash() {
        BooksTab.login("13800000001", "Xs123456");
        List<BookCatalogueSecondBean> book = catalogue("B1003");
        player.callPlayList(book, book.get(0));
        assertTrue(app.settle(player::isPlaying, 5000));
        // A released player throws on every call, as a device's does.
        ((SpeedMediaPlayer) Shadow.extract(player())).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE);
        MediaSessionCompat session = session();
        assertTrue(session.isActive());
        // Destroying the service must deactivate the session taken beforehand.
        service.destroy();
        // the media buttons no longer reach a destroyed player
        assertFalse(session.isActive());

        List<Throwable> crashes = new ArrayList<>();
        RxJavaPlugins.setErrorHandler(crashes::add);
        try {
            // A logout posted after destroy reaches the service's subscribers; any error it raises
            // lands in crashes, which must stay empty.
            RxBus.getDefault().post(RxBusEvent.POST_LOGOUT);
            app.idle(500);
        } finally {
            RxJavaPlugins.setErrorHandler(null);
        }
        assertTrue(String.valueOf(crashes), crashes.isEmpty());
    }
}
