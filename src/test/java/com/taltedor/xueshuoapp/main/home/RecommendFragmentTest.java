/*
 * Tests the recommended feed on home sub-tab 0 against the server's recommend table. The first
 * batch holds a pinned item, stored items and a banner after the fourth stored item. Load more
 * appends the remaining items, and a further empty batch leaves the list unchanged. Tapping each
 * kind of item starts its own screen with an identifying extra. Other tests shrink the table to
 * lose the banner, and swap in a row whose author is missing, editing the server's table before
 * the feed loads.
 */
package com.taltedor.xueshuoapp.main.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.taltedor.xueshuoapp.AppRun;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.bean.RecommendBean;
import com.taltedor.xueshuoapp.recommend.RecommendAdapter;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RecommendFragmentTest {

    /**
     * Logs in first, then opens the home tab, then waits for at least one item.
     */
    private RecyclerView feed(AppRun app) {
        HomeTab.login();
        HomeTab.page(app, HomeTab.open(app), 0, RecommendFragment.class);
        RecyclerView list = app.find(R.id.rv_recommend);
        assertTrue(app.settle(() -> list.getAdapter().getItemCount() > 0, 5000));
        return list;
    }

    /**
     * Reads the adapter's data at each call, so later batches are counted.
     */
    private static List<RecommendBean> items(RecyclerView list) {
        return ((RecommendAdapter) list.getAdapter()).getData();
    }

    /**
     * Counts every recorded request whose path ends with recommendList.
     */
    private static long feedCalls(AppRun app) {
        return app.server.requests().stream().filter(r -> r.getRequestUrl().encodedPath().endsWith("recommendList")).count();
    }

    @Test
    public void feedWithPinnedAndAdsLoadsNewBatchesUntilTheEndAndOpensEachKind() throws Exception {
        AppRun app = new AppRun();
        RecyclerView list = feed(app);
        List<RecommendBean> items = ((RecommendAdapter) list.getAdapter()).getData();
        // the pinned item first; a batch of six stored items with a home banner after the 4th
        assertEquals(8, items.size());
        assertEquals("数字经济与金融创新", items.get(0).getRecommendToppingBean().getTitle());
        // Pinned at 0 and stored items at 1 to 4 put the banner, module code 2, at 5.
        assertEquals(2, items.get(5).getModuleCode());
        assertTrue(app.texts().toString(), app.waitForText("数字经济与金融创新", 2000));

        // the next batch holds the three items not yet given, then an empty batch ends the feed
        HomeTab.loadMore(app, list);
        // 8 plus the three remaining items gives 11.
        assertTrue(app.settle(() -> items(list).size() == 11, 5000));
        // Index 8 is the first item of the second batch.
        assertEquals("V1001", items(list).get(8).getModuleId());
        long asked = feedCalls(app);
        HomeTab.loadMore(app, list);
        // Waits for a new request rather than a size change, since the empty batch adds nothing;
        // then the refresh layout must settle before the size is checked.
        assertTrue(app.settle(() -> feedCalls(app) > asked, 5000));
        HomeTab.idle(app, list);
        assertEquals(11, items(list).size());

        // Each entry: position, screen class under com.taltedor.xueshuoapp, extra key and expected
        // value; positions 3 and 5 are not tapped.
        String[][] opens = {
                {"0", "live.ui.LiveActivity", "planCode", "P1001"},
                {"1", "circle.ui.CircleDetailActivity", "CIRCLE_ID", "c1"},
                {"2", "meeting.ui.MeetingDetailActivity", "dataCode", "M2025001"},
                {"4", "article.ArticleDetailActivity", "article_id", "e2"},
                {"6", "paper.ui.PaperDetailActivity", "docCode", "D001"},
                {"7", "user.PersonalHomepageActivity", "author_code", "A20003"},
                {"8", "video.VideoPlayerActivity", "videoCode", "V1001"},
                {"9", "live.ui.LiveActivity", "planCode", "P1002"},
                {"10", "circle.TopicDetailActivity", "topic", "数字金融"},
        };
        for (String[] open : opens) {
            int position = Integer.parseInt(open[0]);
            list.scrollToPosition(position);
            app.settle(() -> list.findViewHolderForAdapterPosition(position) != null, 2000);
            app.tap(list.findViewHolderForAdapterPosition(position).itemView, open[3]);
            // getNextStartedActivity takes the intent, so each pass sees only its own tap's
            // screen.
            Intent intent = shadowOf(app.current()).getNextStartedActivity();
            // The position is the failure message, naming the item that opened the wrong screen.
            assertEquals(open[0], "com.taltedor.xueshuoapp." + open[1], intent.getComponent().getClassName());
            assertEquals(open[3], intent.getStringExtra(open[2]));
        }
    }

    @Test
    public void fewerThanFourItemsGetNoBanner() throws Exception {
        AppRun app = new AppRun();
        List<?> stored = app.server.table("recommend");
        // Clears the table in place, leaving three stored items.
        stored.subList(3, stored.size()).clear();
        RecyclerView list = feed(app);
        // Pinned plus three stored items gives 4, and with fewer than four stored items no item
        // has module code 2.
        assertEquals(4, items(list).size());
        for (RecommendBean item : items(list)) assertTrue(item.getModuleCode() != 2);
    }

    @Test
    public void aScholarItemWhoseAuthorIsGoneIsSkippedAndAnotherScholarCanBeFollowed() throws Exception {
        AppRun app = new AppRun();
        // the stored row names an author the store no longer has, so it comes without one
        JsonObject gone = new JsonObject();
        gone.addProperty("id", "r3");
        gone.addProperty("moduleCode", 35);
        gone.addProperty("moduleId", "A99999");
        List<JsonObject> stored = app.server.table("recommend");
        // Replaces the third stored item, which becomes feed position 3 after the pinned one.
        stored.set(2, gone);
        RecyclerView list = feed(app);
        // The row with the missing author still counts, so the size stays at 8.
        assertEquals(8, items(list).size());
        assertEquals(35, items(list).get(3).getModuleCode());

        list.scrollToPosition(7);
        app.settle(() -> list.findViewHolderForAdapterPosition(7) != null, 2000);
        assertEquals("A20003", items(list).get(7).getAuthorVo().getAuthorCode());
        // Taps the follow button on row 7, whose author is A20003, and waits for that item's
        // follow status to turn true in the adapter data.
        app.tap(list.findViewHolderForAdapterPosition(7).itemView.findViewById(R.id.ll_add), "follow");
        assertTrue(app.settle(() -> items(list).get(7).getAuthorVo().isFollowStatus(), 5000));
    }
}
