/*
 * Runs the registration screen around RegisterViewModel and opens two child screens through
 * Activity Result launchers. Tapping the prefix control opens PrefixActivity, and the "prefix" it
 * returns is written into the model. A msgEvent from the model opens JiyanActivity, and the
 * "randStr" and "ticket" it returns are passed to viewModel.getMessage. During setup, the Intent's
 * "sourceUrl" is copied onto the model and the privacy text is made clickable. The title bar's
 * right button opens a help dialog that is built once.
 */
package com.taltedor.xueshuoapp.login.ui;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.method.LinkMovementMethod;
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
import com.taltedor.xueshuoapp.databinding.ActivityRegisterBinding;
import com.taltedor.xueshuoapp.login.LoginViewModelFactory;
import com.taltedor.xueshuoapp.login.viewModel.RegisterViewModel;
import com.taltedor.xueshuoapp.utils.emoji.SpanStringUtils;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.startusBarUtils.StatusBarCompat;

public class RegisterActivity extends TaltedorBaseActivity<ActivityRegisterBinding, RegisterViewModel> {

    private Dialog helpDialog;

    @Override
    protected void setStatusBar() {
        StatusBarCompat.setStatusBarColor(this, ActivityCompat.getColor(this, R.color.taltedor_theme_blue));
    }

    /**
     * The launchers are field initializers because registerForActivityResult must run before the
     * activity reaches STARTED. Registering later, for example inside a click handler, throws.
     */
    private ActivityResultLauncher<Intent> prefixActivityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                // A child that is cancelled or closed with back returns no data or a code other
                // than RESULT_OK, so the current prefix stays unchanged.
                if (result.getData() != null
                        && result.getResultCode() == RESULT_OK) {
                    String prefix = result.getData().getStringExtra("prefix");
                    viewModel.prefix.set(prefix);
                }
            });

    private ActivityResultLauncher<Intent> msgActivityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                // The message request is sent only after the child screen reports success and
                // hands back both values.
                if (result.getData() != null
                        && result.getResultCode() == RESULT_OK) {
                    // A missing extra comes back as null and is passed on unchanged to getMessage.
                    String randStr = result.getData().getStringExtra("randStr");
                    String ticket = result.getData().getStringExtra("ticket");
                    viewModel.getMessage(randStr, ticket);
                }
            });

    @Override
    public RegisterViewModel initViewModel() {
        return ViewModelProviders.of(this,
                LoginViewModelFactory.getInstance(getApplication()))
                .get(RegisterViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The activity builds this command because opening PrefixActivity needs the launcher,
        // which only the activity holds.
        viewModel.prefixOnClick = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                goPrefix();
            }
        });
        // Each msgEvent emission opens JiyanActivity; the event's value is ignored.
        viewModel.msgEvent.observe(this, unused -> goJiyan());
    }

    @Override
    public void initData() {
        super.initData();
        // LinkMovementMethod makes the clickable spans in the privacy text respond to taps.
        // Without it the links would show but do nothing.
        binding.tvPrivacy.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvPrivacy.setText(SpanStringUtils.getPrivacyCharSequence(this));
        String sourceUrl = getIntent().getStringExtra("sourceUrl");
        // Null when the starting Intent carries no "sourceUrl".
        viewModel.sourceUrl = sourceUrl;
    }

    public void goPrefix() {
        Intent intent = new Intent(this, PrefixActivity.class);
        prefixActivityResultLauncher.launch(intent);
    }

    private void goJiyan() {
        Intent intent = new Intent(this, JiyanActivity.class);
        msgActivityResultLauncher.launch(intent);
    }

    @Override
    public void onTitleRightPressed() {
        showHelpDialog();
    }

    private void showHelpDialog() {
        // Lazy setup: the view, listeners and dialog are created only once, and later presses show
        // the same instance.
        if (helpDialog == null) {
            View dView = LayoutInflater.from(this).inflate(R.layout.dialog_login_help, null, false);
            ((TextView) dView.findViewById(R.id.btn)).setOnClickListener(v -> helpDialog.dismiss());
            // Saving the help image happens only after the user confirms in a second dialog.
            dView.findViewById(R.id.iv_kefu).setOnClickListener(v -> {
                new TalteDorDialog.Builder(RegisterActivity.this)
                        .setTitle("保存图片到手机")
                        .setOkOnClickListener((dialog, which) -> {
                            dialog.dismiss();
                            Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_kefu_help);
                            // The result is null when the gallery insert fails, which chooses the
                            // failure toast.
                            String savedUri = MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, "taltedor_kefu_help", "description");
                            ToastUtils.showShort(savedUri != null ? "图片已保存至相册" : "图片保存失败");
                        })
                        .creatDialog()
                        .show();
            });

            dView.findViewById(R.id.tv_kefu_phone).setOnClickListener(v -> {
                // ACTION_DIAL opens the dialer with the number filled in but does not place the
                // call.
                Intent callIntent = new Intent(Intent.ACTION_DIAL);
                callIntent.setData(Uri.parse("tel:000-00000000"));
                startActivity(callIntent);
            });

            dView.findViewById(R.id.tv_kefu_email).setOnClickListener(v -> {
                // SENDTO with a mailto: URI lets only email apps handle this, with the subject and
                // body already filled in.
                Intent intent = new Intent(Intent.ACTION_SENDTO);
                intent.setData(Uri.parse("mailto:contact@support.example"));
                intent.putExtra(Intent.EXTRA_SUBJECT, "联系我们");
                intent.putExtra(Intent.EXTRA_TEXT, "请详细描述您遇到的问题并留下您的联系方式，我们会尽快与您联系。");
                startActivity(intent);
            });

            // The dialog width is fixed from a dimension resource rather than taken from the
            // content.
            helpDialog = new TalteDorDialog.Builder(this)
                    .setContentView(dView)
                    .setDialogWidth(getResources().getDimensionPixelOffset(R.dimen.dp_325))
                    .creatDialog();
        }
        helpDialog.show();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_register;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
