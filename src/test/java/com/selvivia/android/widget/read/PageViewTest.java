package com.selvivia.android.widget.read;

import static org.junit.Assert.assertEquals;

import android.graphics.Paint;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The reader's pages: a known text laid out at a known size, and turning across chapter ends.
 */
@RunWith(RobolectricTestRunner.class)
public class PageViewTest {

    @Test
    public void aTextIsWrappedAtSpacesAndCutIntoPages() {
        Paint paint = new Paint();
        paint.setTextSize(20);
        int width = (int) Math.ceil(paint.measureText("ab01 ab02")) + 2;
        // Two words a line, 100 / (20 * 1.5) = 3 lines a page; the blank line is dropped.
        List<List<String>> pages = PageView.paginate("ab01 ab02 ab03 ab04 ab05 ab06 ab07\n\nab08 ab09",
                paint, width, 100);
        assertEquals(2, pages.size());
        assertEquals(Arrays.asList("ab01 ab02", "ab03 ab04", "ab05 ab06"), pages.get(0));
        assertEquals(Arrays.asList("ab07", "ab08 ab09"), pages.get(1));
    }

    @Test
    public void turningPastAChapterEndAsksTheAdapterFirst() {
        StringBuilder longText = new StringBuilder();
        for (int i = 0; i < 40; i++) {
            longText.append("Line ").append(i).append('\n');
        }
        String[] texts = {longText.toString(), "The end."};
        List<String> told = new ArrayList<>();
        PageView view = new PageView(RuntimeEnvironment.getApplication());
        // Like the reader's adapter: asking moves its chapter, and the text read is that chapter's.
        view.setAdapter(new StringAdapter() {
            int current;

            protected String getPageSource(int pageIndex) {
                return texts[current];
            }

            public int getSectionCount() {
                return 2;
            }

            public String getSectionName(int sectionIndex) {
                return "Chapter " + current;
            }

            public boolean hasNextSection(int sectionIndex) {
                if (current == 1) {
                    return false;
                }
                current++;
                return true;
            }

            public boolean hasPreviousSection(int sectionIndex) {
                if (current == 0) {
                    return false;
                }
                current--;
                return true;
            }

            public void noNextChapter(int sectionIndex) {
                told.add("no next after " + sectionIndex);
            }
        });
        view.layout(0, 0, 480, 800);
        view.openSection(0);
        int count = view.getPageCount();
        view.prevPage();
        assertEquals(0, view.getPageIndex());
        for (int i = 1; i < count; i++) {
            view.nextPage();
        }
        assertEquals(count - 1, view.getPageIndex());

        view.nextPage();
        assertEquals(1, view.getPageCount());
        view.prevPage();
        assertEquals(count, view.getPageCount());
        assertEquals(count - 1, view.getPageIndex());
        view.nextPage();
        view.nextPage();
        assertEquals(Arrays.asList("no next after 1"), told);
    }
}
