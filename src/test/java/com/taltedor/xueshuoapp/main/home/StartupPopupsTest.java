/*
 * Drives the app from its launch screen with Robolectric against the test server and checks which
 * start-up pop-ups appear: the upgrade prompt, the start advert poster and the daily
 * recommendation list. start waits until all three start-up requests have been seen before any
 * assertion runs. shows searches every open window, because the pop-ups are drawn in windows of
 * their own. The first test starts a second time with the same AppRun, so stored preferences and
 * server tables from the first start decide what appears once and what comes back.
 */
package com.taltedor.xueshuoapp.main.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.google.gson.JsonObject;
import com.taltedor.xueshuoapp.AppRun;
import com.taltedor.xueshuoapp.HtmlActivity;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.config.SPKey;
import com.taltedor.xueshuoapp.config.Urls;
import com.taltedor.xueshuoapp.launcher.LaunchActivity;
import com.taltedor.xueshuoapp.main.HomeFragment;
import com.taltedor.xueshuoapp.main.home.ui.MeetingHomeFragment;
import com.taltedor.xueshuoapp.utils.RetrofitClient;

import me.goldze.mvvmhabit.utils.SPUtils;

import okhttp3.HttpUrl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StartupPopupsTest {

    /**
     * Storing false under FIRST_LAUNCH before each launch makes every start in a test look like a
     * repeat launch, including the second start in the first test.
     */
    private static void start(AppRun app) {
        SPUtils.getInstance().put(SPKey.FIRST_LAUNCH, false);
        app.launch(LaunchActivity.class);
        app.follow();
        // settle polls until all three paths have been requested or 5000 ms pass, so the version,
        // advert and recommendation answers have had the chance to arrive; the 500 ms idle then
        // lets the pop-ups they trigger be laid out.
        app.settle(() -> app.requested("dailyPopWindow/recommend") && app.requested("firstEven/checkFirstEvenAd")
                && app.requested("sys/android/version"), 5000);
        app.idle(500);
    }

    private static boolean shows(AppRun app, int id) {
        // A window matches only if it holds the view and that view isShown, so a poster inside a
        // hidden or detached layout does not count.
        return app.windows().stream().anyMatch(w -> w.findViewById(id) != null && w.findViewById(id).isShown());
    }

    @Test
    public void newerVersionStartAdAndDailyRecommendationThenOnlyTheUpgradeNextTime() throws Exception {
        AppRun app = new AppRun();
        // Raising the served newVersion to 1.8.0 is what brings the upgrade text here; the next
        // test leaves the table as served and sees no prompt.
        app.server.table("version").get(0).addProperty("newVersion", "1.8.0");
        start(app);
        assertTrue(app.texts().toString(), app.texts().contains("修复已知问题"));
        assertTrue(app.screen(), app.texts().contains("- 更多会议 -"));
        assertTrue(app.texts().contains("中国金融学年会"));
        assertTrue(shows(app, R.id.iv_poster));

        app.click(R.id.iv_poster);
        // getNextStartedActivity reads the intent the poster tap recorded without running
        // HtmlActivity, so the test only checks its class and web_url.
        Intent ad = shadowOf(app.current()).getNextStartedActivity();
        assertEquals(HtmlActivity.class.getName(), ad.getComponent().getClassName());
        assertEquals("https://mobile.learnhub.example/#/gift", ad.getStringExtra("web_url"));

        // Finishing the current screen and starting again keeps the same AppRun, so the repeat
        // start shows the upgrade text again but neither the recommendation list nor the poster.
        app.current().finish();
        start(app);
        assertTrue(app.texts().contains("修复已知问题"));
        assertFalse(app.texts().contains("- 更多会议 -"));
        assertFalse(shows(app, R.id.iv_poster));
    }

    @Test
    public void theSameVersionAsInstalledAsksForNoUpgrade() throws Exception {
        AppRun app = new AppRun();
        start(app);
        assertFalse(app.texts().toString(), app.texts().contains("修复已知问题"));
        assertTrue(app.screen(), app.texts().contains("- 更多会议 -"));

        app.clickText("- 更多会议 -");
        app.again();
        FragmentManager main = ((FragmentActivity) app.current()).getSupportFragmentManager();
        // The inner HomeTab.shown call finds HomeFragment in the activity's manager, and its child
        // manager must then show MeetingHomeFragment after the more-meetings tap.
        HomeTab.shown(app, HomeTab.shown(app, main, HomeFragment.class).getChildFragmentManager(), MeetingHomeFragment.class);
    }

    @Test
    public void aDownloadWhoseHashDoesNotMatchIsFetchedOnceAndTheButtonComesBack() throws Exception {
        AppRun app = new AppRun();
        JsonObject version = app.server.table("version").get(0);
        version.addProperty("newVersion", "1.8.0");
        // the stand-in serves its version answer as the file; the hash given is another file's
        String file = "sys/android/version";
        // apkUrl is built from the server address and the base URL's encoded path plus the version
        // path, so the download goes to an endpoint whose requests downloads can count.
        version.addProperty("apkUrl", HttpUrl.get(System.getProperty(RetrofitClient.SERVER_PROPERTY))
                .resolve(HttpUrl.get(Urls.BASE_URL).encodedPath() + file).toString());
        // This md5Code does not match the bytes that path serves, so the check after the download
        // fails.
        version.addProperty("md5Code", "0123456789abcdef0123456789abcdef");
        start(app);
        // The start has already requested the version path, so the count is taken before the tap
        // and only the difference is compared, expecting exactly 1.
        long before = downloads(app, file);
        app.clickText("立即升级");
        assertTrue(app.settle(() -> "下载文件校验失败，请重新下载！".equals(ShadowToast.getTextOfLatestToast()), 5000));
        // The extra second of idling gives a repeated download time to show up in the count before
        // the assertion.
        app.idle(1000);
        assertEquals(1, downloads(app, file) - before);
        // After the failed check the upgrade button must be visible again.
        assertTrue(shows(app, R.id.btn_upgrade));
    }

    /**
     * Counts every request the server has recorded in this test whose encoded path ends with
     * pathEnd.
     */
    private static long downloads(AppRun app, String pathEnd) {
        return app.server.requests().stream().filter(r -> r.getRequestUrl().encodedPath().endsWith(pathEnd)).count();
    }
}
