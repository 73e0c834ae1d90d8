/*
 * Robolectric tests of the daily watch task on the video player page. Watched seconds are seeded
 * under a dated SPUtils key, and playback time is moved on by idling the main looper. Each test
 * then reads finished steps from the fake server's videoTaskDone table and checks the task banner
 * text. The first test starts from the tab banner with no step done. The second starts with step
 * 2001 done and covers pausing, finishing step 2002 and the banner on a later page.
 */
package com.taltedor.xueshuoapp.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.taltedor.xueshuoapp.AppRun;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.live.widget.AliLivePlayerView;
import com.taltedor.xueshuoapp.utils.TimeUtils;
import com.taltedor.xueshuoapp.video.ui.VideoHomeFragment;
import com.taltedor.xueshuoapp.video.viewModel.VideoHomeViewModel;
import com.youth.banner.Banner;

import java.time.Duration;
import java.time.LocalDate;
import java.util.Date;

import me.goldze.mvvmhabit.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WatchTaskTest {

    /** Seconds of watching the view counted today, as it keeps them. */
    private static void watchedToday(int seconds) {
        // The key carries today's date as TimeUtils formats it, so a value put here counts only
        // for the current day; both tests put it before the page opens.
        SPUtils.getInstance().put("task_time20" + TimeUtils.date2StringOutTime(new Date()), seconds);
    }

    /**
     * Matches a completion row for that step whatever its userId.
     */
    private static boolean done(AppRun app, String childTaskId) {
        return app.server.table("videoTaskDone").stream().anyMatch(r -> childTaskId.equals(r.get("childTaskId").getAsString()));
    }

    private static String banner(VideoPlayerActivity page) {
        return ((TextView) page.findViewById(R.id.tv_task_name)).getText().toString();
    }

    /**
     * Moves the main looper's clock on by that many seconds and runs every task that falls due
     * within it, so code that re-posts itself each second runs once per second of the span.
     */
    private static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    @Test
    public void watchingAVideoFromTheTabBannerFinishesTheFirstStepOfTheWatchTask() throws Exception {
        AppRun app = new AppRun();
        Videos.login();
        // Fifty seconds are already counted, so the twelve seconds played below make 62, past the
        // one-minute first step the banner starts on.
        watchedToday(50);
        Videos.openTab(app);
        VideoHomeFragment tab = Videos.fragment(app, VideoHomeFragment.class);
        VideoHomeViewModel home = Videos.vm(tab, VideoHomeViewModel.class);
        assertTrue(app.settle(() -> home.banners.size() == 1, 5000));
        Banner<?, ?> banner = tab.getView().findViewById(R.id.banner);
        // The banner's ViewPager2 holds a RecyclerView as its first child; the holder for the
        // current page may not be bound yet, and without this wait the tap below would fail on
        // null.
        app.settle(() -> ((RecyclerView) banner.getViewPager2().getChildAt(0)).findViewHolderForAdapterPosition(banner.getViewPager2().getCurrentItem()) != null, 2000);
        app.tap(((RecyclerView) banner.getViewPager2().getChildAt(0)).findViewHolderForAdapterPosition(banner.getViewPager2().getCurrentItem()).itemView, "banner");

        VideoPlayerActivity page = (VideoPlayerActivity) app.follow();
        assertEquals("V5001", page.getIntent().getStringExtra("videoCode"));
        assertTrue(app.texts().toString(), app.waitForText("观看视频领学分（0/1分钟）", 5000));
        assertEquals(View.VISIBLE, page.findViewById(R.id.time_task_view).getVisibility());
        idle(12);
        assertTrue(app.settle(() -> done(app, "2001"), 5000));
        assertFalse(done(app, "2002"));
        // get() throws if no points row exists for user 801, which fails the test.
        JsonObject earned = app.server.table("pointsLog").stream().filter(r -> "801".equals(r.get("userId").getAsString())).findFirst().get();
        assertEquals(5, earned.get("integral").getAsInt());
        assertEquals("观看视频领学分（1/2分钟）", banner(page));
    }

    @Test
    public void theCountResumesTodaysProgressStopsWhilePausedAndTheBannerGoesWhenAllStepsAreDone() throws Exception {
        AppRun app = new AppRun();
        Videos.login();
        // A completion row for step 2001 dated today in LocalDate's ISO form, so the page starts
        // with the first step done.
        JsonObject first = new JsonObject();
        first.addProperty("userId", "801");
        first.addProperty("childTaskId", "2001");
        first.addProperty("date", LocalDate.now().toString());
        app.server.table("videoTaskDone").add(first);
        // 110 of the 120 seconds are counted: the 15 paused seconds below would pass the
        // two-minute mark if counted, and the 12 played seconds after them do (110 + 12 = 122).
        watchedToday(110);
        VideoPlayerActivity page = app.start(VideoPlayerActivity.class, new Intent().putExtra("videoCode", "V5001"));
        assertTrue(app.settle(() -> banner(page).equals("观看视频领学分（1/2分钟）"), 5000));
        ViewGroup area = page.findViewById(R.id.player_view);
        AliLivePlayerView player = (AliLivePlayerView) area.getChildAt(0);
        // 3 is the started state among the IPlayer constants.
        assertTrue(app.settle(() -> player.getPlayState() == 3, 5000));

        player.pause();
        idle(15);
        app.idle(300);
        assertFalse(done(app, "2002"));
        player.start();
        idle(12);
        assertTrue(app.settle(() -> done(app, "2002"), 5000));
        assertTrue(app.settle(() -> page.findViewById(R.id.time_task_view).getVisibility() == View.GONE, 3000));

        // both steps done today: the next video shows no banner
        VideoPlayerActivity next = app.start(VideoPlayerActivity.class, new Intent().putExtra("videoCode", "V5003"));
        // Waits until the server has had two task-info requests, one for each player page opened
        // in this test, so the check below follows the new page's own query.
        assertTrue(app.settle(() -> app.server.requests().stream().filter(r -> r.getRequestUrl().encodedPath().endsWith("getVideoTaskInfo")).count() == 2, 5000));
        assertTrue(app.settle(() -> next.findViewById(R.id.time_task_view).getVisibility() == View.GONE, 3000));
    }
}
