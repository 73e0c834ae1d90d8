/*
 * Drives a password-recovery screen using the same factory-built view model pattern as the email
 * login screen. Two result launchers carry data back: one writes the prefix chosen in
 * PrefixActivity into viewModel.prefix, and the other passes the randStr and ticket extras from
 * JiyanActivity to viewModel.getMessage. initViewObservable installs the prefix click command, and
 * it turns each msgEvent into a JiyanActivity launch. The title's right button opens a help dialog
 * that is built once and then reused.
 */
package com.taltedor.xueshuoapp.login.ui;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.lifecycle.ViewModelProviders;

import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.JiyanActivity;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.TalteDorDialog;
import com.taltedor.xueshuoapp.base.TaltedorBaseActivity;
import com.taltedor.xueshuoapp.databinding.ActivityFindPwdBinding;
import com.taltedor.xueshuoapp.login.LoginViewModelFactory;
import com.taltedor.xueshuoapp.login.viewModel.FindPwdViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.startusBarUtils.StatusBarCompat;

/**
 * 找回密码页面
 */
public class FindPwdActivity extends TaltedorBaseActivity<ActivityFindPwdBinding, FindPwdViewModel> {
    /**
     * Created on the first showHelpDialog call and reused afterwards.
     */
    private Dialog helpDialog;

    /**
     * registerForActivityResult must be called before the activity starts, and a field initializer
     * runs during construction, which meets that rule. The result is applied only when data came
     * back with RESULT_OK, so a cancelled picker leaves the current prefix unchanged.
     */
    private ActivityResultLauncher<Intent> prefixActivityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getData() != null && result.getResultCode() == RESULT_OK) {
                    String prefix = result.getData().getStringExtra("prefix");
                    viewModel.prefix.set(prefix);
                }
            });

    /**
     * Uses the same guard, so closing JiyanActivity without an OK result sends no getMessage call.
     * Either extra may still be null if it is absent from the returned intent.
     */
    private ActivityResultLauncher<Intent> msgActivityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getData() != null && result.getResultCode() == RESULT_OK) {
                    String randStr = result.getData().getStringExtra("randStr");
                    String ticket = result.getData().getStringExtra("ticket");
                    viewModel.getMessage(randStr, ticket);
                }
            });

    @Override
    protected void setStatusBar() {
        // Colours the status bar with the theme blue instead of making it translucent.
        StatusBarCompat.setStatusBarColor(this, ActivityCompat.getColor(this, R.color.taltedor_theme_blue));
    }

    @Override
    public FindPwdViewModel initViewModel() {
        return ViewModelProviders.of(this, LoginViewModelFactory.getInstance(getApplication())).get(FindPwdViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Assigned from the activity so the click can use this activity's launcher. This replaces
        // whatever command the field held before.
        viewModel.prefixOnClick = new BindingCommand<>(() -> {
            goPrefix();
        });
        viewModel.msgEvent.observe(this, o -> {
            // The event payload is ignored. Each emission starts one JiyanActivity round trip,
            // whose result arrives at msgActivityResultLauncher.
            goJiyan();
        });
    }

    public void goPrefix() {
        Intent intent = new Intent(this, PrefixActivity.class);
        prefixActivityResultLauncher.launch(intent);
    }

    //极验验证
    private void goJiyan() {
        Intent intent = new Intent(this, JiyanActivity.class);
        msgActivityResultLauncher.launch(intent);
    }

    @Override
    public void onTitleRightPressed() {
        showHelpDialog();
    }

    /**
     * Builds the same help dialog as the email login screen, except that a failed image save shows
     * no toast.
     */
    private void showHelpDialog() {
        if (helpDialog == null) {
            View view = LayoutInflater.from(this).inflate(R.layout.dialog_login_help, null, false);
            TextView btn = view.findViewById(R.id.btn);
            btn.setOnClickListener(v -> {
                helpDialog.dismiss();
            });

            view.findViewById(R.id.iv_kefu).setOnClickListener(v -> {
                new TalteDorDialog.Builder(this)
                        .setTitle("保存图片到手机")
                        .setOkOnClickListener((di, i) -> {
                            di.dismiss();
                            Bitmap bitmap = BitmapFactory.decodeResource(this.getResources(), R.mipmap.ic_kefu_help);
                            String savedUri = MediaStore.Images.Media.insertImage(this.getContentResolver(),
                                    bitmap, "app_kefu_help", "description");
                            // insertImage returns null when the save fails, and in that case no
                            // message is shown.
                            if (savedUri != null) {
                                ToastUtils.showShort("图片已保存至相册");
                            }
                        }).creatDialog().show();
            });
            view.findViewById(R.id.tv_kefu_phone).setOnClickListener(v -> {
                //用intent启动拨打电话
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:000-00000000"));
                startActivity(intent);
            });
            view.findViewById(R.id.tv_kefu_email).setOnClickListener(v -> {
                Intent intent = new Intent(Intent.ACTION_SENDTO);
                intent.setData(Uri.parse("mailto:contact@support.example"));
                intent.putExtra(Intent.EXTRA_SUBJECT, "联系我们");
                intent.putExtra(Intent.EXTRA_TEXT, "请详细描述您遇到的问题并留下您的联系方式，我们会尽快与您联系。");
                startActivity(intent);
            });
            helpDialog = new TalteDorDialog.Builder(this)
                    .setContentView(view)
                    .setDialogWidth(getResources().getDimensionPixelOffset(R.dimen.dp_325))
                    .creatDialog();
        }
        helpDialog.show();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // BR.viewModel is the data-binding id of a layout variable named viewModel; the base
        // activity receives it together with this layout resource.
        return R.layout.activity_find_pwd;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
