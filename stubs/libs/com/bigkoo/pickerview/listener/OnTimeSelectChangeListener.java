// Stand-in for Android-PickerView (com.bigkoo.pickerview): told of every wheel change.
package com.bigkoo.pickerview.listener;

import java.util.Date;

public interface OnTimeSelectChangeListener {

    void onTimeSelectChanged(Date date);
}
