/*
 * Runs the settings screen. It supplies the ViewModel's logout command, which asks for
 * confirmation in a dialog before logging out. It also reacts to each version-check result from
 * versionBeanEvent by opening an upgrade dialog or showing a short toast.
 */
package com.taltedor.xueshuoapp.main.mine.ui;

import android.content.DialogInterface;
import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.TalteDorDialog;
import com.taltedor.xueshuoapp.base.TaltedorBaseActivity;
import com.taltedor.xueshuoapp.databinding.ActivitySettingBinding;
import com.taltedor.xueshuoapp.main.home.bean.VersionBean;
import com.taltedor.xueshuoapp.main.home.ui.UpgradeDialog;
import com.taltedor.xueshuoapp.main.mine.viewModel.SettingViewModel;
import com.taltedor.xueshuoapp.utils.StringUtils;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class SettingActivity extends TaltedorBaseActivity<ActivitySettingBinding, SettingViewModel> {


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_setting;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Built here, where SettingActivity.this is available for the dialog builder; this
        // replaces any logoutOnClick the ViewModel already held.
        viewModel.logoutOnClick = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                new TalteDorDialog.Builder(SettingActivity.this)
                        .setTitle("您确定要退出登录吗？")
                        .setCancleText("取消")
                        .setOKText("确认")
                        .setOkOnClickListener(new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Only the OK button gets a listener; it dismisses the dialog
                                // before logout runs.
                                dialog.dismiss();
                                viewModel.logout();
                            }
                        }).creatDialog().show();
            }
        });

        //APP 版本管理
        viewModel.versionBeanEvent.observe(this, new Observer<VersionBean>() {
            @Override
            public void onChanged(VersionBean versionBean) {
                // Runs for each value posted while this activity is at least started, because the
                // observer is tied to its lifecycle.
                showUpgradeDialog(versionBean);
            }
        });
    }

    private void showUpgradeDialog(VersionBean versionBean) {
        // Both flags use the same comparison against the fixed version name, one with the newest
        // version and one with the minimum version; forceUpdate only matters when isNewVersion is
        // true, and otherwise a toast shows and no dialog opens.
        boolean isNewVersion = StringUtils.compareVersionName(versionBean.getNewVersion(), "1.7.8");
        boolean forceUpdate = StringUtils.compareVersionName(versionBean.getMinVersion(), "1.7.8");
        if (isNewVersion) {
            UpgradeDialog upgradeDialog = new UpgradeDialog(this);
            upgradeDialog.show(forceUpdate, versionBean.getUpdateDescription(), versionBean.getApkUrl(),
                    versionBean.getNewVersion(), versionBean.getMd5Code());
        } else {
            ToastUtils.showShort("当前已经是最新版本啦！");
        }
    }


}
