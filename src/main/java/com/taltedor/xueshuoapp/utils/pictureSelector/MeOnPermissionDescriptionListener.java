/*
 * Adds a tagged text banner to the fragment's root view when the selector asks for a permission,
 * and removes it on dismiss. The tag lets onDismiss find the banner and stops a repeated call from
 * adding a second one.
 */
package com.taltedor.xueshuoapp.utils.pictureSelector;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.interfaces.OnPermissionDescriptionListener;

import me.goldze.mvvmhabit.utils.ConvertUtils;

/**
 * While the system asks for a permission, shows a banner at the top of the selector telling the
 * user what it is for.
 */
public class MeOnPermissionDescriptionListener implements OnPermissionDescriptionListener {
    private static final String TAG = "permission_description";

    @Override
    public void onPermissionDescription(Fragment fragment, String[] permissionArray) {
        View root = fragment.getView();
        // Nothing is added when the root view is null or not a ViewGroup, or when the banner is
        // already present.
        if (!(root instanceof ViewGroup) || root.findViewWithTag(TAG) != null) {
            return;
        }
        TextView tips = new TextView(fragment.requireContext());
        tips.setTag(TAG);
        tips.setText("权限使用说明：\n用于选择相册中的图片或拍摄照片，以便上传头像、发布动态和提交反馈");
        tips.setTextColor(Color.WHITE);
        tips.setTextSize(14);
        // The alpha byte 0xE6 (230 of 255) makes a dark grey about 90% opaque.
        tips.setBackgroundColor(0xE6333333);
        int padding = ConvertUtils.dp2px(16);
        tips.setPadding(padding, padding, padding, padding);
        tips.setGravity(Gravity.START);
        ((ViewGroup) root).addView(tips, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    public void onDismiss(Fragment fragment) {
        View root = fragment.getView();
        if (root instanceof ViewGroup) {
            View tips = root.findViewWithTag(TAG);
            // Without a banner, as when none was added, dismissing does nothing.
            if (tips != null) {
                ((ViewGroup) root).removeView(tips);
            }
        }
    }
}
