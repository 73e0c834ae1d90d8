/*
 * Shows a timed "watch" task and counts viewing seconds toward it. getTask fetches the module's
 * task and, if it is unfinished, fills the labels and passes the child list to doTask. doTask
 * picks the first unfinished child and resumes today's stored second count. A one-second
 * CountDownTimer runs only after changPlayState(true) and adds one second per tick, saving the
 * count each time. When the count reaches a child's duration, the child is reported to
 * PointsTaskUtils and the next child becomes current. OnTaskFinishListener fires when nothing is
 * left to watch, and release cancels the timer.
 */
package com.taltedor.xueshuoapp.customView;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.bean.ChildrenTaskBean;
import com.taltedor.xueshuoapp.bean.TimeTaskBean;
import com.taltedor.xueshuoapp.config.ApiService;
import com.taltedor.xueshuoapp.main.mine.ui.WelfareCenterActivity;
import com.taltedor.xueshuoapp.utils.PointsTaskUtils;
import com.taltedor.xueshuoapp.utils.RetrofitClient;
import com.taltedor.xueshuoapp.utils.TimeUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.Date;
import java.util.List;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;

public class TimeTaskView extends LinearLayout {
    private TextView tvTaskName, tvToWelfare;
    private int moduleId;
    private boolean isPlaying;
    private List<ChildrenTaskBean> mChildrenTaskBeans;
    private ChildrenTaskBean mChildrenTaskBean;
    /**
     * Position of mChildrenTaskBean inside mChildrenTaskBeans; onTick compares it with the list
     * size to detect the last child.
     */
    private int mIndex = 0;
    /**
     * Seconds counted today for this module. The count is not reset between children, so each
     * child's conventionDuration works as a running-total threshold and the previous child's value
     * is the next child's starting point.
     */
    private int mDuration;
    private String watchCopyWriting;
    /**
     * Threshold in seconds for the current child; 0 makes startTimer do nothing.
     */
    private int mTaskDuration;
    private OnTaskFinishListener mOnTaskFinishListener;

    public TimeTaskView(Context context) {
        super(context);
        initView(context);
    }

    public TimeTaskView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public TimeTaskView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.layout_time_task, this, true);
        tvTaskName = findViewById(R.id.tv_task_name);
        tvToWelfare = findViewById(R.id.tv_to_welfare);
        tvToWelfare.setOnClickListener(v -> context.startActivity(new Intent(context, WelfareCenterActivity.class)));
    }

    public void setDayOrNight(boolean isNight) {
        if (isNight) {
            setBackgroundResource(R.drawable.bg_time_task2);
            tvTaskName.setTextColor(0xff584c1d);
        } else {
            setBackgroundResource(R.drawable.bg_time_task);
            tvTaskName.setTextColor(0xffc1b27a);
        }
    }

    public void getTask(int moduleId) {
        this.moduleId = moduleId;
        RetrofitClient.getInstance().create(ApiService.class)
                .getVideoTaskInfo(moduleId)
                .compose(RxUtils.bindToLifecycle(getContext()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Observer<BaseResponse<TimeTaskBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<TimeTaskBean> response) {
                        // A non-200 code is handled like a finished task: the listener fires and
                        // the view is never made visible.
                        if (response.getCode() == 200) {
                            if (response.getDatas().isUserFinish()) {
                                if (mOnTaskFinishListener != null)
                                    mOnTaskFinishListener.onTaskFinish();
                            } else {
                                // This is the only place the view is made visible, so it shows
                                // only when the server reports unfinished work.
                                setVisibility(VISIBLE);
                                watchCopyWriting = response.getDatas().getWatchCopyWriting();
                                tvTaskName.setText(watchCopyWriting);
                                tvToWelfare.setText(response.getDatas().getButtonCopyWriting());
                                doTask(response.getDatas().getVideoChildrenTaskList());
                            }
                        } else if (mOnTaskFinishListener != null)
                            mOnTaskFinishListener.onTaskFinish();
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Finds the first child not yet finished; if there is none, including for an empty list, only
     * the listener fires and no timer state is set.
     */
    private void doTask(List<ChildrenTaskBean> childrenTaskBeans) {
        int index = -1;
        for (int i = 0; i < childrenTaskBeans.size(); i++) {
            if (!childrenTaskBeans.get(i).isUserFinish()) {
                index = i;
                break;
            }
        }
        if (index == -1) {
            if (mOnTaskFinishListener != null)
                mOnTaskFinishListener.onTaskFinish();
            return;
        }
        mIndex = index;
        mChildrenTaskBeans = childrenTaskBeans;
        mChildrenTaskBean = childrenTaskBeans.get(index);
        int realTime = childrenTaskBeans.get(index).getConventionDuration();
        // The starting count is the previous child's threshold. With durations 300 and 600 and
        // index 1, a stored 450 resumes at 450, while a stored 0 or 700 falls back to 300.
        int start = index == 0 ? 0 : childrenTaskBeans.get(index - 1).getConventionDuration();
        String today = TimeUtils.date2StringOutTime(new Date());
        int time = SPUtils.getInstance().getInt("task_time" + moduleId + today);
        // Both bounds are strict, so a stored value equal to start or to realTime is replaced by
        // start.
        if (time < realTime && time > start) {
            mDuration = time;
        } else {
            mDuration = start;
        }
        mTaskDuration = realTime;
        // Integer division shows whole minutes, so 450 of 600 seconds reads 7/10.
        tvTaskName.post(() -> tvTaskName.setText(watchCopyWriting + "（" + (mDuration / 60) + "/" + (mTaskDuration / 60) + "分钟）"));
        startTimer();
    }

    /**
     * The flag is stored before startTimer runs, because startTimer returns early unless isPlaying
     * is true.
     */
    public void changPlayState(boolean isPlaying) {
        this.isPlaying = isPlaying;
        if (isPlaying) {
            startTimer();
        } else {
            pauseTimer();
        }
    }

    private void startTimer() {
        if (mChildrenTaskBeans == null || mChildrenTaskBeans.size() == 0 || mChildrenTaskBean == null || mTaskDuration == 0)
            return;
        if (!isPlaying) return;
        String today = TimeUtils.date2StringOutTime(new Date());
        // Cancelling first keeps a repeated start from leaving the same timer ticking twice; a
        // paused timer object is reused, not rebuilt.
        pauseTimer();
        if (countDownTimer == null)
            countDownTimer = new CountDownTimer(Long.MAX_VALUE, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    mDuration++;
                    tvTaskName.post(() -> tvTaskName.setText(watchCopyWriting + "（" + (mDuration / 60) + "/" + (mTaskDuration / 60) + "分钟）"));
                    // The key uses the date taken when the timer started, so ticks after midnight
                    // still write to the earlier day's key.
                    SPUtils.getInstance().put("task_time" + moduleId + today, mDuration);
                    // The check uses equality, so the step to the next child happens on the exact
                    // tick the count reaches the threshold.
                    if (mDuration == mTaskDuration) {
                        mChildrenTaskBean.setUserFinish(true);
                        PointsTaskUtils.checkTaskIsFinish(moduleId, null, mChildrenTaskBean.getChildTaskId() + "");
                        mIndex++;
                        if (mIndex == mChildrenTaskBeans.size()) {
                            if (mOnTaskFinishListener != null)
                                mOnTaskFinishListener.onTaskFinish();
                            // stopTimer clears countDownTimer from inside its own tick, so a later
                            // startTimer builds a new timer; with no child left, startTimer's null
                            // check would still allow that.
                            stopTimer();
                            return;
                        } else {
                            mChildrenTaskBean = mChildrenTaskBeans.get(mIndex);
                            mTaskDuration = mChildrenTaskBean.getConventionDuration();
                        }
                    }
                }

                @Override
                public void onFinish() {
                }
            };
        countDownTimer.start();
    }

    private CountDownTimer countDownTimer;

    /**
     * Keeps the timer instance so startTimer can restart it; stopTimer below also drops the
     * reference.
     */
    private void pauseTimer() {
        if (countDownTimer != null)
            countDownTimer.cancel();
    }

    private void stopTimer() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * Cancels and drops the timer, so ticks stop updating the label and the stored count.
     */
    public void release() {
        stopTimer();
    }

    public void setOnTaskFinishListener(OnTaskFinishListener onTaskFinishListener) {
        mOnTaskFinishListener = onTaskFinishListener;
    }

    public interface OnTaskFinishListener {
        void onTaskFinish();
    }
}
