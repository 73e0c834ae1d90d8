package com.taltedor.xueshuoapp.concise;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.taltedor.xueshuoapp.AppRun;
import com.taltedor.xueshuoapp.boutique.BooksTab;


import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** Steps the course tests share: the seeded user 孙悦 (701) logged in, screens opened with extras, the view models they made. */
final class Courses {
    private Courses() {
    }

    static void login() {
        BooksTab.login("13800000007", "Xs700700");
    }

    /** Opens a screen as its callers do, with string extras given as name, value pairs. */
    static <A extends Activity> A open(AppRun app, Class<A> cls, String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), cls);
        for (int i = 0; i < extras.length; i += 2) intent.putExtra(extras[i], extras[i + 1]);
        return app.start(cls, intent);
    }

    static <T extends ViewModel> T vm(ViewModelStoreOwner owner, Class<T> cls) {
        return new ViewModelProvider(owner, ConciseViewModelFactory.getInstance(RuntimeEnvironment.getApplication())).get(cls);
    }

    /** 孙悦's earlier orders: episode 1 of CP7002 paid by Alipay with the 5 yuan coupon, CP7002 as a whole refunded. */
    static void pastOrders(AppRun app) {
        String[] rows = {
                "{id:'XS7001',userId:'701',orderType:0,goodsParentId:'CP7002',goodsId:['CD7101'],orderTitle:'公司金融实证方法',couponIds:['K7002'],"
                        + "goodsPrice:29.9,discountPrice:5,totalPrice:24.9,platForm:0,payStatus:1,createTime:'2025-05-10 09:00:00'}",
                "{id:'XS7002',userId:'701',orderType:1,goodsParentId:'CP7002',orderTitle:'公司金融实证方法',couponIds:[],"
                        + "goodsPrice:39.9,discountPrice:0,totalPrice:39.9,platForm:1,payStatus:3,createTime:'2025-04-01 09:00:00'}"};
        for (String row : rows) app.server.table("orders").add(JsonParser.parseString(row).getAsJsonObject());
    }

    /** A paid order of 孙悦's for these episodes of a package. */
    static void bought(AppRun app, String courseId, String... episodes) {
        JsonObject o = new JsonObject();
        o.addProperty("id", "XS" + app.server.table("orders").size() + courseId);
        o.addProperty("userId", "701");
        o.addProperty("orderType", 0);
        o.addProperty("goodsParentId", courseId);
        JsonArray ids = new JsonArray();
        for (String e : episodes) ids.add(e);
        o.add("goodsId", ids);
        o.add("couponIds", new JsonArray());
        o.addProperty("payStatus", 1);
        o.addProperty("createTime", "2025-06-01 09:00:00");
        app.server.table("orders").add(o);
    }

    /** The first view of that class in the activity. */
    static <V extends View> V view(View root, Class<V> cls) {
        if (cls.isInstance(root)) return cls.cast(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                V found = view(((ViewGroup) root).getChildAt(i), cls);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Closes the pop-up over the screen with the back key, as a user does. */
    static void back(AppRun app) {
        List<View> windows = app.windows();
        View top = windows.get(windows.size() - 1);
        top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        app.idle(100);
    }

    static JsonObject lastOrder(AppRun app) {
        return app.server.table("orders").get(app.server.table("orders").size() - 1);
    }
}
