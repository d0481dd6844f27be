// Stand-in for Android-PickerView's TimePickerBuilder, which is not served here (see the class comment).
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;

/**
 * Stand-in for Android-PickerView's TimePickerBuilder, which is not served here: builds a
 * {@link TimePickerView}, a date picker in a dialog. Only the date range, the start date and the
 * button colours carry over; the wheel's looks (line spacing, title colour, labels, shown fields)
 * have no counterpart in the platform date picker.
 */
public class TimePickerBuilder {

    private final Context context;
    private final OnTimeSelectListener listener;
    private int submitColor;
    private int cancelColor;
    private Calendar startDate;
    private Calendar endDate;
    private Calendar date;

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /** Line spacing of the wheel; no effect here. */
    public TimePickerBuilder setLineSpacingMultiplier(float lineSpacingMultiplier) {
        return this;
    }

    /** Title bar colour of the wheel; no effect here. */
    public TimePickerBuilder setTitleBgColor(int titleBgColor) {
        return this;
    }

    /** Text colour of the confirm button. */
    public TimePickerBuilder setSubmitColor(int submitColor) {
        this.submitColor = submitColor;
        return this;
    }

    /** Text colour of the cancel button. */
    public TimePickerBuilder setCancelColor(int cancelColor) {
        this.cancelColor = cancelColor;
        return this;
    }

    /** Unit labels of the wheels; no effect here. */
    public TimePickerBuilder setLabel(String year, String month, String day, String hours,
                                      String mins, String seconds) {
        return this;
    }

    /** The earliest and latest date that can be chosen. */
    public TimePickerBuilder setRangDate(Calendar startDate, Calendar endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
        return this;
    }

    /** Shown fields (year, month, day, hours, minutes, seconds); always the date here. */
    public TimePickerBuilder setType(boolean[] type) {
        return this;
    }

    /** The date shown first. */
    public TimePickerBuilder setDate(Calendar date) {
        this.date = date;
        return this;
    }

    /** Returns the picker. */
    public TimePickerView build() {
        return new TimePickerView(context, listener, startDate, endDate, date, submitColor,
                cancelColor);
    }
}
