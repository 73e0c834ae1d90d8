package com.taltedor.xueshuoapp.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.JsonObject;
import com.taltedor.xueshuoapp.AppRun;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.audio.IService;
import com.taltedor.xueshuoapp.boutique.BooksTab;
import com.taltedor.xueshuoapp.boutique.bean.BookCatalogueBean;
import com.taltedor.xueshuoapp.boutique.bean.BookCatalogueSecondBean;
import com.taltedor.xueshuoapp.boutique.model.BookCatalogueModel;
import com.taltedor.xueshuoapp.live.widget.AliLivePlayerView;
import com.taltedor.xueshuoapp.live.widget.BJVedioPlayerView;
import com.taltedor.xueshuoapp.video.ui.VideoHomeFragment;
import com.taltedor.xueshuoapp.video.viewModel.VideoHomeViewModel;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class VideoPlayerTest {

    private static <V> V player(VideoPlayerActivity page, Class<V> cls) {
        ViewGroup area = page.findViewById(R.id.player_view);
        return area.getChildCount() > 0 && cls.isInstance(area.getChildAt(0)) ? cls.cast(area.getChildAt(0)) : null;
    }

    /** A section of a book playing in the audio service. */
    private static IService playingAudio(AppRun app) {
        BooksTab.audioFiles(app);
        IService audio = BooksTab.binder(BooksTab.service());
        BooksTab.login("13800000001", "Xs123456");
        List<BookCatalogueSecondBean> book = new ArrayList<>();
        for (BookCatalogueBean group : BooksTab.now(() -> new BookCatalogueModel(RuntimeEnvironment.getApplication())
                .getBooksDetailCatalogue("B1001")).getDatas()) {
            group.getChildCatalogue().forEach(child -> book.add(new BookCatalogueSecondBean(child, group.getIsLock())));
        }
        audio.callPlayList(book, book.get(0));
        assertTrue(app.settle(audio::isPlaying, 5000));
        return audio;
    }

    @Test
    public void watchAVideoWithItsDetailsGuestsEpisodesAndCommentsThenAnEpisodeOfTheOtherSource() throws Exception {
        AppRun app = new AppRun();
        IService audio = playingAudio(app);
        Videos.login();
        Videos.openTab(app);
        VideoHomeFragment tab = Videos.fragment(app, VideoHomeFragment.class);
        VideoHomeViewModel home = Videos.vm(tab, VideoHomeViewModel.class);
        assertTrue(app.settle(() -> home.mList.size() == 10, 5000));
        tab.getView().findViewById(R.id.rb_hot).performClick();
        assertTrue(app.settle(() -> "V5001".equals(home.mList.get(0).getDataCode()), 5000));
        androidx.core.widget.NestedScrollView scroll = tab.getView().findViewById(R.id.scroll_view);
        scroll.scrollTo(0, tab.getView().findViewById(R.id.ll_select).getTop());
        app.settle(() -> false, 300);
        Videos.tapRow(app, "社会网络分析入门");

        VideoPlayerActivity page = (VideoPlayerActivity) app.follow();
        VideoPlayerViewModel video = Videos.vm(page, VideoPlayerViewModel.class);
        assertTrue(app.settle(() -> video.xuanjiItems.size() == 4, 5000));
        assertTrue(app.settle(() -> player(page, AliLivePlayerView.class) != null && player(page, AliLivePlayerView.class).getPlayState() == 3, 5000));
        assertEquals("https://video.learnhub.example/V5001.mp4", player(page, AliLivePlayerView.class).getPlayUrl());
        assertTrue(app.texts().toString(), app.texts().containsAll(List.of("社会网络分析入门", "浙江大学", "从节点与边讲起的社会网络分析。", "简介", "人物", "选集")));
        assertEquals("沈砚", video.mVideoDetailBean.get().getHonouredGuestList().get(0).getAuthorName());
        ((ViewPager2) page.findViewById(R.id.view_paper)).setCurrentItem(1);
        assertTrue(app.texts().toString(), app.waitForText("节点中心度那段讲得很清楚。", 5000));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        video.xuanjiClick.execute(1);
        VideoPlayerActivity next = (VideoPlayerActivity) app.follow();
        assertTrue(app.settle(() -> app.server.table("playTimes").size() == 1, 5000));
        JsonObject watched = app.server.table("playTimes").get(0);
        assertEquals("V5001", watched.get("dataId").getAsString());
        assertTrue(watched.toString(), watched.get("playTimeSec").getAsInt() >= 19 && watched.get("videoDurationSec").getAsInt() == 60);

        assertTrue(app.settle(() -> player(next, BJVedioPlayerView.class) != null && player(next, BJVedioPlayerView.class).getCurrentPosition() >= 0
                && Videos.vm(next, VideoPlayerViewModel.class).mVideoDetailBean.get() != null, 5000));
        assertEquals("V5002", Videos.vm(next, VideoPlayerViewModel.class).mVideoDetailBean.get().getVideoID().replace("880000", "V500").substring(0, 5));
        assertTrue(app.settle(() -> !audio.isPlaying(), 5000));
    }
}
