/*
 * A bottom dialog with two date wheels, one for a start day and one for an end day, that reports
 * both when commit is pressed. createDialog inflates the layout, routes cancel and commit to
 * onClick, builds each picker into its own container and wraps everything in a Dialog. The
 * pickers' change listeners keep mStartDate and mEndDate current while the wheels move, so commit
 * reads these fields instead of querying the pickers. show displays both pickers and then the
 * dialog. Cancel calls onClear instead of onTimeSelect.
 */
package com.taltedor.xueshuoapp.customView;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.taltedor.xueshuoapp.R;

import java.util.Calendar;
import java.util.Date;

import me.goldze.mvvmhabit.utils.KLog;

public class TimePickerDialog implements View.OnClickListener {

    private Context context;
    /**
     * Public, and also set through setOnTimeSelectListener. It may stay null, and then commit and
     * cancel only close the dialog.
     */
    public OnTimeSelectListener onTimeSelectListener;
    private Dialog mDialog;
    private ViewGroup startLayout;
    private ViewGroup endLayout;
    private TimePickerView pvStart;
    private TimePickerView pvEnd;

    /**
     * Hold the dates last shown by the wheels. They start as today at 00:00:00.000 and today at
     * 23:59:59.999, so committing without moving either wheel returns the whole of today.
     */
    private Date mStartDate;
    private Date mEndDate;

    public TimePickerDialog(Context context) {
        this.context = context;
        createDialog();
    }

    private void createDialog() {
        int margin = 0;
        int margin1 = 0;

        // Content is pinned to the bottom at full width. Both margins come from the two locals and
        // are 0.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM);
        params.leftMargin = margin;
        params.rightMargin = margin1;


        ViewGroup rootView =
                (ViewGroup) LayoutInflater.from(context).inflate(R.layout.dialog_pickerview, null, false);
        ViewGroup contentContainer = rootView.findViewById(R.id.content_container);

        // Both buttons share onClick, which tells them apart by view id.
        rootView.findViewById(R.id.tv_cancel).setOnClickListener(this);
        rootView.findViewById(R.id.tv_commit).setOnClickListener(this);
        startLayout = rootView.findViewById(R.id.fragmen_start);
        endLayout = rootView.findViewById(R.id.fragmen_end);

        // startLayout and endLayout must already be found here, because each picker uses its
        // layout as its decor view.
        initStartTimePicker();
        initEndTimePicker();

        contentContainer.setLayoutParams(params);
        // A click that reaches the root dismisses the dialog without notifying the listener,
        // unlike the cancel button, which sends onClear.
        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mDialog != null) {
                    mDialog.dismiss();
                }
            }
        });

        mDialog = new Dialog(context, R.style.custom_dialog2);
        mDialog.setContentView(rootView);
        Window dialogWindow = mDialog.getWindow();
        if (dialogWindow != null) {
            dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);
            dialogWindow.setGravity(Gravity.BOTTOM);
        }
    }

    private void initStartTimePicker() {
        //时间选择器
        Calendar selectedDate = Calendar.getInstance();
        // The start wheel defaults to midnight today, so the range begins at the start of that
        // day.
        selectedDate.set(Calendar.HOUR_OF_DAY, 0);
        selectedDate.set(Calendar.MINUTE, 0);
        selectedDate.set(Calendar.SECOND, 0);
        selectedDate.set(Calendar.MILLISECOND, 0);
        mStartDate = selectedDate.getTime();

        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based, so the 0 here and the 11 below are the first and last
        // months. These two calendars bound what both wheels can show.
        startDate.set(2013, 0, 23);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2029, 11, 31);
        //时间选择器 ，自定义起止日期
        pvStart = new TimePickerBuilder(context, new com.bigkoo.pickerview.listener.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {

            }
        })
                .setLayoutRes(R.layout.pickerview_time_custem, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        //自定义布局中的控件初始化及事件处理
                        TextView title = v.findViewById(R.id.tv_time_title);
                        title.setText("开始日期");
                    }
                })
                .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    @Override
                    public void onTimeSelectChanged(Date date) {
                        mStartDate = date;
                    }
                })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("", "", "", "", "", "")
                .setDividerColor(Color.DKGRAY)
                .setContentTextSize(20)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setDecorView(startLayout)
                .setOutSideColor(0x00000000)
                .setOutSideCancelable(false)
                .build()
                .setKeyBackCancelable(false);
    }

    private void initEndTimePicker() {

        //时间选择器
        Calendar selectedDate = Calendar.getInstance();
        // The end wheel defaults to the last millisecond of today, so a one-day range includes
        // every moment of that day.
        selectedDate.set(Calendar.HOUR_OF_DAY, 23);
        selectedDate.set(Calendar.MINUTE, 59);
        selectedDate.set(Calendar.SECOND, 59);
        selectedDate.set(Calendar.MILLISECOND, 999);
        mEndDate = selectedDate.getTime();


        Calendar startDate = Calendar.getInstance();
        startDate.set(2013, 0, 23);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2029, 11, 31);
        //时间选择器 ，自定义起止日期
        pvEnd = new TimePickerBuilder(context, new com.bigkoo.pickerview.listener.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {

            }
        })
                .setLayoutRes(R.layout.pickerview_time_custem, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        //自定义布局中的控件初始化及事件处理
                        TextView title = v.findViewById(R.id.tv_time_title);
                        title.setText("结束日期");
                    }
                })
                .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    @Override
                    public void onTimeSelectChanged(Date date) {
                        mEndDate = date;
                    }
                })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("", "", "", "", "", "")
                .setDividerColor(Color.DKGRAY)
                .setContentTextSize(20)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setDecorView(endLayout)
                .setOutSideColor(0x00000000)
                .setOutSideCancelable(false)
                .build()
                .setKeyBackCancelable(false);
    }

    /**
     * show both timePickers and the dialog
     */
    public void show() {

        // Each picker is shown inside its own container before the dialog that holds both appears.
        pvStart.show();
        pvEnd.show();
        mDialog.show();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_commit:
                if (this.onTimeSelectListener != null) {
                    // Passes the dates last reported by the change listeners, or the defaults if
                    // the wheels were not moved.
                    this.onTimeSelectListener.onTimeSelect(mStartDate, mEndDate);
                }
                // Runs even with no listener set, and both fields are non-null from construction.
                KLog.v(mStartDate.toString() + "***" + mEndDate.toString());
                mDialog.dismiss();
                break;
            case R.id.tv_cancel:
                if (this.onTimeSelectListener != null) {
                    // Cancel sends onClear rather than a date pair, then closes the dialog.
                    this.onTimeSelectListener.onClear();
                }
                mDialog.dismiss();
                break;
        }
    }


    public void setOnTimeSelectListener(OnTimeSelectListener onTimeSelectListener) {
        this.onTimeSelectListener = onTimeSelectListener;
    }


    /**
     * onTimeSelect receives the committed start and end dates; onClear is sent when cancel is
     * pressed.
     */
    public interface OnTimeSelectListener {
        void onTimeSelect(Date startDate, Date endDate);

        void onClear();

    }
}
