package com.taltedor.xueshuoapp.login;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.taltedor.xueshuoapp.AppRun;
import com.taltedor.xueshuoapp.JiyanActivity;
import com.taltedor.xueshuoapp.config.ApiService;
import com.taltedor.xueshuoapp.login.bean.LoginResult;
import com.taltedor.xueshuoapp.utils.RetrofitClient;
import com.taltedor.xueshuoapp.utils.emoji.UserUtils;

import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.SPUtils;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Drives screens that hand a result back to the screen that opened them (captcha, calling code). */
public final class Screens {
    private Screens() {
    }

    /** Runs the main looper (the app's network calls run on their own threads) until the condition holds. */
    public static boolean settle(BooleanSupplier until, long timeoutMs) {
        long end = System.currentTimeMillis() + Math.max(timeoutMs, AppRun.PATIENCE_MS);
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

    /** Runs the main looper for this long. */
    public static void idle(long ms) {
        AppRun.idle(ms);
    }

    /** No one logged in, as after a fresh install (the stored settings outlive a test). */
    public static void loggedOut() {
        for (String key : new String[]{"token", "login_phone", "userName", "claimAuthorCode", "id"}) {
            SPUtils.getInstance().put(key, "");
        }
        SPUtils.getInstance().put("isLogin", false);
    }

    public static ApiService api() {
        return RetrofitClient.getInstance().create(ApiService.class);
    }

    /** Keeps a log-in reply as the log-in screens do. */
    public static void loggedIn(BaseResponse<LoginResult> reply) {
        UserUtils.saveLoginState(reply.getDatas().getMap());
    }

    public static <T extends Activity> T start(Class<T> cls, Intent intent) {
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        idle(200);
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
        idle(100);
    }

    /** The captcha page opened by the screen, passed as its page reports a solved puzzle. */
    public static void captcha(Activity from) {
        JiyanActivity jiyan = (JiyanActivity) open(from);
        jiyan.new JsBridge().getData("{\"ret\":0,\"ticket\":\"t-1\",\"randstr\":\"r-1\"}");
        back(from, jiyan);
    }

    public static <V extends View> V view(Activity activity, int id) {
        return find(activity.getWindow().getDecorView(), v -> v.getId() == id);
    }

    public static <V extends View> V text(Activity activity, String text) {
        return find(activity.getWindow().getDecorView(), shows(text));
    }

    public static boolean shows(Activity activity, String text) {
        return search(activity.getWindow().getDecorView(), shows(text)) != null;
    }

    /** The text field showing this hint. */
    public static EditText hint(Activity activity, String hint) {
        return find(activity.getWindow().getDecorView(), v -> v instanceof EditText && hint.contentEquals(((EditText) v).getHint()));
    }

    /** A view showing this text in the dialog shown last. */
    public static <V extends View> V inDialog(String text) {
        return find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), shows(text));
    }

    public static <V extends View> V inDialog(int id) {
        return find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), v -> v.getId() == id);
    }

    public static boolean dialogShows(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() && search(dialog.getWindow().getDecorView(), shows(text)) != null;
    }

    public static void type(Activity activity, int id, String text) {
        type((EditText) view(activity, id), text);
    }

    public static void type(EditText field, String text) {
        field.setText(text);
        idle(50);
    }

    /**
     * As a finger would, a moment after the last tap (the app drops a second tap within a second):
     * the view, or the nearest container that takes the click.
     */
    public static void click(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        AppRun.refuseUnseen(view, AppRun.nameOf(view));
        view.performClick();
        idle(100);
    }

    /** A finger tap on the view's centre, for lists that take taps rather than clicks. */
    public static void tap(View view) {
        AppRun.refuseUnseen(view, AppRun.nameOf(view));
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle(100);
    }

    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    private static Predicate<View> shows(String text) {
        return v -> v instanceof TextView && text.contentEquals(((TextView) v).getText());
    }

    @SuppressWarnings("unchecked")
    private static <V extends View> V find(View root, Predicate<View> match) {
        View found = search(root, match);
        if (found == null) throw new AssertionError("not shown");
        return (V) found;
    }

    private static View search(View view, Predicate<View> match) {
        if (!view.isShown()) return null;
        if (match.test(view)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = search(((ViewGroup) view).getChildAt(i), match);
                if (found != null) return found;
            }
        }
        return null;
    }
}
