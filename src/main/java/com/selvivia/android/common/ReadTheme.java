/*
 * Defines four reading themes, each pairing a page background colour with a text colour. The
 * constructor turns the colour resource ids into colour values through App.INSTANCE when the enum
 * is first loaded. App.INSTANCE must therefore be set before any theme is used.
 */
package com.selvivia.android.common;

import androidx.core.content.ContextCompat;

import com.selvivia.android.App;
import com.selvivia.android.R;

public enum ReadTheme {
    //颜色值对应的id
    WHITE(R.color.read_theme_white_page_background, R.color.read_theme_white_text),
    AMBER(R.color.read_theme_amber_page_background, R.color.read_theme_amber_text),
    GREEN(R.color.read_theme_green_page_background, R.color.read_theme_green_text),
    BLACK(R.color.read_theme_black_page_background, R.color.read_theme_black_text);

    private int pageBackground;
    private int textColor;

    ReadTheme(int pageBackground, int textColor) {
        this.pageBackground = ContextCompat.getColor(App.INSTANCE, pageBackground);
        this.textColor = ContextCompat.getColor(App.INSTANCE, textColor);
    }

    public int getPageBackground() {
        return pageBackground;
    }

    /**
     * Enum constants are shared, so a setter changes this theme's colour for all later readers of
     * the constant.
     */
    public void setPageBackground(int pageBackground) {
        this.pageBackground = pageBackground;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }
}
