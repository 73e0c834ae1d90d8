/*
 * Shows a short-lived points notice as a borderless dialog on top of the current activity and
 * closes it again two seconds later. Two layouts exist. One is a fixed 270 by 165 dp card in the
 * centre; the other is a wrap-width, 32 dp high strip near the top, used for video and live tasks.
 * Both methods use the same steps: inflate the layout from the application context, pick a host
 * activity from AppManager's stack, build a TalteDorDialog with no dim and a transparent
 * background, then post a delayed dismiss on the host's decor view.
 */
package com.taltedor.xueshuoapp.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.TalteDorDialog;
import com.taltedor.xueshuoapp.circle.AddCircleActivity;
import com.taltedor.xueshuoapp.login.BindPhoneActivity;
import com.taltedor.xueshuoapp.wxapi.WXEntryActivity;

import java.util.Stack;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.utils.ConvertUtils;
import me.goldze.mvvmhabit.utils.Utils;

public class PointsToastUtils {

    public static void showPointsToast(String content){
        // The layout is inflated from the application context, so only the dialog itself needs an
        // activity.
        LayoutInflater inflater = (LayoutInflater) Utils.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View toastView = inflater.inflate(R.layout.toast_points_sign, null);

        LinearLayout llToast = toastView.findViewById(R.id.ll_toast);
        // The inflated root has no parent, so the card size is set here in code as 270 by 165 dp.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ConvertUtils.dp2px(270), ConvertUtils.dp2px(165));
        llToast.setLayoutParams(params);

        TextView tvTitle = toastView.findViewById(R.id.tv_title);
        tvTitle.setText(content);

        // The host is normally the top of the stack, which is the last element.
        Stack<Activity> stack = AppManager.getActivityStack();
        Activity activity = stack.get(stack.size() - 1);
        // When the top activity is one of these three screens, the dialog attaches to the activity
        // just beneath it instead. This requires at least two activities on the stack.
        if(activity instanceof WXEntryActivity || activity instanceof AddCircleActivity || activity instanceof BindPhoneActivity){
            activity = stack.get(stack.size() - 2);
        }
        Dialog dialog = new TalteDorDialog.Builder(activity)
                .setContentView(toastView)
                .setDialogWidth(ConvertUtils.dp2px(270))
                .setCanceledOnTouchOutside(false)
                .creatDialog();
        Window window = dialog.getWindow();
        // A transparent window background and zero dim amount make the card look like a toast
        // rather than a modal dialog.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setDimAmount(0f);
        dialog.show();

        final Activity finalThisActivity = activity;
        // The dismiss is posted on the host's decor view, so it runs on the UI thread 2000 ms
        // later. It is skipped if the host is already finishing.
        activity.getWindow().getDecorView().postDelayed(new Runnable() {
            @Override
            public void run() {
                if(finalThisActivity != null && !finalThisActivity.isFinishing()){
                    dialog.dismiss();
                }
            }
        }, 2000);
    }

    /**
     * Variant for video and live tasks: one-line text in a strip whose width follows the content.
     */
    public static void showPointsToastVideo(String content){
        LayoutInflater inflater = (LayoutInflater) Utils.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View toastView = inflater.inflate(R.layout.toast_points_finish_task_video, null);

        TextView tvTitle = toastView.findViewById(R.id.tv_title);
        tvTitle.setText(content);

        Stack<Activity> stack = AppManager.getActivityStack();
        Activity activity = stack.get(stack.size() - 1);
        if(activity instanceof WXEntryActivity || activity instanceof AddCircleActivity || activity instanceof BindPhoneActivity){
            activity = stack.get(stack.size() - 2);
        }

        Dialog dialog = new TalteDorDialog.Builder(activity)
                .setContentView(toastView)
                .setDialogWidth(WindowManager.LayoutParams.WRAP_CONTENT)
                .setDialogHeight(ConvertUtils.dp2px(32))
                .setCanceledOnTouchOutside(false)
                .setGravity(Gravity.CENTER_HORIZONTAL | Gravity.TOP)
                .creatDialog();

        Window window = dialog.getWindow();
        // The offset must be written back with setAttributes, because changing the params object
        // alone does not update the window.
        WindowManager.LayoutParams params = window.getAttributes();
        params.y = ConvertUtils.dp2px(50);
        window.setAttributes(params);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setDimAmount(0f);
        dialog.show();

        final Activity finalThisActivity = activity;
        activity.getWindow().getDecorView().postDelayed(new Runnable() {
            @Override
            public void run() {
                if(finalThisActivity != null && !finalThisActivity.isFinishing()){
                    dialog.dismiss();
                }
            }
        }, 2000);
    }

}
