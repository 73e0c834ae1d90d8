/*
 * Base fragment that follows the TaltedorBaseActivity pattern: view-model logout and
 * authentication events open dialogs, and page reports go out through BuryingPointSocket on a 5000
 * ms timer while the fragment is resumed. onViewCreated makes the timer and the shared parameter
 * object, onResume starts ticks only when isSendPoint is true, and onPause refreshes the fields,
 * sends once and stops the timer. Each report names this fragment as the to-page and the hosting
 * TaltedorBaseActivity's pointPage and pointQuery as the from-page.
 */
package com.taltedor.xueshuoapp.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.authentication.ui.AuthenticationDialog;
import com.taltedor.xueshuoapp.buryingPoint.BuryingPointSocket;
import com.taltedor.xueshuoapp.buryingPoint.BuryingPointSocketParam;
import com.taltedor.xueshuoapp.utils.emoji.UserUtils;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;

/**
 * Fragment counterpart of TaltedorBaseActivity. Tracking is off by default because isSendPoint
 * starts false, so subclasses must set it to take part.
 */
public abstract class TaltedorBaseFragment<V extends ViewDataBinding, VM extends BaseViewModel>
        extends BaseFragment<V, VM> {

    private BuryingPointCountDownTimer buryingPointCountDownTimer;
    private BuryingPointSocketParam buryingPointSocketParam;
    //当前界面
    protected String pointPage = "";
    /**
     * Copied into each report by sendBuryingPointParams, so subclasses may change these point
     * fields any time before the next tick or pause.
     */
    protected String pointQuery = "";
    //房间号
    protected String pointChannelNo = "";
    protected Integer pointStatus = 0;
    protected Integer pointIsPlayback = 0;
    //是否需要发送打点
    protected boolean isSendPoint = false;
    /**
     * Built on the first logout event and kept for the fragment's lifetime.
     */
    private Dialog logoutView;
    private AuthenticationDialog authenticationDialog;

    public void showLogout(BaseResponse response) {
        if (logoutView == null) {
            // Takes the context from the binding's root view, so this needs the fragment's view to
            // exist.
            Context context = binding.getRoot().getContext();
            View v = LayoutInflater.from(context)
                    .inflate(R.layout.dialog_logout, null, false);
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
            // The message comes only from the first response; later calls reuse the dialog
            // unchanged.
            logoutView = new TalteDorDialog.Builder(context)
                    .setContentView(v)
                    .creatDialog();
        }
        if (!logoutView.isShowing()) {
            logoutView.show();
        }
    }

    @Override
    protected void registorUIChangeLiveDataCallBack() {
        super.registorUIChangeLiveDataCallBack();
        // Same order as in the activity: logout() runs first, then the notice is shown.
        viewModel.getUC().getLogoutEvent().observe(this, response -> {
            logout();
            showLogout(response);
        });
        viewModel.getUC().getAuthenticationEvent().observe(this, unused -> {
            showAuthenticationDialog();
        });
    }

    private void logout() {
        UserUtils.logout();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A new timer is made each time the view is created; onResume starts it only when
        // isSendPoint is true.
        buryingPointCountDownTimer = new BuryingPointCountDownTimer(Long.MAX_VALUE, 5000);
        initPointParams();
    }

    /**
     * The parameters are first filled here. The timer ticks and the pause send refill this same
     * object before resending it, so point fields changed after this call are picked up.
     */
    private void initPointParams() {
        pointPage = getClass().getSimpleName();
        buryingPointSocketParam = new BuryingPointSocketParam();
        sendBuryingPointParams();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isSendPoint) {
            // Cancel before start so that a resume never leaves two tick chains queued on the same
            // timer.
            if (buryingPointCountDownTimer != null) {
                buryingPointCountDownTimer.cancel();
            } else {
                buryingPointCountDownTimer = new BuryingPointCountDownTimer(Long.MAX_VALUE, 5000);
            }
            buryingPointCountDownTimer.start();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Refills the fields first, so the pause report carries values changed since the last
        // tick.
        if (isSendPoint) {
            sendBuryingPointParams();
            BuryingPointSocket.getInstance().send(buryingPointSocketParam);
        }
        if (buryingPointCountDownTimer != null) {
            buryingPointCountDownTimer.cancel();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (buryingPointCountDownTimer != null) {
            buryingPointCountDownTimer.cancel();
            buryingPointCountDownTimer = null;
        }
    }

    /**
     * Only fills the shared object, and each caller that reports does the send itself. Example: a
     * fragment class named NewsFragment inside an activity whose pointPage is MainActivity reports
     * to-page NewsFragment and from-page MainActivity.
     */
    private void sendBuryingPointParams() {
        buryingPointSocketParam.setChannelNo(pointChannelNo);
        buryingPointSocketParam.setToPage(pointPage);
        buryingPointSocketParam.setToQuery(pointQuery);
        buryingPointSocketParam.setStatus(pointStatus);
        buryingPointSocketParam.setIsPlayback(pointIsPlayback);
        FragmentActivity activity = getActivity();
        // If the host is not a TaltedorBaseActivity, or getActivity() returns null after
        // detaching, the instanceof check fails and the from fields keep their earlier values.
        if (activity instanceof TaltedorBaseActivity) {
            buryingPointSocketParam.setFromPage(((TaltedorBaseActivity<?, ?>) activity).pointPage);
            buryingPointSocketParam.setFromQuery(((TaltedorBaseActivity<?, ?>) activity).pointQuery);
        }
    }


    /**
     * An inner class, so ticks use this fragment's parameter object and point fields.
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
            // Each tick refills the fields and then sends, every 5000 ms while the fragment is
            // resumed.
            sendBuryingPointParams();
            BuryingPointSocket.getInstance().send(buryingPointSocketParam);
        }

        @Override
        public void onFinish() {

        }
    }
    public void showAuthenticationDialog(){
        if (authenticationDialog==null){
            // Uses getContext(), so it is first built while the fragment is attached; later events
            // reuse it.
            authenticationDialog=new AuthenticationDialog(getContext());
        }
        authenticationDialog.show();
    }
}
