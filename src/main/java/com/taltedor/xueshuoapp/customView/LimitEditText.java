/*
 * Compound view that inflates an edit field and a counter into itself and caps the trimmed text at
 * mLimit characters. A TextWatcher on the field widens the bottom padding once any text exists, to
 * make room for the counter. It also updates the counter after each change and cuts over-long text
 * back to the limit with a toast. After every change the trimmed text is also passed to an
 * optional MyTextWatcher set through setWatcher.
 */
package com.taltedor.xueshuoapp.customView;

import android.content.Context;
import android.os.Build;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.taltedor.xueshuoapp.R;

import me.goldze.mvvmhabit.utils.ConvertUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 带字数限制的EditText
 */
public class LimitEditText extends ConstraintLayout {

    private EditText et_content;
    private TextView tv_limit;
    private MyTextWatcher textChangedListener;
    /**
     * Maximum number of characters, compared against the trimmed text rather than the raw field
     * contents.
     */
    private int mLimit = 300;
    private View contentView;

    public LimitEditText(Context context) {
        super(context);
        initView(context);
    }

    public LimitEditText(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public LimitEditText(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public LimitEditText(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    private void initView(Context context) {
        // With attachToRoot true the layout's children are added to this view itself, which is why
        // findViewById on this view finds them.
        contentView = LayoutInflater.from(context).inflate(R.layout.layout_edit_limit, LimitEditText.this, true);
        et_content = findViewById(R.id.et_content);
        tv_limit = findViewById(R.id.tv_limit);
        TextWatcher textWatcher = new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Padding depends on the raw length, spaces included, so a field holding only
                // spaces still gets the larger bottom padding.
                reSetLimitView(s.length() > 0);
            }

            @Override
            public void afterTextChanged(Editable et) {
                // Counting uses the trimmed text: "  ab " shows as 2 characters.
                String content = et.toString().trim();
                if (content.length() > mLimit) {

                    // For example, 305 trimmed characters are cut to the first 300. Calling
                    // setText runs this watcher again, and that second pass takes the else branch.
                    content = content.substring(0, mLimit);
                    et_content.setText(content);

                    ToastUtils.showShort("仅限" + mLimit + "字以内哦");
                    // setText moves the cursor, so it is put back at the end of the shortened
                    // text.
                    et_content.setSelection(et_content.getText().length());

                    tv_limit.setText("300/300");
                    if (textChangedListener != null) {
                        // The listener receives the shortened text.
                        textChangedListener.afterTextChanged(content);
                    }
                } else {
                    tv_limit.setText(content.length() + "/300");
                    if (textChangedListener != null) {
                        textChangedListener.afterTextChanged(content);
                    }
                }
            }
        };
        et_content.addTextChangedListener(textWatcher);
        // The watcher stays attached whether or not the field has focus. Removing it before adding
        // keeps a repeated focus change from registering it twice.
        et_content.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                // avoid registering the same watcher twice
                et_content.removeTextChangedListener(textWatcher);
                et_content.addTextChangedListener(textWatcher);
            } else {
                et_content.removeTextChangedListener(textWatcher);
                et_content.addTextChangedListener(textWatcher);
            }
        });
        // The field starts empty, so it gets the even 9dp padding.
        reSetLimitView(false);
    }

    public void setWatcher(MyTextWatcher textChangedListener) {
        this.textChangedListener = textChangedListener;
    }

    /**
     * Callback that receives the trimmed text after each change, including the shortened text
     * after a cut.
     */
    public interface MyTextWatcher {
        void afterTextChanged(String s);
    }

    /**
     * Returns the field's live Editable, untrimmed.
     */
    public Editable getText() {
        return et_content.getText();
    }

    /**
     * Setting text fires the watcher, so the counter, the padding and the callback all update.
     */
    public void setText(CharSequence text) {
        et_content.setText(text);
    }


    /**
     * The bottom padding is 35dp when there is text and 9dp when empty, converted to pixels
     * through dp2px.
     */
    private void reSetLimitView(boolean isHaveContent) {
        if (isHaveContent) {
            et_content.setPadding(ConvertUtils.dp2px(9),
                    ConvertUtils.dp2px(9),
                    ConvertUtils.dp2px(9),
                    ConvertUtils.dp2px(35));
        } else {
            et_content.setPadding(ConvertUtils.dp2px(9),
                    ConvertUtils.dp2px(9),
                    ConvertUtils.dp2px(9),
                    ConvertUtils.dp2px(9));
        }
    }
}
