/*
 * Robolectric tests for browsing and playing course packages. They cover finding a package on the
 * home tab, the package page (comments, brief, the new-user coupon, praise, collect, share and the
 * catalogue), the recommend tab's more links, and playing episodes. Episode playback resumes from
 * saved progress and saves it again on leaving. An unbought episode stays locked until an order is
 * added with Courses.bought. The last test removes every speaker list from the course rows and
 * checks that the package page still opens without any RxJava error reaching the error handler.
 */
package com.taltedor.xueshuoapp.concise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.taltedor.xueshuoapp.AppRun;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.boutique.BooksTab;
import com.taltedor.xueshuoapp.live.Lives;
import com.taltedor.xueshuoapp.live.ui.LiveListActivity;
import com.taltedor.xueshuoapp.live.widget.BJVedioPlayerView;
import com.taltedor.xueshuoapp.main.home.HomeTab;
import com.taltedor.xueshuoapp.video.ui.VideoSpecailListActivity;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.plugins.RxJavaPlugins;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CoursesTest {

    @Test
    public void browsePackagesOnTheHomeTab() throws Exception {
        AppRun app = new AppRun();
        // Takes the home tab's page at index 3 as a ConciseListFragment.
        ConciseListFragment list = HomeTab.page(app, HomeTab.open(app), 3, ConciseListFragment.class);
        assertTrue(app.texts().toString(), app.waitForText("行为金融学十讲", 5000));
        RecyclerView packages = list.getView().findViewById(R.id.rv_live);
        assertTrue(app.settle(() -> packages.getAdapter().getItemCount() >= 3, 5000));
        // the last package is further down the list
        int last = packages.getAdapter().getItemCount() - 1;
        packages.scrollToPosition(last);
        // scrollToPosition takes effect on a later layout pass, so the test waits until the last
        // row has a view.
        assertTrue(app.settle(() -> packages.getLayoutManager().findViewByPosition(last) != null, 3000));
        HomeTab.reveal(app, packages.getLayoutManager().findViewByPosition(last));
        assertTrue(app.texts().toString(), app.waitForText("公司金融实证方法", 5000));
        HomeTab.clickRow(app, "公司金融实证方法");
        Activity special = BooksTab.follow(app);
        assertTrue(special instanceof ConciseSpecialActivity);
        // The package page receives the tapped package's id as conciseId.
        assertEquals("CP7002", special.getIntent().getStringExtra("conciseId"));
    }

    @Test
    public void openAPackageLikeCollectAndTakeTheNewUserCoupon() throws Exception {
        AppRun app = new AppRun();
        Courses.login();
        ConciseSpecialActivity page = Courses.open(app, ConciseSpecialActivity.class, "conciseId", "CP7001");
        ConciseSpecialViewModel special = Courses.vm(page, ConciseSpecialViewModel.class);
        RecyclerView comments = page.findViewById(R.id.rv_comment);
        // The adapter stays null until data arrives, so it is checked before its count; the
        // package has one comment.
        assertTrue(app.settle(() -> comments.getAdapter() != null && comments.getAdapter().getItemCount() == 1, 5000));
        BooksTab.scrollTo(app, comments);
        assertTrue(app.texts().toString(), app.waitForText("前景理论那一讲讲得很透。", 5000));
        assertTrue(app.texts().contains("陈思远"));
        assertEquals(2, special.items.size());
        assertEquals(4, special.xuanjiItem.size());
        WebView intro = page.findViewById(R.id.tv_brief);
        // The brief is loaded into a WebView with loadDataWithBaseURL, so its HTML is read through
        // the shadow.
        assertTrue(shadowOf(intro).getLastLoadDataWithBaseURL().data.contains("从有限理性到市场异象"));

        // the new-user offer pops up over the page; its poster takes the coupon
        app.click(R.id.iv_poster);
        assertTrue(app.texts().toString(), app.waitForText("领券成功", 5000));
        // Only coupons that carry an activityId and belong to user 701 are counted; exactly one
        // means the poster tap took the coupon once.
        assertEquals(1, app.server.table("coupons").stream().filter(k -> k.has("activityId") && "701".equals(k.get("userId").getAsString())).count());
        Courses.back(app);

        app.click(R.id.iv_forward);
        // iv_forward toggles special.isPraise, as these assertions show.
        assertTrue(app.settle(special.isPraise::get, 5000));
        app.click(R.id.iv_collect);
        assertTrue(app.settle(special.isCollect::get, 5000));
        // A single praise row for CP7001 is stored and praiseNum follows it to 1.
        assertEquals(1, app.server.table("praises").stream().filter(r -> "CP7001".equals(r.get("dataId").getAsString())).count());
        assertEquals(1, special.praiseNum.get());
        app.idle(1600); // taps on one control less than a second apart count once
        app.click(R.id.iv_forward);
        // A second tap, made after the idle, removes the praise again and praiseNum returns to 0.
        assertTrue(app.settle(() -> !special.isPraise.get(), 5000));
        assertEquals(0, special.praiseNum.get());
        // sharing shows the package's posters to pick from
        app.click(R.id.iv_share);
        assertTrue(app.texts().toString(), app.waitForText("长按上方图片保存并分享", 5000));
        Courses.back(app);

        ViewPager2 tabs = app.find(R.id.vp_book);
        // Switching with smoothScroll false avoids an animation; page 1 holds the catalogue.
        tabs.setCurrentItem(1, false);
        app.idle(300);
        RecyclerView catalogue = app.find(R.id.rv_list);
        // The catalogue lists 6 rows for CP7001.
        assertTrue(app.settle(() -> catalogue.getAdapter().getItemCount() == 6, 3000));
        HomeTab.clickRow(app, "第2讲 前景理论");
        Activity play = BooksTab.follow(app);
        // The player is opened for the tapped episode, CD7002.
        assertEquals("CD7002", play.getIntent().getStringExtra("courseDetailsId"));
    }

    @Test
    public void theRecommendTabsMoreLinksOpenTheirListsBesideTheFloatingButtons() throws Exception {
        AppRun app = new AppRun();
        Courses.login();
        ConciseSpecialActivity page = Courses.open(app, ConciseSpecialActivity.class, "conciseId", "CP7001");
        Lives.touchText(app, "推荐");
        ConciseRecommendFragment recommendTab = BooksTab.fragment(app, page.getSupportFragmentManager(), ConciseRecommendFragment.class);
        ConciseRecommendViewModel recommend = Courses.vm(recommendTab, ConciseRecommendViewModel.class);
        // Both lists must have loaded before the more links are tapped.
        assertTrue(app.settle(() -> recommend.specialListSize.get() > 0 && !recommend.recommendBeans.isEmpty(), 3000));
        Lives.touch(app, recommendTab.getView().findViewById(R.id.tv_more_special), "tv_more_special");
        // The package-list more link opens VideoSpecailListActivity.
        assertEquals(VideoSpecailListActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        Lives.touch(app, recommendTab.getView().findViewById(R.id.tv_more_recommend), "tv_more_recommend");
        // The recommend more link opens LiveListActivity.
        assertEquals(LiveListActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void watchAnEpisodeFromWhereItWasLeftAndReadItsScript() throws Exception {
        AppRun app = new AppRun();
        Courses.login();
        ConcisePlayActivity page = Courses.open(app, ConcisePlayActivity.class, "courseId", "CP7001", "courseDetailsId", "CD7001");
        // Saved progress for CD7001 brings up a resume prompt at 00:30.
        assertTrue(app.texts().toString(), app.waitForText("您上次播放到00:30", 5000));
        BJVedioPlayerView player = Courses.view(page.getWindow().getDecorView(), BJVedioPlayerView.class);
        // A position of at least 32 is past the saved 00:30, so playback went on from there.
        assertTrue(app.settle(() -> player.isPlaying() && player.getCurrentPosition() >= 32, 5000));

        app.click(R.id.ll_to_text);
        Activity text = BooksTab.follow(app);
        // The text screen shows the script with its reading-time line.
        assertTrue(app.texts().toString(), app.waitForText("阅读约1分钟", 5000));
        WebView content = text.findViewById(R.id.tv_content);
        assertTrue(shadowOf(content).getLastLoadDataWithBaseURL().data.contains("期望效用理论"));
        // leaving the player saved where it got to
        assertTrue(app.settle(() -> app.server.table("coursePlays").get(0).get("playTimeSec").getAsInt() >= 32, 3000));
    }

    @Test
    public void anEpisodeThatIsNotFreeStaysLockedUntilBought() throws Exception {
        AppRun app = new AppRun();
        Courses.login();
        ConcisePlayActivity page = Courses.open(app, ConcisePlayActivity.class, "courseId", "CP7001", "courseDetailsId", "CD7002");
        ConcisePlayViewModel play = Courses.vm(page, ConcisePlayViewModel.class);
        assertTrue(app.settle(() -> play.conciseDetailBeanOF.get() != null, 5000));
        // The idle gives the player time to start if it were going to.
        app.idle(1500);
        BJVedioPlayerView player = Courses.view(page.getWindow().getDecorView(), BJVedioPlayerView.class);
        assertFalse(player.isPlaying());
        // For an unbought episode, playback progress is never requested.
        assertFalse(app.requested("booksHistory/getPlayProgressByDataId"));
        // the script is not sent to a user who has not bought it, so it has no entry
        assertEquals(android.view.View.GONE, page.findViewById(R.id.ll_to_text).getVisibility());

        // Adds a paid order for CD7002, so the episode counts as bought.
        Courses.bought(app, "CP7001", "CD7002");
        // A fresh activity is opened so that the page loads the purchase from the start.
        page = Courses.open(app, ConcisePlayActivity.class, "courseId", "CP7001", "courseDetailsId", "CD7002");
        BJVedioPlayerView bought = Courses.view(page.getWindow().getDecorView(), BJVedioPlayerView.class);
        assertTrue(app.settle(bought::isPlaying, 5000));
        app.click(R.id.ll_to_text);
        assertEquals(CourseTextActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aPackageWithNoSpeakersOpens() throws Exception {
        AppRun app = new AppRun();
        // Removes explainUserVoList from every course row, so the package has no speakers.
        app.server.table("courses").forEach(r -> r.remove("explainUserVoList"));
        // an error the app leaves unhandled would end it
        List<Throwable> crashes = new ArrayList<>();
        // RxJavaPlugins' error handler is global, so it is reset in finally so that later tests
        // are not affected.
        RxJavaPlugins.setErrorHandler(crashes::add);
        try {
            ConciseSpecialActivity page = Courses.open(app, ConciseSpecialActivity.class, "conciseId", "CP7002");
            ConciseSpecialViewModel special = Courses.vm(page, ConciseSpecialViewModel.class);
            assertTrue(app.texts().toString(), app.waitForText("公司金融实证方法", 5000));
            app.idle(500);
            // Comparing against an empty list shows every collected error if the assertion fails.
            assertEquals(new ArrayList<Throwable>(), crashes);
            assertTrue(special.explainUserList.isEmpty());
        } finally {
            RxJavaPlugins.setErrorHandler(null);
        }
    }
}
