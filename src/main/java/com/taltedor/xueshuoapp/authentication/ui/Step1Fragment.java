/*
 * Runs the first verification step, where the user picks an identity. A preset choice is written
 * into the activity-scoped AuthenticationViewModel's identity field, and a "step" message carrying
 * 2 is sent; AuthenticationActivity turns that message into a move to the second page. The fourth
 * choice, or the view model's showOtherDialog event, opens a dialog instead. There the user keeps
 * the generic label or types a custom identity, and confirming does the same write and advance.
 */
package com.taltedor.xueshuoapp.authentication.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.authentication.AuthenticationViewModelFactory;
import com.taltedor.xueshuoapp.authentication.viewModel.AuthenMessagen;
import com.taltedor.xueshuoapp.authentication.viewModel.AuthenticationViewModel;
import com.taltedor.xueshuoapp.authentication.viewModel.Step1ViewModel;
import com.taltedor.xueshuoapp.base.TalteDorDialog;
import com.taltedor.xueshuoapp.base.TaltedorBaseFragment;
import com.taltedor.xueshuoapp.databinding.LayoutRenzhengStep1Binding;

import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class Step1Fragment extends TaltedorBaseFragment<LayoutRenzhengStep1Binding, Step1ViewModel> {

    private Dialog othearDialog;

    /**
     * Identity chosen here is stored in this shared instance, not in Step1ViewModel.
     */
    private AuthenticationViewModel  parentViewModel;
    @Override
    public Step1ViewModel initViewModel() {
         // Uses the activity as owner with the same factory, so this is the instance
         // AuthenticationActivity uses. It is set before super.initViewModel builds this
         // fragment's own Step1ViewModel.
         parentViewModel = ViewModelProviders.of(getActivity(), AuthenticationViewModelFactory.getInstance(getActivity().getApplication())).get(AuthenticationViewModel.class);
        return super.initViewModel();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.job.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String job) {
                // The three preset labels are stored as the identity exactly as they are, and each
                // moves the pager to page index 1. The fourth label opens the custom dialog. Any
                // other string is ignored.
                switch (job){
                    case  "学生":
                    case  "学者":
                    case  "从业人员":
                             parentViewModel.identity.set(job);
                             Messenger.getDefault().send(new AuthenMessagen(2),"step");
                        break;
                    case  "其他" :
                            showOther();
                        break;

                }

            }
        });

        viewModel.showOtherDialog.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                showOther();
            }
        });

    }

    private void showOther() {
        // The dialog and its listeners are built once and reused, so the typed text and the radio
        // choice are still there when it is opened again.
        if(othearDialog == null){
            View inflate = LayoutInflater.from(getContext()).inflate(R.layout.dialog_radio_edit_taltedor, null, false);
            RadioGroup rg_group = inflate.findViewById(R.id.rg_group);
            EditText etEdit = inflate.findViewById(R.id.et_edit);
            TextView btn_cancel = inflate.findViewById(R.id.btn_cancel);
            TextView btn_affirm = inflate.findViewById(R.id.btn_affirm);
            btn_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    othearDialog.dismiss();
                }
            });
            btn_affirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only rb_other and rb_cus act; with no radio selected, confirm does nothing
                    // and the dialog stays open.
                    switch (rg_group.getCheckedRadioButtonId()){
                        case R.id.rb_other:
                        {
                            parentViewModel.identity.set("其他");
                            Messenger.getDefault().send(new AuthenMessagen(2),"step");
                            othearDialog.dismiss();
                        }
                        break;
                        case R.id.rb_cus:
                        {
                            String customName = etEdit.getText().toString();
                            // An empty custom name shows a toast and keeps the dialog open so the
                            // user can type one.
                            if(TextUtils.isEmpty(customName)){
                                ToastUtils.showShort("请输入自定义身份");
                            }else{
                                parentViewModel.identity.set(customName);
                                Messenger.getDefault().send(new AuthenMessagen(2),"step");
                                othearDialog.dismiss();
                            }
                        }
                        break;
                    }
                }
            });
            rg_group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {

                }
            });
            // TalteDorDialog.Builder wraps the inflated layout as the dialog content.
            othearDialog = new TalteDorDialog.Builder(getContext())
                    .setContentView(inflate)
                    .creatDialog();
        }
        othearDialog.show();
    }


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.layout_renzheng_step1;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
