// Stand-in for Android-PickerView's OnTimeSelectListener, which is not served here (see the class comment).
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

/**
 * Stand-in for Android-PickerView's OnTimeSelectListener, which is not served here: told the date
 * confirmed in a TimePickerView.
 */
public interface OnTimeSelectListener {

    /** Called with the chosen date; v is the view the picker was shown for, or null. */
    void onTimeSelect(Date date, View v);
}
