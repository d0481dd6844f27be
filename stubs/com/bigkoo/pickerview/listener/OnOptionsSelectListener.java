// Stand-in for Android-PickerView's OnOptionsSelectListener, which is not served here (see the class comment).
package com.bigkoo.pickerview.listener;

import android.view.View;

/**
 * Stand-in for Android-PickerView's OnOptionsSelectListener, which is not served here: told the
 * option confirmed in an OptionsPickerView.
 */
public interface OnOptionsSelectListener {

    /**
     * Called with the chosen positions (options2 and options3 are 0 with a single list); v is the
     * view the picker was shown for, or null.
     */
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
