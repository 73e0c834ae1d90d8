/*
 * Opens the scholar sub-tab (index 2) of the home tab and tests the follow button on author rows.
 * The logged-in test follows and unfollows the first row, checking both the server's follows table
 * and the row label. It then loads the rest of the authors table and checks that the user's own
 * claimed author shows no button. The logged-out test checks that a tap opens log-in and stores
 * nothing.
 */
package com.taltedor.xueshuoapp.main.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.taltedor.xueshuoapp.AppRun;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.login.ui.LoginActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeScholarFragmentTest {

    /**
     * Waits for exactly 10 rows, the first page, before any row is used.
     */
    private static RecyclerView scholars(AppRun app) {
        HomeTab.page(app, HomeTab.open(app), 2, HomeScholarFragment.class);
        RecyclerView list = app.find(R.id.rv_scholar);
        assertTrue(app.settle(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 10, 5000));
        return list;
    }

    /**
     * Scrolls first because a holder exists only for a bound row; if none is bound within 2 s, the
     * dereference below fails.
     */
    private static View row(AppRun app, RecyclerView list, int position) {
        list.scrollToPosition(position);
        app.settle(() -> list.findViewHolderForAdapterPosition(position) != null, 2000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The follow label of the first row (a changed row may be shown by a new view). */
    private static TextView label(AppRun app, RecyclerView list) {
        return row(app, list, 0).findViewById(R.id.tv_add);
    }

    /**
     * True when any stored follow row names this author code.
     */
    private static boolean follows(AppRun app, String authorCode) {
        return app.server.table("follows").stream().anyMatch(f -> authorCode.equals(f.get("authorCode").getAsString()));
    }

    @Test
    public void browseScholarsLoadMoreFollowAndUnfollow() throws Exception {
        AppRun app = new AppRun();
        HomeTab.login();
        RecyclerView list = scholars(app);
        assertTrue(app.texts().toString(), app.waitForText("陈思远", 2000));

        assertEquals("关注", label(app, list).getText().toString());
        app.tap(row(app, list, 0).findViewById(R.id.ll_add), "ll_add");
        // Both the stored follow and the label must change; the test treats A20001 as the first
        // row's author.
        assertTrue(app.settle(() -> follows(app, "A20001") && "已关注".contentEquals(label(app, list).getText()), 5000));
        app.tap(row(app, list, 0).findViewById(R.id.ll_add), "ll_add");
        assertTrue(app.settle(() -> !follows(app, "A20001") && "关注".contentEquals(label(app, list).getText()), 5000));

        HomeTab.loadMore(app, list);
        List<JsonObject> authors = app.server.table("authors");
        // After loading more, the list holds one row per stored author, so rows follow the table's
        // order and its indexes.
        assertTrue(app.settle(() -> list.getAdapter().getItemCount() == authors.size(), 5000));
        // the author the user claimed has no follow button
        int own = authors.indexOf(authors.stream().filter(a -> "A10001".equals(a.get("authorCode").getAsString())).findFirst().get());
        assertEquals(View.GONE, row(app, list, own).findViewById(R.id.ll_add).getVisibility());
    }

    @Test
    public void followWhileLoggedOutAsksToLogIn() throws Exception {
        AppRun app = new AppRun();
        RecyclerView list = scholars(app);
        app.tap(row(app, list, 0).findViewById(R.id.ll_add), "ll_add");
        app.idle(300);
        // While logged out, the tap starts LoginActivity and the follows table stays empty.
        assertEquals(LoginActivity.class.getName(), shadowOf(app.current()).getNextStartedActivity().getComponent().getClassName());
        assertTrue(app.server.table("follows").isEmpty());
    }
}
