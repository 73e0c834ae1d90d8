/*
 * Checks the bottom action bar on an article and on a meeting against the "collects" and "praises"
 * tables in app.server. It covers the counts shown, toggling collect, a like, the hidden comment
 * and forward buttons, and the login demand when logged out. rows counts table entries for one
 * dataId, and reads waits for a TextView to show exact text.
 */
package com.taltedor.xueshuoapp.article;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.taltedor.xueshuoapp.AppRun;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.login.ui.LoginActivity;
import com.taltedor.xueshuoapp.main.home.HomeTab;
import com.taltedor.xueshuoapp.meeting.ui.MeetingDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The collect, like, comment and forward bar (customView/BottomActionBar) at the foot of an article and a meeting. */
@RunWith(RobolectricTestRunner.class)
public class ActionBarTest {

    private static long rows(AppRun app, String table, String dataId) {
        // Every row in the table needs a "dataId", since getAsString on a missing member throws.
        return app.server.table(table).stream().filter(r -> dataId.equals(r.get("dataId").getAsString())).count();
    }

    private static boolean reads(AppRun app, int id, String text) {
        // contentEquals compares the view's CharSequence as plain characters, ignoring any spans;
        // the result is false if the text never matches within 5000.
        return app.settle(() -> text.contentEquals(((TextView) app.find(id)).getText()), 5000);
    }

    @Test
    public void collectAndLikeAnArticleAndAMeeting() throws Exception {
        AppRun app = new AppRun();
        JsonObject other = new JsonObject();
        other.addProperty("userId", "2");
        other.addProperty("type", 8);
        other.addProperty("dataId", "e1");
        // A collect by user "2" is seeded so the article opens at 1, and the logged-in user's
        // collect then shows 2.
        app.server.table("collects").add(other);
        HomeTab.login();

        app.start(ArticleDetailActivity.class, new Intent().putExtra("article_id", "e1"));
        assertTrue(reads(app, R.id.tv_collect_num, "1"));
        assertTrue(reads(app, R.id.tv_thumb_num, "120"));
        // an article and a meeting take no comments or forwards from the bar
        assertEquals(View.GONE, app.current().findViewById(R.id.iv_comment).getVisibility());
        assertEquals(View.GONE, app.current().findViewById(R.id.iv_forward).getVisibility());
        app.click(R.id.iv_collect);
        assertTrue(reads(app, R.id.tv_collect_num, "2"));
        app.click(R.id.iv_thumb);
        assertTrue(reads(app, R.id.tv_thumb_num, "121"));
        // Two rows for e1: the seeded one and the user's; the like just made went elsewhere.
        assertEquals(2, rows(app, "collects", "e1"));
        // A second tap on collect undoes only the user's collect, so both the count and the row
        // count return to 1 while the seeded row stays.
        app.click(R.id.iv_collect);
        assertTrue(reads(app, R.id.tv_collect_num, "1"));
        assertEquals(1, rows(app, "collects", "e1"));

        app.start(MeetingDetailActivity.class, new Intent().putExtra("dataCode", "M2025003"));
        // A meeting with no collects shows the label "收藏" instead of a zero.
        assertTrue(reads(app, R.id.tv_collect_num, "收藏"));
        assertEquals(View.GONE, app.current().findViewById(R.id.iv_forward).getVisibility());
        app.click(R.id.iv_collect);
        // The like is tapped on the count view tv_thumb_num here, which must accept clicks as well
        // as iv_thumb.
        app.click(R.id.tv_thumb_num);
        assertTrue(reads(app, R.id.tv_collect_num, "1"));
        assertTrue(reads(app, R.id.tv_thumb_num, "1"));
        assertEquals(1, rows(app, "praises", "M2025003"));
    }

    @Test
    public void collectingWhileLoggedOutAsksToLogIn() throws Exception {
        AppRun app = new AppRun();
        app.start(MeetingDetailActivity.class, new Intent().putExtra("dataCode", "M2025003"));
        assertTrue(reads(app, R.id.tv_collect_num, "收藏"));
        app.click(R.id.iv_collect);
        // The logged-out tap must queue LoginActivity as the next started activity and write no
        // collect row.
        assertEquals(LoginActivity.class.getName(), shadowOf(app.current()).getNextStartedActivity().getComponent().getClassName());
        assertEquals(0, rows(app, "collects", "M2025003"));
    }
}
