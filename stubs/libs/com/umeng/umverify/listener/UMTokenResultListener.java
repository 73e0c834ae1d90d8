// Stand-in for Umeng U-Verify (com.umeng.umverify): token request outcome.
package com.umeng.umverify.listener;

public interface UMTokenResultListener {

    void onTokenSuccess(String ret);

    void onTokenFailed(String ret);
}
