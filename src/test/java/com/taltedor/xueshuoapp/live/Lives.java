package com.taltedor.xueshuoapp.live;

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
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.taltedor.xueshuoapp.AppRun;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.live.ui.LiveActivity;
import com.taltedor.xueshuoapp.live.viewModel.LiveViewModel;
import com.taltedor.xueshuoapp.live.widget.AliLivePlayerView;



/** Steps the live tests share: log in as the seeded viewer, open a live room, read its model and player. */
public class Lives {

    /**
     * Logs in as 13800000051 (吴桐, no claimed identity) through the app's own log-in model; its reply is
     * delivered in place (the main looper cannot run while the test waits), so the handler is set first.
     */
    public static void login() {
        AppRun.login("13800000051", "Xs515151");
    }

    public static LiveActivity room(AppRun app, String planCode) {
        LiveActivity room = app.start(LiveActivity.class, new Intent().putExtra("planCode", planCode));
        LiveViewModel model = model(room);
        if (!app.settle(() -> model.mLiveBean.get() != null, 5000)) throw new AssertionError("no detail for " + planCode);
        return room;
    }

    public static LiveViewModel model(FragmentActivity room) {
        return ViewModelProviders.of(room, LiveViewModelFactory.getInstance(room.getApplication())).get(LiveViewModel.class);
    }

    /** The first fragment of this class the activity holds, at any depth, once it has its view. */
    public static <F extends Fragment> F fragment(AppRun app, FragmentActivity activity, Class<F> cls) {
        Object[] found = new Object[1];
        if (!app.settle(() -> (found[0] = search(activity.getSupportFragmentManager(), cls)) != null, 5000)) {
            throw new AssertionError("no " + cls.getSimpleName());
        }
        return cls.cast(found[0]);
    }

    private static Fragment search(FragmentManager manager, Class<?> cls) {
        for (Fragment f : manager.getFragments()) {
            if (cls.isInstance(f) && f.getView() != null) return f;
            Fragment inner = f.isAdded() ? search(f.getChildFragmentManager(), cls) : null;
            if (inner != null) return inner;
        }
        return null;
    }

    public static <V extends ViewModel> V vm(Fragment fragment, Class<V> cls) {
        return ViewModelProviders.of(fragment, LiveViewModelFactory.getInstance(fragment.requireActivity().getApplication())).get(cls);
    }

    public static java.util.List<com.google.gson.JsonObject> rows(AppRun app, String table, String field, String value) {
        return app.server.table(table).stream().filter(r -> r.has(field) && value.equals(r.get(field).getAsString()))
                .collect(java.util.stream.Collectors.toList());
    }

    /** The Aliyun player the room put in its player area, or null. */
    public static AliLivePlayerView aliPlayer(FragmentActivity room) {
        ViewGroup area = room.findViewById(R.id.live_view);
        return area.getChildCount() > 0 && area.getChildAt(0) instanceof AliLivePlayerView ? (AliLivePlayerView) area.getChildAt(0) : null;
    }

    /** True once the room's Aliyun player plays this address. */
    public static boolean plays(AppRun app, FragmentActivity room, String url, long timeoutMs) {
        return app.settle(() -> playsNow(room, url), timeoutMs);
    }

    /** True if the room's Aliyun player plays this address now. */
    public static boolean playsNow(FragmentActivity room, String url) {
        AliLivePlayerView player = aliPlayer(room);
        return player != null && url.equals(player.getPlayUrl()) && player.getPlayState() == 3;
    }

    /** Scrolls the view's scroll parents until it is on screen. */
    public static void show(AppRun app, View view) {
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        app.idle(200);
    }

    /** Touches the middle of a view a user can see, as a finger does: lists that listen to touches get it too. */
    public static void touch(AppRun app, View view, String name) {
        show(app, view);
        AppRun.refuseUnseen(view, name);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        app.idle(300);
    }

    /** Drags a finger up over a view by this many pixels: down, moves, up, sent through the window. */
    public static void drag(AppRun app, View view, int dy) {
        AppRun.refuseUnseen(view, "list");
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() - 10;
        long t = SystemClock.uptimeMillis();
        View root = view.getRootView();
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            root.dispatchTouchEvent(MotionEvent.obtain(t, t + 16 * i, MotionEvent.ACTION_MOVE, x, y - dy * i / 10f, 0));
        }
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 170, MotionEvent.ACTION_UP, x, y - dy, 0));
        app.idle(300);
    }

    /** Touches the visible text showing exactly this text (a chip or a row whose container listens). */
    public static void touchText(AppRun app, String text) {
        for (View root : app.windows()) {
            View found = withText(root, text);
            if (found != null) {
                touch(app, found, text);
                return;
            }
        }
        throw new AssertionError("no visible text " + text + " in " + app.texts());
    }

    /** Touches the row at this position of a list, scrolling it into view first. */
    public static void touchRow(AppRun app, RecyclerView list, int position) {
        list.scrollToPosition(position);
        View[] row = new View[1];
        if (!app.settle(() -> (row[0] = list.getLayoutManager().findViewByPosition(position)) != null, 3000)) {
            throw new AssertionError("no row " + position);
        }
        touch(app, row[0], "row " + position);
    }

    private static View withText(View view, String text) {
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
