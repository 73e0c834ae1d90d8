/*
 * Splits a view's clicks into single and double clicks. onClick measures the gap since the
 * previous click and posts either a delayed single or an immediate double to a main-looper
 * Handler, which calls the matching abstract method.
 */
package com.taltedor.xueshuoapp.utils;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

/*
 **click事件双重点击的实现
 */
public abstract class DoubleClickListener implements View.OnClickListener {
    private long mLastTime = 0;
    private long mCurTime = 0;
    public abstract void onDoubleClick();
    public abstract void onSingleClick();
    @Override
    public void onClick(View v) {
        mLastTime = mCurTime;
        mCurTime = System.currentTimeMillis();
        // Example: clicks at 1000 and 1200 ms are 200 ms apart, so the single queued for 1310 is
        // removed and onDoubleClick runs. Zeroing both times makes a third quick click start over
        // as a single.
        if (mCurTime - mLastTime < 300) {
            //双击事件
            mCurTime = 0;
            mLastTime = 0;
            //清空handler延迟的单击动作
            handler.removeMessages(CLICK_SINGLE);
            handler.sendEmptyMessage(CLICK_DOUBLE);
        } else {
            //延迟发送 单击事件
            handler.sendEmptyMessageDelayed(CLICK_SINGLE,310);
        }
    }
    private final static int CLICK_SINGLE = 1;
    private final static int CLICK_DOUBLE = 2;
    private Handler handler = new Handler(Looper.getMainLooper()){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case CLICK_SINGLE:
                    onSingleClick();
                    break;
                case CLICK_DOUBLE:
                    onDoubleClick();
                    break;
                default:
                    break;
            }
        }
    };
}
