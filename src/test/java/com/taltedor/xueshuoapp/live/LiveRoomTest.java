package com.taltedor.xueshuoapp.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.taltedor.xueshuoapp.AppRun;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.live.ui.LiveActivity;
import com.taltedor.xueshuoapp.live.viewModel.LiveViewModel;
import com.taltedor.xueshuoapp.login.Screens;
import com.taltedor.xueshuoapp.login.ui.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LiveRoomTest {

    @Test
    public void openTheRoomAndWatchTheLiveThenAPlayback() throws Exception {
        AppRun app = new AppRun();
        Lives.login();
        LiveActivity room = Lives.room(app, "L001");
        LiveViewModel model = Lives.model(room);
        assertTrue(app.settle(() -> model.guestBeans.size() == 2, 5000));
        System.out.print(app.screen());
        assertTrue(Lives.plays(app, room, "rtmp://live.learnhub.example/live/L001", 10000));
        assertEquals("正在直播", model.liveStatusText.get());

        room = Lives.room(app, "L003");
        LiveViewModel playback = Lives.model(room);
        assertTrue(app.settle(() -> playback.playBacks.size() == 2, 5000));
        assertTrue(Lives.plays(app, room, "https://vod.learnhub.example/L003/part1.m3u8", 5000));
        playback.xuanjiItemClick.execute(1);
        assertTrue(Lives.plays(app, room, "https://vod.learnhub.example/L003/part2.m3u8", 5000));
        System.out.print(app.screen());
    }
}
