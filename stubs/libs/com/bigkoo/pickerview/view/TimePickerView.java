// Stand-in for Android-PickerView (com.bigkoo.pickerview): picks a date/time, one wheel per enabled field, kept within the range.
package com.bigkoo.pickerview.view;

import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final Calendar mCalendar = Calendar.getInstance();
    private final NumberPicker[] mWheels = new NumberPicker[FIELDS.length];

    public TimePickerView(PickerOptions options) {
        super(options);
        if (options.date != null) {
            mCalendar.setTimeInMillis(options.date.getTimeInMillis());
        }
        clampToRange();
        for (int i = 0; i < FIELDS.length; i++) {
            if (options.type[i]) {
                int index = i;
                mWheels[i] = addWheel(options.labels[i]);
                mWheels[i].setWrapSelectorWheel(false);
                mWheels[i].setOnValueChangedListener((picker, oldVal, newVal) -> onWheelChanged(index, newVal));
            }
        }
        updateWheels();
    }

    private void onWheelChanged(int index, int value) {
        int field = FIELDS[index];
        int day = mCalendar.get(Calendar.DAY_OF_MONTH);
        if (field == Calendar.YEAR || field == Calendar.MONTH) {
            mCalendar.set(Calendar.DAY_OF_MONTH, 1);
        }
        mCalendar.set(field, field == Calendar.MONTH ? value - 1 : value);
        if (field == Calendar.YEAR || field == Calendar.MONTH) {
            mCalendar.set(Calendar.DAY_OF_MONTH, Math.min(day, mCalendar.getActualMaximum(Calendar.DAY_OF_MONTH)));
        }
        clampToRange();
        updateWheels();
        if (mPickerOptions.timeSelectChangeListener != null) {
            mPickerOptions.timeSelectChangeListener.onTimeSelectChanged(mCalendar.getTime());
        }
    }

    private void clampToRange() {
        if (mPickerOptions.startDate != null && mCalendar.before(mPickerOptions.startDate)) {
            mCalendar.setTimeInMillis(mPickerOptions.startDate.getTimeInMillis());
        }
        if (mPickerOptions.endDate != null && mCalendar.after(mPickerOptions.endDate)) {
            mCalendar.setTimeInMillis(mPickerOptions.endDate.getTimeInMillis());
        }
    }

    private void updateWheels() {
        for (int i = 0; i < FIELDS.length; i++) {
            NumberPicker wheel = mWheels[i];
            if (wheel == null) {
                continue;
            }
            int field = FIELDS[i];
            int offset = field == Calendar.MONTH ? 1 : 0;
            int min;
            int max;
            if (field == Calendar.YEAR) {
                min = mPickerOptions.startDate != null ? mPickerOptions.startDate.get(Calendar.YEAR) : 1900;
                max = mPickerOptions.endDate != null ? mPickerOptions.endDate.get(Calendar.YEAR) : 2100;
            } else {
                min = mCalendar.getActualMinimum(field) + offset;
                // Only the year wheel is bounded by the start and end dates; other wheels span the
                // whole field, and clampToRange pulls an out-of-range pick back, whereas the
                // library narrows those wheels at the ends of the range.
                max = mCalendar.getActualMaximum(field) + offset;
            }
            wheel.setMinValue(min);
            wheel.setMaxValue(max);
            wheel.setValue(mCalendar.get(field) + offset);
        }
    }

    /** Whether the back key closes a dialog picker; a decor-view picker never takes the back key. */
    public TimePickerView setKeyBackCancelable(boolean isCancelable) {
        if (getDialog() != null) {
            getDialog().setCancelable(isCancelable);
        }
        return this;
    }

    @Override
    public void returnData() {
        if (mPickerOptions.timeSelectListener != null) {
            // The view argument is always null here, while the library passes the view that was
            // clicked.
            mPickerOptions.timeSelectListener.onTimeSelect(mCalendar.getTime(), null);
        }
    }
}
