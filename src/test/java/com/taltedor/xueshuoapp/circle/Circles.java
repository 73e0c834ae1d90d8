package com.taltedor.xueshuoapp.circle;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.google.gson.JsonObject;
import com.taltedor.xueshuoapp.AppRun;
import com.taltedor.xueshuoapp.login.model.LoginModel;
import com.taltedor.xueshuoapp.main.home.HomeTab;

import me.goldze.mvvmhabit.utils.SPUtils;

import org.robolectric.RuntimeEnvironment;

/** Steps shared by the tests of posts, comments, collections and Q&A. */
public final class Circles {
    /** Seeded users: 林薇 (1), and 吴桐 (601) who wrote most seeded posts and questions. */
    public static final String LIN = "13800000001", WU = "13800000006";

    private Circles() {
    }

    /** Logs in through the app's own log-in model. */
    public static void login(String phone) {
        LoginModel model = new LoginModel(RuntimeEnvironment.getApplication());
        String password = LIN.equals(phone) ? "Xs123456" : "Xs600600";
        model.saveLoginState(HomeTab.now(model.login(phone, password, "android")).getDatas().getMap());
    }

    public static void loggedOut() {
        SPUtils.getInstance().put("isLogin", false);
        SPUtils.getInstance().put("token", "");
        SPUtils.getInstance().put("id", "");
    }

    /** The view model an activity made for itself. */
    public static <T extends ViewModel> T vm(Activity activity, Class<T> cls) {
        return ViewModelProviders.of((FragmentActivity) activity).get(cls);
    }

    public static JsonObject row(AppRun app, String table, String key, String value) {
        return app.server.table(table).stream().filter(r -> r.has(key) && value.equals(r.get(key).getAsString()))
                .findFirst().orElse(null);
    }

    /** Hands the result the current activity set back to the activity that started it, as the system does. */
    public static void returnTo(Activity caller, Activity callee) {
        shadowOf(caller).receiveResult(callee.getIntent(), shadowOf(callee).getResultCode(), shadowOf(callee).getResultIntent());
    }
}
