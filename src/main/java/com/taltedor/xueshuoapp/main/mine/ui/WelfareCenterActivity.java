/*
 * Drives the welfare center screen. It builds its view model through the mine module factory,
 * requests sign-in, task, points and weekly sign-in data in initData, and wires clicks and
 * view-model events to two dialogs that are built on first use. A user marked logged in by the
 * isLogin preference is signed in automatically, and the signSuccess event then opens the success
 * dialog with the streak and points. The reminder toggle appears both on the page and inside that
 * dialog, and both read viewModel.isChecked and call changeStatus. A callback on isChecked keeps
 * the dialog's icon in step and is detached in onDestroy.
 */
package com.taltedor.xueshuoapp.main.mine.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.Observable;
import androidx.lifecycle.ViewModelProviders;

import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.TalteDorDialog;
import com.taltedor.xueshuoapp.base.TaltedorBaseActivity;
import com.taltedor.xueshuoapp.bean.SignInResult;
import com.taltedor.xueshuoapp.databinding.ActivityWelfareCenterBinding;
import com.taltedor.xueshuoapp.main.mine.MineViewModelFactory;
import com.taltedor.xueshuoapp.main.mine.viewModel.WelfareCenterViewModel;
import com.taltedor.xueshuoapp.utils.CheckPermissionsUtils;
import com.taltedor.xueshuoapp.utils.NotificationsUtils;

import me.goldze.mvvmhabit.utils.ConvertUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.startusBarUtils.StatusBarCompat;

public class WelfareCenterActivity extends TaltedorBaseActivity<ActivityWelfareCenterBinding, WelfareCenterViewModel> {
    /**
     * Null until showSupplementaryDialog first runs; after that the same dialog is reused.
     */
    private Dialog supplementaryDialog;
    /**
     * Null until the first signSuccess event builds it in showSignDialog; after that it is reused.
     */
    private Dialog signSuccessDialog;
    private TextView tv_supplementary_days;    // 补签天数
    private TextView tv_sign_days;             //  签到天数
    /**
     * Views inside the success dialog, looked up once when it is built, so they stay null until
     * the first signSuccess event.
     */
    private TextView tv_sign_points;
    private TextView cb_sign_reminder;
    /**
     * Listener added to viewModel.isChecked when the success dialog is built, kept in a field so
     * onDestroy can remove the same instance.
     */
    private Observable.OnPropertyChangedCallback reminderCallback;

    @Override
    protected void setStatusBar() {
        StatusBarCompat.translucentStatusBar(this, true);
        StatusBarCompat.changeToLightStatusBar(this);
    }

    @Override
    public WelfareCenterViewModel initViewModel() {
        // The factory supplies the view model's constructor arguments; ViewModelProviders scopes
        // the instance to this activity, so it survives configuration changes.
        MineViewModelFactory factory = MineViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(WelfareCenterViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // 签到提醒点击
        binding.cbSignReminder.setOnClickListener(view -> {
            // 已开启时关闭提醒
            if (viewModel.isChecked.get()) {
                viewModel.changeStatus();
            } else {
                // 如果没有开启通知
                if (!NotificationsUtils.notificationIsOpen(this)) {
                    // Turning the reminder on needs system notifications first, so while they are
                    // off only the settings prompt is shown and the status is left as it is.
                    NotificationsUtils.notificationSettingDialog(this);
                } else if (CheckPermissionsUtils.isLogin(this, null)) {
                    // The confirmation appears only when notifications are on and isLogin passes;
                    // cancelling it leaves the reminder off.
                    new TalteDorDialog.Builder(this)
                            .setTitle("开通签到提醒之后,您将第一时间收到签到推送通知")
                            .setCancleText("取消")
                            .setOKText("确定开启")
                            .setOkOnClickListener((dialog, i) -> {
                                dialog.dismiss();
                                // The same changeStatus call that turns the reminder off in the
                                // branch above turns it on here.
                                viewModel.changeStatus();
                            }).creatDialog().show();
                }
            }
        });

        // 补签
        binding.tvSupplementarySign.setOnClickListener(v -> showSupplementaryDialog());
        // 弹出补签弹窗
        viewModel.supplementarySignInEvent.observe(this, o ->
                showSupplementaryDialog());
        // 更新天数信息
        viewModel.signSuccess.observe(this, this::showSignDialog);
    }

    @Override
    public void initData() {
        super.initData();
        // Sign-in and reminder status are requested only when the isLogin preference is true; the
        // status query is skipped while system notifications are off.
        if (SPUtils.getInstance().getBoolean("isLogin")) {
            if (NotificationsUtils.notificationIsOpen(this)) {
                viewModel.getStatus();
            }
            // 用户签到
            viewModel.userSign();
        }
        // These requests run whether or not the user is logged in.
        viewModel.centerData();
        // 获取新手任务
        viewModel.getNewTask();
        // 获取每日任务
        viewModel.getDailyTask();
        // 获取用户总积分
        viewModel.getUserTotalIntegral();
        // 获取用户每周签到信息
        viewModel.getUserWeekSignInfo();
    }

    /**
     * 显示补签弹窗
     */
    private void showSupplementaryDialog() {
        // The dialog is built once. The continuous-day text is refreshed on every show.
        // signInInfoBean must already hold data at that point.
        if (supplementaryDialog == null) {
            // The view is inflated with no parent and becomes the dialog's whole content, 301 dp
            // wide, converted to pixels for the screen density.
            View view = View.inflate(this, R.layout.dialog_supplementary, null);
            supplementaryDialog = new TalteDorDialog.Builder(this)
                    .setContentView(view)
                    .setDialogWidth(ConvertUtils.dp2px(301f))
                    .setCanceledOnTouchOutside(true)
                    .creatDialog();

            tv_supplementary_days = view.findViewById(R.id.tv_supplementary_days);

            view.findViewById(R.id.btn_ok).setOnClickListener(v -> {
                // Starts the make-up sign-in request and closes the dialog at once, without
                // waiting for its result.
                viewModel.supplementarySign();
                supplementaryDialog.dismiss();
            });
        }
        tv_supplementary_days.setText("补签后\n" +
                "连续签到天数变为" + viewModel.signInInfoBean.get().getResigninContinuousDay() + "天");
        supplementaryDialog.show();
    }

    /**
     * 显示签到成功的弹窗
     *
     * @param result 签到信息
     */
    private void showSignDialog(SignInResult result) {
        // Later signSuccess events skip this block and only refill the texts and icon below.
        if (signSuccessDialog == null) {
            View view = View.inflate(this, R.layout.dialog_signed_success, null);
            signSuccessDialog = new TalteDorDialog.Builder(this)
                    .setContentView(view)
                    .setDialogWidth(ConvertUtils.dp2px(301f))
                    .setCanceledOnTouchOutside(true)
                    .creatDialog();


            view.findViewById(R.id.btn_ok).setOnClickListener(v -> {
                signSuccessDialog.dismiss();
            });

            tv_sign_days = view.findViewById(R.id.tv_sign_days);
            tv_sign_points = view.findViewById(R.id.tv_sign_points);

            cb_sign_reminder = view.findViewById(R.id.cb_sign_reminder);
            // This copy of the toggle checks login before the notification setting, the reverse of
            // the page's toggle in initViewObservable.
            cb_sign_reminder.setOnClickListener(v -> {
                // 已开启时关闭提醒
                if (viewModel.isChecked.get()) {
                    viewModel.changeStatus();
                } else if (CheckPermissionsUtils.isLogin(this, null)) {
                    if (!NotificationsUtils.notificationIsOpen(this)) {
                        NotificationsUtils.notificationSettingDialog(this);
                    } else {
                        new TalteDorDialog.Builder(this)
                                .setTitle("开通签到提醒之后,您将第一时间收到签到推送通知")
                                .setCancleText("取消")
                                .setOKText("确定开启")
                                .setOkOnClickListener((dialog, i) -> {
                                    dialog.dismiss();
                                    viewModel.changeStatus();
                                }).creatDialog().show();
                    }
                }
            });

            // Redraws the dialog's icon whenever isChecked changes, including changes made from
            // the page's toggle while the dialog is hidden.
            reminderCallback = new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable observable, int i) {
                    cb_sign_reminder.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0,
                            viewModel.isChecked.get() ? R.mipmap.ic_sign_in_on : R.mipmap.ic_sign_in_off, 0);
                }
            };
            viewModel.isChecked.addOnPropertyChangedCallback(reminderCallback);

        }
        // For example, a result with 3 continuous days and 10 points shows a streak of 3 and
        // "+10".
        tv_sign_days.setText("已连签 " + result.getContinuousSigninDay() + " 天");
        tv_sign_points.setText("+" + result.getIntegral());
        // Set directly because the callback fires only on later changes, not for the value
        // isChecked already holds.
        cb_sign_reminder.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0,
                viewModel.isChecked.get() ? R.mipmap.ic_sign_in_on : R.mipmap.ic_sign_in_off, 0);
        signSuccessDialog.show();

    }

    @Override
    public void onDestroy() {
        // Set only once the success dialog has been built; removing it stops isChecked in the view
        // model from holding the dialog's views after the activity is destroyed.
        if (reminderCallback != null) {
            viewModel.isChecked.removeOnPropertyChangedCallback(reminderCallback);
        }
        super.onDestroy();
    }

    @Override
    public void onTitleRightPressed() {
        super.onTitleRightPressed();
        // The points history page opens only when isLogin reports a logged-in user.
        if (CheckPermissionsUtils.isLogin(this, null))
            startActivity(PointHistoryActivity.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_welfare_center;
    }

    @Override
    public int initVariableId() {
        // Variable id under which the layout binding receives the view model.
        return BR.viewModel;
    }
}
