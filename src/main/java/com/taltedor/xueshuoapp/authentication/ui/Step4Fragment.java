/*
 * Final authentication step, which shows the review result held in the activity-scoped
 * AuthenticationViewModel. After the base class creates Step4ViewModel, createViewModel attaches
 * that shared parent. The fragment then observes the parent's claimStatu and switches the icon,
 * texts and buttons by its isPass code. The succeed state also posts an RxBus event.
 */
package com.taltedor.xueshuoapp.authentication.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.authentication.AuthenticationViewModelFactory;
import com.taltedor.xueshuoapp.authentication.viewModel.AuthenticationViewModel;
import com.taltedor.xueshuoapp.authentication.viewModel.Step4ViewModel;
import com.taltedor.xueshuoapp.base.TaltedorBaseFragment;
import com.taltedor.xueshuoapp.databinding.LayoutRenzhengStep4Binding;
import com.taltedor.xueshuoapp.main.mine.bean.ClaimIsPass;
import com.taltedor.xueshuoapp.rxbus.RxBusEvent;

import me.goldze.mvvmhabit.bus.RxBus;

/**
 * Describe: 认证-第四步 ( 认证结果 )Fragment
 */

public class Step4Fragment extends TaltedorBaseFragment<LayoutRenzhengStep4Binding, Step4ViewModel> {
    @Override
    public <T extends ViewModel> T createViewModel(Fragment fragment, Class<T> viewModelClass) {
        // The cast assumes the requested class is Step4ViewModel, which holds for this fragment's
        // generic type.
        T t = super.createViewModel(fragment, viewModelClass);
        ((Step4ViewModel) t).parentViewModel = ViewModelProviders.of(getActivity(), AuthenticationViewModelFactory.getInstance(getActivity().getApplication())).get(AuthenticationViewModel.class);
        return t;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //根据状态被改变 -- 更换UI
        viewModel.parentViewModel.claimStatu.observe(this, claimIsPass -> {
            // Codes 2 and 4 give the same success page; any code outside 1 to 5 leaves the current
            // UI unchanged.
            switch (claimIsPass.getIsPass()) {
                case 1:
                    //待审核
                    showAwait();
                    break;
                case 2:
                    showSucceed();
                    break;
                case 3:
                    //审核被驳回
                    showRemark();
                    break;
                case 4:
                    //审核通过
                    showSucceed();
                    break;
                case 5:
                    //待用户确认
                    showConfirmed();
                    break;
            }
        });
    }

    /**
     * 审核通过状态页面显示
     */
    private void showSucceed() {
        // The event is posted each time this runs, so repeated emissions of status 2 or 4 post it
        // again.
        RxBus.getDefault().post(RxBusEvent.POST_AUTH);
        binding.ivAudit.setImageResource(R.mipmap.ic_renzheng_audit_succeed);
        binding.tvAudit.setText("审核成功");
        binding.tvDes.setText("您的认证申请已通过");
        binding.tvAuditReason.setVisibility(View.GONE);
        binding.btnLastStep.setVisibility(View.GONE);
        binding.btnNextStep.setText("知道了");
    }

    /**
     * 审核驳回状态页面显示
     */
    private void showRemark() {
        binding.ivAudit.setImageResource(R.mipmap.ic_renzheng_audit_failed);
        binding.tvAudit.setText("审核驳回");
        binding.tvDes.setText("您的认证申请已驳回，请您修改信息");
        binding.tvAuditReason.setVisibility(View.VISIBLE);
        binding.btnLastStep.setVisibility(View.GONE);
        // The remark is read back from claimStatu's current value, which is the same object that
        // triggered this call.
        binding.tvAuditReason.setText(viewModel.parentViewModel.claimStatu.getValue().getRemark());
        binding.btnNextStep.setText("返回修改");

    }

    /**
     * 待审核状态页面显示
     */
    private void showAwait() {
        binding.ivAudit.setImageResource(R.mipmap.ic_renzheng_audit_wait);
        binding.tvAudit.setText("待审核");
        binding.tvDes.setText("您的认证申请已受理，请您等待审核结果");
        binding.tvAuditReason.setVisibility(View.GONE);
        binding.btnLastStep.setVisibility(View.GONE);
        binding.btnNextStep.setText("知道了");
    }

    /**
     * 待用户确认状态页面显示
     */
    private void showConfirmed() {
        binding.ivAudit.setImageResource(R.mipmap.ic_renzheng_audit_confirmed);
        binding.tvAudit.setText("待确认邮件");
        binding.tvDes.setText("我们向您的邮箱中发送了确认邮件，请您登录填写的「认证邮箱」完成确认");
        binding.tvAuditReason.setVisibility(View.GONE);
        // The last-step button is shown only in the awaiting-email-confirmation state; every other
        // state hides it.
        binding.btnLastStep.setVisibility(View.VISIBLE);
        binding.btnNextStep.setText("下一步");
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.layout_renzheng_step4;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
