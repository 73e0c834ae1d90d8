package com.taltedor.xueshuoapp.circle;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.google.gson.JsonObject;
import com.taltedor.xueshuoapp.AppRun;
import com.taltedor.xueshuoapp.main.home.CircleFragment;
import com.taltedor.xueshuoapp.main.home.CircleViewModel;


import java.time.Duration;

import me.goldze.mvvmhabit.utils.SPUtils;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** Steps shared by the tests of posts, comments, collections and Q&A. */
public final class Circles {
    /** Seeded users: 林薇 (1), and 吴桐 (601) who wrote most seeded posts and questions. */
    public static final String LIN = "13800000001", WU = "13800000006";

    private Circles() {
    }

    /** Logs in through the app's own log-in model. */
    public static void login(String phone) {
        AppRun.login(phone, LIN.equals(phone) ? "Xs123456" : "Xs600600");
    }


    public static void loggedOut() {
        SPUtils.getInstance().put("isLogin", false);
        SPUtils.getInstance().put("token", "");
        SPUtils.getInstance().put("id", "");
    }

    /** A feed screen: the CircleFragment the app's screens embed, opened with these arguments. */
    public static CircleViewModel feed(AppRun app, String... args) {
        Bundle bundle = new Bundle();
        for (int i = 0; i < args.length; i += 2) bundle.putString(args[i], args[i + 1]);
        FragmentActivity host = app.start(FragmentActivity.class, new Intent(RuntimeEnvironment.getApplication(), FragmentActivity.class));
        CircleFragment fragment = new CircleFragment();
        fragment.setArguments(bundle);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        CircleViewModel vm = ViewModelProviders.of(fragment).get(CircleViewModel.class);
        app.settle(() -> !vm.mList.isEmpty(), 5000);
        return vm;
    }

    /** The view model an activity made for itself. */
    public static <T extends ViewModel> T vm(Activity activity, Class<T> cls) {
        return ViewModelProviders.of((FragmentActivity) activity).get(cls);
    }

    public static JsonObject row(AppRun app, String table, String key, String value) {
        return app.server.table(table).stream().filter(r -> r.has(key) && value.equals(r.get(key).getAsString()))
                .findFirst().orElse(null);
    }

    /** A finger's tap on a view, as a list's touch-based item click sees it. */
    public static void tap(AppRun app, View view) {
        ViewGroup parent = (ViewGroup) view.getParent();
        float x = view.getLeft() + view.getWidth() / 2f, y = view.getTop() + view.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        parent.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        parent.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        app.idle(100);
    }

    /** The list row (a list's item view) that shows this text, on the current screen. */
    public static View row(AppRun app, String text) {
        app.settle(() -> rowIn(app, text) != null, 5000);
        View row = rowIn(app, text);
        if (row == null) throw new AssertionError("no row showing " + text + " in " + app.texts());
        return row;
    }

    /** Taps the list row that shows this text. */
    public static void tapRow(AppRun app, String text) {
        app.tap(row(app, text), text);
    }

    /** Taps the view with this id inside the list row that shows the text. */
    public static void tapInRow(AppRun app, String text, int id) {
        View view = row(app, text).findViewById(id);
        app.tap(view, view.getResources().getResourceEntryName(id));
    }

    /** The visible text view that shows this text. */
    public static View text(AppRun app, String text) {
        for (View root : app.windows()) {
            View found = textView(root, text);
            if (found != null) return found;
        }
        throw new AssertionError("no text " + text + " in " + app.texts());
    }

    /** Taps the text view showing this text inside the list row that shows rowText. */
    public static void tapTextInRow(AppRun app, String rowText, String text) {
        app.tap(textView(row(app, rowText), text), text);
    }

    private static View rowIn(AppRun app, String text) {
        for (View root : app.windows()) {
            View found = textView(root, text);
            while (found != null && !(found.getParent() instanceof RecyclerView)) {
                found = found.getParent() instanceof View ? (View) found.getParent() : null;
            }
            if (found != null) return found;
        }
        return null;
    }

    private static View textView(View view, String text) {
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) return null;
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = textView(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Lets the screens finish their animations, so no frame of theirs is left for the next test. */
    public static void quiet(AppRun app) {
        // a page with a looping banner never goes quiet: the rest has settled within 3 s
        long end = System.currentTimeMillis() + 3000;
        while (!Shadows.shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().equals(Duration.ZERO)
                && System.currentTimeMillis() < end) {
            app.idle(20);
        }
    }
}
