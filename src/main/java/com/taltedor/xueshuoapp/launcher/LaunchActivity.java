/*
 * Decides on each start between the privacy dialog and MainActivity, using a saved first-launch
 * flag. Only the dialog's agree button clears that flag, and it leads on to GuideActivity. Every
 * path finishes this activity, so the splash screen never stays on the back stack.
 */
package com.taltedor.xueshuoapp.launcher;

import android.app.Dialog;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.TalteDorDialog;
import com.taltedor.xueshuoapp.base.TaltedorBaseActivity;
import com.taltedor.xueshuoapp.config.SPKey;
import com.taltedor.xueshuoapp.databinding.ActivityLaunchBinding;
import com.taltedor.xueshuoapp.main.MainActivity;
import com.taltedor.xueshuoapp.utils.emoji.SpanStringUtils;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.SPUtils;

/**
 * Splash screen. On the first launch the user must accept the user agreement and privacy terms,
 * then sees the guide pages; afterwards it goes straight to MainActivity.
 */
public class LaunchActivity extends TaltedorBaseActivity<ActivityLaunchBinding, BaseViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_launch;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // A missing key reads as true, so a fresh install counts as a first launch.
        if (SPUtils.getInstance().getBoolean(SPKey.FIRST_LAUNCH, true)) {
            showPrivacyDialog();
        } else {
            startActivity(MainActivity.class);
            finish();
        }
    }

    private void showPrivacyDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_taltedor, null, false);
        ((TextView) view.findViewById(R.id.tv_title)).setText("用户协议与隐私政策");
        TextView tvContent = view.findViewById(R.id.tv_content);
        tvContent.setText(new SpannableStringBuilder("欢迎使用学说！请您仔细阅读")
                .append(SpanStringUtils.getPrivacyCharSequence(this))
                .append("，了解我们如何收集和使用您的个人信息。点击“同意”即表示您已阅读并同意以上协议。"));
        // Without it the agreement links in the text would not respond to taps.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        TextView btnCancel = view.findViewById(R.id.btn_cancel);
        TextView btnAffirm = view.findViewById(R.id.btn_affirm);
        btnCancel.setText("不同意");
        btnAffirm.setText("同意");
        Dialog dialog = new TalteDorDialog.Builder(this).setContentView(view).creatDialog();
        // Not cancelable, so the back key or a tap outside cannot close the dialog without a
        // choice.
        dialog.setCancelable(false);
        btnCancel.setOnClickListener(v -> {
            dialog.dismiss();
            // Disagreeing finishes this activity without saving the flag, so the dialog appears
            // again on the next launch.
            finish();
        });
        btnAffirm.setOnClickListener(v -> {
            dialog.dismiss();
            // The flag is written before leaving, so later launches skip both the dialog and the
            // guide.
            SPUtils.getInstance().put(SPKey.FIRST_LAUNCH, false);
            startActivity(GuideActivity.class);
            finish();
        });
        // Shown only after both buttons have their listeners, which capture the dialog created
        // above.
        dialog.show();
    }
}
