package com.taltedor.xueshuoapp.video;

import android.content.Intent;

import com.taltedor.xueshuoapp.AppRun;
import com.taltedor.xueshuoapp.video.ui.VideoSpecialDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScratchTest {
    @Test
    public void explore() throws Exception {
        AppRun app = new AppRun();
        Videos.login();
        app.start(VideoSpecialDetailActivity.class, new Intent().putExtra("specialCode", "VS5001"));
        app.settle(() -> false, 1500);
        System.out.print(app.screen());
        app.start(VideoPlayerActivity.class, new Intent().putExtra("videoCode", "V5001"));
        app.settle(() -> false, 3000);
        System.out.print(app.screen());
        app.server.requests().forEach(r -> System.out.println("REQ " + r.getMethod() + " " + r.getRequestUrl().encodedPath() + "?" + r.getRequestUrl().encodedQuery() + " " + r.getBody().clone().readUtf8()));
    }
}
