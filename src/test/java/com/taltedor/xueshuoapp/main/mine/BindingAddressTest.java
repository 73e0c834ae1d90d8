/*
 * Checks the start-up prompt that asks a member to bind a postal address: when the launch opens
 * it, what its dialog shows, where its button leads, and that it is not shown again the same day,
 * nor to a member with an address, nor to a non-member. askedOnStart relaunches from
 * LaunchActivity, waits for a new whetherBindAddress request so the check has run, and then looks
 * through the started intents for the dialog.
 */
package com.taltedor.xueshuoapp.main.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.taltedor.xueshuoapp.AppRun;
import com.taltedor.xueshuoapp.HtmlActivity;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.config.SPKey;
import com.taltedor.xueshuoapp.config.UrlsConfig;
import com.taltedor.xueshuoapp.launcher.LaunchActivity;
import com.taltedor.xueshuoapp.login.Screens;
import com.taltedor.xueshuoapp.vip.BindingAddressDialogActivity;

import me.goldze.mvvmhabit.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BindingAddressTest {

    /**
     * Counts all whetherBindAddress requests the server has seen in this test.
     */
    private static long checks(AppRun app) {
        return app.server.requests().stream().filter(r -> r.getRequestUrl().encodedPath().endsWith("members/whetherBindAddress")).count();
    }

    /** Starts the app to its main screen and returns the address request it opened, if any. */
    private static Intent askedOnStart(AppRun app) {
        // AppRun is reused across starts in one test, so the count is taken before launching and
        // the wait below looks for a rise above it.
        long before = checks(app);
        SPUtils.getInstance().put(SPKey.FIRST_LAUNCH, false);
        app.launch(LaunchActivity.class);
        Activity main = app.follow();
        assertTrue(app.settle(() -> checks(app) > before, 5000));
        app.idle(500);
        // Drains every intent the main screen started and returns the first one for
        // BindingAddressDialogActivity, skipping the rest; null means the dialog was not started
        // on this launch.
        for (Intent next; (next = shadowOf(main).getNextStartedActivity()) != null; ) {
            if (BindingAddressDialogActivity.class.getName().equals(next.getComponent().getClassName())) return next;
        }
        return null;
    }

    @Test
    public void aMemberWithoutAnAddressIsAskedOnceADayToBindOne() throws Exception {
        AppRun app = new AppRun();
        MineTab.login(MineTab.LIN);
        Intent ask = askedOnStart(app);
        // failureTime carries the membership expiry, which the dialog then shows followed by its
        // expiry label.
        assertEquals("2099-12-31", ask.getStringExtra("failureTime"));
        Activity dialog = Screens.start(BindingAddressDialogActivity.class, ask);
        assertTrue(Screens.shows(dialog, "2099-12-31 到期"));
        Screens.click(Screens.view(dialog, R.id.tv_binding));
        Intent page = MineTab.started(dialog);
        assertEquals(HtmlActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(UrlsConfig.getBindingAddressUrl(), page.getStringExtra("web_url"));
        assertTrue(page.getBooleanExtra("isPostToken", false));

        // not again the same day
        assertNull(askedOnStart(app));
    }

    @Test
    public void membersWithAnAddressAndNonMembersAreNotAsked() throws Exception {
        AppRun app = new AppRun();
        // Giving user 1 an address before logging in means MineTab.LIN is a member who already has
        // one; ZHOU then covers the non-member case.
        MineTab.row(app, "users", "id", "1").addProperty("address", "上海市中山北路3663号");
        MineTab.login(MineTab.LIN);
        assertNull(askedOnStart(app));
        MineTab.login(MineTab.ZHOU);
        assertNull(askedOnStart(app));
    }
}
