/*
 * Exercises the article screens against the tables in app.server: the home article tab's newest
 * list, hot groups and hot authors, the detail page, the hot-article list, search and an author's
 * page. Tests mostly read a screen's view model from the same provider the screen uses, and wait
 * with app.settle until its lists reach the expected sizes. They then check table rows after taps.
 * Any table a test changes is changed before the screen opens, so the first load sees it.
 */
package com.taltedor.xueshuoapp.article;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.taltedor.xueshuoapp.AppRun;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.main.home.HomeArticleFragment;
import com.taltedor.xueshuoapp.main.home.HomeArticleViewModel;
import com.taltedor.xueshuoapp.main.home.HomeTab;
import com.taltedor.xueshuoapp.main.home.HomeViewModelFactory;
import com.taltedor.xueshuoapp.search.ui.SearchHistoryActivity;
import com.taltedor.xueshuoapp.user.PersonalHomepageActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import io.reactivex.plugins.RxJavaPlugins;

@RunWith(RobolectricTestRunner.class)
public class ArticleTest {

    /**
     * Opens the home tab and takes its page at index 6 as the article fragment. The view model
     * comes from the same owner and factory the fragment uses, so the test sees the very instance
     * the fragment fills.
     */
    private static HomeArticleViewModel<?> articles(AppRun app) {
        HomeArticleFragment page = HomeTab.page(app, HomeTab.open(app), 6, HomeArticleFragment.class);
        return ViewModelProviders.of(page, HomeViewModelFactory.getInstance(page.getActivity().getApplication()))
                .get(HomeArticleViewModel.class);
    }

    private static boolean follows(AppRun app, String authorCode) {
        // Matches on authorCode alone, whatever the row's userId.
        return app.server.table("follows").stream().anyMatch(f -> authorCode.equals(f.get("authorCode").getAsString()));
    }

    private static List<String> ids(HotArticleGroupItemViewModel group) {
        return group.items.stream().map(a -> a.getId()).collect(java.util.stream.Collectors.toList());
    }

    @Test
    public void browseArticlesAndHotAuthorsThenReadOneAndFollowItsAuthor() throws Exception {
        AppRun app = new AppRun();
        HomeTab.login();
        HomeArticleViewModel<?> home = articles(app);
        // The home page loads 10 newest articles, 2 hot groups and 6 hot authors.
        assertTrue(app.settle(() -> home.newestItems.size() == 10 && home.hotItems.size() == 2 && home.userItems.size() == 6, 5000));
        assertEquals("e1", home.newestItems.get(0).getId());
        // Hot articles come in groups of three, and these ids fix both the grouping and the order
        // within each group.
        assertEquals(List.of("e2", "e6", "e4"), ids(home.hotItems.get(0)));
        assertEquals(List.of("e1", "e8", "e9"), ids(home.hotItems.get(1)));
        assertEquals("王立群", home.userItems.get(0).userBeanOF.get().getAuthorName());
        // The visible texts are passed as the message, so a failure shows what was on screen.
        assertTrue(app.texts().toString(), app.waitForText("数字金融如何改变家庭消费", 2000));
        assertTrue(app.texts().toString(), app.texts().contains("5200 浏览 · 120 赞"));

        // Tapping row 0 of the newest list opens e1, whose detail the next steps inspect.
        HomeTab.tap(app, app.find(R.id.rv_newest), 0);
        Activity detail = app.follow();
        assertTrue(detail instanceof ArticleDetailActivity);
        ArticleDetailViewModel article = ViewModelProviders.of((FragmentActivity) detail,
                ArticleViewModelFactory.getInstance(detail.getApplication())).get(ArticleDetailViewModel.class);
        assertTrue(app.settle(() -> article.articleDetailBeanOF.get() != null && article.newestItems.size() == 6
                && article.hotItems.size() == 2 && article.userItems.size() == 6, 5000));
        assertTrue(app.texts().toString(), app.texts().contains("数字金融如何改变家庭消费"));
        // The detail's own newest list leaves out the article being read.
        assertFalse(article.newestItems.stream().anyMatch(a -> a.getId().equals("e1")));
        // Home showed e1 at 5200 views; opening the detail adds one, so the first essays row reads
        // 5201.
        assertEquals(5201, app.server.table("essays").get(0).get("views").getAsInt());

        assertFalse(article.isFollowed.get());
        HomeTab.press(app, app.find(R.id.tv_follow));
        // Following writes a "follows" row for A20001 and flips isFollowed; the second press below
        // removes both.
        assertTrue(app.settle(() -> follows(app, "A20001") && article.isFollowed.get(), 5000));
        app.idle(1000);
        HomeTab.press(app, app.find(R.id.tv_follow));
        assertTrue(app.settle(() -> !follows(app, "A20001") && !article.isFollowed.get(), 5000));
        // iv_right on the detail page opens the search history screen.
        app.click(R.id.iv_right);
        assertTrue(app.follow() instanceof SearchHistoryActivity);
    }

    @Test
    public void sharingAnArticleThatNoLongerExistsOrTappingItsAuthorDoesNotCrash() throws Exception {
        AppRun app = new AppRun();
        // an error no code handles ends the app on a phone
        List<Throwable> crashes = new ArrayList<>();
        // The handler gathers errors that would otherwise go to RxJava's default handling; the
        // finally block restores the default for later tests.
        RxJavaPlugins.setErrorHandler(crashes::add);
        try {
            // "e404" matches no essay, so the detail request's reply carries no article.
            app.start(ArticleDetailActivity.class, new Intent(RuntimeEnvironment.getApplication(), ArticleDetailActivity.class)
                    .putExtra("article_id", "e404"));
            // The test waits until the request has been made, then idles 500 for its reply before
            // tapping.
            assertTrue(app.settle(() -> app.requested("essay/getEssayDetail"), 5000));
            app.idle(500);
            // Share and the author portrait are tapped with no article loaded; neither may start
            // an activity or raise an error.
            app.click(R.id.iv_right2);
            app.click(R.id.iv_head_portrait);
            assertEquals(null, shadowOf(app.current()).getNextStartedActivity());
            assertEquals(new ArrayList<Throwable>(), crashes);
        } finally {
            RxJavaPlugins.setErrorHandler(null);
        }
    }

    @Test
    public void hotAuthorFollowsFromTheStripAndFewHotArticlesMakeOneGroup() throws Exception {
        AppRun app = new AppRun();
        HomeTab.login();
        // Keeping only the first two essays leaves two hot articles, which must form a single
        // group ordered e2, e1.
        app.server.table("essays").subList(2, app.server.table("essays").size()).clear();
        JsonObject followed = new JsonObject();
        followed.addProperty("userId", "1");
        followed.addProperty("authorCode", "A20002");
        // User 1 is seeded as already following A20002, so the strip opens showing "已关注" for that
        // author.
        app.server.table("follows").add(followed);
        HomeArticleViewModel<?> home = articles(app);
        assertTrue(app.settle(() -> home.hotItems.size() == 1 && home.userItems.size() == 2, 5000));
        assertEquals(List.of("e2", "e1"), ids(home.hotItems.get(0)));

        // the strip shows that the user follows 王立群 (A20002); a tap unfollows, the next follows again
        RecyclerView strip = (RecyclerView) ((ViewGroup) app.find(R.id.rv_users)).getChildAt(0);
        HomeTab.reveal(app, strip);
        TextView follow = strip.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_follow);
        assertEquals("已关注", follow.getText().toString());
        HomeTab.press(app, follow);
        // The tap must delete the follows row and show "+ 关注", and the next press restores both.
        assertTrue(app.settle(() -> !follows(app, "A20002") && "+ 关注".contentEquals(follow.getText()), 5000));
        app.idle(1000);
        HomeTab.press(app, follow);
        assertTrue(app.settle(() -> follows(app, "A20002") && "已关注".contentEquals(follow.getText()), 5000));
    }

    @Test
    public void moreHotArticlesListsByViewsThenNewestAndLoadsTheRest() throws Exception {
        AppRun app = new AppRun();
        HomeArticleViewModel<?> home = articles(app);
        // Two hot groups must be present before the "more" link is revealed and clicked.
        assertTrue(app.settle(() -> home.hotItems.size() == 2, 5000));
        HomeTab.reveal(app, app.current().findViewById(R.id.tv_hot_article_more));
        app.click(R.id.tv_hot_article_more);
        Activity screen = app.follow();
        assertTrue(screen instanceof ArticleListActivity);
        ArticleListViewModel list = ViewModelProviders.of((FragmentActivity) screen,
                ArticleViewModelFactory.getInstance(screen.getApplication())).get(ArticleListViewModel.class);
        // The list opens ordered by views with 10 rows, e2 first, the same article that heads the
        // first hot group.
        assertTrue(app.settle(() -> list.mList.size() == 10 && "e2".equals(list.mList.get(0).getId()), 5000));
        assertTrue(app.texts().toString(), app.waitForText("从行为金融看散户的过度交易", 2000));

        HomeTab.idle(app, app.find(R.id.refreshLayout));
        // "最新" reorders by date, putting e1 first.
        app.clickText("最新");
        assertTrue(app.settle(() -> list.mList.size() == 10 && "e1".equals(list.mList.get(0).getId()), 5000));
        // Loading more adds the remaining 2 articles to the first 10, making 12 with e12 last.
        HomeTab.loadMore(app, app.find(R.id.refreshLayout));
        assertTrue(app.settle(() -> list.mList.size() == 12 && "e12".equals(list.mList.get(11).getId()), 5000));
    }

    @Test
    public void aLikeAndAStoredPaperReadTheSameOnTheArticleSearchAndAuthorPages() throws Exception {
        AppRun app = new AppRun();
        HomeTab.login();
        // A deep copy of paper D002 is stored as D100, adding one more paper for the same author
        // so the counts below read 3.
        JsonObject paper = app.server.find("papers", "docCode", "D002").deepCopy();
        paper.addProperty("docCode", "D100");
        app.server.table("papers").add(paper);
        HomeArticleViewModel<?> home = articles(app);
        assertTrue(app.settle(() -> home.newestItems.size() == 10, 5000));
        HomeTab.tap(app, app.find(R.id.rv_newest), 0);
        app.follow();
        // app.screen() is the message here, so a failure prints the whole screen.
        assertTrue(app.screen(), app.settle(() -> "120".contentEquals(((TextView) app.find(R.id.tv_thumb_num)).getText()), 5000));
        app.click(R.id.iv_thumb);
        assertTrue(app.screen(), app.settle(() -> "121".contentEquals(((TextView) app.find(R.id.tv_thumb_num)).getText()), 5000));

        // the search's 文章 tab reads the like; its 学者 tab and 陈思远's page read her three stored papers
        app.click(R.id.iv_right);
        app.follow();
        EditText field = app.find(R.id.et_search);
        field.setText("金融");
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        app.follow();
        // The search result carries both changes: 5201 views from opening the detail and 121 likes
        // from the tap.
        assertTrue(app.texts().toString(), app.waitForText("5201 浏览 · 121 赞", 5000));
        app.clickText("学者");
        assertTrue(app.texts().toString(), app.waitForText("收录论文3篇", 5000));
        HomeTab.clickRow(app, "收录论文3篇");
        assertTrue(app.follow() instanceof PersonalHomepageActivity);
        // The author page must show the same paper count, 3, as the search row.
        assertTrue(app.screen(), app.settle(() -> "3".contentEquals(((TextView) app.find(R.id.tv_paper_num)).getText()), 5000));
    }
}
