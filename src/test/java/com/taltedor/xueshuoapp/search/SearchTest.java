/*
 * Covers the search history and result screens: searching from history, walking each result tab
 * for an expected title, opening a scholar's page, clearing the query before a tab loads, and
 * searching again from the video topic list. It also checks how history is kept in shared
 * preferences under "search_history" as a JSON array. Searches set the field text and fire the IME
 * search action. Tabs are tapped in the indicator strip after it is scrolled into view, and the
 * main looper is then advanced so the chosen page can lay out. Text is checked through AppRun's
 * texts and waitForText, or through the local tree walk in shows.
 */
package com.taltedor.xueshuoapp.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.taltedor.xueshuoapp.AppRun;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.main.home.HomeTab;
import com.taltedor.xueshuoapp.search.ui.SearchActivity;
import com.taltedor.xueshuoapp.search.ui.SearchHistoryActivity;
import com.taltedor.xueshuoapp.user.PersonalHomepageActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.plugins.RxJavaPlugins;

import me.goldze.mvvmhabit.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    /**
     * Searches on AppRun's current screen and idles 100 ms so the request can start.
     */
    private static void search(AppRun app, String words) {
        EditText field = app.find(R.id.et_search);
        field.setText(words);
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        app.idle(100);
    }

    @Test
    public void searchFromHistoryAndOpenAResultOnEachTab() throws Exception {
        AppRun app = new AppRun();
        HomeTab.login();
        // History is seeded as a JSON array string before the screen opens.
        SPUtils.getInstance().put("search_history", "[\"绿色金融\"]");
        app.launch(SearchHistoryActivity.class);
        assertTrue(app.texts().toString(), app.texts().contains("绿色金融") && app.texts().contains("区块链"));
        // Some of the history screen's content arrives asynchronously, so it is waited for.
        assertTrue(app.texts().toString(), app.waitForText("陈思远", 5000));

        search(app, "金融");
        app.follow();
        // titles and shown are parallel arrays: shown[i] is a text expected on tab titles[i], nine
        // entries each.
        String[] titles = {"全部", "直播", "创新课", "视频", "讲书", "会议", "论文", "学者", "文章"};
        String[] shown = {"数字金融前沿讲座", "数字金融前沿讲座", "第一讲 金融数据的特点", "数字金融与家庭消费", "金融的逻辑",
                "中国金融学年会", "数字普惠金融与家庭消费升级", "陈思远", "数字金融如何改变家庭消费"};
        for (int i = 0; i < shown.length; i++) {
            tab(app, titles[i]);
            assertTrue("tab " + i + ": " + app.texts(), app.waitForText(shown[i], 5000));
            // On the first tab, lower sections are scrolled into view one by one so their lists
            // bind before their texts are checked.
            if (i == 0) {
                View books = app.current().findViewById(R.id.tv_book);
                books.requestRectangleOnScreen(new Rect(0, 0, books.getWidth(), 600), true);
                assertTrue(app.texts().toString(), app.waitForText("2300人收听 · 共20本", 5000));
                View essays = app.current().findViewById(R.id.rv_article);
                essays.requestRectangleOnScreen(new Rect(0, 0, essays.getWidth(), 600), true);
                assertTrue(app.texts().toString(), app.waitForText("5200 浏览 · 120 赞", 5000));
                View questions = app.current().findViewById(R.id.rv_qa);
                questions.requestRectangleOnScreen(new Rect(0, 0, questions.getWidth(), 600), true);
                assertTrue(app.texts().toString(), app.waitForText("如何衡量数字普惠金融的发展水平？", 5000));
            }
            if (i == 2) {
                // On the third tab, the right-hand control opens more content whose progress text
                // is expected.
                app.click(R.id.ll_right);
                assertTrue(app.texts().toString(), app.waitForText("更新至4/10讲", 5000));
            }
        }
        // An unrelated title must not appear for this query on any tab.
        assertTrue(app.texts().toString(), !app.texts().contains("公司治理中的独立董事"));
        // pages left far behind are dropped and brought back
        tab(app, "直播");
        assertTrue(app.texts().toString(), app.waitForText("数字金融前沿讲座", 5000));
        tab(app, "全部");
        tab(app, "论文");
        assertTrue(app.texts().toString(), app.waitForText("数字普惠金融与家庭消费升级", 5000));
        tab(app, "学者");
        // Tapping the scholar row opens the personal homepage with author_code A20001.
        HomeTab.clickRow(app, "陈思远");
        Intent opened = shadowOf(app.current()).getNextStartedActivity();
        assertEquals(PersonalHomepageActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("A20001", opened.getStringExtra("author_code"));

        // A second search from the results screen; its scholar tab shows the matching affiliation,
        // which opens the scholar's page.
        search(app, "吴桐");
        tab(app, "学者");
        assertTrue(app.texts().toString(), app.waitForText("南京大学", 5000));
        HomeTab.clickRow(app, "南京大学");
        app.follow();
        assertTrue(app.texts().toString(), app.waitForText("吴桐", 5000) && app.texts().contains("讲师"));
    }

    @Test
    public void scholarTabOpenedAfterTheSearchIsClearedShowsEmpty() throws Exception {
        AppRun app = new AppRun();
        app.start(SearchActivity.class, new Intent().putExtra("searchKey", "金融"));
        ((EditText) app.find(R.id.et_search)).setText("");
        // an error the app leaves unhandled would end it
        List<Throwable> crashes = new ArrayList<>();
        // RxJava sends errors that nobody handled to this handler; collecting them lets the test
        // assert that there were none.
        RxJavaPlugins.setErrorHandler(crashes::add);
        try {
            tab(app, "学者");
            assertTrue(app.texts().toString(), app.waitForText("空空如也，暂无数据", 5000));
            app.idle(300);
            // Comparing with an empty list makes a failure print the collected errors.
            assertEquals(new ArrayList<Throwable>(), crashes);
        } finally {
            // Restoring the default handler in finally keeps this handler from leaking into later
            // tests.
            RxJavaPlugins.setErrorHandler(null);
        }
    }

    @Test
    public void videoTopicTabFollowsANewSearch() throws Exception {
        AppRun app = new AppRun();
        app.start(SearchActivity.class, new Intent().putExtra("searchKey", "金融"));
        tab(app, "视频");
        app.click(R.id.ll_right);
        assertTrue(app.texts().toString(), app.waitForText("金融学大师课", 5000));
        // a user searches again once the list has stopped refreshing
        SmartRefreshLayout topics = app.find(R.id.refreshLayout);
        assertTrue(app.settle(() -> topics.getState() == RefreshState.None, 5000));
        // The new search must replace the topic list: the new title appears and the old one is
        // gone.
        search(app, "方法");
        assertTrue(app.texts().toString(), app.waitForText("社会研究方法系列", 5000));
        assertTrue(app.texts().toString(), !app.texts().contains("金融学大师课"));
    }

    /** Taps a result tab's title, scrolling the title strip to it as a user swipes it. */
    private static void tab(AppRun app, String title) {
        // titleIn returns null for a missing title, so a wrong title fails with a
        // NullPointerException at the scroll.
        View strip = app.find(R.id.magic_indicator);
        View view = titleIn(strip, title);
        // Scrolling the strip with immediate set brings an off-screen title into view before it is
        // tapped.
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        app.tap(view, title);
        // a page jumped to is laid out on a later frame
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /**
     * Depth-first search for the first TextView whose text exactly equals the title; null if there
     * is none.
     */
    private static View titleIn(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = titleIn(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Overload for activities built directly with Robolectric rather than through AppRun; unlike
     * the other version, it does not idle afterwards.
     */
    private static void search(android.app.Activity activity, String words) {
        EditText field = activity.findViewById(R.id.et_search);
        field.setText(words);
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    /**
     * True when any TextView in the tree shows exactly this text.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    @Test
    public void emptySearchRefusedAndHistoryKeptAndCleared() throws Exception {
        AppRun app = new AppRun();
        SPUtils.getInstance().put("search_history", "[\"绿色金融\",\"资产证券化\"]");
        ActivityController<SearchHistoryActivity> history = Robolectric.buildActivity(SearchHistoryActivity.class).setup();
        app.idle(300);

        search(history.get(), "");
        // An empty search starts no screen.
        assertNull(shadowOf(history.get()).getNextStartedActivity());

        search(history.get(), "资产证券化");
        Intent intent = shadowOf(history.get()).getNextStartedActivity();
        assertEquals("资产证券化", intent.getStringExtra("searchKey"));
        // History is paused and stopped while the results screen is in front, as it would be on a
        // back stack.
        history.pause().stop();
        ActivityController<SearchActivity> results = Robolectric.buildActivity(SearchActivity.class, intent).setup();
        app.idle(300);
        // An empty search on the results screen is ignored; the next query is recorded.
        search(results.get(), "");
        search(results.get(), "绿色信贷");
        results.pause().stop().destroy();
        // Returning to history shows the new query.
        history.restart().resume();
        app.idle(100);
        assertTrue(shows(history.get().findViewById(R.id.fl_history), "绿色信贷"));
        history.pause().stop().destroy();
        // Seeded as [A, B], searching B and then a new C stores [C, B, A]: newest first, a
        // repeated term moved to the front rather than duplicated, and empty searches adding
        // nothing.
        assertEquals("[\"绿色信贷\",\"资产证券化\",\"绿色金融\"]", SPUtils.getInstance().getString("search_history"));

        history = Robolectric.buildActivity(SearchHistoryActivity.class).setup();
        app.idle(100);
        View root = history.get().findViewById(R.id.fl_history);
        assertTrue(shows(root, "绿色信贷") && shows(root, "绿色金融"));
        // The clear control is taken to be the second child of the history container's parent;
        // tapping it empties the shown history and leaves "[]" stored.
        app.tap(((ViewGroup) root.getParent()).getChildAt(1), "clear history");
        assertTrue(!shows(root, "绿色信贷") && !shows(root, "绿色金融"));
        history.pause().stop().destroy();
        assertEquals("[]", SPUtils.getInstance().getString("search_history"));
    }
}
