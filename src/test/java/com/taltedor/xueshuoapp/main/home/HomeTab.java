package com.taltedor.xueshuoapp.main.home;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.taltedor.xueshuoapp.AppRun;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.config.SPKey;
import com.taltedor.xueshuoapp.launcher.LaunchActivity;
import com.taltedor.xueshuoapp.main.HomeFragment;



import me.goldze.mvvmhabit.utils.SPUtils;

import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;


/** Test steps shared by the home tab's tests: log in, start the app on the home tab, open a sub-tab. */
public class HomeTab {

    /** Logs in as the seeded user 13800000001 through the app's own log-in model. */
    public static void login() {
        AppRun.login("13800000001", "Xs123456");
    }


    /** A later start of the app (agreement and guide done), then a tap on the home tab. */
    public static HomeFragment open(AppRun app) {
        SPUtils.getInstance().put(SPKey.FIRST_LAUNCH, false);
        SPUtils.getInstance().put("is_first_open_home", false);
        app.launch(LaunchActivity.class);
        app.follow();
        TabLayout tabs = app.find(R.id.pager_bottom_tab);
        app.tap(tabs.getTabAt(0).view, "home tab");
        HomeFragment home = shown(app, ((FragmentActivity) app.current()).getSupportFragmentManager(), HomeFragment.class);
        return home;
    }

    /** Selects the home sub-tab at index (as its title does) and waits for its page to show. */
    public static <F extends Fragment> F page(AppRun app, HomeFragment home, int index, Class<F> cls) {
        home.setPage(index);
        return shown(app, home.getChildFragmentManager(), cls);
    }

    static <F extends Fragment> F shown(AppRun app, FragmentManager manager, Class<F> cls) {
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

    /** A finger tap on the row at position, for lists that take taps through a touch listener. */
    public static void tap(AppRun app, RecyclerView list, int position) {
        list.scrollToPosition(position);
        app.settle(() -> list.findViewHolderForAdapterPosition(position) != null, 2000);
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        float x = row.getLeft() + row.getWidth() / 2f;
        float y = row.getTop() + row.getHeight() / 2f;
        long time = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0));
        app.idle(100);
    }

    /** A finger tap on the view (it must show a word or an image), for taps a view behind it takes (a Layer). */
    public static void press(AppRun app, View view) {
        AppRun.refuseUnseen(view, AppRun.nameOf(view));
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long time = SystemClock.uptimeMillis();
        View root = view.getRootView();
        root.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0));
        app.idle(100);
    }

    /** Back from the current screen to the one that opened it, which gets the result the current one set. */
    public static void back(AppRun app, Activity to) {
        Activity from = app.current();
        from.onBackPressed();
        shadowOf(to).receiveResult(from.getIntent(), shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
        // what the system does to the screen below: restart (and start) it, then resume it
        ReflectionHelpers.callInstanceMethod(Activity.class, to, "performRestart",
                ClassParameter.from(boolean.class, true));
        ReflectionHelpers.callInstanceMethod(Activity.class, to, "performResume",
                ClassParameter.from(boolean.class, false), ClassParameter.from(String.class, "back"));
        app.idle(300);
    }

    /** Taps the row showing text in a drop-down or list view (which takes taps on its rows, not in them). */
    public static void pick(AppRun app, String text) {
        for (View root : app.windows()) {
            View row = findText(root, text);
            while (row != null && !(row.getParent() instanceof AdapterView)) row = (View) row.getParent();
            if (row != null) {
                AppRun.refuseUnseen(row, text);
                AdapterView<?> list = (AdapterView<?>) row.getParent();
                list.performItemClick(row, list.getPositionForView(row), list.getItemIdAtPosition(list.getPositionForView(row)));
                app.idle(100);
                return;
            }
        }
        throw new AssertionError("no list row showing " + text + " in " + app.texts());
    }

    /** Scrolls the screen until the view is on it, as a user's swipe would. */
    public static void reveal(AppRun app, View view) {
        // the rows above it may still be growing as their data binds: scroll again until its top shows
        int top = Math.min(view.getHeight(), 300);
        Rect shown = new Rect();
        for (int i = 0; i < 5 && !(view.isShown() && view.getLocalVisibleRect(shown) && shown.top == 0 && shown.bottom >= top); i++) {
            view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), top), true);
            app.idle(100);
        }
    }

    /** The refresh layout around the view, once it has finished its last refresh or load. */
    public static SmartRefreshLayout idle(AppRun app, View view) {
        View parent = view;
        while (!(parent instanceof SmartRefreshLayout)) parent = (View) parent.getParent();
        SmartRefreshLayout refresh = (SmartRefreshLayout) parent;
        app.settle(() -> refresh.getState() == RefreshState.None, 3000);
        return refresh;
    }

    /** Pulls up the refresh layout around the list. */
    public static void loadMore(AppRun app, View list) {
        SmartRefreshLayout refresh = idle(app, list);
        if (!refresh.autoLoadMore()) throw new AssertionError("no load more in state " + refresh.getState());
    }

    /** Clicks the row (the nearest ancestor that takes clicks) of the visible text view showing text. */
    public static void clickRow(AppRun app, String text) {
        for (View root : app.windows()) {
            View view = findText(root, text);
            while (view != null && !view.hasOnClickListeners()) {
                view = view.getParent() instanceof View ? (View) view.getParent() : null;
            }
            if (view != null) {
                view.performClick();
                app.idle(100);
                return;
            }
        }
        throw new AssertionError("no row showing " + text + " in " + app.texts());
    }

    private static View findText(View view, String text) {
        if (!view.isShown()) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())
                && view.getGlobalVisibleRect(new Rect())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
