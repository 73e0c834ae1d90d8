// Stand-in for Umeng U-Verify (com.umeng.umverify): one-tap login is not available in this build, so requests end in onTokenFailed.
package com.umeng.umverify;

import android.content.Context;

import com.umeng.umverify.listener.UMPreLoginResultListener;
import com.umeng.umverify.listener.UMTokenResultListener;

public class UMVerifyHelper {
    private static final String UNAVAILABLE = "One-tap login is not available: the verify SDK is not part of this build";

    public static UMVerifyHelper getInstance(Context context, UMTokenResultListener listener) {
        return new UMVerifyHelper();
    }

    public void accelerateLoginPage(int timeout, UMPreLoginResultListener listener) {
        if (listener != null) {
            listener.onTokenFailed("", UNAVAILABLE);
        }
    }
}
