package com.taltedor.xueshuoapp.live;

import static org.junit.Assert.assertEquals;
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

import com.chad.library.adapter.base.BaseQuickAdapter;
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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LiveListsTest {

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

    private static List<String> codes(List<LiveListBean> lives) {
        return lives.stream().map(LiveListBean::getPlanCode).collect(Collectors.toList());
    }

    private static boolean all(List<LiveListBean> lives, Predicate<LiveListBean> test) {
        return !lives.isEmpty() && lives.stream().allMatch(test);
    }

    /** Taps a filter of the list's filter row and waits for the list it loads. */
    private static void filter(AppRun app, View page, int row, int position, SmartRefreshLayout refresh) {
        app.settle(() -> refresh.getState() == RefreshState.None, 3000);
        RecyclerView filters = page.findViewById(row);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) filters.getAdapter();
        adapter.getOnItemClickListener().onItemClick(adapter, filters, position);
        app.settle(() -> refresh.getState() == RefreshState.None, 5000);
        app.idle(300);
    }

    @Test
    public void browseTheLiveTabListsAndSpecialsWithFiltersRefreshAndMore() throws Exception {
        AppRun app = new AppRun();
        Screens.loggedOut();
        SPUtils.getInstance().put(SPKey.FIRST_LAUNCH, false);
        app.launch(LaunchActivity.class);
        FragmentActivity main = (FragmentActivity) app.follow();
        HomeLiveFragment tab = shown(app, main, HomeLiveFragment.class);
        HomeLiveViewModel<?> home = ViewModelProviders.of(tab, LiveViewModelFactory.getInstance(main.getApplication())).get(HomeLiveViewModel.class);
        int specials = app.server.table("liveSpecials").size();
        assertTrue(app.settle(() -> home.liveSpecialBeans.size() == Math.min(5, specials) && home.liveNewest.size() == 2
                && home.liveHot.size() == 10, 5000));
        assertEquals("L001", home.liveHot.get(0).getPlanCode());
        assertEquals(3, home.liveNewest.get(0).items.size());
        assertTrue(app.texts().toString(), app.waitForText("量子计算与未来产业", 3000));

        home.moreHotOnclick.execute();
        FragmentActivity lists = (FragmentActivity) app.follow();
        assertTrue(lists instanceof LiveListActivity);
        LiveListNewFragment page = shown(app, lists, LiveListNewFragment.class);
        LiveListNewViewModel list = ViewModelProviders.of(page, LiveViewModelFactory.getInstance(lists.getApplication())).get(LiveListNewViewModel.class);
        SmartRefreshLayout refresh = page.getView().findViewById(R.id.refreshLayout);
        int total = app.server.table("lives").size();
        assertTrue(app.settle(() -> list.mList.size() == 10, 5000));
        app.settle(() -> refresh.getState() == RefreshState.None, 3000);
        list.onLoadMoreCommand.execute();
        assertTrue(list.mList.size() + " of " + total, app.settle(() -> list.mList.size() == total, 5000));

        filter(app, page.getView(), R.id.rv_state, 1, refresh);
        assertTrue(codes(list.mList).toString(), all(list.mList, l -> l.getLiveStatus() == 1) && codes(list.mList).containsAll(List.of("L001", "L006")));
        filter(app, page.getView(), R.id.rv_state, 2, refresh);
        assertTrue(codes(list.mList).toString(), all(list.mList, l -> l.getLiveStatus() == 0) && codes(list.mList).containsAll(List.of("L002", "L005")));
        filter(app, page.getView(), R.id.rv_state, 3, refresh);
        assertTrue(codes(list.mList).toString(), all(list.mList, l -> l.getLiveStatus() == 2 && l.getIsHaveBack() == 1)
                && codes(list.mList).containsAll(List.of("L003", "L004")) && !codes(list.mList).contains("L009"));
        filter(app, page.getView(), R.id.rv_sort, 1, refresh);
        assertEquals("L008", list.mList.get(0).getPlanCode());

        JsonObject added = app.server.find("lives", "planCode", "L003").deepCopy();
        added.addProperty("planCode", "L099");
        added.addProperty("startTime", "2025-05-01 19:00:00");
        app.server.table("lives").add(added);
        refresh.autoRefresh();
        assertTrue(app.settle(() -> "L099".equals(list.mList.get(0).getPlanCode()), 5000));

        list.toLive.execute(list.mList.get(0));
        Intent opened = shadowOf(lists).getNextStartedActivity();
        assertEquals(LiveActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("L099", opened.getStringExtra("planCode"));

        androidx.viewpager2.widget.ViewPager2 pager = lists.findViewById(R.id.vp_live);
        pager.setCurrentItem(1, false);
        LiveSpecailListFragment specialPage = shown(app, lists, LiveSpecailListFragment.class);
        LiveSpecialListViewModel special = ViewModelProviders.of(specialPage, LiveViewModelFactory.getInstance(lists.getApplication()))
                .get(LiveSpecialListViewModel.class);
        assertTrue(app.settle(() -> special.mList.size() == specials, 5000));
        assertEquals("LS11", special.mList.get(0).getSpecialCode());
        special.itemClick.execute(0);
        opened = shadowOf(lists).getNextStartedActivity();
        assertEquals(HtmlActivity.class.getName(), opened.getComponent().getClassName());
        assertTrue(opened.getStringExtra("web_url"), opened.getStringExtra("web_url").contains("LS11"));
    }

    @Test
    public void aPrivateLiveOpensOnlyWithItsInvitationCode() throws Exception {
        AppRun app = new AppRun();
        Lives.login();
        LiveListActivity lists = app.start(LiveListActivity.class, new Intent());
        LiveListNewFragment page = shown(app, lists, LiveListNewFragment.class);
        LiveListNewViewModel list = Lives.vm(page, LiveListNewViewModel.class);
        SmartRefreshLayout refresh = page.getView().findViewById(R.id.refreshLayout);
        assertTrue(app.settle(() -> list.mList.size() == 10, 5000));
        filter(app, page.getView(), R.id.rv_state, 2, refresh);
        LiveListBean secret = list.mList.stream().filter(l -> "L005".equals(l.getPlanCode())).findFirst().get();

        list.toLive.execute(secret);
        app.idle(200);
        EditText code = app.find(R.id.et_code);
        code.setText("XS0000");
        app.click(R.id.tv_enter);
        assertTrue(app.settle(() -> "邀请码无效".equals(ShadowToast.getTextOfLatestToast()), 5000));
        assertNull(shadowOf(lists).getNextStartedActivity());

        code.setText("XS2025");
        app.click(R.id.tv_enter);
        assertTrue(app.settle(() -> shadowOf(lists).peekNextStartedActivity() != null, 5000));
        Intent opened = shadowOf(lists).getNextStartedActivity();
        assertEquals(LiveActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("L005", opened.getStringExtra("planCode"));
        assertEquals("51", app.server.find("liveInviteUses", "planCode", "L005").get("userId").getAsString());
    }
}
