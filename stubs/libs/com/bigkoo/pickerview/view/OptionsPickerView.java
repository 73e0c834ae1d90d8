// Stand-in for Android-PickerView (com.bigkoo.pickerview): picks one item of a list.
package com.bigkoo.pickerview.view;

import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final NumberPicker mWheel;
    private List<T> mItems = new ArrayList<>();

    public OptionsPickerView(PickerOptions options) {
        super(options);
        mWheel = addWheel("");
    }

    public void setPicker(List<T> items) {
        mItems = items;
        String[] labels = new String[items.size()];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = String.valueOf(items.get(i));
        }
        mWheel.setDisplayedValues(null);
        mWheel.setMinValue(0);
        mWheel.setMaxValue(Math.max(0, labels.length - 1));
        mWheel.setDisplayedValues(labels.length == 0 ? null : labels);
        mWheel.setValue(0);
    }

    @Override
    public void returnData() {
        if (mPickerOptions.optionsSelectListener != null && !mItems.isEmpty()) {
            // The view argument is always null here, while the library passes the view that was
            // clicked.
            mPickerOptions.optionsSelectListener.onOptionsSelect(mWheel.getValue(), 0, 0, null);
        }
    }
}
