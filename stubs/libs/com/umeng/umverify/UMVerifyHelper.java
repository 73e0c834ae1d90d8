// Stand-in for Umeng U-Verify (com.umeng.umverify): one-tap login is not available in this build, so requests end in onTokenFailed.
package com.umeng.umverify;

import android.content.Context;

import com.google.gson.JsonObject;

import com.umeng.umverify.listener.UMPreLoginResultListener;
import com.umeng.umverify.listener.UMTokenResultListener;

public class UMVerifyHelper {
    private static final String UNAVAILABLE = "One-tap login is not available: the verify SDK is not part of this build";

    private UMTokenResultListener tokenListener;

    public static UMVerifyHelper getInstance(Context context, UMTokenResultListener listener) {
        UMVerifyHelper helper = new UMVerifyHelper();
        helper.tokenListener = listener;
        return helper;
    }

    /** The one-tap page cannot open here: the listener gets the failure (code 600008). */
    public void getLoginToken(Context context, int timeout) {
        if (tokenListener != null) {
            JsonObject ret = new JsonObject();
            ret.addProperty("code", "600008");
            ret.addProperty("msg", UNAVAILABLE);
            tokenListener.onTokenFailed(ret.toString());
        }
    }

    public void accelerateLoginPage(int timeout, UMPreLoginResultListener listener) {
        if (listener != null) {
            listener.onTokenFailed("", UNAVAILABLE);
        }
    }
}
