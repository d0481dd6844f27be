// Stand-in for Android-PickerView's OptionsPickerView, which is not served here (see the class comment).
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.List;

/**
 * Stand-in for Android-PickerView's OptionsPickerView, which is not served here: a platform
 * NumberPicker over one list in a dialog, that hands the confirmed position to the listener.
 */
public class OptionsPickerView<T> {

    private final Context context;
    private final OnOptionsSelectListener listener;
    private final int submitColor;
    private final int cancelColor;
    private List<T> items;
    private NumberPicker picker;
    private AlertDialog dialog;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener, int submitColor,
                             int cancelColor) {
        this.context = context;
        this.listener = listener;
        this.submitColor = submitColor;
        this.cancelColor = cancelColor;
    }

    /** Sets the options, shown by their toString(). */
    public void setPicker(List<T> items) {
        this.items = items;
    }

    /** Shows the picker; the dialog is made once, so it keeps the last choice. */
    public void show() {
        if (dialog == null) {
            picker = new NumberPicker(context);
            dialog = new AlertDialog.Builder(context)
                    .setView(picker)
                    .setPositiveButton(android.R.string.ok, (d, which) -> {
                        if (listener != null) {
                            listener.onOptionsSelect(picker.getValue(), 0, 0, null);
                        }
                    })
                    .setNegativeButton(android.R.string.cancel, null)
                    .create();
        }
        String[] labels = new String[items.size()];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = String.valueOf(items.get(i));
        }
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(labels.length - 1);
        picker.setDisplayedValues(labels);
        dialog.show();
        if (submitColor != 0) {
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(submitColor);
        }
        if (cancelColor != 0) {
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(cancelColor);
        }
    }
}
