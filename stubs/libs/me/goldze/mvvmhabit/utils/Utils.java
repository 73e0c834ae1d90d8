// Stand-in for the MVVMHabit library (me.goldze.mvvmhabit), written from the app's calls.
package me.goldze.mvvmhabit.utils;

import android.app.Application;
import android.content.Context;

import me.goldze.mvvmhabit.base.AppManager;

public class Utils {
    private static Context context;

    /** Called by the Application: keeps its context and lets AppManager track the activities. */
    public static void init(Application application) {
        context = application;
        AppManager.getActivityStack().clear();
        application.registerActivityLifecycleCallbacks(AppManager.getAppManager());
    }

    public static Context getContext() {
        if (context == null) throw new IllegalStateException("Utils.init was not called");
        return context;
    }
}
