/*
 * A bottom popup for typing a comment or share text. show() places it at the bottom of the host
 * Activity, then focuses the field and asks for the soft keyboard 100 ms later. A TextWatcher caps
 * the input at 500 characters. Submit checks for text, login and phone binding, then hands the
 * forward checkbox state and the text to OnSubmitListener. Every dismissal hides the keyboard
 * through the dismiss listener, and setters adjust the hint, the checkbox and the button label.
 */
package com.taltedor.xueshuoapp.customView;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.utils.CheckPermissionsUtils;

import me.goldze.mvvmhabit.utils.ToastUtils;

public class CommentPopupWindow extends PopupWindow {
    private Context mContext;
    private final View contentView;
    private TextView btnCommit;
    private EditText etContent;
    private CheckBox cbForward;//底部
    private OnSubmitListener onSubmitListener;

    public CommentPopupWindow(Context context) {
        super(context);
        this.mContext = context;
        contentView = LayoutInflater.from(context).inflate(R.layout.popup_window_comment, null);
        //点击外部popueWindow消失
        this.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#00000000")));
        this.setOutsideTouchable(true);
        // Focus is required for the EditText inside the popup to take keyboard input.
        this.setFocusable(true);
        ////设置弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        ////设置弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setContentView(contentView);
        // The popup asks for the input method and pans the window, so the keyboard does not cover
        // the field.
        setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        initView();
    }

    private void initView() {
        etContent = contentView.findViewById(R.id.et_content);
        btnCommit = contentView.findViewById(R.id.tv_submit);
        cbForward = contentView.findViewById(R.id.cb_forward);
        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The limit is checked on trimmed text, so when it is exceeded, leading and
                // trailing spaces are lost too. Example: 520 characters become the first 500, a
                // toast is shown and the cursor moves to the end. The setText call re-enters this
                // method, but the second pass sees 500 characters and changes nothing.
                String s = editable.toString().trim();
                if (s.length() > 500) {
                    //截取
                    s = s.substring(0, 500);
                    //重新设置
                    etContent.setText(s);
                    ToastUtils.showShort("仅限500字以内哦");
                    //新的文本长度
                    int length = etContent.getText().length();
                    //光标移动到最后
                    etContent.setSelection(length);
                }
            }
        });
        btnCommit.setOnClickListener(v -> submit());
        // Whether the popup closes by submit or by an outside tap, the keyboard is hidden.
        this.setOnDismissListener(() -> closeKeybord());
    }

    private void submit() {
        // The text is not trimmed, so input made only of spaces passes the empty check.
        String content = etContent.getText().toString();
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showShort("请输入分享内容");
            return;
        }
        // The window stays open unless both the login check and the phone-binding check return
        // true.
        if (CheckPermissionsUtils.isLogin(mContext, null)) {
            if (CheckPermissionsUtils.isBindPhone(mContext)) {
                // The field is cleared only when a listener received the text, but the window
                // closes either way once the checks pass.
                if (onSubmitListener != null) {
                    onSubmitListener.onSubmit(cbForward.isChecked(), content);
                    etContent.setText("");
                }
                dismiss();
            }
        }
    }

    /**
     * 设置添加屏幕的背景透明度
     *
     * @param bgAlpha 0.0-1.0
     */
    public void backgroundAlpha(float bgAlpha) {
        // This changes the alpha of the whole Activity window, and nothing in this class sets it
        // back.
        WindowManager.LayoutParams lp = ((Activity) mContext).getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        ((Activity) mContext).getWindow().setAttributes(lp);
    }

    public void show() {
        showAtLocation(((Activity) mContext).getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        // Focus and the keyboard request run 100 ms after showAtLocation returns, not during the
        // show call.
        etContent.postDelayed(new Runnable() {
            @Override
            public void run() {
                etContent.requestFocus();
                InputMethodManager imm = (InputMethodManager) etContent.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(etContent, InputMethodManager.SHOW_FORCED);
            }
        }, 100);

    }

    /**
     * 隐藏软键盘
     */
    public void closeKeybord() {
        InputMethodManager imm = (InputMethodManager) etContent.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        // The keyboard is hidden against both the field's window and the Activity's decor view,
        // covering either window it may be attached to.
        imm.hideSoftInputFromWindow(etContent.getWindowToken(), 0);
        imm.hideSoftInputFromWindow(((Activity) mContext).getWindow().getDecorView().getWindowToken(), 0);
    }

    public void setOnSubmitListener(OnSubmitListener onSubmitListener) {
        this.onSubmitListener = onSubmitListener;
    }

    public void setHint(String hintStr) {
        etContent.setHint(hintStr);
    }

    public void setBottomCheckBoxVisibility(boolean isVisibility) {
        if (isVisibility) {
            cbForward.setVisibility(View.VISIBLE);
        } else {
            // GONE also removes the checkbox's space from the layout.
            cbForward.setVisibility(View.GONE);
        }
    }

    public void setBottomCheckBoxText(String text) {
        cbForward.setText(text);
    }

    public void setCommitText(String text) {
        btnCommit.setText(text);
    }

    public interface OnSubmitListener {
        void onSubmit(boolean isForward, String content);
    }
}
