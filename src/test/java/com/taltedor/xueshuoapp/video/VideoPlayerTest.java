/*
 * Robolectric tests run the video player page against the in-process server. They browse from the
 * video tab into a player, check which player view sits in the player area, and inspect the
 * details, guests, episodes and comments. They also check the watch time reported on leaving and
 * that audio already playing is stopped. Helpers read the first child of player_view as a given
 * player class, start a book's sections in the audio service, and seed playTimes rows so a video
 * opens already partly or fully watched.
 */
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
import com.taltedor.xueshuoapp.comment.CommentUnifyFragment;
import com.taltedor.xueshuoapp.comment.CommentUnifyViewModel;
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

    /**
     * Returns the first child of the player area cast to cls, or null if the area is empty or
     * holds the other player kind. Tests use this both to wait for a player and to tell which
     * source a video plays from.
     */
    private static <V> V player(VideoPlayerActivity page, Class<V> cls) {
        ViewGroup area = page.findViewById(R.id.player_view);
        return area.getChildCount() > 0 && cls.isInstance(area.getChildAt(0)) ? cls.cast(area.getChildAt(0)) : null;
    }

    /** A section of a book playing in the audio service. */
    private static IService playingAudio(AppRun app) {
        // Audio files and the service binder are prepared before logging in; the catalogue of
        // B1001 is then fetched synchronously through AppRun.now.
        BooksTab.audioFiles(app);
        IService audio = BooksTab.binder(BooksTab.service());
        BooksTab.login("13800000001", "Xs123456");
        List<BookCatalogueSecondBean> book = new ArrayList<>();
        for (BookCatalogueBean group : AppRun.now(() -> new BookCatalogueModel(RuntimeEnvironment.getApplication())
                .getBooksDetailCatalogue("B1001")).getDatas()) {
            // Flattens each catalogue group into its child sections, each carrying its group's
            // lock flag; playback starts from the first section, and settle waits until the
            // service reports playing.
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
        // The tab opens with ten videos; after hot order is chosen, V5001 must come first.
        assertTrue(app.settle(() -> home.mList.size() == 10, 5000));
        app.tap(tab.getView().findViewById(R.id.rb_hot), "rb_hot");
        assertTrue(app.settle(() -> "V5001".equals(home.mList.get(0).getDataCode()), 5000));
        androidx.core.widget.NestedScrollView scroll = tab.getView().findViewById(R.id.scroll_view);
        // Scrolls the list section into view so the row can be tapped by its title.
        scroll.scrollTo(0, tab.getView().findViewById(R.id.ll_select).getTop());
        app.idle(300);
        Videos.tapRow(app, "社会网络分析入门");

        // follow returns the activity the tap started; that page must load four episodes and a
        // player that reaches play state 3.
        VideoPlayerActivity page = (VideoPlayerActivity) app.follow();
        VideoPlayerViewModel video = Videos.vm(page, VideoPlayerViewModel.class);
        assertTrue(app.settle(() -> video.xuanjiItems.size() == 4, 5000));
        assertTrue(app.settle(() -> player(page, AliLivePlayerView.class) != null && player(page, AliLivePlayerView.class).getPlayState() == 3, 5000));
        assertEquals("https://video.learnhub.example/V5001.mp4", player(page, AliLivePlayerView.class).getPlayUrl());
        assertTrue(app.texts().toString(), app.texts().containsAll(List.of("社会网络分析入门", "浙江大学", "从节点与边讲起的社会网络分析。")));
        // the episode count opens the panel of introduction, guests and episodes
        app.clickText("共4集");
        assertTrue(app.texts().toString(), app.texts().containsAll(List.of("简介", "人物", "选集")));
        app.click(R.id.iv_popup_close);
        // the paper entry opens the video's paper
        app.click(R.id.ll_thesis);
        // getNextStartedActivity also removes the intent from the queue, so later checks on this
        // page see only newer launches.
        assertEquals(com.taltedor.xueshuoapp.HtmlActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        assertEquals("沈砚", video.mVideoDetailBean.get().getHonouredGuestList().get(0).getAuthorName());
        ((ViewPager2) page.findViewById(R.id.view_paper)).setCurrentItem(1);
        CommentUnifyFragment comments = Videos.fragment(app, CommentUnifyFragment.class);
        CommentUnifyViewModel discussion = androidx.lifecycle.ViewModelProviders.of(comments).get(CommentUnifyViewModel.class);
        assertTrue(app.settle(() -> discussion.mList.size() == 1, 5000));
        assertEquals("节点中心度那段讲得很清楚。", discussion.mList.get(0).getContent());

        // Advancing the looper 20 seconds builds watch time for V5001; the audio is still playing
        // after this, so this player has not stopped it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        assertTrue(audio.isPlaying());
        ((ViewPager2) page.findViewById(R.id.view_paper)).setCurrentItem(0);
        app.idle(300);
        BooksTab.scrollTo(app, page.findViewById(R.id.rv_xuanji));
        // Opening another episode leaves V5001, which reports a single playTimes row: at least 19
        // of the 20 advanced seconds, with a 60-second duration.
        Videos.tapRow(app, "田野调查的方法与伦理");
        VideoPlayerActivity next = (VideoPlayerActivity) app.follow();
        assertTrue(app.settle(() -> app.server.table("playTimes").size() == 1, 5000));
        JsonObject watched = app.server.table("playTimes").get(0);
        assertEquals("V5001", watched.get("dataId").getAsString());
        assertTrue(watched.toString(), watched.get("playTimeSec").getAsInt() >= 19 && watched.get("videoDurationSec").getAsInt() == 60);

        // The next episode plays in the other player kind, and once it is up, the audio service
        // must stop playing.
        assertTrue(app.settle(() -> player(next, BJVedioPlayerView.class) != null && player(next, BJVedioPlayerView.class).getCurrentPosition() >= 0
                && Videos.vm(next, VideoPlayerViewModel.class).mVideoDetailBean.get() != null, 5000));
        assertEquals("田野调查的方法与伦理", Videos.vm(next, VideoPlayerViewModel.class).mVideoDetailBean.get().getTitle());
        assertTrue(app.settle(() -> !audio.isPlaying(), 5000));
        // Stops audio and removes the floating view, so the test leaves neither behind.
        audio.callStop();
        com.taltedor.xueshuoapp.customView.floatingview.FloatingView.get().remove();
    }

    /**
     * Seeds a playTimes row for user 801 with type 4 and a 60-second duration, so the given video
     * opens as already watched for the given seconds.
     */
    private static void watched(AppRun app, String dataCode, int seconds) {
        JsonObject row = new JsonObject();
        row.addProperty("userId", "801");
        row.addProperty("type", "4");
        row.addProperty("dataId", dataCode);
        row.addProperty("playTimeSec", seconds);
        row.addProperty("videoDurationSec", 60);
        app.server.table("playTimes").add(row);
    }

    @Test
    public void aPartlyWatchedVideoGoesOnWhereItStoppedAWatchedOneStartsOverAndTabsFollowTheDetail() throws Exception {
        AppRun app = new AppRun();
        // a guest is sent to log in before the Aliyun player starts
        VideoPlayerActivity guest = app.start(VideoPlayerActivity.class, new android.content.Intent().putExtra("videoCode", "V5001"));
        assertTrue(app.settle(() -> { android.content.Intent i = shadowOf(guest).peekNextStartedActivity(); return i != null
                && i.getComponent().getClassName().equals(com.taltedor.xueshuoapp.login.ui.LoginActivity.class.getName()); }, 5000));
        // The guest's player must not reach play state 3.
        assertTrue(player(guest, AliLivePlayerView.class).getPlayState() != 3);

        Videos.login();
        // an unknown video shows no detail and reports no watch time
        VideoPlayerActivity unknown = app.start(VideoPlayerActivity.class, new android.content.Intent().putExtra("videoCode", "V0000"));
        assertTrue(app.settle(() -> app.requested("video/getVideoDetail"), 5000));
        app.idle(300);
        assertTrue(Videos.vm(unknown, VideoPlayerViewModel.class).mVideoDetailBean.get() == null);
        // V0000 has no detail, so calling unDatePlayTime directly must send no updatePlaysTimes
        // request.
        unknown.unDatePlayTime();
        app.idle(300);
        assertFalse(app.requested("booksHistory/updatePlaysTimes"));

        // V5001 is half watched (30 of 60 s) and must resume at 30000 ms or later; V5002 is fully
        // watched (60 of 60 s) and must start with its position below 5.
        watched(app, "V5001", 30);
        watched(app, "V5002", 60);
        VideoPlayerActivity ali = app.start(VideoPlayerActivity.class, new android.content.Intent().putExtra("videoCode", "V5001"));
        assertTrue(app.settle(() -> player(ali, AliLivePlayerView.class).getPlayState() == 3
                && player(ali, AliLivePlayerView.class).getCurrentPosition() >= 30000, 5000));

        VideoPlayerActivity bj = app.start(VideoPlayerActivity.class, new android.content.Intent().putExtra("videoCode", "V5002"));
        // Exactly one request naming V5002 as dataDetailsId is expected before the player is
        // checked.
        assertTrue(app.settle(() -> app.server.requests().stream().filter(r -> "V5002".equals(r.getRequestUrl().queryParameter("dataDetailsId"))).count() == 1
                && player(bj, BJVedioPlayerView.class) != null, 5000));
        app.idle(300);
        assertTrue(player(bj, BJVedioPlayerView.class).getCurrentPosition() < 5);

        // no guests and no specials: the introduction is the only tab
        VideoPlayerActivity plain = app.start(VideoPlayerActivity.class, new android.content.Intent().putExtra("videoCode", "V5007"));
        assertTrue(app.texts().toString(), app.waitForText("教育机会与结果的测度。", 5000));
        // With zero episodes, the count label still opens the panel, and only the introduction tab
        // is in it.
        app.clickText("共0集");
        assertTrue(app.texts().toString(), app.texts().contains("简介") && !app.texts().contains("人物") && !app.texts().contains("选集"));
    }
}
