package com.taltedor.xueshuoapp.main.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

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

    private RecyclerView feed(AppRun app) {
        HomeTab.login();
        HomeTab.page(app, HomeTab.open(app), 0, RecommendFragment.class);
        RecyclerView list = app.find(R.id.rv_recommend);
        assertTrue(app.settle(() -> list.getAdapter().getItemCount() > 0, 5000));
        return list;
    }

    private static List<RecommendBean> items(RecyclerView list) {
        return ((RecommendAdapter) list.getAdapter()).getData();
    }

    @Test
    public void feedWithPinnedAndAdsRefreshesLoadsMoreAndOpensEachKind() throws Exception {
        AppRun app = new AppRun();
        RecyclerView list = feed(app);
        List<RecommendBean> items = ((RecommendAdapter) list.getAdapter()).getData();
        // the pinned item first; nine stored items with the two home banners after the 4th and 8th
        assertEquals(12, items.size());
        assertEquals("数字经济与金融创新", items.get(0).getRecommendToppingBean().getTitle());
        assertEquals(2, items.get(5).getModuleCode());
        assertEquals(2, items.get(10).getModuleCode());
        assertTrue(app.texts().toString(), app.waitForText("数字经济与金融创新", 2000));

        HomeTab.loadMore(app, list);
        assertTrue(app.settle(() -> items(list).size() == 21, 5000));
        // a tap on the title of the page shown refreshes it
        HomeTab.idle(app, list);
        HomeTab.clickRow(app, "推荐");
        assertTrue(app.settle(() -> items(list).size() == 12, 5000));

        String[][] opens = {
                {"0", "live.ui.LiveActivity", "planCode", "P1001"},
                {"1", "circle.ui.CircleDetailActivity", "CIRCLE_ID", "c1"},
                {"2", "meeting.ui.MeetingDetailActivity", "dataCode", "M2025001"},
                {"4", "article.ArticleDetailActivity", "article_id", "e2"},
                {"6", "paper.ui.PaperDetailActivity", "docCode", "D001"},
                {"7", "user.PersonalHomepageActivity", "author_code", "A20003"},
                {"8", "video.VideoPlayerActivity", "videoCode", "V1001"},
                {"9", "live.ui.LiveActivity", "planCode", "P1002"},
                {"11", "circle.TopicDetailActivity", "topic", "数字金融"},
        };
        for (String[] open : opens) {
            int position = Integer.parseInt(open[0]);
            list.scrollToPosition(position);
            app.settle(() -> list.findViewHolderForAdapterPosition(position) != null, 2000);
            list.findViewHolderForAdapterPosition(position).itemView.performClick();
            Intent intent = shadowOf(app.current()).getNextStartedActivity();
            assertEquals(open[0], "com.taltedor.xueshuoapp." + open[1], intent.getComponent().getClassName());
            assertEquals(open[3], intent.getStringExtra(open[2]));
        }
    }

    @Test
    public void fewerThanFourItemsGetNoBannerAndFiveGetOne() throws Exception {
        AppRun app = new AppRun();
        List<?> stored = app.server.table("recommend");
        stored.subList(5, stored.size()).clear();
        RecyclerView list = feed(app);
        List<RecommendBean> items = ((RecommendAdapter) list.getAdapter()).getData();
        assertEquals(7, items.size());
        assertEquals(2, items.get(5).getModuleCode());

        stored.subList(3, stored.size()).clear();
        HomeTab.idle(app, list);
        HomeTab.clickRow(app, "推荐");
        assertTrue(app.settle(() -> items(list).size() == 4, 5000));
        for (RecommendBean item : items(list)) assertTrue(item.getModuleCode() != 2);
    }
}
