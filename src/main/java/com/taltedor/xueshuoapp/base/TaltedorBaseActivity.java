/*
 * Base activity that sends view-model logout and authentication events to dialogs and reports page
 * visits through BuryingPointSocket while the activity is in the foreground. onCreate makes a
 * repeating timer and names the page after the class. onResume restarts the timer, whose ticks
 * fill the shared BuryingPointSocketParam from the point fields and send it every 5000 ms, and
 * onPause sends once more and stops it. setPointParams also reads the activity below this one on
 * AppManager's stack, so each activity's pointPage and pointQuery become the from-page of the
 * next.
 */
package com.taltedor.xueshuoapp.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.authentication.ui.AuthenticationDialog;
import com.taltedor.xueshuoapp.buryingPoint.BuryingPointSocket;
import com.taltedor.xueshuoapp.buryingPoint.BuryingPointSocketParam;
import com.taltedor.xueshuoapp.utils.emoji.UserUtils;

import java.util.Stack;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;

public abstract class TaltedorBaseActivity<V extends ViewDataBinding, VM extends BaseViewModel>
        extends BaseActivity<V, VM> {

    private BuryingPointCountDownTimer buryingPointCountDownTimer;
    private BuryingPointSocketParam buryingPointSocketParam;
    //当前界面
    public String pointPage = "";
    /**
     * Read from other instances, by setPointParams in the activity above and by
     * TaltedorBaseFragment, as the from-query; subclasses may change it at any time because each
     * tick copies it again.
     */
    protected String pointQuery = "";
    //房间号
    public String pointChannelNo = "";
    /**
     * Status and playback flag are copied unchanged into every report; both start at 0.
     */
    protected Integer pointStatus = 0;
    protected Integer pointIsPlayback = 0;
    //是否需要发送打点
    protected boolean isSendPoint = true;
    /**
     * Created on the first logout event and reused afterwards.
     */
    private Dialog logoutView;
    private AuthenticationDialog authenticationDialog;

    public void showLogout(BaseResponse response) {
        // Built only once, so the message shown is the one from the first response; later calls
        // just show the same dialog again.
        if (logoutView == null) {
            View v = LayoutInflater.from(this).inflate(R.layout.dialog_logout, null, false);
            TextView tv_title = v.findViewById(R.id.tv_title);
            TextView tv_content = v.findViewById(R.id.tv_content);
            v.findViewById(R.id.btn_upgrade).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    logoutView.dismiss();
                }
            });
            tv_title.setText("下线通知");
            tv_content.setText(response.getMessage());
            // The custom view skips the builder's default buttons, so the btn_upgrade listener
            // above is the dialog's own way to close it.
            logoutView = new TalteDorDialog.Builder(this)
                    .setContentView(v)
                    .creatDialog();
            // Every dismissal, by the button or otherwise, calls the onLogoutDialogDismiss hook.
            logoutView.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    onLogoutDialogDismiss();
                }
            });
        }
        // Keeps a dialog that is already on screen from being shown again when several logout
        // events arrive.
        if (!logoutView.isShowing()) {
            logoutView.show();
        }
    }

    /**
     * Empty hook that subclasses can override to react after the logout notice is closed.
     */
    public void onLogoutDialogDismiss() {

    }

    @Override
    protected void registorUIChangeLiveDataCallBack() {
        super.registorUIChangeLiveDataCallBack();
        // logout() runs before the notice is built, so it happens whether or not the dialog is
        // ever closed.
        viewModel.getUC().getLogoutEvent().observe(this, response -> {
            logout();
            showLogout(response);
        });

        // The event carries no data; each one shows the same lazily created AuthenticationDialog.
        viewModel.getUC().getAuthenticationEvent().observe(this, unused -> {
            showAuthenticationDialog();
        });
    }



    private void logout() {
        UserUtils.logout();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With Long.MAX_VALUE as its length the countdown does not end in practice, which makes it
        // a repeating 5000 ms ticker; it is made here but only started in onResume.
        buryingPointCountDownTimer = new BuryingPointCountDownTimer(Long.MAX_VALUE, 5000);
        initPointParams();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // With tracking off the timer is never started, though onPause still cancels it.
        if (isSendPoint) {
            if (buryingPointCountDownTimer != null) {
                // Cancelling before start removes any pending tick, so a restart does not leave
                // two tick chains running and double the reports.
                buryingPointCountDownTimer.cancel();
            } else {
                // Covers the case where onDestroy has already cleared the field.
                buryingPointCountDownTimer = new BuryingPointCountDownTimer(Long.MAX_VALUE, 5000);
            }
            buryingPointCountDownTimer.start();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (isSendPoint) {
            // Sends the shared object with the values from the most recent tick, as a last report
            // on leaving the page.
            BuryingPointSocket.getInstance().send(buryingPointSocketParam);
        }
        if (buryingPointCountDownTimer != null) {
            buryingPointCountDownTimer.cancel();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (buryingPointCountDownTimer != null) {
            buryingPointCountDownTimer.cancel();
            buryingPointCountDownTimer = null;
        }
    }

    private void initPointParams() {
        //默认以类名作为页面名
        pointPage = getClass().getSimpleName();
        // One object is reused for every report; setPointParams overwrites its fields in place.
        buryingPointSocketParam = new BuryingPointSocketParam();
    }

    private void setPointParams() {
        buryingPointSocketParam.setChannelNo(pointChannelNo);
        buryingPointSocketParam.setToPage(pointPage);
        buryingPointSocketParam.setToQuery(pointQuery);
        buryingPointSocketParam.setStatus(pointStatus);
        buryingPointSocketParam.setIsPlayback(pointIsPlayback);
        // The source page is the activity just below the top of the stack; with stack [A, B] and B
        // on top, the from-page is A. If that activity is not an TaltedorBaseActivity, the from
        // fields keep their earlier values.
        Stack<Activity> stack = AppManager.getActivityStack();
        if (stack.size() > 1) {
            Activity activity = stack.get(stack.size() - 2);
            if (activity instanceof TaltedorBaseActivity) {
                buryingPointSocketParam.setFromPage(((TaltedorBaseActivity<?, ?>) activity).pointPage);
                buryingPointSocketParam.setFromQuery(((TaltedorBaseActivity<?, ?>) activity).pointQuery);
            }
        }
    }

    /**
     * An inner class, so each tick can reach this activity's point fields and parameter object.
     */
    public class BuryingPointCountDownTimer extends CountDownTimer {

        /**
         * @param millisInFuture    The number of millis in the future from the call to {@link #start()}
         *                          until the countdown is done and {@link #onFinish()} is called.
         * @param countDownInterval The interval along the way to receive {@link #onTick(long)} callbacks.
         */
        public BuryingPointCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Each tick refreshes the fields before sending, so changes a subclass makes to
            // pointPage or pointStatus appear in the next report.
            setPointParams();
            BuryingPointSocket.getInstance().send(buryingPointSocketParam);
        }

        @Override
        public void onFinish() {

        }
    }

    public void showAuthenticationDialog(){
        // Created on first use and reused for later authentication events.
        if (authenticationDialog==null){
            authenticationDialog=new AuthenticationDialog(this);
        }
        authenticationDialog.show();
    }
}
