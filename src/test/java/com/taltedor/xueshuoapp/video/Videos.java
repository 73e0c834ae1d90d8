package com.taltedor.xueshuoapp.video;

import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.taltedor.xueshuoapp.AppRun;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.config.SPKey;
import com.taltedor.xueshuoapp.launcher.LaunchActivity;


import me.goldze.mvvmhabit.utils.SPUtils;

import org.robolectric.RuntimeEnvironment;

/** Steps the video tests share: log in as the seeded viewer, open the video tab, tap list rows. */
public class Videos {

    /** Logs in as 13800000008 (葛青) through the app's own log-in model, its reply delivered in place. */
    public static void login() {
        AppRun.login("13800000008", "Xs800800");
    }

    /** A later start of the app, then a tap on the video tab. */
    public static void openTab(AppRun app) {
        SPUtils.getInstance().put(SPKey.FIRST_LAUNCH, false);
        app.launch(LaunchActivity.class);
        app.follow();
        TabLayout tabs = app.find(R.id.pager_bottom_tab);
        androidx.viewpager2.widget.ViewPager2 pages = app.find(R.id.vp_main);
        app.tap(tabs.getTabAt(2).view, "video tab");
        if (!app.settle(() -> pages.getCurrentItem() == 2, 2000)) {
            app.tap(tabs.getTabAt(2).view, "video tab");
        }
    }

    /** The fragment of that class the current screen shows, waited for. */
    public static <F extends Fragment> F fragment(AppRun app, Class<F> cls) {
        Fragment[] found = new Fragment[1];
        app.settle(() -> (found[0] = find(((FragmentActivity) app.current()).getSupportFragmentManager().getFragments(), cls)) != null, 5000);
        if (found[0] == null) throw new AssertionError(cls.getSimpleName() + " not shown");
        return cls.cast(found[0]);
    }

    private static Fragment find(java.util.List<Fragment> fragments, Class<?> cls) {
        for (Fragment f : fragments) {
            if (cls.isInstance(f) && f.isResumed()) return f;
            Fragment inner = f.isAdded() ? find(f.getChildFragmentManager().getFragments(), cls) : null;
            if (inner != null) return inner;
        }
        return null;
    }

    /** The view model a screen made for itself with the video factory. */
    public static <T extends ViewModel> T vm(ViewModelStoreOwner owner, Class<T> cls) {
        return new ViewModelProvider(owner, VideoViewModelFactory.getInstance(RuntimeEnvironment.getApplication())).get(cls);
    }

    /** Taps the list row showing this text, topmost window first: a click where the row takes clicks, else a touch on the text in its list. */
    public static void tapRow(AppRun app, String text) {
        java.util.List<View> windows = app.windows();
        java.util.Collections.reverse(windows);
        for (View root : windows) {
            View label = findText(root, text);
            View view = label;
            while (view != null && !(view.getParent() instanceof RecyclerView)) {
                view = view.getParent() instanceof View ? (View) view.getParent() : null;
            }
            if (view == null) continue;
            if (view.hasOnClickListeners()) {
                app.tap(view, text);
            } else {
                // a touch on the text itself, where a user's finger lands
                RecyclerView list = (RecyclerView) view.getParent();
                int[] at = new int[2];
                int[] origin = new int[2];
                label.getLocationInWindow(at);
                list.getLocationInWindow(origin);
                float x = at[0] - origin[0] + label.getWidth() / 2f;
                float y = at[1] - origin[1] + label.getHeight() / 2f;
                long time = SystemClock.uptimeMillis();
                list.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
                list.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0));
            }
            app.idle(100);
            return;
        }
        throw new AssertionError("no row showing " + text + " in " + app.texts());
    }

    private static View findText(View view, String text) {
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
