/*
 * Browses the live lists from the main screen's live tab, then the full list with its paging, its
 * status, sort and type chips, a pull-to-refresh, and the specials tab. Three smaller tests cover
 * the specials tab title, the summary kept after a filter, and a private live gated by an
 * invitation code. Helpers find a resumed, visible fragment, map rows to plan codes, and tap a
 * chip with a wait for the refresh layout to go idle both before and after the tap. Expected
 * values are read from the view models the screens already hold, fetched through
 * LiveViewModelFactory, and compared with app.server tables so the counts follow the seeded data.
 */
package com.taltedor.xueshuoapp.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.taltedor.xueshuoapp.AppRun;
import com.taltedor.xueshuoapp.HtmlActivity;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.config.SPKey;
import com.taltedor.xueshuoapp.launcher.LaunchActivity;
import com.taltedor.xueshuoapp.live.bean.LiveListBean;
import com.taltedor.xueshuoapp.live.ui.HomeLiveFragment;
import com.taltedor.xueshuoapp.live.ui.LiveActivity;
import com.taltedor.xueshuoapp.live.ui.LiveListActivity;
import com.taltedor.xueshuoapp.live.ui.LiveListNewFragment;
import com.taltedor.xueshuoapp.live.ui.LiveSpecailListFragment;
import com.taltedor.xueshuoapp.live.viewModel.HomeLiveViewModel;
import com.taltedor.xueshuoapp.live.viewModel.LiveListNewViewModel;
import com.taltedor.xueshuoapp.live.viewModel.LiveSpecialListViewModel;
import com.taltedor.xueshuoapp.login.Screens;

import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import me.goldze.mvvmhabit.utils.SPUtils;
import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LiveListsTest {

    /**
     * Polls the fragment manager until a fragment of cls is at least RESUMED and has a view that
     * isShown, then returns the first such match. If none appears within the wait it throws
     * AssertionError naming the class. The one-element array carries the match out of the lambda,
     * because a lambda cannot assign a local variable.
     */
    private static <F extends Fragment> F shown(AppRun app, FragmentActivity activity, Class<F> cls) {
        Object[] found = new Object[1];
        app.settle(() -> {
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                View view = f.getView();
                if (cls.isInstance(f) && f.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED) && view != null && view.isShown()) {
                    found[0] = f;
                    return true;
                }
            }
            return false;
        }, 5000);
        if (found[0] == null) throw new AssertionError(cls.getSimpleName() + " not shown");
        return cls.cast(found[0]);
    }

    /**
     * Plan codes are kept in list order, both for the assertions and for the failure messages.
     */
    private static List<String> codes(List<LiveListBean> lives) {
        return lives.stream().map(LiveListBean::getPlanCode).collect(Collectors.toList());
    }

    private static boolean all(List<LiveListBean> lives, Predicate<LiveListBean> test) {
        // An empty list is rejected explicitly, because allMatch returns true on an empty stream
        // and would let an empty filter result pass.
        return !lives.isEmpty() && lives.stream().allMatch(test);
    }

    /** Taps a chip of the list's filter rows and waits for the list it loads. */
    private static void filter(AppRun app, String chip, SmartRefreshLayout refresh) {
        // Waiting for the idle state first keeps the tap from landing while the previous load is
        // still running. The second wait and the short idle then let the new page bind before the
        // caller reads the list.
        app.settle(() -> refresh.getState() == RefreshState.None, 3000);
        Lives.touchText(app, chip);
        app.settle(() -> refresh.getState() == RefreshState.None, 5000);
        app.idle(300);
    }

    private static List<String> typed(AppRun app, int businessType) {
        // Rows that lack businessType are skipped rather than failing. For example, typed(app, 1)
        // returns every seeded plan code with type 1, and the type checks below use it as an upper
        // bound.
        return app.server.table("lives").stream().filter(l -> l.has("businessType") && l.get("businessType").getAsInt() == businessType)
                .map(l -> l.get("planCode").getAsString()).collect(Collectors.toList());
    }

    @Test
    public void browseTheLiveTabListsAndSpecialsWithFiltersRefreshAndMore() throws Exception {
        AppRun app = new AppRun();
        Screens.loggedOut();
        // Logged out and already past the first launch, so the launch screen goes straight to the
        // main screen.
        SPUtils.getInstance().put(SPKey.FIRST_LAUNCH, false);
        app.launch(LaunchActivity.class);
        FragmentActivity main = (FragmentActivity) app.follow();
        HomeLiveFragment tab = shown(app, main, HomeLiveFragment.class);
        // The same factory and owner as the tab's own, so ViewModelProviders hands back the
        // instance the tab has already filled.
        HomeLiveViewModel<?> home = ViewModelProviders.of(tab, LiveViewModelFactory.getInstance(main.getApplication())).get(HomeLiveViewModel.class);
        int specials = app.server.table("liveSpecials").size();
        // The home tab shows at most five specials: with seven seeded it expects 5, with three it
        // expects 3. It also expects two newest groups and ten hot rows.
        assertTrue(app.settle(() -> home.liveSpecialBeans.size() == Math.min(5, specials) && home.liveNewest.size() == 2
                && home.liveHot.size() == 10, 5000));
        assertEquals("L001", home.liveHot.get(0).getPlanCode());
        // The first newest group is expected to hold three lives.
        assertEquals(3, home.liveNewest.get(0).items.size());
        assertTrue(app.texts().toString(), app.waitForText(home.liveSpecialBeans.get(0).getSpecialName(), 3000));

        RecyclerView hot = tab.getView().findViewById(R.id.rv_live_hot);
        Lives.show(app, hot.getChildAt(0));
        assertTrue(app.texts().toString(), app.waitForText("量子计算与未来产业", 3000));
        Lives.show(app, tab.getView().findViewById(R.id.tv_more_hot));
        app.click(R.id.tv_more_hot);
        FragmentActivity lists = (FragmentActivity) app.follow();
        assertTrue(lists instanceof LiveListActivity);
        LiveListNewFragment page = shown(app, lists, LiveListNewFragment.class);
        LiveListNewViewModel list = ViewModelProviders.of(page, LiveViewModelFactory.getInstance(lists.getApplication())).get(LiveListNewViewModel.class);
        SmartRefreshLayout refresh = page.getView().findViewById(R.id.refreshLayout);
        RecyclerView rows = page.getView().findViewById(R.id.rv_live);
        int total = app.server.table("lives").size();
        // The first page holds ten rows, whatever the seeded total.
        assertTrue(app.settle(() -> list.mList.size() == 10, 5000));
        app.settle(() -> refresh.getState() == RefreshState.None, 3000);
        // Each drag pulls the list to its end. The loop stops once every seeded row is present and
        // never drags more than four times, so a list that stops growing fails on the next
        // assertion instead of looping.
        for (int i = 0; i < 4 && list.mList.size() < total; i++) {
            Lives.drag(app, rows, rows.getHeight() - 20);
        }
        assertTrue(list.mList.size() + " of " + total, app.settle(() -> list.mList.size() == total, 5000));
        Lives.touchRow(app, rows, total - 1);
        // Tapping the last loaded row must start an activity that carries that row's plan code.
        assertEquals(list.mList.get(total - 1).getPlanCode(), shadowOf(lists).getNextStartedActivity().getStringExtra("planCode"));

        filter(app, "正在直播", refresh);
        // Each status chip is checked by the liveStatus value on every listed row, and by named
        // codes that must be present.
        assertTrue(codes(list.mList).toString(), app.settle(() -> all(list.mList, l -> l.getLiveStatus() == 1)
                && codes(list.mList).containsAll(List.of("L001", "L006")), 5000));
        filter(app, "即将开始", refresh);
        assertTrue(codes(list.mList).toString(), app.settle(() -> all(list.mList, l -> l.getLiveStatus() == 0)
                && codes(list.mList).containsAll(List.of("L002", "L005")), 5000));
        filter(app, "观看回放", refresh);
        // The playback chip also requires isHaveBack == 1 on every row, and L009 must not be
        // listed.
        assertTrue(codes(list.mList).toString(), app.settle(() -> all(list.mList, l -> l.getLiveStatus() == 2 && l.getIsHaveBack() == 1)
                && codes(list.mList).containsAll(List.of("L003", "L004")) && !codes(list.mList).contains("L009"), 5000));
        filter(app, "最新", refresh);
        // With the newest sort, L008 is expected first among the seeded rows.
        assertTrue(app.settle(() -> "L008".equals(list.mList.get(0).getPlanCode()), 5000));

        // deepCopy leaves L003's own row untouched. The copy gets a new plan code and a later
        // start time, so after a refresh it should lead the newest-first list. This shows that
        // refresh refetches from the server and keeps the chosen sort.
        JsonObject added = app.server.find("lives", "planCode", "L003").deepCopy();
        added.addProperty("planCode", "L099");
        added.addProperty("startTime", "2025-05-01 19:00:00");
        app.server.table("lives").add(added);
        refresh.autoRefresh();
        assertTrue(app.settle(() -> "L099".equals(list.mList.get(0).getPlanCode()), 5000));

        Lives.touchRow(app, rows, 0);
        Intent opened = shadowOf(lists).getNextStartedActivity();
        // The top row, now the added L099, opens LiveActivity with its plan code.
        assertEquals(LiveActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("L099", opened.getStringExtra("planCode"));

        filter(app, "状态", refresh);
        filter(app, "学术直播", refresh);
        List<String> academic = typed(app, 1);
        // Every listed code must be in the type-1 set, and the named codes must be present. L099
        // counts because the copy kept L003's businessType, so both extra rows and missing rows
        // fail the check.
        assertTrue(codes(list.mList).toString(), app.settle(() -> academic.containsAll(codes(list.mList))
                && codes(list.mList).containsAll(List.of("L003", "L006", "L099")), 5000));
        filter(app, "产业直播", refresh);
        List<String> industry = typed(app, 2);
        assertTrue(codes(list.mList).toString(), app.settle(() -> industry.containsAll(codes(list.mList))
                && codes(list.mList).containsAll(List.of("L001", "L008")), 5000));

        // The second title of the indicator's navigator opens the specials tab.
        CommonNavigator tabs = (CommonNavigator) ((MagicIndicator) lists.findViewById(R.id.magic_indicator)).getNavigator();
        app.tap((View) tabs.getPagerTitleView(1), "specials tab");
        LiveSpecailListFragment specialPage = shown(app, lists, LiveSpecailListFragment.class);
        LiveSpecialListViewModel special = ViewModelProviders.of(specialPage, LiveViewModelFactory.getInstance(lists.getApplication()))
                .get(LiveSpecialListViewModel.class);
        // This tab lists every seeded special, unlike the five shown on the home tab.
        assertTrue(app.settle(() -> special.mList.size() == specials, 5000));
        assertEquals("LS11", special.mList.get(0).getSpecialCode());
        assertTrue(app.texts().toString(), app.waitForText("06-01-08-31", 3000));
        // No bound text may show the word null, which would come from a missing field formatted
        // into a string.
        assertFalse(app.texts().toString(), app.texts().stream().anyMatch(t -> t.contains("null")));
        Lives.touchRow(app, specialPage.getView().findViewById(R.id.rv_live), 0);
        opened = shadowOf(lists).getNextStartedActivity();
        assertEquals(HtmlActivity.class.getName(), opened.getComponent().getClassName());
        // A special opens the web page, with its code in the web_url extra.
        assertTrue(opened.getStringExtra("web_url"), opened.getStringExtra("web_url").contains("LS11"));
    }

    @Test
    public void theSpecialsTabIsTitledAsSuch() throws Exception {
        AppRun app = new AppRun();
        // Started directly with an empty intent, so the tab titles come from the activity's own
        // defaults.
        LiveListActivity lists = app.start(LiveListActivity.class, new Intent());
        shown(app, lists, LiveListNewFragment.class);
        assertTrue(app.texts().toString(), app.settle(() -> app.texts().contains("直播专题"), 3000));
    }

    @Test
    public void theSummaryKeepsTheSortTheListOpenedWith() throws Exception {
        AppRun app = new AppRun();
        // orderBy 1 is passed at open. After a status chip, the summary must join that sort's
        // label with the chosen status.
        LiveListActivity lists = app.start(LiveListActivity.class, new Intent().putExtra("orderBy", 1));
        LiveListNewFragment page = shown(app, lists, LiveListNewFragment.class);
        LiveListNewViewModel list = Lives.vm(page, LiveListNewViewModel.class);
        assertTrue(app.settle(() -> list.mList.size() == 10, 5000));
        filter(app, "正在直播", page.getView().findViewById(R.id.refreshLayout));
        assertTrue(app.texts().toString(), app.waitForText("最新 · 正在直播", 3000));
    }

    @Test
    public void aPrivateLiveOpensOnlyWithItsInvitationCode() throws Exception {
        AppRun app = new AppRun();
        // This test needs a logged-in user, because the invitation use is recorded against the
        // user id.
        Lives.login();
        LiveListActivity lists = app.start(LiveListActivity.class, new Intent());
        LiveListNewFragment page = shown(app, lists, LiveListNewFragment.class);
        LiveListNewViewModel list = Lives.vm(page, LiveListNewViewModel.class);
        SmartRefreshLayout refresh = page.getView().findViewById(R.id.refreshLayout);
        assertTrue(app.settle(() -> list.mList.size() == 10, 5000));
        filter(app, "即将开始", refresh);
        assertTrue(app.settle(() -> codes(list.mList).contains("L005"), 5000));
        Lives.touchRow(app, page.getView().findViewById(R.id.rv_live), codes(list.mList).indexOf("L005"));
        EditText code = app.find(R.id.et_code);
        // A wrong code must show the invalid-code toast and start nothing.
        code.setText("XS0000");
        app.click(R.id.tv_enter);
        assertTrue(app.settle(() -> "邀请码无效".equals(ShadowToast.getTextOfLatestToast()), 5000));
        assertNull(shadowOf(lists).getNextStartedActivity());

        code.setText("XS2025");
        app.click(R.id.tv_enter);
        // peekNextStartedActivity is used for the wait so the intent stays queued for the get call
        // that follows.
        assertTrue(app.settle(() -> shadowOf(lists).peekNextStartedActivity() != null, 5000));
        Intent opened = shadowOf(lists).getNextStartedActivity();
        assertEquals(LiveActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("L005", opened.getStringExtra("planCode"));
        // The server records which user used the code for L005, here user 51, the one logged in.
        assertEquals("51", app.server.find("liveInviteUses", "planCode", "L005").get("userId").getAsString());

        // the next visit asks no more: the kept code is checked and the room opens
        Lives.touchRow(app, page.getView().findViewById(R.id.rv_live), codes(list.mList).indexOf("L005"));
        assertTrue(app.settle(() -> shadowOf(lists).peekNextStartedActivity() != null, 5000));
        assertEquals("L005", shadowOf(lists).getNextStartedActivity().getStringExtra("planCode"));
        // On the second tap the code dialog must not appear in any window; the room opens from the
        // code already kept.
        assertFalse(app.windows().stream().anyMatch(w -> w.findViewById(R.id.et_code) != null));
    }
}
