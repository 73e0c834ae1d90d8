/*
 * Robolectric tests open an author's homepage by author_code and check the header, the tab titles,
 * the paper count, the follow and block toggles, the chat launch, and how a work without an author
 * name is shown. Each toggle is checked both on screen and in stored rows, read back through has,
 * which looks for user 1 with author A20001 in a named table. titled walks the view tree to find a
 * tab by its text. later advances the main looper between the two menu taps in the block sequence.
 */
package com.taltedor.xueshuoapp.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import com.taltedor.xueshuoapp.AppRun;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.main.home.HomeTab;
import com.taltedor.xueshuoapp.message.ChatActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PersonalHomepageTest {

    /**
     * Same match as the follows check, but on any table; it is used for both follows and blacks,
     * so both tables need userId and authorCode fields.
     */
    private static boolean has(AppRun app, String table) {
        return app.server.table(table).stream().anyMatch(r -> "1".equals(r.get("userId").getAsString())
                && "A20001".equals(r.get("authorCode").getAsString()));
    }

    /** A second tap on the same button counts only a second after the first. */
    private static void later() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /**
     * Depth-first search that checks a view before its children and returns the first TextView
     * whose text equals the given string, or null if none matches. contentEquals compares the
     * characters of any CharSequence, styled text included.
     */
    private static View titled(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = titled(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void homepageTabsFollowBlockAndMessage() throws Exception {
        AppRun app = new AppRun();
        HomeTab.login();
        app.start(PersonalHomepageActivity.class, new Intent().putExtra("author_code", "A20001"));
        assertTrue(app.texts().toString(), app.waitForText("北京大学", 5000) && app.waitForText("新闻", 5000));
        // Each title is asserted on its own, so a failure message names the missing tab.
        for (String tab : new String[]{"简介", "论文", "直播", "视频", "创新课", "文章"}) {
            assertTrue(tab + " in " + app.texts(), app.texts().contains(tab));
        }
        // The default tab has to show the research-interest section and its content.
        assertTrue(app.texts().toString(), app.waitForText("研究兴趣", 3000) && app.texts().contains("数字金融"));
        // the 论文 tab lists the papers the header counts
        app.tap(titled(app.find(R.id.mi_user), "论文"), "论文 tab");
        RecyclerView papers = app.find(R.id.rv_paper);
        assertTrue(app.texts().toString(), app.waitForText("移动支付对居民消费的影响", 5000));
        // The header count must equal the adapter size as text: for example, an adapter of 3
        // papers requires the header to read 3.
        assertEquals(papers.getAdapter().getItemCount() + "", ((TextView) app.find(R.id.tv_paper_num)).getText().toString());
        // a rotation rebuilds the page with its paper tab
        app.current().recreate();
        assertTrue(app.texts().toString(), app.waitForText("北京大学", 5000) && app.waitForText("论文", 5000));

        // Following stores a follows row and raises the shown count to 36; the unfollow below, on
        // a fresh page, removes the row and lowers it to 35.
        HomeTab.clickRow(app, "+ 关注");
        assertTrue(app.settle(() -> has(app, "follows") && app.texts().contains("已关注") && app.texts().contains("36"), 5000));
        // Reopening the page shows the follow state is loaded again, not just kept on the old
        // screen.
        app.start(PersonalHomepageActivity.class, new Intent().putExtra("author_code", "A20001"));
        assertTrue(app.screen(), app.waitForText("已关注", 5000));
        HomeTab.clickRow(app, "已关注");
        assertTrue(app.settle(() -> !has(app, "follows") && app.texts().contains("+ 关注") && app.texts().contains("35"), 5000));

        app.click(R.id.iv_more);
        HomeTab.clickRow(app, "拉黑该用户");
        // Blocking goes through a confirmation dialog, so the row appears only after the confirm
        // button is pressed.
        app.clickText("确定");
        assertTrue(app.settle(() -> has(app, "blacks"), 5000));
        // Without this second of looper time, the second tap on iv_more would come too soon after
        // the first and not count.
        later();
        app.click(R.id.iv_more);
        HomeTab.clickRow(app, "解除拉黑");
        assertTrue(app.settle(() -> !has(app, "blacks"), 5000));

        app.click(R.id.tv_chat);
        // The chat launch is checked only after the login-check request has been seen and the
        // looper has run, so the started intent is in place.
        app.settle(() -> app.requested("web/isLogin"), 5000);
        app.idle(300);
        Intent chat = shadowOf(app.current()).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("A20001", chat.getStringExtra("receiverAuthorCode"));
    }

    @Test
    public void opensOnTheTabAskedFor() throws Exception {
        AppRun app = new AppRun();
        // A position of 2 asks for the third page; settle allows the pager to reach it after the
        // first layout.
        app.start(PersonalHomepageActivity.class, new Intent().putExtra("author_code", "A20001").putExtra("position", 2));
        assertTrue(app.texts().toString(), app.waitForText("直播", 5000));
        ViewPager2 pages = app.find(R.id.vp_user);
        assertTrue("page " + pages.getCurrentItem(), app.settle(() -> pages.getCurrentItem() == 2, 3000));
    }

    @Test
    public void aWorkWithoutAuthorNameStartsWithItsBook() throws Exception {
        AppRun app = new AppRun();
        JsonObject work = new JsonObject();
        work.addProperty("bookName", "数字金融导论");
        work.addProperty("publishingHouse", "北京大学出版社");
        JsonArray works = new JsonArray();
        works.add(work);
        // The added work has only bookName and publishingHouse. The page must start its line with
        // the bracketed book title, followed by the publisher.
        app.server.find("authors", "authorCode", "A20001").add("literatureList", works);
        app.start(PersonalHomepageActivity.class, new Intent().putExtra("author_code", "A20001"));
        assertTrue(app.texts().toString(), app.waitForText("数字金融导论", 5000));
        assertTrue(app.texts().toString(), app.texts().contains("《数字金融导论》，北京大学出版社"));
    }
}
