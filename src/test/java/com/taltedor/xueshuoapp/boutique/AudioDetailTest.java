/*
 * Robolectric tests of the audio section page and the screens it leads to, driven through AppRun
 * (starting screens, taps, text waits, server tables) and the BooksTab helpers. One test enters a
 * section from a book's catalogue, seeks and pauses it in the player service, checks the saved
 * play history, then writes a rating and reads it back on two screens. A second sends play on a
 * paid, unbought section to the order screen. A third shows two buttons that start nothing while
 * offline, before their data loads.
 */
package com.taltedor.xueshuoapp.boutique;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.SeekBar;

import androidx.fragment.app.FragmentActivity;

import com.taltedor.xueshuoapp.AppRun;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.audio.IService;
import com.taltedor.xueshuoapp.boutique.bean.AudioItemBean;
import com.taltedor.xueshuoapp.boutique.ui.BookCatalogueFragment;
import com.taltedor.xueshuoapp.live.ConfirmOrderLiveActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AudioDetailTest {

    /**
     * Opens a section page straight from its book and section ids, skipping the catalogue.
     */
    private static FragmentActivity open(AppRun app, String bookId, String booksDetailsId) {
        Intent intent = new Intent();
        intent.putExtra("bookId", bookId);
        intent.putExtra("booksDetailsId", booksDetailsId);
        return app.start(AudioDetailActivity.class, intent);
    }

    @Test
    public void audioPageShowsTextVideoAndIntroductionAndAListenerRatesIt() throws Exception {
        AppRun app = new AppRun();
        BooksTab.audioFiles(app);
        // The player service's binder, through which the test reads play state and position
        // independently of the page.
        IService player = BooksTab.binder(BooksTab.service());
        BooksTab.login("13800000002", "Xs654321");
        FragmentActivity book = BooksTab.openBook(app, "国富论");
        app.clickText("目录");
        View catalogue = BooksTab.fragment(app, book.getSupportFragmentManager(), BookCatalogueFragment.class).getView();
        BooksTab.tapRowIn(app, catalogue, "精读第一讲：劳动分工");
        FragmentActivity page = (FragmentActivity) BooksTab.follow(app);
        AudioDetailViewModel detail = BooksTab.vm(page, AudioDetailViewModel.class);
        assertTrue(app.settle(() -> detail.audioDetailBeanOF.get() != null, 5000));
        assertTrue(app.texts().toString(), app.texts().containsAll(List.of("音频", "视频", "文稿")));
        assertTrue(app.texts().toString(), app.waitForText("精读第一讲：劳动分工", 3000));

        // the tapped section plays in the service
        View audioPage = BooksTab.fragment(app, page.getSupportFragmentManager(), AudioFragment.class).getView();
        AudioViewModel audio = BooksTab.vm(BooksTab.fragment(app, page.getSupportFragmentManager(), AudioFragment.class), AudioViewModel.class);
        // Playback is confirmed both in the service, for section S100104, and in the page's view
        // model.
        assertTrue(app.settle(() -> player.isPlaying() && "S100104".equals(player.getBooksDetailsId()) && audio.isPlayingOF.get(), 5000));
        // dropped at 60% of the 900 s section
        SeekBar bar = app.find(R.id.sb_audio);
        // A max of 900 shows the bar has been sized to the section's length in seconds.
        assertTrue(app.settle(() -> bar.getMax() == 900, 5000));
        // The point 60% along the track between the paddings: with a width of 1000 and padding of
        // 20 on each side, 20 + 0.6 × 960 = 596, which maps to about 540 of 900 s; the 530–560
        // window allows for rounding in the touch position.
        float x = bar.getPaddingLeft() + 0.6f * (bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight());
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, bar.getHeight() / 2f, 0));
        // A down and an up at the same x, 10 ms apart, let the seek bar take a tap and commit the
        // position on release.
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, bar.getHeight() / 2f, 0));
        assertTrue(app.settle(() -> player.isPlaying() && player.getCurrentPosition() >= 530 && player.getCurrentPosition() < 560, 3000));
        app.tap(audioPage.findViewById(R.id.iv_play), "iv_play");
        // Pausing writes a single playHistory row at the time reached after the seek.
        assertTrue(app.settle(() -> !player.isPlaying() && app.server.table("playHistory").size() == 1
                && app.server.table("playHistory").get(0).get("playTimeSec").getAsInt() >= 530, 5000));

        app.clickText("视频");
        // The video tab's fragment is kept for the last step of this test; switching back restores
        // the audio tab.
        AudioVideoFragment video = BooksTab.fragment(app, page.getSupportFragmentManager(), AudioVideoFragment.class);
        app.clickText("音频");
        BooksTab.fragment(app, page.getSupportFragmentManager(), AudioFragment.class);

        BooksTab.scrollToText(app, audioPage, "写评论");
        app.clickText("写评论");
        // The intent is captured rather than followed, and is started later, once a rating exists
        // for the comments screen to count.
        Intent comments = shadowOf(page).getNextStartedActivity();
        assertEquals(AudioIntAndCommentActivity.class.getName(), comments.getComponent().getClassName());

        BooksTab.scrollTo(app, audioPage.findViewById(R.id.tv_score));
        app.click(R.id.tv_score);
        BooksTab.follow(app);
        ((RatingBar) app.find(R.id.rating_bar)).setRating(4f);
        ((EditText) app.find(R.id.et_comment)).setText("从制针工场讲分工，很透彻");
        app.clickText("提交");
        // Submitting the rating leads to the user's own rating page.
        FragmentActivity mine = (FragmentActivity) BooksTab.follow(app);
        MyAudioEvaluateViewModel my = BooksTab.vm(mine, MyAudioEvaluateViewModel.class);
        assertTrue(app.settle(() -> my.audioBookScoreBeanOF.get() != null && my.audioDetailBeanOF.get() != null, 5000));
        assertEquals("从制针工场讲分工，很透彻", my.audioBookScoreBeanOF.get().getContent());
        assertEquals("推荐", my.rbText.get());
        // The single 4-star rating reads back as an average of 8.0, twice the bar value, and is
        // labelled "推荐".
        assertEquals(8.0, my.audioDetailBeanOF.get().getDetailsEntity().getAvgFraction(), 0.01);

        app.start(AudioIntAndCommentActivity.class, comments);
        assertTrue(app.texts().toString(), app.waitForText("1人评分", 5000));
        assertTrue(app.texts().toString(), app.texts().containsAll(List.of("简介", "评论", "8.0")));

        // the video version, last: it reports its own progress for the section
        video.getView().findViewById(R.id.iv_play).performClick();
        // Pressing play on the video fragment hides its play button.
        assertEquals(View.GONE, video.getView().findViewById(R.id.iv_play).getVisibility());
    }

    @Test
    public void aPaidSectionNotBoughtOffersTheBookForSale() throws Exception {
        AppRun app = new AppRun();
        BooksTab.service();
        BooksTab.login("13800000002", "Xs654321");
        FragmentActivity page = open(app, "B1001", "S100105");
        AudioDetailViewModel detail = BooksTab.vm(page, AudioDetailViewModel.class);
        assertTrue(app.settle(() -> detail.audioDetailBeanOF.get() != null, 5000));
        // Status 4 with buyStatus 0 is the paid, unbought case that this test relies on.
        assertEquals(4, (int) detail.audioDetailBeanOF.get().getStatus());
        assertEquals(0, detail.audioDetailBeanOF.get().getBuyStatus());
        View audioPage = BooksTab.fragment(app, page.getSupportFragmentManager(), AudioFragment.class).getView();
        app.tap(audioPage.findViewById(R.id.iv_play), "iv_play");
        Intent buy = shadowOf(page).getNextStartedActivity();
        assertEquals(ConfirmOrderLiveActivity.class.getName(), buy.getComponent().getClassName());
        // Play does not start; the order screen opens with orderType 2.
        assertEquals(2, buy.getIntExtra("orderType", 0));
    }

    @Test
    public void ratingAndBookDetailsDoNothingBeforeTheirDataLoads() throws Exception {
        AppRun app = new AppRun();
        BooksTab.service();
        // The comments screen gets only this bare bean, so its rating button must wait for data
        // that never arrives offline.
        AudioItemBean audio = new AudioItemBean();
        audio.setBooksId("B1001");
        audio.setBooksDetailsId("S100104");
        Intent comments = new Intent();
        comments.putExtra("audioDetail", audio);
        Intent list = new Intent();
        list.putExtra("bookId", "B1001");
        AppRun.offline(() -> {
            FragmentActivity page = app.start(AudioIntAndCommentActivity.class, comments);
            app.clickText("去评价 >");
            // With no server response, neither "去评价 >" nor "书籍详情" starts another screen.
            assertNull(shadowOf(page).getNextStartedActivity());
            page = app.start(AudioPlayListActivity.class, list);
            app.clickText("书籍详情");
            assertNull(shadowOf(page).getNextStartedActivity());
        });
    }
}
