package com.taltedor.xueshuoapp.utils;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Checks whether another app (for example WeChat, "com.tencent.mm") is installed.
 */
public class ThirdpartyIsAvailable {

    public static boolean checkThirdAppIsAvailable(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
