package com.selvivia.android.widget.read;

/**
 * What a {@link PageView} reports while the reader turns pages and sections.
 */
public interface OnPageChangeListener {

    /**
     * Another section is shown. Called before the onPageChange of its first shown page.
     */
    void onChapterChange(int pos);

    /**
     * The page shown changed: pos is its index in the section (0 is the section's first page),
     * count the section's page count.
     */
    void onPageChange(int pos, int count);

    /**
     * The current section was laid out into count pages.
     */
    void onPageCountChange(int count);
}
