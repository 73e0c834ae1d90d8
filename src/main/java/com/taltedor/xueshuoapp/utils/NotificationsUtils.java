/*
 * Checks whether the app's notifications are enabled, and offers a dialog whose confirm button
 * opens this app's notification settings page.
 */
package com.taltedor.xueshuoapp.utils;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;

import com.taltedor.xueshuoapp.base.TalteDorDialog;

/**
 * Whether the app may post notifications, and a dialog that leads to the system setting.
 */
public class NotificationsUtils {

    public static boolean notificationIsOpen(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    public static void notificationSettingDialog(Context context) {
        new TalteDorDialog.Builder(context)
                .setTitle("开启通知")
                .setContent("开启通知后，可及时收到签到提醒、直播开播等消息")
                .setOKText("去开启")
                .setCancleText("暂不")
                .setOkOnClickListener((dialog, which) -> {
                    // Dismisses before leaving so the dialog is gone when the user comes back.
                    dialog.dismiss();
                    Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                    // EXTRA_APP_PACKAGE selects this app's page within the notification settings.
                    intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
                    // Needed because context may not be an activity, and starting an activity from
                    // a non-activity context requires a new task.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                })
                .creatDialog()
                .show();
    }
}
