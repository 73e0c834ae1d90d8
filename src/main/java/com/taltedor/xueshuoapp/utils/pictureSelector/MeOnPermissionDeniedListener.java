package com.taltedor.xueshuoapp.utils.pictureSelector;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.interfaces.OnCallbackListener;
import com.luck.picture.lib.interfaces.OnPermissionDeniedListener;
import com.luck.picture.lib.permissions.PermissionUtil;
import com.taltedor.xueshuoapp.base.TalteDorDialog;

/**
 * When a needed permission was refused, offers to open the app's settings. The selector re-checks
 * on return when the user went there (true), and gives up otherwise (false).
 */
public class MeOnPermissionDeniedListener implements OnPermissionDeniedListener {

    @Override
    public void onDenied(Fragment fragment, String[] permissionArray, int requestCode, OnCallbackListener<Boolean> call) {
        new TalteDorDialog.Builder(fragment.requireContext())
                .setTitle("权限被拒绝")
                .setContent("选择图片需要相册或相机权限，请在设置中开启")
                .setOKText("去设置")
                .setOkOnClickListener((dialog, which) -> {
                    dialog.dismiss();
                    PermissionUtil.goIntentSetting(fragment, requestCode);
                    call.onCall(true);
                })
                .setCancleOnClickListener((dialog, which) -> {
                    dialog.dismiss();
                    call.onCall(false);
                })
                .creatDialog()
                .show();
    }
}
