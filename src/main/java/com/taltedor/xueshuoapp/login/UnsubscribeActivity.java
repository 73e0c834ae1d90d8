/*
 * Runs the account-closing screen. The close button first requires isReceive, then shows a confirm
 * dialog whose button calls viewModel.closeAccount(). When the ViewModel fires closeSuccess, a
 * second dialog appears, and its button dismisses it, logs the user out and leaves the screen.
 * Both dialogs are built once on first use and reused afterwards.
 */
package com.taltedor.xueshuoapp.login;

import android.app.Dialog;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.TalteDorDialog;
import com.taltedor.xueshuoapp.base.TaltedorBaseActivity;
import com.taltedor.xueshuoapp.databinding.ActivityUnsubscribeBinding;
import com.taltedor.xueshuoapp.utils.emoji.SpanStringUtils;
import com.taltedor.xueshuoapp.utils.emoji.UserUtils;

import me.goldze.mvvmhabit.utils.ToastUtils;

public class UnsubscribeActivity extends TaltedorBaseActivity<ActivityUnsubscribeBinding, UnsubscribeViewModel>{
    @Override
    public UnsubscribeViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        LoginViewModelFactory factory = LoginViewModelFactory.getInstance(this.getApplication());
        return ViewModelProviders.of(this, factory).get(UnsubscribeViewModel.class);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_unsubscribe;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.tvUnsub.setOnClickListener(v -> {
            // Without the agreement flag set, no dialog is shown and nothing is sent.
            if(!viewModel.isReceive.get()){
                ToastUtils.showShort("请阅读并勾选协议");
                return;
            }
            // Built lazily and kept in a field, so repeat taps reuse the same view and listeners.
            if (dialog1 == null) {
                View v2 = LayoutInflater.from(this).inflate(R.layout.dialog_unsubscribe_1, null, false);
                v2.findViewById(R.id.tv_unsub).setOnClickListener(ve->viewModel.closeAccount());
                v2.findViewById(R.id.tv_cancel).setOnClickListener(ve-> dialog1.dismiss());
                dialog1 = new TalteDorDialog.Builder(this)
                        .setContentView(v2)
                        .creatDialog();
            }

            // The isShowing check prevents a second show call on an already visible dialog.
            if (!dialog1.isShowing()) dialog1.show();
        });

        // Reacts only to closeSuccess, which the ViewModel raises just for code 200.
        viewModel.closeSuccess.observe(this,unused -> {
            if (dialog2 == null) {
                View v2 = LayoutInflater.from(this).inflate(R.layout.dialog_unsubscribe_2, null, false);
                v2.findViewById(R.id.tv_know).setOnClickListener(v->{
                    dialog2.dismiss();
                    // Logout runs before leaving, so the local user state is cleared by the time
                    // onBackPressed closes this screen.
                    logout();
                    UnsubscribeActivity.this.onBackPressed();
                });
                dialog2 = new TalteDorDialog.Builder(this)
                        .setContentView(v2)
                        .creatDialog();
            }

            if (!dialog2.isShowing()) dialog2.show();
        });
    }

    private Dialog dialog1;
    private Dialog dialog2;
    @Override
    public void initData() {
        super.initData();
        // LinkMovementMethod is what lets clickable spans in the privacy text respond to taps.
        binding.tvPrivacy.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvPrivacy.setText(SpanStringUtils.getPrivacyCharSequence(this));

    }

    private void logout() {
        UserUtils.logout();
    }
}
