/*
 * Checks the collections screens for a seeded logged-in user: the overview tab that groups every
 * kind of collected item, each kind's own tab, removing an item, and opening a collected article
 * from its row. The shown helper walks the activity's fragments, nested child managers included,
 * until one of the wanted class is there, and view models are then read from that fragment so they
 * are the ones its screen uses. Rows are found by their title text and pressed through HomeTab or
 * Circles, and the intents they start are read back through MineTab.
 */
package com.taltedor.xueshuoapp.collect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.taltedor.xueshuoapp.AppRun;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.article.ArticleDetailActivity;
import com.taltedor.xueshuoapp.base.BaseRefreshViewModel;
import com.taltedor.xueshuoapp.circle.Circles;
import com.taltedor.xueshuoapp.main.home.HomeTab;
import com.taltedor.xueshuoapp.main.mine.MineTab;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CollectTest {

    /**
     * Depth-first: each fragment is added before its children, and only added fragments are
     * searched, because getChildFragmentManager throws on a fragment not yet attached.
     */
    private static void all(List<Fragment> into, List<Fragment> fragments) {
        for (Fragment f : fragments) {
            into.add(f);
            if (f.isAdded()) all(into, f.getChildFragmentManager().getFragments());
        }
    }

    /**
     * found is cleared on each poll so it holds only the latest walk; if no fragment of the class
     * appears within 5 s the AssertionError names it.
     */
    private static <F extends Fragment> F shown(AppRun app, MyCollectionActivity activity, Class<F> cls) {
        List<Fragment> found = new ArrayList<>();
        app.settle(() -> {
            found.clear();
            all(found, activity.getSupportFragmentManager().getFragments());
            return found.stream().anyMatch(cls::isInstance);
        }, 5000);
        return found.stream().filter(cls::isInstance).map(cls::cast).findFirst()
                .orElseThrow(() -> new AssertionError(cls.getSimpleName() + " not shown"));
    }

    @Test
    public void everyTabListsItsCollectionsAndAQuestionCanBeRemoved() throws Exception {
        AppRun app = new AppRun();
        Circles.login(Circles.WU);
        // A like by another user on article e12; the article's view and like text checked after
        // the tabs must count stored likes like this one.
        app.server.table("praises").add(JsonParser.parseString("{userId:'2',type:8,dataId:'e12'}").getAsJsonObject());
        MyCollectionActivity activity = app.start(MyCollectionActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MyCollectionActivity.class));
        AllCollectionViewModel<?> overview = ViewModelProviders.of(shown(app, activity, AllCollectionFragment.class))
                .get(AllCollectionViewModel.class);
        // Each of the nine overview lists must hold exactly one item from the user's seeded
        // collections.
        assertTrue(app.settle(() -> overview.qatList.size() == 1 && overview.courses.size() == 1 && overview.lives.size() == 1
                && overview.papers.size() == 1 && overview.meetingList.size() == 1 && overview.articles.size() == 1
                && overview.videoList.size() == 1 && overview.videoSpecialList.size() == 1 && overview.liveSpecials.size() == 1, 5000));

        // The titles are in the same order as the map below, which LinkedHashMap keeps, so page
        // indexes the title of the tab being checked.
        String[] titles = {"创新课", "直播", "论文", "视频", "会议", "问答", "文章"};
        Map<Class<? extends Fragment>, Class<? extends BaseRefreshViewModel>> tabs = new LinkedHashMap<>();
        tabs.put(ConciseCollectionFragment.class, ConciseCollectionViewModel.class);
        tabs.put(LiveCollectionFragment.class, LiveCollectionViewModel.class);
        tabs.put(PaperCollectionFragment.class, PaperCollectionViewModel.class);
        tabs.put(VideoCollectionFragment.class, VideoCollectionViewModel.class);
        tabs.put(MeetingCollectionFragment.class, MeetingCollectionViewModel.class);
        tabs.put(QACollectionFragment.class, QACollectionViewModel.class);
        tabs.put(ArticleCollectionFragment.class, ArticleCollectionViewModel.class);
        int page = 0;
        for (Map.Entry<Class<? extends Fragment>, Class<? extends BaseRefreshViewModel>> tab : tabs.entrySet()) {
            app.clickText(titles[page]);
            // The view model comes from the fragment shown for that tab, so it is the one that
            // loads the tab's list.
            BaseRefreshViewModel<?, ?> vm = ViewModelProviders.of(shown(app, activity, tab.getKey())).get(tab.getValue());
            assertTrue(tab.getKey().getSimpleName(), app.settle(() -> vm.mList.size() == 1, 5000));
            page++;
        }
        // the essay reads its views and likes as the lists do, a stored like counted
        assertTrue(app.texts().toString(), app.waitForText("1500 浏览 · 31 赞", 5000));

        app.clickText("问答");
        QACollectionViewModel questions = ViewModelProviders.of(shown(app, activity, QACollectionFragment.class))
                .get(QACollectionViewModel.class);
        // Q1002 is the one collected question; its title locates the row whose more button opens
        // the menu.
        assertEquals("Q1002", questions.mList.get(0).questionBeanOF.get().getQuestionCode());
        Circles.tapInRow(app, questions.mList.get(0).questionBeanOF.get().getQuestionTitle(), R.id.iv_more);
        HomeTab.clickRow(app, "取消收藏");
        assertTrue(app.settle(questions.mList::isEmpty, 5000));
        // Removing must also delete the row from the server's collects table, not just from the
        // list.
        assertTrue(app.server.table("collects").stream().noneMatch(r -> "Q1002".equals(r.get("dataId").getAsString())));
    }

    @Test
    public void aCollectedCourseWhoseSpeakerListIsEmptyIsListed() throws Exception {
        AppRun app = new AppRun();
        Circles.login(Circles.WU);
        // The seeded course gets an empty speaker list; the test needs it still listed with its
        // title.
        app.server.find("courses", "courseId", "CP9001").add("explainUserVoList", new JsonArray());
        MyCollectionActivity activity = app.start(MyCollectionActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MyCollectionActivity.class));
        app.clickText("创新课");
        ConciseCollectionViewModel courses = ViewModelProviders.of(shown(app, activity, ConciseCollectionFragment.class))
                .get(ConciseCollectionViewModel.class);
        assertTrue(app.settle(() -> courses.mList.size() == 1, 5000));
        assertTrue(app.texts().toString(), app.waitForText("实证研究入门", 5000));
    }

    @Test
    public void aFingerOnACollectedEssaysRowOpensThatEssayOnTheAllAndArticleTabs() throws Exception {
        AppRun app = new AppRun();
        Circles.login(Circles.WU);
        // A second collected article, so the user's collections hold both e3 and the seeded e12.
        app.server.table("collects").add(JsonParser.parseString("{userId:'601',type:8,dataId:'e3'}").getAsJsonObject());
        Activity main = MineTab.tab(app).requireActivity();
        MineTab.click(main, R.id.tv_collect);
        // The collections screen is reached from the Mine tab's collect button, as a user would.
        MyCollectionActivity activity = (MyCollectionActivity) app.follow();
        Fragment page = shown(app, activity, AllCollectionFragment.class);
        AllCollectionViewModel<?> overview = ViewModelProviders.of(page).get(AllCollectionViewModel.class);
        assertTrue(app.settle(() -> overview.articles.size() == 2, 5000));
        // Each pair is an article's shown title and the id its started screen must get in the
        // article_id extra.
        String[][] essays = {{"公司治理中的独立董事", "e3"}, {"家族企业的代际传承", "e12"}};
        // Pass 0 uses the overview page and pass 1 the article tab, and page is reassigned so
        // row() searches the page now shown.
        for (int tab = 0; tab < 2; tab++) {
            if (tab == 1) {
                app.clickText("文章");
                page = shown(app, activity, ArticleCollectionFragment.class);
                ArticleCollectionViewModel list = ViewModelProviders.of(page).get(ArticleCollectionViewModel.class);
                assertTrue(app.settle(() -> list.mList.size() == 2, 5000));
            }
            for (String[] essay : essays) {
                HomeTab.press(app, row(app, page.requireView(), essay[0]));
                assertTrue(app.texts().toString(), app.texts().contains(essay[0]));
                Intent opened = MineTab.started(activity);
                assertEquals(essay[0], ArticleDetailActivity.class.getName(), opened.getComponent().getClassName());
                // Each press must start the article screen with that article's id.
                assertEquals(essay[1], opened.getStringExtra("article_id"));
            }
        }
        // Pressing the more icon inside the same row must open its menu and start no screen, so
        // the row's own press does not take that touch.
        View more = row(app, page.requireView(), essays[0][0]).findViewById(R.id.iv_more);
        HomeTab.press(app, more);
        assertTrue(app.texts().toString(), app.texts().contains("取消收藏"));
        assertNull(MineTab.started(activity));
    }

    @Test
    public void removingTheLastCollectedVideoCourseShowsTheEmptyPage() throws Exception {
        AppRun app = new AppRun();
        Circles.login(Circles.WU);
        MyCollectionActivity activity = app.start(MyCollectionActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MyCollectionActivity.class));
        shown(app, activity, AllCollectionFragment.class);
        app.clickText("视频");
        // The video tab holds a sub-list by kind; this row opens the video course list.
        HomeTab.clickRow(app, "视频专题");
        VideoSpecialCollectionViewModel courses = ViewModelProviders.of(shown(app, activity, VideoSpecialCollectionFragment.class))
                .get(VideoSpecialCollectionViewModel.class);
        assertTrue(app.settle(() -> courses.mList.size() == 1, 5000));
        Circles.tapInRow(app, "研究方法精讲", R.id.iv_more);
        HomeTab.clickRow(app, "取消收藏");
        assertTrue(app.settle(courses.mList::isEmpty, 5000));
        // With the last item removed, the list shows its empty page text.
        assertTrue(app.texts().toString(), app.waitForText("空空如也，暂无数据", 5000));
    }

    /** The list row on the page that shows the title, scrolled onto the screen. */
    private static View row(AppRun app, View view, String title) {
        // The whole text must equal the title, so a row whose text only contains it does not
        // match; the climb stops at the view whose parent is the RecyclerView, that is the row.
        if (view instanceof TextView && title.contentEquals(((TextView) view).getText())) {
            while (!(view.getParent() instanceof RecyclerView)) view = (View) view.getParent();
            // Scrolls the row fully on screen at once, so a press at its position lands on it; the
            // idle lets the scroll finish.
            view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
            app.idle(100);
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View row = row(app, ((ViewGroup) view).getChildAt(i), title);
            if (row != null) return row;
        }
        // null when no view on the page shows the title.
        return null;
    }
}
