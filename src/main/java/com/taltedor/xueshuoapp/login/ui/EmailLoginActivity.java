/*
 * Drives an email login screen whose view model comes from a shared factory and is bound to the
 * layout through the viewModel binding variable. After the base setup, initViewObservable
 * subscribes to three view-model events: hiding the keyboard, reporting a failed login, and
 * checking address binding. Failures carrying either of two lock codes open a reusable lock-notice
 * dialog, and any other code only shows a toast. initData hands the launching intent's sourceUrl
 * extra to the view model, and the title's right button opens a help dialog that is built once and
 * then reused.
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

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.BaseObserver;
import com.taltedor.xueshuoapp.base.TalteDorDialog;
import com.taltedor.xueshuoapp.base.TaltedorBaseActivity;
import com.taltedor.xueshuoapp.databinding.ActivityLoginEmailBinding;
import com.taltedor.xueshuoapp.login.LoginViewModelFactory;
import com.taltedor.xueshuoapp.login.viewModel.EmailLoginViewModel;
import com.taltedor.xueshuoapp.utils.SystemUtil;
import com.taltedor.xueshuoapp.utils.emoji.SpanStringUtils;
import com.taltedor.xueshuoapp.vip.BindingAddressUtils;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.startusBarUtils.StatusBarCompat;

/**
 * 邮箱登录页面
 */
public class EmailLoginActivity extends TaltedorBaseActivity<ActivityLoginEmailBinding, EmailLoginViewModel> {
    /**
     * Built on the first showHelpDialog call and then kept, so later presses reuse the same dialog
     * and its listeners.
     */
    private Dialog helpDialog;
    /**
     * Created lazily by showLoginFailed. After that, only the message text in logoutContentView
     * changes on later failures.
     */
    private Dialog logoutView;
    /**
     * Message view inside logoutView, kept so showLoginFailed can replace the text without
     * inflating the layout again.
     */
    private TextView logoutContentView;


    @Override
    public EmailLoginViewModel initViewModel() {
        // Getting the view model through ViewModelProviders scopes it to this activity, so it
        // survives configuration changes. The factory is built from the application.
        return ViewModelProviders.of(this, LoginViewModelFactory.getInstance(getApplication())).get(EmailLoginViewModel.class);
    }

    @Override
    protected void setStatusBar() {
        StatusBarCompat.translucentStatusBar(this, true);
    }

    @Override
    public void initViewObservable() {
        // Runs the base activity's observer setup before this screen's own observers are added.
        super.initViewObservable();
        viewModel.hideKeyBoard.observe(this, o -> {//收起键盘
            SystemUtil.hintKeyBoards(this);
        });
        viewModel.loginFailedEvent.observe(this, new Observer<BaseResponse>() {
            @Override
            public void onChanged(BaseResponse baseResponse) {
                // Only the two lock codes get the modal notice. Every other code falls to the else
                // branch and shows just the response message in a short toast.
                if (baseResponse.getCode() == BaseObserver.CodeRule.ACCOUNT_PASSWORD_LOGIN_LOCK || baseResponse.getCode() == BaseObserver.CodeRule.ACCOUNT_PASSWORD_WRONG_LOCK) {
                    showLoginFailed(baseResponse);
                } else {
                    ToastUtils.showShort(baseResponse.getMessage());
                }
            }
        });
        // The emitted integer is ignored. BindingAddressUtils receives the view model and this
        // activity.
        viewModel.checkBindingAddressEvent.observe(this, integer -> {
            //检查是否需要绑定收货地址
            BindingAddressUtils.whetherBindAddress(viewModel, this);
        });
    }

    /**
     * The first call inflates dialog_logout, wires its button to dismiss, sets a fixed title and
     * builds the dialog. Later calls skip that and only replace the content text. The isShowing
     * check keeps a failure that arrives while the notice is open from calling show again, so the
     * open dialog simply shows the newer message.
     */
    public void showLoginFailed(BaseResponse baseResponse) {
        if (logoutView == null) {
            View view = LayoutInflater.from(this).inflate(R.layout.dialog_logout, null, false);
            TextView tvTitle = view.findViewById(R.id.tv_title);
            logoutContentView = view.findViewById(R.id.tv_content);
            View btn = view.findViewById(R.id.btn_upgrade);
            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads the field rather than a local; this works because a click can only
                    // happen after logoutView is assigned below.
                    logoutView.dismiss();
                }
            });
            tvTitle.setText("密码登录锁定通知");
            logoutView = new TalteDorDialog.Builder(this)
                    .setContentView(view)
                    .creatDialog();
        }
        logoutContentView.setText(baseResponse.getMessage());
        if (!logoutView.isShowing()) {
            logoutView.show();
        }
    }

    @Override
    public void initData() {
        super.initData();
        //访问协议跳转
        binding.tvPrivacy.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvPrivacy.setText(SpanStringUtils.getPrivacyCharSequence(this));
        // Null when the launcher supplied no sourceUrl extra; the view model receives the value as
        // it is.
        viewModel.sourceUrl = getIntent().getStringExtra("sourceUrl");
    }

    @Override
    public void onTitleRightPressed() {
        showHelpDialog();
    }

    /**
     * Builds the help dialog once, wiring a close button, a save-image prompt, a dialer intent and
     * an email intent, with the width taken from the dp_325 dimension. It then shows the dialog on
     * every call.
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
                            // The bundled image is decoded from resources and inserted into the
                            // media store. insertImage returns a content URI string, or null on
                            // failure, and that result picks the toast text.
                            Bitmap bitmap = BitmapFactory.decodeResource(this.getResources(), R.mipmap.ic_kefu_help);
                            String savedUrl = MediaStore.Images.Media.insertImage(this.getContentResolver(),
                                    bitmap, "app_kefu_help", "description");
                            ToastUtils.showShort(savedUrl != null ? "图片已保存至相册" : "图片保存失败");
                        }).creatDialog().show();
            });
            view.findViewById(R.id.tv_kefu_phone).setOnClickListener(v -> {
                //用intent启动拨打电话
                Intent intent = new Intent(Intent.ACTION_DIAL);
                // ACTION_DIAL opens the dialer with the number filled in but does not place the
                // call, so no call permission is needed.
                intent.setData(Uri.parse("tel:000-00000000"));
                startActivity(intent);
            });
            view.findViewById(R.id.tv_kefu_email).setOnClickListener(v -> {
                // ACTION_SENDTO with a mailto URI targets email apps, and the subject and body are
                // prefilled as extras.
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
        // The layout resource and the BR.viewModel binding id are returned to the base activity
        // for inflation and binding.
        return R.layout.activity_login_email;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
