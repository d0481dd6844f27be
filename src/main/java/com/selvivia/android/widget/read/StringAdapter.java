package com.selvivia.android.widget.read;

/**
 * Gives a {@link PageView} its text, one section (chapter) at a time.
 */
public abstract class StringAdapter {

    /**
     * The whole text of a section; PageView splits it into pages.
     */
    protected abstract String getPageSource(int sectionIndex);

    public abstract int getSectionCount();

    /**
     * The title shown above the section's pages.
     */
    public abstract String getSectionName(int sectionIndex);

    /**
     * Whether a section follows sectionIndex. PageView asks this before it reads the next
     * section's text, so an adapter may move its current section here.
     */
    public abstract boolean hasNextSection(int sectionIndex);

    /**
     * Whether a section precedes sectionIndex; asked before the previous section's text is read.
     */
    public abstract boolean hasPreviousSection(int sectionIndex);

    /**
     * The reader went past the last page of the last section.
     */
    public abstract void noNextChapter(int sectionIndex);
}
