/*
 * Robolectric tests cover the video tab and the list screens reached from it: the first page, load
 * more and refresh, heat order, category filtering, paging of categories by ten, the specials
 * list, category lists, and a list opened with an empty intent. State is read from view models,
 * and request bodies are checked with lastBody, which looks only at the latest request to a path.
 * The last test swaps RxJava's io scheduler for one that queues each task in a list, so it can
 * release the answers to requests in a chosen order.
 */
package com.taltedor.xueshuoapp.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.taltedor.xueshuoapp.AppRun;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.video.bean.VideoListBean;
import com.taltedor.xueshuoapp.video.ui.VideoClassifyListActivity;
import com.taltedor.xueshuoapp.video.ui.VideoHomeFragment;
import com.taltedor.xueshuoapp.video.ui.VideoSpecailListActivity;
import com.taltedor.xueshuoapp.video.ui.VideoSpecialListFragment;
import com.taltedor.xueshuoapp.video.viewModel.VideoClassifyListViewModel;
import com.taltedor.xueshuoapp.video.viewModel.VideoHomeViewModel;
import com.taltedor.xueshuoapp.video.viewModel.VideoSpecialItemViewModel;
import com.taltedor.xueshuoapp.video.viewModel.VideoSpecialListViewModel;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Collectors;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VideoTabTest {

    /**
     * Maps videos to their data codes, so lists compare in order and print readably in failure
     * messages.
     */
    private static List<String> codes(List<VideoListBean> videos) {
        return videos.stream().map(VideoListBean::getDataCode).collect(Collectors.toList());
    }

    /**
     * Keeps the last request whose path ends with path (reduce keeps the later element) and checks
     * whether its body contains part; false if there is no such request. The body is cloned
     * because readUtf8 consumes the buffer it reads.
     */
    private static boolean lastBody(AppRun app, String path, String part) {
        return app.server.requests().stream().filter(r -> r.getRequestUrl().encodedPath().endsWith(path))
                .reduce((a, b) -> b).map(r -> r.getBody().clone().readUtf8().contains(part)).orElse(false);
    }

    /**
     * Opens the tab and waits for all three loads: ten videos, one page of categories and one
     * banner.
     */
    private static VideoHomeViewModel openTab(AppRun app) {
        Videos.openTab(app);
        VideoHomeViewModel tab = Videos.vm(Videos.fragment(app, VideoHomeFragment.class), VideoHomeViewModel.class);
        assertTrue(app.settle(() -> tab.mList.size() == 10 && tab.classifyList.size() == 1 && tab.banners.size() == 1, 5000));
        return tab;
    }

    @Test
    public void theTabShowsBannersCategoriesSpecialsAndVideosAndRefreshesAndLoadsMore() throws Exception {
        AppRun app = new AppRun();
        Videos.login();
        VideoHomeViewModel tab = openTab(app);
        assertTrue(app.texts().toString(), app.waitForText("会议论坛", 3000) && app.texts().contains("论文解读")
                && app.texts().contains("研究方法精讲") && app.texts().contains("如何读一篇实证论文"));
        assertEquals("论文写作训练营", tab.specialListValue.get(1).getSpecialName());
        assertEquals("V5001", tab.banners.get(0).getDataId());
        assertEquals("如何读一篇实证论文", tab.mList.get(0).getTitle());

        SmartRefreshLayout refresh = Videos.fragment(app, VideoHomeFragment.class).getRefreshLayout();
        app.settle(() -> refresh.getState() == RefreshState.None, 3000);
        // Load more starts once the layout is idle; it must bring the list to 15 (10 from page 1
        // plus 5) and ask for pageNo 2.
        refresh.autoLoadMore();
        assertTrue(app.settle(() -> tab.mList.size() == 15, 5000));
        assertTrue(lastBody(app, "video/list", "\"pageNo\":2"));

        // Copies V5011 under a new code, title and start time; after refresh the list is back to
        // ten, with the new video at index 1.
        JsonObject added = app.server.find("videos", "dataCode", "V5011").deepCopy();
        added.addProperty("dataCode", "V5099");
        added.addProperty("title", "新上线的方法课");
        added.addProperty("videoStartTime", "2025-06-01 09:00:00");
        app.server.table("videos").add(added);
        app.settle(() -> refresh.getState() == RefreshState.None, 3000);
        refresh.autoRefresh();
        assertTrue(codes(tab.mList).toString(), app.settle(() -> tab.mList.size() == 10 && "V5099".equals(tab.mList.get(1).getDataCode()), 5000));
    }

    @Test
    public void moreSpecialsListsTheSpecialsAndACategoryListsTheVideosOfEachSubCategory() throws Exception {
        AppRun app = new AppRun();
        Videos.login();
        openTab(app);
        app.clickText("更多专题");
        assertTrue(app.follow() instanceof VideoSpecailListActivity);
        VideoSpecialListViewModel specials = Videos.vm(Videos.fragment(app, VideoSpecialListFragment.class), VideoSpecialListViewModel.class);
        // The specials list holds four entries; the second has three items and code VS5001.
        assertTrue(app.settle(() -> specials.observableList.size() == 4 && specials.observableList.get(1).items.size() == 3, 5000));
        assertEquals("VS5001", specials.observableList.get(1).data.get().getSpecialCode());
        assertTrue(app.texts().toString(), app.waitForText("社会研究方法系列", 3000));
        // a tap on a special's name opens the special, not its first video
        Videos.tapRow(app, specials.observableList.get(0).data.get().getSpecialName());
        assertTrue(app.follow() instanceof com.taltedor.xueshuoapp.video.ui.VideoSpecialDetailActivity);

        openTab(app);
        app.waitForText("会议论坛", 3000);
        Videos.tapRow(app, "会议论坛");
        FragmentActivity category = (FragmentActivity) app.follow();
        assertTrue(category instanceof VideoClassifyListActivity);
        VideoClassifyListViewModel list = Videos.vm(category, VideoClassifyListViewModel.class);
        // The category opens on its first sub-category's videos; choosing the other sub-category,
        // and then hot order, changes the codes to the listed orders.
        assertTrue(app.settle(() -> codes(list.mList).equals(List.of("V5009", "V5002", "V5001")), 5000));
        assertTrue(app.texts().toString(), app.texts().containsAll(List.of("学术年会", "青年论坛")));

        Videos.tapRow(app, "青年论坛");
        assertTrue(codes(list.mList).toString(), app.settle(() -> codes(list.mList).equals(List.of("V5010", "V5004", "V5003")), 5000));
        app.click(R.id.rb_hot);
        assertTrue(codes(list.mList).toString(), app.settle(() -> codes(list.mList).equals(List.of("V5010", "V5003", "V5004")), 5000));

    }

    @Test
    public void theTabOrdersByHeatFiltersByTheChosenCategoryAndPagesItsCategoriesByTen() throws Exception {
        AppRun app = new AppRun();
        Videos.login();
        // Adds nine top-level types (parentId 0) with typeIds 90 to 98.
        for (int i = 0; i < 9; i++) {
            JsonObject type = new JsonObject();
            type.addProperty("typeId", 90 + i);
            type.addProperty("typeName", "分类" + i);
            type.addProperty("parentId", 0);
            app.server.table("videoTypes").add(type);
        }
        Videos.openTab(app);
        VideoHomeFragment page = Videos.fragment(app, VideoHomeFragment.class);
        VideoHomeViewModel tab = Videos.vm(page, VideoHomeViewModel.class);
        // 11 categories: a page of ten and a page of one, with the page indicator shown
        assertTrue(app.settle(() -> tab.classifyList.size() == 2 && tab.mList.size() == 10, 5000));
        assertEquals(10, tab.classifyList.get(0).list.size());
        assertEquals(View.VISIBLE, page.getView().findViewById(R.id.magic_indicator).getVisibility());

        app.tap(page.getView().findViewById(R.id.rb_hot), "rb_hot");
        // Hot order must reach the server as heat_desc and put V5001 first, and the second radio
        // button rb_hot2 must be checked with it.
        assertTrue(app.settle(() -> lastBody(app, "video/list", "heat_desc") && "V5001".equals(tab.mList.get(0).getDataCode()), 5000));
        assertTrue(((android.widget.RadioButton) page.getView().findViewById(R.id.rb_hot2)).isChecked());

        app.tap(page.getView().findViewById(R.id.tv_tag), "tv_tag");
        assertTrue(app.texts().toString(), app.waitForText("全部", 3000));
        // Choosing a category in the tag picker filters the list to its five videos and shows the
        // category's name on the tag.
        Videos.tapRow(app, "论文解读");
        assertTrue(codes(tab.mList).toString(), app.settle(() -> codes(tab.mList).equals(List.of("V5006", "V5005", "V5008", "V5007", "V5011")), 5000));
        assertEquals("论文解读", ((android.widget.TextView) page.getView().findViewById(R.id.tv_tag)).getText().toString());
    }

    @Test
    public void theVideoListFromAMessageFiltersByTheTypeTree() throws Exception {
        AppRun app = new AppRun();
        Videos.login();
        // Opens with an empty intent; the view model loads three type groups, the first with four
        // sub-types, and ten videos.
        FragmentActivity lists = app.start(com.taltedor.xueshuoapp.video.ui.VideoListActivity.class, new android.content.Intent());
        com.taltedor.xueshuoapp.video.ui.VideoListFragment page = Videos.fragment(app, com.taltedor.xueshuoapp.video.ui.VideoListFragment.class);
        com.taltedor.xueshuoapp.video.viewModel.VideoListViewModel list = Videos.vm(page, com.taltedor.xueshuoapp.video.viewModel.VideoListViewModel.class);
        SmartRefreshLayout refresh = page.getView().findViewById(R.id.refreshLayout);
        assertTrue(app.settle(() -> list.videoTypes.size() == 3 && list.mList.size() == 10, 5000));
        assertEquals("全部视频", list.videoTypes.get(0).getFirstType().getTypeName());
        assertEquals(4, list.videoTypes.get(0).getSecondType().size());
        assertTrue(app.texts().toString(), app.waitForText("会议论坛", 3000));

        app.settle(() -> refresh.getState() == RefreshState.None, 3000);
        Videos.tapRow(app, "会议论坛");
        assertTrue(codes(list.mList).toString(), app.settle(() -> codes(list.mList).equals(List.of("V5001", "V5002", "V5009")), 5000));
        // Choosing a sub-type narrows the list to three videos and sends videoType 11 in the
        // request body.
        assertTrue(lastBody(app, "video/getLearningVideo", "\"videoType\":11"));
    }

    @Test
    public void aSortChangeDuringALoadMoreShowsTheNewOrderEvenWhenTheLoadMoreAnswersLast() throws Exception {
        AppRun app = new AppRun();
        Videos.login();
        VideoHomeViewModel tab = openTab(app);
        VideoHomeFragment page = Videos.fragment(app, VideoHomeFragment.class);
        SmartRefreshLayout refresh = page.getRefreshLayout();
        app.settle(() -> refresh.getState() == RefreshState.None, 3000);
        // the requests wait here, so the test picks the order their answers come back in
        List<Runnable> held = new CopyOnWriteArrayList<>();
        // Each io-scheduled task is appended to held instead of running, so no request proceeds
        // until the test runs it on a thread of its own.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.from(held::add));
        try {
            refresh.autoLoadMore();
            // The load-more request is queued first, at index 0; the sort change then queues at
            // least one more.
            assertTrue(app.settle(() -> held.size() == 1, 3000));
            app.tap(page.getView().findViewById(R.id.rb_hot), "rb_hot");
            assertTrue(app.settle(() -> held.size() >= 2, 3000));
        } finally {
            // Restored before any held task runs, so later work uses the normal io scheduler.
            RxJavaPlugins.setIoSchedulerHandler(null);
        }
        // Releases the sort requests first; the list must then be the first ten videos in hot
        // order.
        held.subList(1, held.size()).forEach(request -> new Thread(request).start());
        assertTrue(codes(tab.mList).toString(), app.settle(() -> tab.mList.size() == 10 && "V5001".equals(tab.mList.get(0).getDataCode()), 5000));
        // Releases the stale load more last; once its page 2 request is seen, the list must still
        // hold the ten sorted videos, so its late page was not appended.
        new Thread(held.get(0)).start();
        assertTrue(app.settle(() -> lastBody(app, "video/list", "\"pageNo\":2"), 5000));
        AppRun.idle(300);
        assertEquals(10, tab.mList.size());
        assertEquals("V5001", tab.mList.get(0).getDataCode());
    }
}
