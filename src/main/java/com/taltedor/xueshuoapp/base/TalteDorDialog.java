/*
 * Builds styled Android dialogs from a fluent Builder. The setters only record options, and
 * creatDialog turns them into a new Dialog with the Dialog style. When no custom view is given,
 * creatDefaultView inflates a title, message and two-button layout whose buttons call the stored
 * listeners or just dismiss. setWindow then applies gravity and size to the dialog window, using a
 * default width and a wrap-content height for values left unset.
 */
package com.taltedor.xueshuoapp.base;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.taltedor.xueshuoapp.R;

public class TalteDorDialog {

    public static class Builder {

        private final Context context;
        //是否点击外部取消
        private boolean CanceledOnTouchOutside;
        private String title;
        private String content;
        private String ok;
        private String cansle;
        private DialogInterface.OnClickListener okOnClickListener;
        private DialogInterface.OnClickListener cancleOnClickListener;
        // 自定义内容View，为空时使用默认布局
        private View contentView;
        //宽高
        private int width;
        /**
         * Zero in either dimension means unset: setWindow then uses the dp_314 dimension for width
         * and WRAP_CONTENT for height.
         */
        private int height;

        /**
         * Passed to Window.setGravity, so a constant such as Gravity.BOTTOM moves the dialog
         * within the screen.
         */
        private int gravity = Gravity.CENTER;

        private DialogInterface.OnKeyListener onKeyListener;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Builds a new Dialog on each call. When no contentView is set, each call inflates its own
         * default view bound to the new dialog.
         */
        public Dialog creatDialog() {
            // Options are read at this moment, so setters called after creatDialog only affect
            // dialogs built later.
            Dialog dialog = new Dialog(context, R.style.Dialog);
            // A custom view is used as is, and none of the title, text or button options apply to
            // it; callers wire its buttons themselves.
            View view = contentView;
            if (view == null) {
                view = creatDefaultView(dialog);
            }
            dialog.setContentView(view);

            setWindow(dialog);
            dialog.setCanceledOnTouchOutside(CanceledOnTouchOutside);
            if (onKeyListener != null) {
                dialog.setOnKeyListener(onKeyListener);
            }
            return dialog;
        }


        private void setWindow(Dialog dialog) {
            Window window = dialog.getWindow();
            window.setGravity(gravity);
            WindowManager.LayoutParams params = window.getAttributes();
            // Example: with no setDialogWidth call the width is 0 and the window gets the dp_314
            // dimension in pixels, while setDialogWidth(600) gives 600 pixels; other nonzero
            // values such as MATCH_PARENT pass through unchanged.
            if (width == 0) {
                params.width = context.getResources().getDimensionPixelOffset(R.dimen.dp_314);
            } else {
                params.width = width;
            }
            if (height == 0) {
                params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            } else {
                params.height = height;
            }
            // Writing the params back is what makes the window apply the new gravity-adjusted
            // size.
            window.setAttributes(params);

        }

        private View creatDefaultView(final Dialog dialog) {
            // Inflated without a parent, so the dialog becomes its parent through setContentView
            // in creatDialog.
            View view = LayoutInflater.from(context).inflate(R.layout.dialog_taltedor, null, false);
            // 标题
            TextView tv_title = view.findViewById(R.id.tv_title);
            // 提示内容
            TextView tv_content = view.findViewById(R.id.tv_content);
            // 取消按钮
            TextView btn_cansle = view.findViewById(R.id.btn_cancel);
            // 确认按钮
            TextView btn_ok = view.findViewById(R.id.btn_affirm);
            // An empty title leaves the title view visible but blank, unlike the content below,
            // which is hidden.
            if (TextUtils.isEmpty(title)) {
                tv_title.setText("");
            } else {
                tv_title.setText(title);
            }
            // Null or empty content hides the message view with GONE, so no blank gap is left in
            // the layout.
            if (TextUtils.isEmpty(content)) {
                tv_content.setText("");
                tv_content.setVisibility(View.GONE);
            } else {
                tv_content.setText(content);
                tv_content.setVisibility(View.VISIBLE);
            }

            if (TextUtils.isEmpty(ok)) {
                btn_ok.setText("确认");
            } else {
                btn_ok.setText(ok);
            }
            // With a listener set, the click does not dismiss the dialog; the listener gets the
            // dialog and BUTTON_POSITIVE and must dismiss it itself if needed.
            btn_ok.setOnClickListener(v -> {
                if (okOnClickListener == null) {
                    dialog.dismiss();
                } else {
                    okOnClickListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
                }
            });

            if (TextUtils.isEmpty(cansle)) {
                btn_cansle.setText("取消");
            } else {
                btn_cansle.setText(cansle);
            }
            // Same rule as the OK button: no listener means dismiss, while a set listener receives
            // the dialog and the value -1 and handles dismissal itself.
            btn_cansle.setOnClickListener(v -> {
                if (cancleOnClickListener == null) {
                    dialog.dismiss();
                } else {
                    cancleOnClickListener.onClick(dialog, -1);
                }
            });
            return view;
        }


        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setContent(String content) {
            this.content = content;
            return this;
        }

        public Builder setOKText(String ok) {
            this.ok = ok;
            return this;
        }

        public Builder setCancleText(String cansle) {
            this.cansle = cansle;
            return this;
        }

        public Builder setOkOnClickListener(DialogInterface.OnClickListener okOnClickListener) {
            this.okOnClickListener = okOnClickListener;
            return this;
        }

        public Builder setCancleOnClickListener(DialogInterface.OnClickListener cancleOnClickListener) {
            this.cancleOnClickListener = cancleOnClickListener;
            return this;
        }

        public Builder setDialogWidth(int width) {
            this.width = width;
            return this;
        }

        public Builder setDialogHeight(int height) {
            this.height = height;
            return this;
        }

        public Builder setOnKeyListener(DialogInterface.OnKeyListener onKeyListener) {
            this.onKeyListener = onKeyListener;
            return this;
        }

        public Builder setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
            CanceledOnTouchOutside = canceledOnTouchOutside;
            return this;
        }

        /**
         * Replaces the default layout entirely, so the text and listener setters have no effect on
         * dialogs built with a content view.
         */
        public Builder setContentView(View contentView) {
            this.contentView = contentView;
            return this;
        }

        public Builder setGravity(int gravity) {
            this.gravity = gravity;
            return this;
        }
    }
}
