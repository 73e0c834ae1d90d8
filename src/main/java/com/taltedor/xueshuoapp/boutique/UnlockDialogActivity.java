/*
 * Shows the result of an unlock attempt as a dialog-styled screen. It reads the outcome, the
 * remaining count and the task status from the launching intent. From these it sets the title
 * icon, title text and message, and shows or hides the link to more chances.
 */
package com.taltedor.xueshuoapp.boutique;

import android.os.Bundle;
import android.view.View;

import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.TaltedorBaseActivity;
import com.taltedor.xueshuoapp.databinding.ActivityUnlockDialogBinding;

import me.goldze.mvvmhabit.utils.startusBarUtils.StatusBarCompat;

public class UnlockDialogActivity extends TaltedorBaseActivity<ActivityUnlockDialogBinding, UnlockDialogViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_unlock_dialog;
    }

    @Override
    protected void setStatusBar() {
        StatusBarCompat.translucentStatusBar(this, true);
        StatusBarCompat.changeToLightStatusBar(this);
    }


    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        isSendPoint = false;
        // Missing extras fall back to a failed unlock, zero remaining and an unfinished task.
        boolean unlockResult =  getIntent().getBooleanExtra("UnlockResult", false);
        int surplusNum = getIntent().getIntExtra("surplusNum", 0);
        int isFinishTask = getIntent().getIntExtra("isFinishTask", 0);
        if (unlockResult) {
            binding.tvTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.ic_unlock_close_success, 0, 0, 0);
            binding.tvTitle.setText("解锁成功");
            // surplusNum is shown only on success; the failure message ends in a fixed 0.
            binding.tvMessage.setText("已使用 1 次解锁简读机会 "+"剩余 "+surplusNum);
        } else {
            binding.tvTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.ic_unlock_close_faile, 0, 0, 0);
            binding.tvTitle.setText("解锁失败");
            binding.tvMessage.setText("您已使用完解锁简读机会  剩余 "+0);
        }
        // Only a value of 0 shows the link; any other value hides it.
        if (isFinishTask == 0){
            binding.tvGetMore.setVisibility(View.VISIBLE);
        }else {
            binding.tvGetMore.setVisibility(View.GONE);
        }

    }
}
