/*
 * Reusable title bar with a back icon, a title, a right-hand text and two right-hand icons,
 * inflated from layout_title. The four-argument constructor reads the TGTitle attributes: the
 * title, a tint color (default #222222) for every icon and text, a separate right-text color,
 * optional icon sources and raw visibility values. The public setters change the same views later.
 * The click setters turn RxView click streams into BindingCommand calls, and setOnClickRight sends
 * both the right text and the first right icon to one command.
 */
package com.taltedor.xueshuoapp.customView;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.jakewharton.rxbinding2.view.RxView;
import com.taltedor.xueshuoapp.R;

import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * 描述：通用的头布局
 */
public class TitleBar extends FrameLayout {
    private ImageView mBack;
    private TextView mTitle;
    private ImageView iv_right;
    private ImageView iv_right2;
    private TextView tv_right;

    /**
     * Each shorter constructor passes null or 0 down the chain, so all setup happens in the
     * four-argument one; View's four-argument super constructor needs API 21.
     */
    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public TitleBar(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        LayoutInflater.from(context).inflate(R.layout.layout_title, this, true);
        mBack = findViewById(R.id.iv_back);
        mTitle = findViewById(R.id.tv_title);
        tv_right = findViewById(R.id.tv_right);
        iv_right = findViewById(R.id.iv_right);
        iv_right2 = findViewById(R.id.iv_right2);
        // The attribute array is read in full and recycled at the end of the constructor.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TGTitle);
        CharSequence title = typedArray.getText(R.styleable.TGTitle_tgTitleText);
        setTitle(title);
        int defColor = Color.parseColor("#222222");
        int color = typedArray.getColor(R.styleable.TGTitle_tgTintColor, defColor);
        // colorTint also colors tv_right, so the next line must come after it to let
        // tgRightTextColor, which defaults to the tint, win.
        colorTint(color);
        tv_right.setTextColor(typedArray.getColor(R.styleable.TGTitle_tgRightTextColor, color));
        // -1 marks an absent attribute, so the layout's own drawable stays unless a source is
        // given.
        int backSrcId = typedArray.getResourceId(R.styleable.TGTitle_tgBackSrc, -1);
        if (backSrcId != -1) {
            setBackSrc(backSrcId);
        }

        // The stored integer goes straight to setVisibility, so the attribute's values must match
        // View visibility constants.
        int backVisibility = typedArray.getInt(R.styleable.TGTitle_tgBackVisibility, -1);
        if (backVisibility != -1) {
            mBack.setVisibility(backVisibility);
        }
        int rightSrcId = typedArray.getResourceId(R.styleable.TGTitle_tgRightSrc, -1);
        if (rightSrcId != -1) {
            setRightSrc(rightSrcId);
        }
        int right2SrcId = typedArray.getResourceId(R.styleable.TGTitle_tgRight2Src, -1);
        if (right2SrcId != -1) {
            setRight2Src(right2SrcId);
        }
        // This is applied after setRightSrc, so an explicit visibility overrides the VISIBLE that
        // setRightSrc forces.
        int iconRightVisibility = typedArray.getInt(R.styleable.TGTitle_tgRightIconVisibility, -1);
        if (iconRightVisibility != -1)
            iv_right.setVisibility(iconRightVisibility);

        CharSequence rightText = typedArray.getText(R.styleable.TGTitle_tgRightText);
        if (!TextUtils.isEmpty(rightText)) {
            setRightText(rightText);
        }
        // As with the icon, this comes after setRightText so that it can hide text that
        // setRightText made visible.
        int textRightVisibility = typedArray.getInt(R.styleable.TGTitle_tgRightTextVisibility, -1);
        if (textRightVisibility != -1)
            tv_right.setVisibility(textRightVisibility);


        typedArray.recycle();
    }

    /**
     * Builds one single-color ColorStateList and uses it as the tint for all three icons and as
     * the color of both texts.
     */
    public void colorTint(int color) {
        ColorStateList colorStateList = ColorStateList.valueOf(color);
        mBack.setImageTintList(colorStateList);
        iv_right.setImageTintList(colorStateList);
        iv_right2.setImageTintList(colorStateList);
        mTitle.setTextColor(colorStateList);
        tv_right.setTextColor(colorStateList);
    }

    public void setTitle(int titleId) {
        mTitle.setText(titleId);
    }

    /**
     * Null or empty text is ignored and the current title stays; the resource-id overload has no
     * such check.
     */
    public void setTitle(CharSequence title) {
        if (!TextUtils.isEmpty(title)) {
            mTitle.setText(title);
        }
    }

    /**
     * Setting right text always makes it visible, even if an attribute hid it earlier.
     */
    public void setRightText(int rightId) {
        tv_right.setText(rightId);
        tv_right.setVisibility(VISIBLE);
    }

    public void setRightText(CharSequence title) {
        tv_right.setText(title);
        tv_right.setVisibility(VISIBLE);
    }

    public void setBackSrc(int backSrcId) {
        mBack.setImageResource(backSrcId);
    }

    /**
     * Giving an icon source always shows the icon; setRight2Src does the same for the second icon.
     */
    public void setRightSrc(int rightSrcId) {
        iv_right.setImageResource(rightSrcId);
        iv_right.setVisibility(View.VISIBLE);
    }

    public void setRight2Src(int rightSrcId) {
        iv_right2.setImageResource(rightSrcId);
        iv_right2.setVisibility(View.VISIBLE);
    }

    /**
     * The command runs only if it is not null, so passing null leaves the back icon doing nothing
     * on click.
     */
    public void setOnClickBack(final BindingCommand clickCommand) {
        RxView.clicks(mBack)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        //点击事件由订阅者处理
                        if (clickCommand != null) {
                            clickCommand.execute();
                        }
                    }
                });
    }

    /**
     * The right text and the first right icon both run the same command, so either can act as the
     * right-hand action.
     */
    public void setOnClickRight(final BindingCommand clickCommand) {
        RxView.clicks(tv_right)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        //点击事件由订阅者处理
                        if (clickCommand != null) {
                            clickCommand.execute();
                        }
                    }
                });

        RxView.clicks(iv_right)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        //点击事件由订阅者处理
                        if (clickCommand != null) {
                            clickCommand.execute();
                        }
                    }
                });
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);

    }

    /**
     * Only the second right icon is bound here; it is separate from setOnClickRight.
     */
    public void setOnClickRight2(final BindingCommand clickCommand) {
        RxView.clicks(iv_right2)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        //点击事件由订阅者处理
                        if (clickCommand != null) {
                            clickCommand.execute();
                        }
                    }
                });
    }


}
