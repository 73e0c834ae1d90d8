package com.taltedor.xueshuoapp.login;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.taltedor.xueshuoapp.JiyanActivity;

import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import me.goldze.mvvmhabit.utils.SPUtils;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** Drives screens that hand a result back to the screen that opened them (captcha, calling code). */
public final class Screens {
    private Screens() {
    }

    /** Runs the main looper (the app's network calls run on their own threads) until the condition holds. */
    public static boolean settle(BooleanSupplier until, long timeoutMs) {
        long end = System.currentTimeMillis() + timeoutMs;
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (until.getAsBoolean()) return true;
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        } while (System.currentTimeMillis() < end);
        return false;
    }

    /** No one logged in, as after a fresh install (the stored settings outlive a test). */
    public static void loggedOut() {
        for (String key : new String[]{"token", "login_phone", "userName", "claimAuthorCode", "id"}) {
            SPUtils.getInstance().put(key, "");
        }
        SPUtils.getInstance().put("isLogin", false);
    }

    public static <T extends Activity> T start(Class<T> cls, Intent intent) {
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        settle(() -> false, 200);
        return activity;
    }

    /** Starts what the activity started last. */
    public static Activity open(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) throw new AssertionError(from.getClass().getSimpleName() + " started nothing");
        try {
            return start(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Hands the finished activity's result to the one that started it for a result. */
    public static void back(Activity from, Activity to) {
        shadowOf(from).receiveResult(shadowOf(from).getNextStartedActivityForResult().intent,
                shadowOf(to).getResultCode(), shadowOf(to).getResultIntent());
        settle(() -> false, 100);
    }

    /** The captcha page opened by the screen, passed as its page reports a solved puzzle. */
    public static void captcha(Activity from) {
        JiyanActivity jiyan = (JiyanActivity) open(from);
        jiyan.new JsBridge().getData("{\"ret\":0,\"ticket\":\"t-1\",\"randstr\":\"r-1\"}");
        back(from, jiyan);
    }

    public static <V extends View> V view(Activity activity, int id) {
        return find(activity, v -> v.getId() == id);
    }

    public static <V extends View> V text(Activity activity, String text) {
        return find(activity, v -> v instanceof TextView && text.contentEquals(((TextView) v).getText()));
    }

    public static boolean shows(Activity activity, String text) {
        return find(activity.getWindow().getDecorView(), v -> v instanceof TextView && text.contentEquals(((TextView) v).getText())) != null;
    }

    public static void type(Activity activity, int id, String text) {
        ((EditText) view(activity, id)).setText(text);
    }

    public static void click(View view) {
        view.performClick();
        settle(() -> false, 100);
    }

    /** A finger tap on the view's centre, for lists that take taps rather than clicks. */
    public static void tap(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        settle(() -> false, 100);
    }

    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    @SuppressWarnings("unchecked")
    private static <V extends View> V find(Activity activity, Predicate<View> match) {
        View found = find(activity.getWindow().getDecorView(), match);
        if (found == null) throw new AssertionError("not shown in " + activity.getClass().getSimpleName());
        return (V) found;
    }

    private static View find(View view, Predicate<View> match) {
        if (!view.isShown()) return null;
        if (match.test(view)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), match);
                if (found != null) return found;
            }
        }
        return null;
    }
}
