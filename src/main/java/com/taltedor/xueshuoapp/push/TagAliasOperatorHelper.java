package com.taltedor.xueshuoapp.push;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.JPushMessage;
import me.goldze.mvvmhabit.utils.SPUtils;

/**
 * Handles the results of push tag and alias operations. The alias is the user id, set at login and
 * deleted at logout (sequence 1); when that fails because the push service timed out or was busy,
 * it is tried again a minute later for whoever is logged in then.
 */
public class TagAliasOperatorHelper {
    private static final String TAG = "TagAliasOperatorHelper";
    private static final int ALIAS_SEQUENCE = 1;
    private static final int ERROR_TIMEOUT = 6002;
    private static final int ERROR_BUSY = 6014;
    private static final long RETRY_DELAY = 60 * 1000L;

    private static final TagAliasOperatorHelper INSTANCE = new TagAliasOperatorHelper();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static TagAliasOperatorHelper getInstance() {
        return INSTANCE;
    }

    public void onTagOperatorResult(Context context, JPushMessage message) {
        Log.i(TAG, "tag result " + message.getErrorCode() + " sequence " + message.getSequence());
    }

    public void onCheckTagOperatorResult(Context context, JPushMessage message) {
        Log.i(TAG, "check tag result " + message.getErrorCode() + " sequence " + message.getSequence());
    }

    public void onMobileNumberOperatorResult(Context context, JPushMessage message) {
        Log.i(TAG, "mobile number result " + message.getErrorCode() + " sequence " + message.getSequence());
    }

    public void onAliasOperatorResult(Context context, JPushMessage message) {
        int code = message.getErrorCode();
        Log.i(TAG, "alias result " + code + " alias " + message.getAlias());
        if (message.getSequence() != ALIAS_SEQUENCE || (code != ERROR_TIMEOUT && code != ERROR_BUSY)) {
            return;
        }
        Context app = context.getApplicationContext();
        handler.postDelayed(() -> {
            if (SPUtils.getInstance().getBoolean("isLogin")) {
                JPushInterface.setAlias(app, ALIAS_SEQUENCE, SPUtils.getInstance().getString("id"));
            } else {
                JPushInterface.deleteAlias(app, ALIAS_SEQUENCE);
            }
        }, RETRY_DELAY);
    }
}
