package com.taltedor.xueshuoapp.boutique;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.taltedor.xueshuoapp.AppRun;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.audio.IService;
import com.taltedor.xueshuoapp.audio.MusicService;
import com.taltedor.xueshuoapp.boutique.ui.BoutiqueHomeFragment;
import com.taltedor.xueshuoapp.boutique.viewModel.BoutiqueHomeViewModel;
import com.taltedor.xueshuoapp.config.SPKey;
import com.taltedor.xueshuoapp.customView.floatingview.FloatingView;
import com.taltedor.xueshuoapp.launcher.LaunchActivity;



import me.goldze.mvvmhabit.utils.SPUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

/** Steps the books tab's tests share: log in, open the tab, the play service, the stand-in's audio files. */
public class BooksTab {

    /** Logs in as a seeded user through the app's own log-in model. */
    public static void login(String userName, String password) {
        AppRun.login(userName, password);
    }


    /** A later start of the app, then a tap on the books tab. */
    public static BoutiqueHomeFragment open(AppRun app) {
        SPUtils.getInstance().put(SPKey.FIRST_LAUNCH, false);
        app.launch(LaunchActivity.class);
        app.follow();
        TabLayout tabs = app.find(R.id.pager_bottom_tab);
        app.tap(tabs.getTabAt(3).view, "books tab");
        return fragment(app, ((FragmentActivity) app.current()).getSupportFragmentManager(), BoutiqueHomeFragment.class);
    }

    /** From the books tab, the page of a book in the hot list. */
    public static FragmentActivity openBook(AppRun app, String title) {
        BoutiqueHomeViewModel<?> home = vm(open(app), BoutiqueHomeViewModel.class);
        // the lists above the hot list are waited for too: one that fills later pushes the row off screen
        app.settle(() -> home.hotBook.stream().anyMatch(b -> title.equals(b.getBooksTitle())) && home.navs.size() > 0
                && home.goodsGroups.size() > 0 && home.freeDaodu.size() > 0 && home.newestBook.size() > 0, 8000);
        View hot = app.current().findViewById(R.id.rv_hot);
        scrollTo(app, hot);
        app.settle(() -> rowOf(hot, title) != null, 5000);
        View row = rowOf(hot, title);
        scrollTo(app, row);
        touch(app, row, title);
        return (FragmentActivity) follow(app);
    }

    /** Opens the screen the current one starts, once it has started one (some start after a server reply). */
    public static Activity follow(AppRun app) {
        if (!app.settle(() -> shadowOf(app.current()).peekNextStartedActivity() != null, 5000)) {
            throw new AssertionError(app.current().getClass().getSimpleName() + " started nothing; toast: " + ShadowToast.getTextOfLatestToast());
        }
        return app.follow();
    }

    /** Taps the row of a list that shows this text, as a user taps a list item. */
    public static void tapRow(AppRun app, String text) {
        app.waitForText(text, 5000);
        for (View root : app.windows()) {
            View row = rowOf(root, text);
            if (row != null) {
                scrollTo(app, row);
                touch(app, row, text);
                return;
            }
        }
        throw new AssertionError("no row showing " + text + " in " + app.texts());
    }

    /** Taps the row showing this text in one part of the screen (a page a pager keeps beside the shown one has the same rows). */
    public static void tapRowIn(AppRun app, View part, String text) {
        app.settle(() -> rowOf(part, text) != null, 5000);
        View row = rowOf(part, text);
        if (row == null) throw new AssertionError("no row showing " + text + " in " + app.texts());
        scrollTo(app, row);
        touch(app, row, text);
    }

    /** A finger's tap on a list row: lists that listen to touches on the list and rows that listen to clicks both take it. */
    public static void touch(AppRun app, View row, String name) {
        AppRun.refuseUnseen(row, name);
        View list = (View) row.getParent();
        float x = row.getLeft() + row.getWidth() / 2f;
        float y = row.getTop() + row.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        app.idle(100);
    }

    /** Scrolls a long page down to the text view showing exactly this text, once it shows it. */
    public static void scrollToText(AppRun app, View page, String text) {
        View[] found = new View[1];
        app.settle(() -> (found[0] = textView(page, text)) != null, 5000);
        if (found[0] == null) throw new AssertionError("no text " + text + " in " + app.texts());
        scrollTo(app, found[0]);
    }

    private static View textView(View view, String text) {
        if (!view.isShown()) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = textView(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The list row that shows this text, waited for. */
    public static View rowShowing(AppRun app, String text) {
        View[] found = new View[1];
        app.settle(() -> {
            for (View root : app.windows()) if ((found[0] = rowOf(root, text)) != null) return true;
            return false;
        }, 5000);
        if (found[0] == null) throw new AssertionError("no row showing " + text + " in " + app.texts());
        return found[0];
    }

    private static View rowOf(View view, String text) {
        if (!view.isShown()) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            View row = view;
            while (row.getParent() instanceof View && !(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
            return row.getParent() instanceof RecyclerView ? row : null;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = rowOf(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Scrolls the view into its window, as a user scrolls a long page down to it. */
    public static void scrollTo(AppRun app, View view) {
        // Scrolled again until it shows: lists above it may still grow after the first scroll.
        app.settle(() -> {
            if (view.getHeight() == 0) return false;
            view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
            return view.getGlobalVisibleRect(new Rect());
        }, 3000);
        app.idle(100);
    }

    /** The shown and resumed fragment of that class, waited for. */
    public static <F extends Fragment> F fragment(AppRun app, FragmentManager manager, Class<F> cls) {
        Fragment[] found = new Fragment[1];
        app.settle(() -> {
            for (Fragment f : manager.getFragments()) {
                View view = f.getView();
                if (cls.isInstance(f) && f.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)
                        && view != null && view.isShown()) {
                    found[0] = f;
                    return true;
                }
            }
            return false;
        }, 5000);
        if (found[0] == null) throw new AssertionError(cls.getSimpleName() + " not shown");
        return cls.cast(found[0]);
    }

    /** The view model a screen made for itself. */
    public static <T extends ViewModel> T vm(ViewModelStoreOwner owner, Class<T> cls) {
        return new ViewModelProvider(owner, BoutiqueViewModelFactory.getInstance(RuntimeEnvironment.getApplication())).get(cls);
    }

    /** The stand-in's audio files as the media player finds them. */
    public static void audioFiles(AppRun app) {
        for (JsonObject section : app.server.table("bookSections")) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(section.get("audioUrl").getAsString()),
                    new ShadowMediaPlayer.MediaInfo(section.get("durationSec").getAsInt() * 1000, 0));
        }
    }

    /** The play service, created and handed to every screen that binds to it. */
    public static ServiceController<MusicService> service() {
        Application context = RuntimeEnvironment.getApplication();
        FloatingView.get().remove();
        ServiceController<MusicService> controller = Robolectric.buildService(MusicService.class).create();
        Intent intent = new Intent(context, MusicService.class);
        shadowOf(context).setComponentNameAndServiceForBindService(new ComponentName(context, MusicService.class),
                controller.get().onBind(intent));
        return controller;
    }

    public static IService binder(ServiceController<MusicService> controller) {
        return (IService) controller.get().onBind(new Intent());
    }
}
