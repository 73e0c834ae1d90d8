package com.taltedor.xueshuoapp.main.mine;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;
import com.taltedor.xueshuoapp.AppRun;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.config.SPKey;
import com.taltedor.xueshuoapp.launcher.LaunchActivity;
import com.taltedor.xueshuoapp.login.Screens;
import com.taltedor.xueshuoapp.main.home.HomeTab;
import com.taltedor.xueshuoapp.main.mine.ui.MineFragment;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import me.goldze.mvvmhabit.utils.SPUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;


/** Steps shared by the mine tab's tests: log in, open the tab, follow what a tap opens, hand results back. */
public final class MineTab {
    /** Seeded users: 林薇 (1) claimed scholar and member, 周远 (2) neither. */
    public static final String LIN = "13800000001", ZHOU = "13800000002";

    private MineTab() {
    }

    /** Logs in through the app's own log-in model. */
    @SuppressWarnings("unchecked")
    public static void login(String phone) {
        AppRun.login(phone, LIN.equals(phone) ? "Xs123456" : "Xs654321");
    }

    /** A later start of the app, then a tap on the mine tab; returns the main screen. */
    public static FragmentActivity open(AppRun app) {
        return tab(app).requireActivity();
    }

    /** The mine tab, opened as open() does. */
    public static MineFragment tab(AppRun app) {
        SPUtils.getInstance().put(SPKey.FIRST_LAUNCH, false);
        SPUtils.getInstance().put("is_first_open_mine", false);
        app.launch(LaunchActivity.class);
        FragmentActivity main = (FragmentActivity) app.follow();
        TabLayout tabs = app.find(R.id.pager_bottom_tab);
        app.tap(tabs.getTabAt(4).view, "mine tab");
        MineFragment[] mine = new MineFragment[1];
        app.settle(() -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (f instanceof MineFragment && f.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)
                        && f.getView() != null && f.getView().isShown()) mine[0] = (MineFragment) f;
            }
            return mine[0] != null;
        }, 5000);
        if (mine[0] == null) throw new AssertionError("mine tab not shown");
        // a member without a mailing address is asked to bind one as the main screen resumes
        if (SPUtils.getInstance().getBoolean("isLogin")) app.settle(() -> app.requested("members/whetherBindAddress"), 3000);
        app.idle(500);
        shadowOf(main).clearNextStartedActivities();
        return mine[0];
    }

    /** Clicks the view with that id in the activity and starts the screen the click opened. */
    public static <A extends Activity> A tap(Activity from, int id, Class<A> cls) {
        click(from, id);
        return cls.cast(Screens.open(from));
    }

    /** Scrolls the view with that id into sight, as a user would, and clicks it. */
    public static void click(Activity from, int id) {
        View view = Screens.view(from, id);
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        Screens.click(view);
    }

    /** Clicks the row showing that text (its nearest clickable ancestor). */
    public static void clickRow(Activity activity, String text) {
        View view = Screens.text(activity, text);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        Screens.click(view);
    }

    /** Taps (a finger down and up) the list row that shows the text. */
    public static void tapRow(AppRun app, Activity activity, String text) {
        View view = Screens.text(activity, text);
        while (!(view.getParent() instanceof RecyclerView)) view = (View) view.getParent();
        RecyclerView list = (RecyclerView) view.getParent();
        HomeTab.tap(app, list, list.getChildAdapterPosition(view));
    }

    /** The view with that id that is on screen (pagers keep other pages attached). */
    @SuppressWarnings("unchecked")
    public static <V extends View> V shown(Activity activity, int id) {
        List<View> found = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), id, found);
        for (View v : found) {
            if (v.isShown() && v.getGlobalVisibleRect(new Rect())) return (V) v;
        }
        throw new AssertionError("no view on screen");
    }

    private static void collect(View view, int id, List<View> found) {
        if (view.getId() == id) found.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), id, found);
        }
    }

    /** The items of a bound list, also those not laid out. */
    @SuppressWarnings("unchecked")
    public static <T> List<T> items(RecyclerView list) {
        BindingRecyclerViewAdapter<T> adapter = (BindingRecyclerViewAdapter<T>) list.getAdapter();
        List<T> items = new ArrayList<>();
        for (int i = 0; adapter != null && i < adapter.getItemCount(); i++) items.add(adapter.getAdapterItem(i));
        return items;
    }

    /** Taps the row of a bound list whose item matches. */
    public static <T> void tapItem(AppRun app, RecyclerView list, Predicate<T> match) {
        List<T> items = items(list);
        for (int i = 0; i < items.size(); i++) {
            if (match.test(items.get(i))) {
                HomeTab.tap(app, list, i);
                return;
            }
        }
        throw new AssertionError("no such row among " + items.size());
    }

    /** Clicks the list row at position. */
    public static void row(RecyclerView list, int position) {
        Screens.settle(() -> list.findViewHolderForAdapterPosition(position) != null, 3000);
        Screens.click(list.findViewHolderForAdapterPosition(position).itemView);
    }

    /** The activity's started-for-result screen, run to a result and handed back. */
    public static void result(Activity from, Activity to) {
        Screens.settle(to::isFinishing, 5000);
        Screens.back(from, to);
    }

    public static <T extends ViewModel> T vm(Activity activity, Class<T> cls) {
        return ViewModelProviders.of((FragmentActivity) activity).get(cls);
    }

    public static <T extends ViewModel> T vm(Fragment fragment, Class<T> cls) {
        return ViewModelProviders.of(fragment).get(cls);
    }

    public static JsonObject row(AppRun app, String table, String key, String value) {
        return app.server.table(table).stream().filter(r -> r.has(key) && value.equals(r.get(key).getAsString()))
                .findFirst().orElse(null);
    }

    /**
     * Opens the picture picker by clicking the view and picks one picture of that name there, as a user would. The
     * picker drops an open within 600 ms of the last by a clock that restarts with each test, so its last open is
     * forgotten before and after.
     */
    public static void pickPicture(Activity from, View opener, String name) throws Exception {
        Field last = DoubleUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, Long.MIN_VALUE / 2);
        Screens.click(opener);
        Intent picker = started(from);
        if (picker == null || !PictureSelectorSupporterActivity.class.getName().equals(picker.getComponent().getClassName())) {
            throw new AssertionError("no picture picker opened");
        }
        File picture = new File(from.getCacheDir(), name);
        Files.write(picture.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        LocalMedia media = new LocalMedia();
        media.setPath(picture.getPath());
        media.setCompressPath(picture.getPath());
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(picked);
        last.setLong(null, Long.MIN_VALUE / 2);
    }

    public static Intent started(Activity from) {
        return shadowOf(from).getNextStartedActivity();
    }
}
