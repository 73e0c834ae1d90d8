/*
 * Drives the launch screen through the AppRun harness and checks what follows the first-start
 * agreement dialog. Agreeing writes the first-launch flag as false, passes through the three-page
 * guide, and lands on the main screen with both its pager and its bottom tab on position 1.
 * Declining finishes the launch screen, starts nothing, and leaves the flag unset. A flag already
 * stored as false makes the launch screen finish and hand straight over to the main screen.
 */
package com.taltedor.xueshuoapp.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.taltedor.xueshuoapp.AppRun;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.config.SPKey;
import com.taltedor.xueshuoapp.main.MainActivity;

import me.goldze.mvvmhabit.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LaunchActivityTest {
    private AppRun app;

    @Before
    public void setUp() throws Exception {
        // Runs before each test, so each test drives its own AppRun.
        app = new AppRun();
    }

    @Test
    public void firstStartAgreementGuideThenMainOnLiveTab() {
        app.launch(LaunchActivity.class);
        assertTrue(app.texts().toString(), app.texts().contains("用户协议与隐私政策"));
        app.clickText("同意");
        // The read defaults to true when the key is absent, so a false result shows that tapping
        // the agree button wrote the flag.
        assertFalse(SPUtils.getInstance().getBoolean(SPKey.FIRST_LAUNCH, true));

        assertTrue(app.follow() instanceof GuideActivity);
        ViewPager pager = app.find(R.id.vp_guide);
        // The start button is expected on the last of these three pages, which is index 2.
        assertEquals(3, pager.getAdapter().getCount());
        View start = app.current().findViewById(R.id.start_taltedor_btn);
        assertEquals(View.GONE, start.getVisibility());
        pager.setCurrentItem(2);
        // The button's visibility is polled rather than asserted at once, because the page change
        // may apply it after setCurrentItem returns.
        app.settle(() -> start.getVisibility() == View.VISIBLE, 1000);
        app.click(R.id.start_taltedor_btn);

        Activity main = app.follow();
        assertTrue(main instanceof MainActivity);
        // The main pager and the bottom tab bar must agree on index 1; checking only one of them
        // would not catch the two falling out of step.
        assertEquals(1, ((ViewPager2) app.find(R.id.vp_main)).getCurrentItem());
        assertEquals(1, ((TabLayout) app.find(R.id.pager_bottom_tab)).getSelectedTabPosition());
        // The text has to arrive in the opened tab from the server, so the test waits for it
        // instead of reading the screen once.
        assertTrue(app.texts().toString(), app.waitForText("海洋观测新技术", 5000));
    }

    @Test
    public void declinedAgreementClosesTheApp() {
        Activity launch = app.launch(LaunchActivity.class);
        app.clickText("不同意");
        assertTrue(launch.isFinishing());
        // The decline path must start no activity at all, not even the guide.
        assertNull(shadowOf(launch).getNextStartedActivity());
        // The flag keeps its default of true, so the agreement dialog would be shown again on the
        // next start.
        assertTrue(SPUtils.getInstance().getBoolean(SPKey.FIRST_LAUNCH, true));
    }

    @Test
    public void laterStartGoesStraightToMain() {
        // The flag is stored before launch so the dialog branch is skipped.
        SPUtils.getInstance().put(SPKey.FIRST_LAUNCH, false);
        Activity launch = app.launch(LaunchActivity.class);
        assertTrue(launch.isFinishing());
        assertTrue(app.follow() instanceof MainActivity);
    }
}
