/*
 * Checks the loop that unlocks a locked 简读 section through a daily task. A user with no unlock
 * quota is refused the section, earns a chance by sharing a book on the task page, and then the
 * same section plays; both events then appear in the task history. catalogue builds the playlist
 * the player service is handed, and unlockDialog picks up the unlock screen the service starts.
 * The service is created and bound through BooksTab before any play request.
 */
package com.taltedor.xueshuoapp.boutique;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.taltedor.xueshuoapp.AppRun;
import com.taltedor.xueshuoapp.audio.IService;
import com.taltedor.xueshuoapp.boutique.bean.BookCatalogueBean;
import com.taltedor.xueshuoapp.boutique.bean.BookCatalogueSecondBean;
import com.taltedor.xueshuoapp.boutique.bean.BookShareBean;
import com.taltedor.xueshuoapp.boutique.model.BookCatalogueModel;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.boutique.ui.BoutiqueHomeFragment;
import com.taltedor.xueshuoapp.boutique.viewModel.BoutiqueHomeViewModel;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DailyTaskTest {

    /**
     * Flattens the catalogue's groups into one list of section beans in server order, with each
     * bean carrying its group's lock flag; AppRun.now runs the model's fetch and hands back its
     * reply.
     */
    private static List<BookCatalogueSecondBean> catalogue(String booksId) {
        List<BookCatalogueSecondBean> beans = new ArrayList<>();
        for (BookCatalogueBean group : AppRun.now(() -> new BookCatalogueModel(RuntimeEnvironment.getApplication())
                .getBooksDetailCatalogue(booksId)).getDatas()) {
            group.getChildCatalogue().forEach(child -> beans.add(new BookCatalogueSecondBean(child, group.getIsLock())));
        }
        return beans;
    }

    /**
     * Takes intents off the application's started-activity queue until an UnlockDialogActivity one
     * appears or 5000 ms pass; other intents taken on the way are dropped, and null comes back on
     * timeout.
     */
    private static Intent unlockDialog(AppRun app) {
        Intent[] found = new Intent[1];
        app.settle(() -> {
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && next.getComponent().getClassName().equals(UnlockDialogActivity.class.getName())) found[0] = next;
            return found[0] != null;
        }, 5000);
        return found[0];
    }

    @Test
    public void sharingABookEarnsTheChanceThatUnlocksASectionAndBothShowInTheTaskHistory() throws Exception {
        AppRun app = new AppRun();
        BooksTab.audioFiles(app);
        IService player = BooksTab.binder(BooksTab.service());
        BooksTab.login("13800000002", "Xs654321");
        // Sets unlockQuota to 0 on the server's user record with id 2, so the first play request
        // has no quota left to unlock with.
        app.server.table("users").stream().filter(u -> "2".equals(u.get("id").getAsString())).findFirst().get()
                .addProperty("unlockQuota", 0);
        List<BookCatalogueSecondBean> book = catalogue("B1002");
        // Asks the service to play the second section; with no quota it starts the unlock screen
        // with UnlockResult false and isFinishTask 0.
        player.callPlayList(book, book.get(1));
        Intent refused = unlockDialog(app);
        assertFalse(refused.getBooleanExtra("UnlockResult", true));
        assertEquals(0, refused.getIntExtra("isFinishTask", -1));

        BoutiqueHomeFragment home = BooksTab.open(app);
        BoutiqueHomeViewModel<?> lists = BooksTab.vm(home, BoutiqueHomeViewModel.class);
        // The lists above 解锁更多 are waited for first, because one that fills later would push the
        // entry away after the scroll.
        assertTrue(app.settle(() -> lists.goodsGroups.size() > 0 && lists.navs.size() > 0 && !lists.banners.isEmpty(), 5000));
        BooksTab.scrollToText(app, home.getView(), "解锁更多");
        app.clickText("解锁更多");
        DailyTaskActivity daily = (DailyTaskActivity) BooksTab.follow(app);
        DailyTaskViewModel<?> task = BooksTab.vm(daily, DailyTaskViewModel.class);
        // The page starts with four shareable books, no chances used and none earned.
        assertTrue(app.settle(() -> task.bookShareBeans.size() == 4 && task.useNum.get() == 0, 5000));
        assertEquals(0, task.unLockNum.get());
        assertTrue(app.texts().toString(), app.waitForText("剩余0次解锁", 5000));
        BookShareBean share = task.bookShareBeans.stream().filter(b -> "B1002".equals(b.getBooksId())).findFirst().get();
        assertTrue(share.getCanShare());

        View row = BooksTab.rowShowing(app, "思考，快与慢");
        app.tap(row.findViewById(R.id.ll_book_share), "分享");
        assertTrue(app.texts().toString(), app.waitForText("微信好友", 3000));
        // Picking the first share target fails with a not-installed toast, so the share's success
        // callback never runs and the test makes its call directly below.
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(0);
        assertEquals("您还没有安装此应用", ShadowToast.getTextOfLatestToast());
        // what the share's success callback does
        task.saveAddOrDelUnlock(share);
        // The server now records one earned chance and one shared book, the banner reads 剩余1次解锁,
        // and B1002 can no longer be shared.
        assertTrue(app.settle(() -> task.unLockNum.get() == 1 && task.bookNum.get() == 1, 5000));
        assertTrue(app.texts().toString(), app.waitForText("剩余1次解锁", 5000));
        assertTrue(app.settle(() -> task.bookShareBeans.stream().anyMatch(b -> "B1002".equals(b.getBooksId()) && !b.getCanShare()), 5000));

        // The same play request now passes the unlock check, and the service plays S100202, the
        // detail id of that section.
        player.callPlayList(book, book.get(1));
        Intent unlocked = unlockDialog(app);
        assertTrue(unlocked.getBooleanExtra("UnlockResult", false));
        assertTrue(app.settle(() -> player.isPlaying() && "S100202".equals(player.getBooksDetailsId()), 5000));

        // The history lists the later event first, so the unlock comes before the share it was
        // earned from.
        app.clickText("任务记录");
        FragmentActivity detail = (FragmentActivity) BooksTab.follow(app);
        TaskHistoryViewModel history = BooksTab.vm(BooksTab.fragment(app, detail.getSupportFragmentManager(), TaskHistoryFragment.class),
                TaskHistoryViewModel.class);
        assertTrue(app.settle(() -> history.mList.size() == 2, 5000));
        assertEquals("解锁简读", history.mList.get(0).getTypeTitle());
        assertEquals("分享书籍", history.mList.get(1).getTypeTitle());
        assertTrue(app.texts().toString(), app.waitForText("思考，快与慢", 3000));
    }
}
