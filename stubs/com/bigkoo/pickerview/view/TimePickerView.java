// Stand-in for Android-PickerView's TimePickerView, which is not served here (see the class comment).
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.DatePicker;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * Stand-in for Android-PickerView's TimePickerView, which is not served here: a platform
 * DatePicker in a dialog, kept within the range set on the builder, that hands the confirmed date
 * to the listener.
 */
public class TimePickerView {

    private final Context context;
    private final OnTimeSelectListener listener;
    private final Calendar startDate;
    private final Calendar endDate;
    private final Calendar date;
    private final int submitColor;
    private final int cancelColor;
    private AlertDialog dialog;

    public TimePickerView(Context context, OnTimeSelectListener listener, Calendar startDate,
                          Calendar endDate, Calendar date, int submitColor, int cancelColor) {
        this.context = context;
        this.listener = listener;
        this.startDate = startDate;
        this.endDate = endDate;
        this.date = date;
        this.submitColor = submitColor;
        this.cancelColor = cancelColor;
    }

    /** Shows the picker; the dialog is made once, so it keeps the last choice. */
    public void show() {
        if (dialog == null) {
            DatePicker picker = new DatePicker(context);
            if (startDate != null) {
                picker.setMinDate(startDate.getTimeInMillis());
            }
            if (endDate != null) {
                picker.setMaxDate(endDate.getTimeInMillis());
            }
            Calendar first = date != null ? date : Calendar.getInstance();
            picker.updateDate(first.get(Calendar.YEAR), first.get(Calendar.MONTH),
                    first.get(Calendar.DAY_OF_MONTH));
            dialog = new AlertDialog.Builder(context)
                    .setView(picker)
                    .setPositiveButton(android.R.string.ok, (d, which) -> {
                        if (listener != null) {
                            listener.onTimeSelect(new GregorianCalendar(picker.getYear(),
                                    picker.getMonth(), picker.getDayOfMonth()).getTime(), null);
                        }
                    })
                    .setNegativeButton(android.R.string.cancel, null)
                    .create();
        }
        dialog.show();
        if (submitColor != 0) {
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(submitColor);
        }
        if (cancelColor != 0) {
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(cancelColor);
        }
    }
}
