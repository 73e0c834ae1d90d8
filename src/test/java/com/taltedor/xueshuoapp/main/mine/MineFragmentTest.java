/*
 * Checks the mine tab logged out, logged in, and for a user who has not claimed a scholar
 * identity. Logged out, tapping the name starts LoginActivity. For the logged-in case the test
 * adds follows, shelf and play-history rows on the server before logging in, waits for the
 * MineViewModel fields those rows drive, and then follows each tapped entry to the intent it
 * starts. The unclaimed case checks that tapping the portrait opens AuthenticationDialog and
 * starts no activity.
 */
package com.taltedor.xueshuoapp.main.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.JsonObject;
import com.taltedor.xueshuoapp.AppRun;
import com.taltedor.xueshuoapp.HtmlActivity;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.authentication.ui.AuthenticationDialog;
import com.taltedor.xueshuoapp.boutique.BookShelfAndHistoryActivity;
import com.taltedor.xueshuoapp.boutique.ui.BookDetailActivity;
import com.taltedor.xueshuoapp.config.UrlsConfig;
import com.taltedor.xueshuoapp.login.Screens;
import com.taltedor.xueshuoapp.login.ui.LoginActivity;
import com.taltedor.xueshuoapp.main.home.HomeTab;
import com.taltedor.xueshuoapp.main.mine.ui.MineFragment;
import com.taltedor.xueshuoapp.main.mine.viewModel.MineViewModel;
import com.taltedor.xueshuoapp.message.ui.MessageActivity;
import com.taltedor.xueshuoapp.user.ConcernActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {

    /**
     * Builds a JsonObject from alternating keys and values, for example row("a", "1", "b", "2")
     * gives {"a":"1","b":"2"}; an odd count throws when kv[i + 1] is read for the last key.
     */
    private static JsonObject row(String... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.addProperty(kv[i], kv[i + 1]);
        return o;
    }

    @Test
    public void loggedOutOffersLogInAndLoggedInShowsCountsCardsShelfAndBanners() throws Exception {
        AppRun app = new AppRun();
        Screens.loggedOut();
        FragmentActivity main = MineTab.open(app);
        assertTrue(app.texts().toString(), app.texts().contains("立即登录"));
        assertTrue(app.texts().contains("登录学说，体验更多功能"));
        Screens.click(Screens.view(main, R.id.tv_name));
        Intent login = MineTab.started(main);
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // The login intent names MineFragment in from.
        assertEquals("MineFragment", login.getStringExtra("from"));

        // what 林薇 has: one follow, one follower, a book on the shelf and two played sections
        app.server.table("follows").add(row("userId", "1", "authorCode", "A20001"));
        // The row with userId 2 is the follower counted in fansNum, while the userId 1 row above
        // is the single followee.
        app.server.table("follows").add(row("userId", "2", "authorCode", "A10001"));
        app.server.table("shelf").add(row("userId", "1", "booksId", "B1002", "time", "2025-05-01 10:00:00"));
        app.server.table("playHistory").add(row("userId", "1", "booksId", "B1001", "booksDetailsId", "S100101"));
        // Two play-history rows for the same book give historyNum 2, so the number counts played
        // sections, not books.
        app.server.table("playHistory").add(row("userId", "1", "booksId", "B1001", "booksDetailsId", "S100102"));
        // The collect count is taken from the table as served, so collectNum is compared against
        // whatever that table holds for user 1.
        long collects = app.server.table("collects").stream().filter(c -> "1".equals(c.get("userId").getAsString())).count();
        MineTab.login(MineTab.LIN);
        MineFragment mine = MineTab.tab(app);
        main = mine.requireActivity();
        MineViewModel vm = MineTab.vm(mine, MineViewModel.class);
        // All four values load separately, so a single settle waits for every one of them before
        // the direct assertions below.
        assertTrue(app.settle(() -> "2".equals(vm.historyNum.get()) && vm.vipCards.size() == 2 && vm.banners.size() == 2
                && vm.myBookBeans.size() == 1, 5000));
        assertEquals("林薇", vm.userName.get());
        assertEquals("华东师范大学", vm.authOrgName.get());
        assertEquals("1", vm.fansNum.get());
        assertEquals("1", vm.followeeNum.get());
        assertEquals(String.valueOf(collects), vm.collectNum.get());
        assertTrue(app.texts().containsAll(java.util.Arrays.asList("林薇", "学说年度会员", "2099-12-31 到期", "简读会员")));
        // The second card has no failure time, so no expiry applies to it.
        assertNull(vm.vipCards.get(1).getFailureTime());

        ViewPager2 cards = Screens.view(main, R.id.vp_vip);
        // Child 0 of the ViewPager2 is its inner RecyclerView, and its first item is the card
        // tapped here.
        HomeTab.tap(app, (RecyclerView) cards.getChildAt(0), 0);
        Intent vip = MineTab.started(main);
        assertEquals(HtmlActivity.class.getName(), vip.getComponent().getClassName());
        assertEquals(UrlsConfig.getVipUrl(8), vip.getStringExtra("web_url"));

        // reveal brings the shelf list on screen before its book title is read and its first item
        // is tapped.
        HomeTab.reveal(app, Screens.view(main, R.id.rv_shelf));
        assertTrue(app.texts().contains("思考，快与慢"));
        HomeTab.tap(app, Screens.view(main, R.id.rv_shelf), 0);
        Intent book = MineTab.started(main);
        assertEquals(BookDetailActivity.class.getName(), book.getComponent().getClassName());
        assertEquals("B1002", book.getStringExtra("booksId"));
        MineTab.click(main, R.id.tv_history);
        Intent history = MineTab.started(main);
        assertEquals(BookShelfAndHistoryActivity.class.getName(), history.getComponent().getClassName());
        // The history screen opens at position 1, and the followee list below also opens at
        // position 1.
        assertEquals(1, history.getIntExtra("position", 0));
        MineTab.click(main, R.id.ll_followee);
        Intent follows = MineTab.started(main);
        assertEquals(ConcernActivity.class.getName(), follows.getComponent().getClassName());
        assertEquals(1, follows.getIntExtra("position", 0));
        MineTab.click(main, R.id.iv_message);
        assertEquals(MessageActivity.class.getName(), MineTab.started(main).getComponent().getClassName());
    }

    @Test
    public void anUnclaimedUserIsAskedToClaimBeforeEditingTheProfile() throws Exception {
        AppRun app = new AppRun();
        MineTab.login(MineTab.ZHOU);
        MineFragment mine = MineTab.tab(app);
        FragmentActivity main = mine.requireActivity();
        MineViewModel vm = MineTab.vm(mine, MineViewModel.class);
        // The unclaimed user's name and prompt line are asserted at once, while the VIP cards are
        // awaited.
        assertEquals("用户0002", vm.userName.get());
        assertEquals("立即认证，开启学者主页", vm.authOrgName.get());
        assertTrue(app.settle(() -> vm.vipCards.size() == 2, 5000));
        assertNull(vm.vipCards.get(0).getFailureTime());

        Screens.click(Screens.view(main, R.id.iv_head_portrait));
        assertTrue(ShadowDialog.getLatestDialog() instanceof AuthenticationDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // started yields null because the tap showed a dialog and started no activity.
        assertNull(MineTab.started(main));
    }
}
