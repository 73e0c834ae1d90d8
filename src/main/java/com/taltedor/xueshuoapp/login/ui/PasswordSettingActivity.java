/*
 * Shows the password-setting screen and passes the "sk" string from the starting Intent into
 * PasswordSettingViewModel, which the shared login factory supplies. The title bar's right button
 * opens a help dialog with three contact routes: saving a help image to the gallery, opening the
 * dialer with a number filled in, or writing a support email. The dialog is built on the first
 * request and the same instance is shown again on later ones.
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

import androidx.core.app.ActivityCompat;
import androidx.lifecycle.ViewModelProviders;

import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.TalteDorDialog;
import com.taltedor.xueshuoapp.base.TaltedorBaseActivity;
import com.taltedor.xueshuoapp.databinding.ActivityPasswordSettingBinding;
import com.taltedor.xueshuoapp.login.LoginViewModelFactory;
import com.taltedor.xueshuoapp.login.viewModel.PasswordSettingViewModel;

import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.startusBarUtils.StatusBarCompat;

public class PasswordSettingActivity extends TaltedorBaseActivity<ActivityPasswordSettingBinding, PasswordSettingViewModel> {

    private Dialog helpDialog;

    @Override
    protected void setStatusBar() {
        StatusBarCompat.setStatusBarColor(this, ActivityCompat.getColor(this, R.color.taltedor_theme_blue));
    }

    @Override
    public PasswordSettingViewModel initViewModel() {
        // ViewModelProviders keeps one PasswordSettingViewModel across configuration changes. The
        // factory is needed because it is given the Application rather than using a no-argument
        // constructor.
        return ViewModelProviders.of(this, LoginViewModelFactory.getInstance(getApplication())).get(PasswordSettingViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // A missing "sk" extra gives null, which is stored as is.
        String sk = getIntent().getStringExtra("sk");
        viewModel.skof.set(sk);
    }

    @Override
    public void onTitleRightPressed() {
        showHelpDialog();
    }

    private void showHelpDialog() {
        // The view, its listeners and the dialog are created only on the first call, so repeated
        // presses reuse one dialog.
        if (helpDialog == null) {
            View dView = LayoutInflater.from(this).inflate(R.layout.dialog_login_help, null, false);
            ((TextView) dView.findViewById(R.id.btn)).setOnClickListener(v -> helpDialog.dismiss());
            dView.findViewById(R.id.iv_kefu).setOnClickListener(v -> {
                // Tapping the help image first asks for confirmation; the image is saved only when
                // OK is pressed.
                new TalteDorDialog.Builder(PasswordSettingActivity.this)
                        .setTitle("保存图片到手机")
                        .setOkOnClickListener((dialog, which) -> {
                            dialog.dismiss();
                            Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_kefu_help);
                            // insertImage returns the new item's content URI as a string, or null
                            // if the insert failed, and that decides which toast appears.
                            String savedUrl = MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, "taltedor_kefu_help", "description");
                            ToastUtils.showShort(savedUrl != null ? "图片已保存至相册" : "图片保存失败");
                        })
                        .creatDialog()
                        .show();
            });

            dView.findViewById(R.id.tv_kefu_phone).setOnClickListener(v -> {
                // ACTION_DIAL only fills the number into the dialer, and the user still places the
                // call, so no call permission is involved.
                Intent callIntent = new Intent(Intent.ACTION_DIAL);
                callIntent.setData(Uri.parse("tel:000-00000000"));
                startActivity(callIntent);
            });

            dView.findViewById(R.id.tv_kefu_email).setOnClickListener(v -> {
                // ACTION_SENDTO with a mailto: URI limits the handlers to email apps, with the
                // subject and body already filled in.
                Intent intent = new Intent(Intent.ACTION_SENDTO);
                intent.setData(Uri.parse("mailto:contact@support.example"));
                intent.putExtra(Intent.EXTRA_SUBJECT, "联系我们");
                intent.putExtra(Intent.EXTRA_TEXT, "请详细描述您遇到的问题并留下您的联系方式，我们会尽快与您联系。");
                startActivity(intent);
            });

            // The width comes from a dimension resource converted to pixels, so the dialog does
            // not size itself to its content.
            helpDialog = new TalteDorDialog.Builder(this)
                    .setContentView(dView)
                    .setDialogWidth(getResources().getDimensionPixelOffset(R.dimen.dp_325))
                    .creatDialog();
        }
        helpDialog.show();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_password_setting;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
