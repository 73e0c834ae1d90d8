// Stand-in for Umeng U-Verify (com.umeng.umverify): login-page preload outcome.
package com.umeng.umverify.listener;

public interface UMPreLoginResultListener {

    void onTokenSuccess(String vendor);

    void onTokenFailed(String vendor, String ret);
}
