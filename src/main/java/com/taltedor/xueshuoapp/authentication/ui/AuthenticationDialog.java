/*
 * Shows a fixed-width prompt dialog whose behaviour depends on type. With type 0 the description
 * is shown, and confirm opens AuthenticationActivity, adding from and dataId as extras when from
 * is non-empty. With any other type the description is hidden and confirm only closes the dialog.
 * The view is built once in the constructor, so type is fixed by then.
 */
package com.taltedor.xueshuoapp.authentication.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.taltedor.xueshuoapp.R;

public class AuthenticationDialog extends Dialog {
    private final Context mContext;
    private int type;
    private String from;
    private String dataId;

    /**
     * Uses the R.style.Dialog theme and type 0.
     */
    public AuthenticationDialog(@NonNull Context context) {
        this(context, R.style.Dialog);
    }

    public AuthenticationDialog(@NonNull Context context, int themeResId) {
        this(context, themeResId,0);
    }

    public AuthenticationDialog(@NonNull Context context, int themeResId,int type) {
        super(context, themeResId);
        this.mContext = context;
        // Type must be stored before initView runs, because initView reads it to set the
        // description's visibility.
        this.type = type;
        initView();
    }

    /**
     * 获取来源页面
     */
    public void setFormAndId(String from,String dataId){
        // These values are read when confirm is clicked, not when the view is built, so setting
        // them after construction still takes effect.
        this.from = from;
        this.dataId = dataId;
    }

    private void initView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_authentication, null, false);
        view.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        view.findViewById(R.id.tv_des).setVisibility(type == 0 ? View.VISIBLE : View.GONE);

        view.findViewById(R.id.btn_renzhneg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog closes on every confirm press, whatever the type.
                dismiss();
                if (type == 0) {
                    Intent intent = new Intent(mContext, AuthenticationActivity.class);
                    // When from is empty or null, neither extra is added, and
                    // AuthenticationActivity then works out its source from the activity stack.
                    if(!TextUtils.isEmpty(from)){
                        intent.putExtra("from",from);
                        intent.putExtra("dataId",dataId);
                    }
                    mContext.startActivity(intent);
                }
            }
        });
        setContentView(view);
        setWindow();
    }

    private void setWindow() {
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Width is the dp_314 dimension converted to pixels; height wraps the content.
        params.width = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_314);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
    }
}
