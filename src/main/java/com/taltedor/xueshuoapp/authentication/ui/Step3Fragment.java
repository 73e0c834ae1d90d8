/*
 * Second authentication step screen, where the user picks between matching an existing similar
 * author and starting a fresh certification. The fragment-scoped Step3ViewModel is handed the
 * activity-scoped AuthenticationViewModel so it can share state with the other steps. Two LiveData
 * events from the view model open one of two confirmation dialogs. Confirming the similar author
 * leads on to an email dialog that calls sendEmail, while confirming "none of these" calls
 * certification. Each dialog is built on first use, cached in a field and shown again on later
 * events.
 */
package com.taltedor.xueshuoapp.authentication.ui;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.authentication.AuthenticationViewModelFactory;
import com.taltedor.xueshuoapp.authentication.bean.SimilarAuthorListBean;
import com.taltedor.xueshuoapp.authentication.viewModel.AuthenticationViewModel;
import com.taltedor.xueshuoapp.authentication.viewModel.Step3ViewModel;
import com.taltedor.xueshuoapp.base.BaseRefreshFragment;
import com.taltedor.xueshuoapp.base.TalteDorDialog;
import com.taltedor.xueshuoapp.databinding.LayoutRenzhengStep3Binding;

import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Describe: 认证-第三步 ( 相似认证 )Fragment
 */

public class Step3Fragment extends BaseRefreshFragment<LayoutRenzhengStep3Binding, Step3ViewModel> {
    /**
     * 相似用户确认dialog
     */
    private Dialog similarDialog;
    /**
     * 认证邮箱dialog (确认相似用户是本人后弹出)
     */
    private Dialog emailDialog;
    /**
     * 全新认证dialog (选择全都不是本人后弹出)
     */
    private Dialog onlyDialog;

    /**
     * Supplies the SmartRefreshLayout from the bound layout to the base refresh fragment.
     */
    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return binding.refreshLayout;
    }

    @Override
    public Step3ViewModel initViewModel() {
        // The step's own view model is scoped to this fragment, so it is recreated with each
        // fragment instance.
        Step3ViewModel viewModel = ViewModelProviders.of(this, AuthenticationViewModelFactory.getInstance(getActivity().getApplication())).get(Step3ViewModel.class);
        // The parent view model is fetched from the activity's store, so every step fragment in
        // the same activity receives the same AuthenticationViewModel instance.
        viewModel.parentViewModel = ViewModelProviders.of(getActivity(), AuthenticationViewModelFactory.getInstance(getActivity().getApplication())).get(AuthenticationViewModel.class);
        return viewModel;
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //相似认证事件  -->  显示选择
        viewModel.authenSimiler.observe(this, listDTO -> {
            showSimalerDialog();
        });
        //全新认证事件  -->  显示确认提示dialog
        viewModel.showDialog.observe(this, integer -> {
            showOnlyDialog();
        });
    }

    /**
     * 相似作者确认
     */
    private void showSimalerDialog() {
        // The first call builds the dialog; later calls reuse the cached instance, so the title
        // and listener are set only once.
        if (similarDialog == null) {
            similarDialog = new TalteDorDialog.Builder(getContext())
                    .setTitle("是否确认此“相似用户”是您本人，并进行认证？")
                    .setOkOnClickListener((dialogInterface, i) -> {
                        // The email dialog is opened before this dialog is dismissed; the two
                        // happen together on the same click.
                        showEmailDialog();
                        dialogInterface.dismiss();
                    })
                    .creatDialog();
        }
        similarDialog.show();
    }

    /**
     * 全新用户确认
     */
    private void showOnlyDialog() {
        if (onlyDialog == null) {
            onlyDialog = new TalteDorDialog.Builder(getContext())
                    .setTitle("是否确认“相似用户”都不是您本人？")
                    .setOkOnClickListener((dlg, i) -> {
                        //调用认证三步请求
                        viewModel.certification();
                        dlg.dismiss();
                    }).creatDialog();
        }
        onlyDialog.show();
    }

    /**
     * 邮箱输入并发送邮件
     */
    private void showEmailDialog() {
        // Because the dialog is cached, the EditText keeps whatever was typed last time it was
        // shown.
        if (emailDialog == null) {
            View dialogView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_edit_taltedor, null, false);
            EditText et_edit = dialogView.findViewById(R.id.et_edit);
            TextView cancelButton = dialogView.findViewById(R.id.btn_cancel);
            TextView affirmButton = dialogView.findViewById(R.id.btn_affirm);
            cancelButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads the emailDialog field when clicked; by then it has been assigned,
                    // since the dialog must be shown before its button can be pressed.
                    emailDialog.dismiss();
                }
            });
            affirmButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Blank input shows a toast and returns early, leaving the dialog open so the
                    // user can enter an address.
                    if (TextUtils.isEmpty(et_edit.getText().toString())){
                        ToastUtils.showShort("请输入认证邮箱");
                        return;
                    }
                    viewModel.sendEmail(et_edit.getText().toString());
                    emailDialog.dismiss();
                }
            });
            emailDialog = new TalteDorDialog.Builder(getContext())
                    .setContentView(dialogView)
                    .creatDialog();

        }
        emailDialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads data on every resume, including returning from another screen, not only on the
        // first display.
        viewModel.refreshData();
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.layout_renzheng_step3;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


}
