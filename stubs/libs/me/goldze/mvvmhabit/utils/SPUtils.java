// Stand-in for the MVVMHabit library (me.goldze.mvvmhabit), written from the app's calls.
package me.goldze.mvvmhabit.utils;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's default SharedPreferences. */
public class SPUtils {
    private static SPUtils instance;
    private final Context context;
    private final SharedPreferences sp;

    private SPUtils(Context context) {
        this.context = context;
        // This stub uses the default-named preferences file, whereas MVVMHabit's getInstance()
        // uses a file named spUtils, so the two do not share values.
        sp = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    public static synchronized SPUtils getInstance() {
        if (instance == null || instance.context != Utils.getContext()) instance = new SPUtils(Utils.getContext());
        return instance;
    }

    public void put(String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    public void put(String key, int value) {
        sp.edit().putInt(key, value).apply();
    }

    public void put(String key, long value) {
        sp.edit().putLong(key, value).apply();
    }

    public void put(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    public String getString(String key) {
        return sp.getString(key, "");
    }

    public int getInt(String key) {
        return sp.getInt(key, -1);
    }

    public long getLong(String key) {
        return sp.getLong(key, -1L);
    }

    public boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return sp.getBoolean(key, defaultValue);
    }
}
