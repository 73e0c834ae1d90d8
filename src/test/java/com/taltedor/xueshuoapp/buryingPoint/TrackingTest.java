/*
 * Checks, under Robolectric, that a resumed screen keeps writing page rows to the server's
 * "residence" table, writes one more when paused and then stops, and that a click event reaches
 * the "clicks" table with the logged-in user's id. AppRun holds the server the assertions read,
 * and the tracking socket must be linked before the screen starts.
 */
package com.taltedor.xueshuoapp.buryingPoint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.taltedor.xueshuoapp.AppRun;
import com.taltedor.xueshuoapp.boutique.BooksTab;
import com.taltedor.xueshuoapp.concise.PayStateActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;


@RunWith(RobolectricTestRunner.class)
public class TrackingTest {

    @Test
    public void resumedScreenReportsItsPageEveryFiveSecondsAndOnPauseAndClicksAreSent() throws Exception {
        AppRun app = new AppRun();
        BooksTab.login("13800000001", "Xs123456");
        BuryingPointSocket.getInstance().socketLink();
        ActivityController<PayStateActivity> page = Robolectric.buildActivity(PayStateActivity.class).setup();
        // setup() takes the activity through create, start and resume; two rows within 20 s show
        // that reports repeat while the screen stays resumed.
        assertTrue(app.settle(() -> app.server.table("residence").size() >= 2, 20000));
        assertTrue(app.server.table("residence").stream().allMatch(r -> "PayStateActivity".equals(r.get("toPage").getAsString())));
        assertTrue(app.requested("residenceTime"));

        int before = app.server.table("residence").size();
        page.pause();
        assertTrue(app.settle(() -> app.server.table("residence").size() > before, 5000));
        app.idle(1000);
        // The count is taken after a one-second pause, so a report already under way when pause
        // ran is counted before the check.
        int paused = app.server.table("residence").size();
        // Six seconds is longer than the five-second period the test name gives, so a paused
        // screen that still reported would add a row here.
        app.idle(6000);
        assertEquals(paused, app.server.table("residence").size());

        BuryingPointUtils.buryingPoint("C-7", 30);
        // User id "1" is the seeded account logged in at the start.
        assertTrue(app.settle(() -> app.server.table("clicks").stream()
                .anyMatch(r -> "C-7".equals(r.get("dataCode").getAsString()) && r.get("eventType").getAsInt() == 30 && "1".equals(r.get("userId").getAsString())), 5000));
    }
}
