/*
 * A LinearLayout that lets its content run under the status bar and the side system bars while
 * still keeping room for the bottom system inset. Both the older fitSystemWindows path and the
 * WindowInsets path are overridden, so the same rule holds whichever path the platform uses.
 */
package com.selvivia.android.widget;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.util.AttributeSet;
import android.view.WindowInsets;
import android.widget.LinearLayout;

import androidx.annotation.RequiresApi;

public class CustomLinearLayout extends LinearLayout {
    public CustomLinearLayout(Context context) {
        super(context);
    }

    public CustomLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public CustomLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected boolean fitSystemWindows(Rect insets) {
        // Only the bottom value survives: insets (10, 72, 10, 96) become (0, 0, 0, 96), so the
        // layout pads only at the bottom.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // 使状态栏透明并且contentView填充状态栏
            insets.left = 0;
            insets.top = 0;
            insets.right = 0;
        }
        return super.fitSystemWindows(insets);
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    @Override
    public WindowInsets onApplyWindowInsets(WindowInsets insets) {
        // Hands the default handling a copy of the insets holding only the bottom system inset,
        // matching fitSystemWindows above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
            return super.onApplyWindowInsets(insets.replaceSystemWindowInsets(0, 0, 0,
                    insets.getSystemWindowInsetBottom()));
        else
            return insets;
    }
}
