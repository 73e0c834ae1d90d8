/*
 * Starts the app from LaunchActivity as a later launch and taps each of the five bottom tabs in
 * turn. For each tab it waits for the request that tab's first page makes, checks the pager moved
 * to the same index, and waits for a text from the server's seeded data.
 */
package com.taltedor.xueshuoapp.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.taltedor.xueshuoapp.AppRun;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.config.SPKey;
import com.taltedor.xueshuoapp.launcher.LaunchActivity;

import me.goldze.mvvmhabit.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void eachOfTheFiveTabsShowsItsFirstPageFromTheServer() throws Exception {
        AppRun app = new AppRun();
        // Marked as a later start so the launch goes on to the main screen, which follow() then
        // opens.
        SPUtils.getInstance().put(SPKey.FIRST_LAUNCH, false);
        app.launch(LaunchActivity.class);
        app.follow();
        TabLayout tabs = app.find(R.id.pager_bottom_tab);
        ViewPager2 pages = app.find(R.id.vp_main);
        assertEquals(5, tabs.getTabCount());
        // For each tab: a request its first page makes, and a text the stand-in's data puts on it.
        String[][] expected = {
                {"recommendStream/recommendList", "本周读完了一篇关于学习分析的综述"},
                {"/app/live/list", "海洋观测新技术"},
                {"video/list", "如何读一篇实证论文"},
                {"classify/getBooksClassifyList", "心理学"},
                {"members/getPersonalCenterInterests", "学说年度会员"},
        };
        for (int i = 0; i < 5; i++) {
            app.tap(tabs.getTabAt(i).view, "tab " + i);
            String[] tab = expected[i];
            // Waits up to 5 s for a request matching this tab's path before checking the page
            // index.
            assertTrue(app.settle(() -> app.requested(tab[0]), 5000));
            assertEquals(i, pages.getCurrentItem());
            // On failure the message lists every text shown, to tell a wrong page from a slow one.
            assertTrue("tab " + i + ": " + app.texts(), app.waitForText(tab[1], 5000));
        }
    }
}
