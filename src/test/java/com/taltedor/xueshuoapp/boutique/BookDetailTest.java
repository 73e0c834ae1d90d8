/*
 * Robolectric tests of the book detail page, its catalogue, and the shelf and history screens, run
 * through AppRun, BooksTab and direct calls to the models against the test server. The first test
 * walks one book page from its loaded parts through shelf, share and its related video. The second
 * calls the catalogue model directly to show which sections carry an audio link before and after
 * buying the book. The last two seed plays, browses and shelf entries through the models, then
 * read them on the shelf and history screens and delete them.
 */
package com.taltedor.xueshuoapp.boutique;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.pm.ActivityInfo;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.JsonObject;
import com.taltedor.xueshuoapp.AppRun;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.boutique.bean.BookCatalogueBean;
import com.taltedor.xueshuoapp.boutique.bean.BookCatalogueSecondBean;
import com.taltedor.xueshuoapp.boutique.model.BookCatalogueModel;
import com.taltedor.xueshuoapp.boutique.model.BookDetailModel;
import com.taltedor.xueshuoapp.boutique.viewModel.BookDetailViewModel;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BookDetailTest {

    /**
     * Returns the first row of a server table whose field, read as a string, equals the value, or
     * null when none does; numeric ids therefore match by their text.
     */
    private static JsonObject row(AppRun app, String table, String field, String value) {
        return app.server.table(table).stream().filter(r -> value.equals(r.get(field).getAsString())).findFirst().orElse(null);
    }

    @Test
    public void bookPageShowsItsPartsAddsToTheShelfSharesAndPlaysItsRelatedVideo() throws Exception {
        AppRun app = new AppRun();
        BooksTab.service();
        BooksTab.login("13800000002", "Xs654321");
        FragmentActivity page = BooksTab.openBook(app, "国富论");
        // The wait covers several separate loads (book, five sections, one comment, two videos),
        // hence the longer timeout.
        BookDetailViewModel book = BooksTab.vm(page, BookDetailViewModel.class);
        assertTrue(app.settle(() -> book.bookItemBeanOF.get() != null && book.musicBeans.size() == 5
                && book.commentCount.get() == 1 && book.bookVideoBeans.size() == 2, 8000));
        assertEquals(4, book.status.get());
        assertTrue(book.isFreeButtonVisible.get());
        assertTrue(app.texts().toString(), app.texts().containsAll(List.of("国富论", "简介", "目录", "评论", "推荐", "相关视频")));
        // the introduction reads each count after its word, and the catalogue after its header
        List<String> texts = app.texts();
        // Locates the introduction's first count label and checks the eight texts after it in
        // order: section count from the book bean, plays 3100, views 5200, then the catalogue
        // header and its "更多".
        int counts = texts.indexOf("章节");
        assertEquals(texts.toString(), List.of("章节", "" + book.bookItemBeanOF.get().getTotalBooks(), "播放", "3100", "浏览", "5200", "目录", "更多"),
                texts.subList(counts, counts + 8));
        // The recommend list is loaded by its own request, so its call is awaited separately.
        assertTrue(app.settle(() -> app.requested("books/getRecommendBooksList"), 5000));
        // a non-member is offered to open the membership
        assertTrue(app.texts().toString(), app.waitForText("立即开通", 5000));

        app.click(R.id.iv_add);
        assertTrue(app.settle(book.isAddBookshelf::get, 5000));
        // The shelf row belongs to user 2, the account logged in for this test.
        assertEquals("2", row(app, "shelf", "booksId", "B1001").get("userId").getAsString());

        app.click(R.id.iv_share);
        assertTrue(app.texts().toString(), app.waitForText("分享到", 3000));

        // the introduction's "more" beside its related videos turns this page (singleTop) to their tab
        View more = page.findViewById(R.id.tv_about_video_more);
        BooksTab.scrollTo(app, more);
        app.tap(more, "更多");
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TOP, page.getPackageManager().getActivityInfo(page.getComponentName(), 0).launchMode);
        app.again();
        assertEquals(4, ((ViewPager2) page.findViewById(R.id.vp_book)).getCurrentItem());
        app.clickText("相关视频");
        BooksTab.tapRow(app, "亚当·斯密的一生");
        FragmentActivity video = (FragmentActivity) BooksTab.follow(app);
        AboutVideoPlayViewModel about = BooksTab.vm(video, AboutVideoPlayViewModel.class);
        assertTrue(app.settle(() -> about.bookVideoBeanOF.get() != null, 5000));
        assertEquals("亚当·斯密的一生", about.bookVideoBeanOF.get().getVideoTitle());
        // Opening the player has already counted a view; pressing play raises playsNum to 31.
        assertEquals(61, row(app, "bookVideos", "videoDetailsId", "V2002").get("viewsNum").getAsInt());
        app.click(R.id.iv_play);
        assertTrue(app.settle(() -> row(app, "bookVideos", "videoDetailsId", "V2002").get("playsNum").getAsInt() == 31, 5000));
    }

    @Test
    public void catalogueGivesAudioOnlyForFreeUnlockedOrBoughtSections() throws Exception {
        AppRun app = new AppRun();
        Application context = RuntimeEnvironment.getApplication();
        BooksTab.login("13800000002", "Xs654321");
        // AppRun.now runs the model call and waits for its result, so catalogue rules can be
        // checked without any screen.
        List<BookCatalogueBean> groups = AppRun.now(() -> new BookCatalogueModel(context).getBooksDetailCatalogue("B1001")).getDatas();
        assertEquals(List.of("精读", "简读", "导读"), List.of(groups.get(0).getDetailsTitle(), groups.get(1).getDetailsTitle(), groups.get(2).getDetailsTitle()));
        // Each child bean is built with its group's lock flag, as the catalogue list does: the
        // first group gives a trial and a paid section, the second a locked one, the third a free
        // one.
        BookCatalogueSecondBean trial = new BookCatalogueSecondBean(groups.get(0).getChildCatalogue().get(0), groups.get(0).getIsLock());
        BookCatalogueSecondBean paid = new BookCatalogueSecondBean(groups.get(0).getChildCatalogue().get(1), groups.get(0).getIsLock());
        BookCatalogueSecondBean locked = new BookCatalogueSecondBean(groups.get(1).getChildCatalogue().get(0), groups.get(1).getIsLock());
        BookCatalogueSecondBean free = new BookCatalogueSecondBean(groups.get(2).getChildCatalogue().get(0), groups.get(2).getIsLock());
        // Only the free and trial sections carry an audio link; the paid and the locked ones have
        // none.
        assertEquals("https://media.learnhub.example/audio/S100101.mp3", free.getAudioUrl());
        assertEquals("https://media.learnhub.example/audio/S100104.mp3", trial.getAudioUrl());
        assertNull(paid.getAudioUrl());
        assertNull(locked.getAudioUrl());
        assertEquals(1, (int) locked.getIsLock());
        assertEquals(4, (int) groups.get(0).getStatus());

        // Creates a book order, which unlocks nothing until the server marks it paid.
        String order = AppRun.now(() -> new ConfirmOrderBookModel(context).confirmPay(2, "B1001", null, null, "国富论", 0))
                .getDatas().getOutTradeNo();
        assertNull(catalogueBean(context, "B1001", 0, 1).getAudioUrl());
        app.server.markPaid(order);
        // After payment the paid section gets its link and the first group's status moves from 4
        // to 5, while the locked group still has none.
        assertEquals("https://media.learnhub.example/audio/S100105.mp3", catalogueBean(context, "B1001", 0, 1).getAudioUrl());
        assertEquals(5, (int) AppRun.now(() -> new BookCatalogueModel(context).getBooksDetailCatalogue("B1001")).getDatas().get(0).getStatus());
        assertNull(catalogueBean(context, "B1001", 1, 0).getAudioUrl());
    }

    /**
     * Fetches the catalogue again on each call, so the bean reflects the server's state at that
     * moment rather than an earlier fetch.
     */
    private static BookCatalogueSecondBean catalogueBean(Application context, String booksId, int group, int child) {
        BookCatalogueBean g = AppRun.now(() -> new BookCatalogueModel(context).getBooksDetailCatalogue(booksId)).getDatas().get(group);
        return new BookCatalogueSecondBean(g.getChildCatalogue().get(child), g.getIsLock());
    }

    @Test
    public void shelfAndHistoryListTheUsersBooksAndDeleteHistory() throws Exception {
        AppRun app = new AppRun();
        Application context = RuntimeEnvironment.getApplication();
        BooksTab.service();
        BooksTab.login("13800000001", "Xs123456");
        // Seeds, for the second account, one browse of B1003, one shelf entry for B1001 and 120000
        // of play time on a section of B1003.
        AppRun.now(() -> new BookDetailModel(context).getBooks("B1003"));
        AppRun.now(() -> new BookDetailModel(context).addBookShelf("B1001", "1"));
        AppRun.now(() -> new AudioVideoModel(context).updateBooksPlayTime(120000, "S100301", "B1003"));

        BooksTab.open(app);
        app.click(R.id.iv_book_shelf);
        FragmentActivity shelf = (FragmentActivity) BooksTab.follow(app);
        Fragment all = BooksTab.fragment(app, shelf.getSupportFragmentManager(), BookShelfFragment.class);
        BookShelf2ViewModel books = BooksTab.vm(BooksTab.fragment(app, all.getChildFragmentManager(), BookShelf2Fragment.class),
                BookShelf2ViewModel.class);
        // The shelf lists only the one book added above.
        assertTrue(app.settle(() -> books.mList.size() == 1, 5000));
        assertEquals("国富论", books.mList.get(0).getBooksTitle());
        assertTrue(app.texts().toString(), app.waitForText("国富论", 3000));

        app.clickText("历史");
        Fragment history = BooksTab.fragment(app, shelf.getSupportFragmentManager(), HistoryFragment.class);
        AudioPlayHistoryViewModel plays = BooksTab.vm(BooksTab.fragment(app, history.getChildFragmentManager(), AudioPlayHistoryFragment.class),
                AudioPlayHistoryViewModel.class);
        assertTrue(app.settle(() -> plays.todays.size() == 1, 5000));
        assertEquals("《人类简史》导读", plays.todays.get(0).getDetailsTitle());
        // The seeded play time reads back as progress 38.
        assertEquals(38, (int) plays.todays.get(0).getPlayProgress());
        assertTrue(app.texts().toString(), app.waitForText("《人类简史》导读", 5000));
        app.click(R.id.iv_del);
        // Deleting clears the row both from the list and from the server's playHistory table.
        assertTrue(app.settle(() -> plays.todays.isEmpty() && app.server.table("playHistory").isEmpty(), 5000));

        app.clickText("浏览历史");
        BrowsingHistoryViewModel views = BooksTab.vm(BooksTab.fragment(app, history.getChildFragmentManager(), BrowsingHistoryFragment.class),
                BrowsingHistoryViewModel.class);
        assertTrue(app.settle(() -> views.todays.size() == 1, 5000));
        assertEquals("人类简史", views.todays.get(0).getBooksTitle());
        assertTrue(app.texts().toString(), app.waitForText("人类简史", 5000));
        app.click(R.id.iv_del);
        // Deleting a browse entry likewise empties the bookViews table on the server.
        assertTrue(app.settle(() -> views.todays.isEmpty() && app.server.table("bookViews").isEmpty(), 5000));
    }

    @Test
    public void playHistoryShowsTheAuthorAndTheBookApart() throws Exception {
        AppRun app = new AppRun();
        Application context = RuntimeEnvironment.getApplication();
        BooksTab.service();
        BooksTab.login("13800000001", "Xs123456");
        AppRun.now(() -> new AudioVideoModel(context).updateBooksPlayTime(120000, "S100301", "B1003"));

        BooksTab.open(app);
        app.click(R.id.iv_book_shelf);
        BooksTab.follow(app);
        app.clickText("历史");
        assertTrue(app.texts().toString(), app.waitForText("《人类简史》导读", 5000));
        // The author and book title share one line after a slash, apart from the section title.
        assertTrue(app.texts().toString(), app.texts().contains("/ 尤瓦尔·赫拉利·人类简史"));
    }
}
