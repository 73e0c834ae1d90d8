/*
 * A two-sided tab switch. It inflates its layout into itself and keeps one boolean for which side
 * is selected. updataCheck repaints both sides' backgrounds, text colours and weight from that
 * flag. A click on the side that is not selected flips the flag, repaints and notifies the
 * listener, while setCheckLeft repaints without notifying. The number badges hide at zero or below
 * and cap at "999+".
 */
package com.taltedor.xueshuoapp.customView;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import com.taltedor.xueshuoapp.R;

public class XSTabLOR extends LinearLayout {
    /**
     * Starts true, so the left side shows as selected right after construction; this is the only
     * selection state, and updataCheck reads it.
     */
    private boolean checkLeft = true;
    private View ll_left;
    private View ll_right;
    private TextView tv_tab_left;
    private TextView tv_tab_right;
    private TextView tv_num_left;
    private TextView tv_num_right;
    private OnCheckLORListener onCheckLORListener;

    public XSTabLOR(Context context) {
        super(context, null);
        initView(context);
    }

    public XSTabLOR(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public XSTabLOR(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public XSTabLOR(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    /**
     * Every constructor calls this, and it must run before any public setter, since those use the
     * views looked up here.
     */
    private void initView(Context context){
        // Attaching to this view makes the layout's views its children, which is why findViewById
        // on this view finds them below.
        LayoutInflater.from(context).inflate(R.layout.layout_tab_lor , this , true);
        ll_left = findViewById(R.id.ll_left);
        ll_right = findViewById(R.id.ll_right);
        tv_tab_left = findViewById(R.id.tv_tab_left);
        tv_tab_right = findViewById(R.id.tv_tab_right);
        tv_num_left = findViewById(R.id.tv_num_left);
        tv_num_right = findViewById(R.id.tv_num_right);
        // Paints the initial left-selected state before the click handlers exist.
        updataCheck();

        ll_left.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // Clicking the already-selected side does nothing, so the listener fires only on a
                // real change.
                if(!checkLeft){
                    checkLeft = true;
                    updataCheck();
                    if(onCheckLORListener != null){
                        onCheckLORListener.onCheckedChange(checkLeft);
                    }
                }
            }
        });

        ll_right.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                if(checkLeft){
                    checkLeft = false;
                    updataCheck();
                    if(onCheckLORListener != null){
                        // Reports false, meaning the right side is now selected.
                        onCheckLORListener.onCheckedChange(checkLeft);
                    }
                }
            }
        });
    }

    /**
     * Each branch sets background, colour and weight on both sides, so the result depends only on
     * checkLeft and not on what was shown before.
     */
    private void updataCheck(){
        if(checkLeft){
            ll_left.setBackgroundResource(R.mipmap.ic_nav_left_checked);
            ll_right.setBackgroundResource(R.mipmap.ic_nav_right_unchecked);
            tv_tab_left.setTextColor(ActivityCompat.getColor(getContext() , R.color.taltedor_theme_blue));
            // The unselected side uses a fixed colour literal, while the selected side uses the
            // theme colour resource.
            tv_tab_right.setTextColor(Color.parseColor("#FF606DB0"));
            tv_tab_left.setTypeface(null , Typeface.BOLD);
            tv_tab_right.setTypeface(null , Typeface.NORMAL);
        }else{
            ll_right.setBackgroundResource(R.mipmap.ic_nav_right_checked);
            ll_left.setBackgroundResource(R.mipmap.ic_nav_left_unchecked);
            tv_tab_right.setTextColor(ActivityCompat.getColor(getContext() , R.color.taltedor_theme_blue));
            tv_tab_left.setTextColor(Color.parseColor("#FF606DB0"));
            tv_tab_right.setTypeface(null , Typeface.BOLD);
            tv_tab_left.setTypeface(null , Typeface.NORMAL);
        }
    }

    /**
     * Unlike a click, this never calls the listener, and it repaints even when the value is
     * unchanged.
     */
    public void setCheckLeft(boolean checkLeft){
        this.checkLeft = checkLeft;
        updataCheck();
    }

    public void setTabTitle(String leftStr, String rightStr){
        tv_tab_left.setText(leftStr);
        tv_tab_right.setText(rightStr);
    }

    /**
     * Example: 0 or -3 hides the badge, 42 shows "42", and 1000 shows "999+".
     */
    public void setLeftNum(int num){
        if(num <= 0){
            tv_num_left.setVisibility(GONE);
        }else{
            tv_num_left.setVisibility(VISIBLE);
            if(num > 999){
                tv_num_left.setText("999+");
            }else {
                tv_num_left.setText(num + "");
            }
        }
    }

    public void setRightNum(int num){
        if(num <= 0){
            tv_num_right.setVisibility(GONE);
        }else{
            tv_num_right.setVisibility(VISIBLE);
            if(num > 999){
                tv_num_right.setText("999+");
            }else {
                tv_num_right.setText(num + "");
            }
        }
    }

    /**
     * Only one listener is kept: a later call replaces it, and null stops notifications.
     */
    public void setOnCheckLORListener(OnCheckLORListener onCheckLORListener){
        this.onCheckLORListener = onCheckLORListener;
    }

    public interface OnCheckLORListener{
        /**
         * isLeftCheck is true when the left side has just become selected.
         */
        public void onCheckedChange(boolean isLeftCheck);
    }
}
