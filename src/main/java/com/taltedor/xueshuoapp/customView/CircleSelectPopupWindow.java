/*
 * A popup holding a radio group of four feed types: a change of checked button is turned into a
 * type number and a display title for CircleTypeListener, and setChecked maps a type number back
 * to its button. A tap on the root view dismisses the window.
 */
package com.taltedor.xueshuoapp.customView;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.RadioGroup;

import com.taltedor.xueshuoapp.R;

public class CircleSelectPopupWindow extends PopupWindow {
    private final Context mContext;
    private final View contentView;
    private RadioGroup rg;
    private CircleTypeListener circleTypeListener;

    public CircleSelectPopupWindow(Context context) {
        super(context);
        this.mContext = context;
        contentView = LayoutInflater.from(context).inflate(R.layout.popup_window_circle_selcet, null);
        setContentView(contentView);
        setClippingEnabled(false);
        //在popwindow未获取到焦点的情况下 会失去响应
        setBackgroundDrawable(new BitmapDrawable());
        setFocusable(true);
        initView();
    }

    private void initView() {
        // Only taps that no child consumes reach the root, so choosing a radio button does not by
        // itself close the window.
        contentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        rg = contentView.findViewById(R.id.rg_group);
        rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Type 1 with title "精选" is the default, so rb_recommend and any id not listed
                // below report as type 1. Example: rb_newest gives type 3 and title "最新".
                int type = 1;
                String title = "精选";
                switch (checkedId) {
                    case R.id.rb_hot:
                        type = 2;
                        title = "热点";
                        break;
                    case R.id.rb_newest:
                        type = 3;
                        title = "最新";
                        break;
                    case R.id.rb_concern:
                        type = 4;
                        title = "关注";
                        break;
                }
                if (circleTypeListener != null) {
                    circleTypeListener.onTypeChanged(type, title);
                }
            }
        });
    }

    /**
     * Types outside 1 to 4 are ignored. When the button is not already checked, RadioGroup.check
     * fires onCheckedChanged, so this also notifies the listener.
     */
    public void setChecked(int type) {
        switch (type) {
            case 1:
                rg.check(R.id.rb_recommend);
                break;
            case 2:
                rg.check(R.id.rb_hot);
                break;
            case 3:
                rg.check(R.id.rb_newest);
                break;
            case 4:
                rg.check(R.id.rb_concern);
                break;
        }
    }

    /**
     * Must be set before checks change in order to hear them; a null listener is skipped.
     */
    public void setCircleTypeListener(CircleTypeListener l) {
        this.circleTypeListener = l;
    }

    public interface CircleTypeListener {
        //type  1=精选 2=热点 3=最新 4=关注
        void onTypeChanged(int type, String title);
    }

}
