package com.taltedor.xueshuoapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.ImageView;
import android.widget.TextView;

import com.taltedor.xueshuoapp.login.model.LoginModel;
import com.taltedor.xueshuoapp.server.BackendServer;
import com.taltedor.xueshuoapp.utils.RetrofitClient;

import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

import io.reactivex.Observable;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;
import okhttp3.HttpUrl;
import com.luck.picture.lib.utils.DoubleUtils;
import me.goldze.mvvmhabit.bus.RxBus;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Drives the app in Robolectric the way a user moves through it: one activity at a time. */
public class AppRun {
    public final BackendServer server;
    private ActivityController<? extends Activity> controller;
    public static final long PATIENCE_MS = 60_000;

    public AppRun() throws IOException {
        server = BackendServer.shared();
        server.reset();
        // Earlier tests' screens are never destroyed, so their event-bus subscriptions would live
        // on into this one, and the picture picker keeps its last-open time from an earlier clock:
        // start with a fresh bus and no last open, as a new start of the app does.
        try {
            Field bus = RxBus.class.getDeclaredField("bus");
            bus.setAccessible(true);
            bus.set(RxBus.getDefault(), PublishSubject.create().toSerialized());
            Field last = DoubleUtils.class.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            last.setLong(null, 0);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Logs in as a seeded user through the app's own log-in model, as the log-in screen does. */
    public static void login(String phone, String password) {
        LoginModel model = new LoginModel(RuntimeEnvironment.getApplication());
        model.saveLoginState(now(() -> model.login(phone, password, "android")).getDatas().getMap());
    }

    /** The first item of a model's call, waited for on the test thread (its main-thread step runs in place). */
    public static <T> T now(Supplier<Observable<T>> call) {
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        try {
            return call.get().blockingFirst();
        } finally {
            RxAndroidPlugins.reset();
        }
    }

    public <T extends Activity> T launch(Class<T> cls) {
        return start(cls, new Intent(Intent.ACTION_MAIN));
    }

    public <T extends Activity> T start(Class<T> cls, Intent intent) {
        ActivityController<T> next = Robolectric.buildActivity(cls, intent).setup();
        controller = next;
        idle(300);
        return next.get();
    }

    public Activity current() {
        return controller.get();
    }

    /** Leaves the current screen for another app and comes back to it. */
    public void awayAndBack() {
        controller.pause().stop().restart().start().resume();
    }

    /** Opens the activity the current one started last, closing the current one if it finished. */
    public Activity follow() {
        Activity from = current();
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            throw new AssertionError(from.getClass().getSimpleName() + " started no activity");
        }
        if (from.isFinishing()) {
            controller.pause().stop().destroy();
        } else {
            controller.pause().stop();
        }
        try {
            return start(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Hands the current activity the intent it started for itself, as the system does for a singleTask one. */
    public void again() {
        controller.newIntent(shadowOf(current()).getNextStartedActivity());
        idle(300);
    }

    /**
     * Runs the main looper (and time) until the condition holds. The app's calls run on other
     * threads, so on a busy machine they may take far longer than asked: the wait ends without
     * the condition only after at least {@link #PATIENCE_MS}, which only a broken job reaches.
     */
    public boolean settle(BooleanSupplier until, long timeoutMs) {
        long end = System.currentTimeMillis() + Math.max(timeoutMs, PATIENCE_MS);
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (until.getAsBoolean()) return true;
            if (System.currentTimeMillis() > end) return false;
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Runs the main looper (and time) for this long, for what a user would wait out. */
    public static void idle(long ms) {
        long end = System.currentTimeMillis() + ms;
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        } while (System.currentTimeMillis() < end);
    }

    /** Waits until a visible text contains this one. */
    public boolean waitForText(String text, long timeoutMs) {
        return settle(() -> texts().stream().anyMatch(t -> t.contains(text)), timeoutMs);
    }

    public boolean requested(String pathEnd) {
        return server.requests().stream().anyMatch(r -> r.getRequestUrl().encodedPath().endsWith(pathEnd));
    }

    /** The visible texts of the current activity and of the dialogs and pop-ups shown over it. */
    public List<String> texts() {
        List<String> texts = new ArrayList<>();
        for (View root : windows()) {
            collect(root, texts);
        }
        return texts;
    }

    public List<View> windows() {
        List<View> windows = new ArrayList<>();
        for (View root : WindowManagerGlobal.getInstance().getWindowViews()) {
            // An activity's own window is made with the application context, its dialogs and
            // pop-ups with the activity.
            boolean ours = root == current().getWindow().getDecorView() || activityOf(root.getContext()) == current();
            if (root.isShown() && ours) {
                windows.add(root);
            }
        }
        return windows;
    }

    /** The first visible view with that id in the current windows, waiting a little for it to be laid out. */
    @SuppressWarnings("unchecked")
    public <V extends View> V find(int id) {
        View[] found = {visibleWithId(id)};
        if (found[0] == null) settle(() -> (found[0] = visibleWithId(id)) != null, 3000);
        if (found[0] != null) return (V) found[0];
        throw new AssertionError("no visible view " + current().getResources().getResourceEntryName(id));
    }

    /** Taps the visible view with that id, as a user can: it must have a size and show a word or an image. */
    public void click(int id) {
        tap(find(id), current().getResources().getResourceEntryName(id));
    }

    /** Taps the visible text view showing exactly this text. */
    public void clickText(String text) {
        for (View root : windows()) {
            View view = findText(root, text);
            if (view != null) {
                tap(view, text);
                return;
            }
        }
        throw new AssertionError("no visible text " + text + " in " + texts());
    }

    /** Taps a view a user can see. */
    public void tap(View view, String name) {
        refuseUnseen(view, name);
        view.performClick();
        idle(100);
    }

    /** Refuses, as a user could not tap it, a view with no size or one showing neither a word nor an image. */
    public static void refuseUnseen(View view, String name) {
        String screen = view.getContext().getClass().getSimpleName();
        if (view.getWidth() == 0 || view.getHeight() == 0) {
            throw new AssertionError(name + " is " + view.getWidth() + "x" + view.getHeight() + " on " + screen);
        }
        if (!showsSomething(view)) {
            throw new AssertionError(name + " shows neither a word nor an image on " + screen);
        }
    }

    private static boolean shows(CharSequence text) {
        return text != null && text.toString().trim().length() > 0;
    }

    /** The view's id name, or its text, for messages. */
    public static String nameOf(View view) {
        if (view.getId() != View.NO_ID) return view.getResources().getResourceEntryName(view.getId());
        return view instanceof TextView ? ((TextView) view).getText().toString() : view.getClass().getSimpleName();
    }

    private static boolean showsSomething(View view) {
        if (!visible(view)) return false;
        if (view instanceof TextView && (shows(((TextView) view).getText()) || shows(((TextView) view).getHint()))) return true;
        // An image the code asked Glide to load from the network counts: no network reaches the test host.
        if (view instanceof ImageView && (((ImageView) view).getDrawable() != null
                || view.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag) != null)) return true;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (showsSomething(group.getChildAt(i))) return true;
            }
        }
        return false;
    }

    public String screen() {
        StringBuilder out = new StringBuilder("== " + current().getClass().getSimpleName() + " ==\n");
        for (View root : windows()) {
            if (root != current().getWindow().getDecorView()) out.append("  -- over it --\n");
            List<String> texts = new ArrayList<>();
            collect(root, texts);
            for (String text : texts) {
                out.append("  ").append(text.replace('\n', ' ')).append('\n');
            }
        }
        return out.toString();
    }

    /** Shown and at least partly inside its window: pages a pager keeps off screen are not. */
    private static boolean visible(View view) {
        return view.isShown() && view.getGlobalVisibleRect(new Rect());
    }

    private View visibleWithId(int id) {
        for (View root : windows()) {
            View view = visibleWithId(root, id);
            if (view != null) return view;
        }
        return null;
    }

    private static View visibleWithId(View view, int id) {
        if (!visible(view)) return null;
        if (view.getId() == id) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = visibleWithId(group.getChildAt(i), id);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static View findText(View view, String text) {
        if (!visible(view)) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findText(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void collect(View view, List<String> texts) {
        if (!visible(view)) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) texts.add(text.toString().trim());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public interface Steps {
        void run() throws Exception;
    }

    /** Runs the steps with the phone offline: every request the app makes fails to connect. */
    public static void offline(Steps steps) throws Exception {
        Field server = RetrofitClient.class.getDeclaredField("server");
        server.setAccessible(true);
        Object online = server.get(null);
        // nothing answers on port 1 of this machine
        server.set(null, HttpUrl.get("http://127.0.0.1:1/"));
        try {
            steps.run();
        } finally {
            server.set(null, online);
        }
    }
}
