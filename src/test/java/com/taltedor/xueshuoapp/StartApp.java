/*
 * main runs the single test through JUnitCore so the walk-through can be launched as a plain
 * program; it prints each failure's trace and exits 0 on success and 1 otherwise. The test prints
 * the server address, then the screens in order: launcher, every guide page, and the main screen
 * once it has requested the live list.
 */
package com.taltedor.xueshuoapp;

import androidx.viewpager.widget.ViewPager;

import com.taltedor.xueshuoapp.launcher.LaunchActivity;
import com.taltedor.xueshuoapp.utils.RetrofitClient;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start in Robolectric: the backend stand-in on this machine, then a first start from
 * the launcher through the agreement and the guide to the main screen, printing each screen.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(StartApp.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        AppRun app = new AppRun();
        // The address is read from the system property named by RetrofitClient.SERVER_PROPERTY.
        System.out.println("Backend stand-in at " + System.getProperty(RetrofitClient.SERVER_PROPERTY));
        app.launch(LaunchActivity.class);
        System.out.print(app.screen());

        app.clickText("同意");
        app.follow();
        ViewPager pager = app.find(R.id.vp_guide);
        int pages = pager.getAdapter().getCount();
        for (int i = 0; i < pages; i++) {
            // Each page is selected and then idled 200 so its views are drawn before app.screen()
            // prints them.
            pager.setCurrentItem(i);
            app.idle(200);
            System.out.println("(guide page " + (i + 1) + " of " + pages + ")");
            System.out.print(app.screen());
        }

        app.click(R.id.start_taltedor_btn);
        app.follow();
        // The main screen is printed only after it has asked for "/app/live/list". The wait is
        // capped at 10000, and 2000 more idle time lets the reply render.
        app.settle(() -> app.requested("/app/live/list"), 10000);
        app.idle(2000);
        System.out.print(app.screen());
    }
}
