// Stand-in for Android-PickerView's OptionsPickerBuilder, which is not served here (see the class comment).
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

/**
 * Stand-in for Android-PickerView's OptionsPickerBuilder, which is not served here: builds an
 * {@link OptionsPickerView}, a one-list picker in a dialog. Only the button colours carry over;
 * line spacing and title colour have no counterpart in the platform number picker.
 */
public class OptionsPickerBuilder {

    private final Context context;
    private final OnOptionsSelectListener listener;
    private int submitColor;
    private int cancelColor;

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /** Line spacing of the wheel; no effect here. */
    public OptionsPickerBuilder setLineSpacingMultiplier(float lineSpacingMultiplier) {
        return this;
    }

    /** Title bar colour of the wheel; no effect here. */
    public OptionsPickerBuilder setTitleBgColor(int titleBgColor) {
        return this;
    }

    /** Text colour of the confirm button. */
    public OptionsPickerBuilder setSubmitColor(int submitColor) {
        this.submitColor = submitColor;
        return this;
    }

    /** Text colour of the cancel button. */
    public OptionsPickerBuilder setCancelColor(int cancelColor) {
        this.cancelColor = cancelColor;
        return this;
    }

    /** Returns the picker. */
    public <T> OptionsPickerView<T> build() {
        return new OptionsPickerView<>(context, listener, submitColor, cancelColor);
    }
}
