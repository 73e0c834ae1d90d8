package com.taltedor.xueshuoapp.live;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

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
        return app.settle(() -> {
            AliLivePlayerView player = aliPlayer(room);
            return player != null && url.equals(player.getPlayUrl()) && player.getPlayState() == 3;
        }, timeoutMs);
    }
}
