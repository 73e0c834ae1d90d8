package com.taltedor.xueshuoapp.main.mine;

import static org.junit.Assert.assertTrue;

import com.google.android.material.tabs.TabLayout;
import com.taltedor.xueshuoapp.AppRun;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.config.SPKey;
import com.taltedor.xueshuoapp.launcher.LaunchActivity;
import com.taltedor.xueshuoapp.main.home.HomeTab;

import me.goldze.mvvmhabit.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MineProbeTest {
    @Test
    public void probe() throws Exception {
        AppRun app = new AppRun();
        SPUtils.getInstance().put(SPKey.FIRST_LAUNCH, false);
        SPUtils.getInstance().put("is_first_open_mine", false);
        app.launch(LaunchActivity.class);
        app.follow();
        TabLayout tabs = app.find(R.id.pager_bottom_tab);
        tabs.getTabAt(4).view.performClick();
        app.settle(() -> false, 2000);
        System.out.println("PROBE1 " + app.screen());
        HomeTab.login();
        app.settle(() -> false, 500);
        System.out.println("PROBE2 " + app.screen());
        assertTrue(true);
    }
}
