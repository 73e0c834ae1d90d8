// Stand-in for the MVVMHabit library (me.goldze.mvvmhabit), written from the app's calls.
package me.goldze.mvvmhabit.utils;

import android.util.Log;

public class KLog {
    private static final String TAG = "KLog";

    public static void v(Object msg) {
        Log.v(TAG, text(msg));
    }

    public static void v(String tag, Object msg) {
        Log.v(tag, text(msg));
    }

    public static void i(Object msg) {
        Log.i(TAG, text(msg));
    }

    public static void i(String tag, Object msg) {
        Log.i(tag, text(msg));
    }

    public static void e(Object msg) {
        Log.e(TAG, text(msg));
    }

    /**
     * The message is logged bare, whereas MVVMHabit's KLog also prefixes the calling class, method
     * and line.
     */
    private static String text(Object msg) {
        return msg instanceof Throwable ? Log.getStackTraceString((Throwable) msg) : String.valueOf(msg);
    }
}
