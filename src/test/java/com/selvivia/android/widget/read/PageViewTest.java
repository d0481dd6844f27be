/*
 * Exercises the reader's PageView directly. paginate is checked on a text whose line width and
 * page height force a known split. A two-chapter adapter opened at 480 x 800 then checks page
 * turning across chapter ends, and checks that each of three animation modes draws its own frame
 * in the middle of a drag. The anonymous adapter keeps a current chapter, which hasNextSection and
 * hasPreviousSection move as a side effect, and records each noNextChapter call in the given list.
 */
package com.selvivia.android.widget.read;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The reader's pages: a known text laid out at a known size, turning across chapter ends, and the
 * three page-turn modes.
 */
@RunWith(RobolectricTestRunner.class)
public class PageViewTest {

    @Test
    public void aTextIsWrappedAtSpacesAndCutIntoPages() {
        Paint paint = new Paint();
        paint.setTextSize(20);
        // The width fits exactly two words plus a 2-pixel margin, so a third word on a line wraps.
        int width = (int) Math.ceil(paint.measureText("ab01 ab02")) + 2;
        // Two words a line, 100 / (20 * 1.5) = 3 lines a page; the blank line is dropped.
        List<List<String>> pages = PageView.paginate("ab01 ab02 ab03 ab04 ab05 ab06 ab07\n\nab08 ab09",
                paint, width, 100);
        assertEquals(2, pages.size());
        assertEquals(Arrays.asList("ab01 ab02", "ab03 ab04", "ab05 ab06"), pages.get(0));
        assertEquals(Arrays.asList("ab07", "ab08 ab09"), pages.get(1));
    }

    /** A 480 x 800 page open at a first chapter of several pages; the second is "The end.". */
    private static PageView twoChapters(List<String> told) {
        StringBuilder longText = new StringBuilder();
        // Forty short lines fill more than one 800-pixel page, so the first chapter spans several
        // pages.
        for (int i = 0; i < 40; i++) {
            longText.append("Line ").append(i).append('\n');
        }
        String[] texts = {longText.toString(), "The end."};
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

            // A true answer has already moved current, so getPageSource then returns the other
            // chapter's text.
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
        // Layout comes first so the view has its 480 x 800 size when the section opens.
        view.layout(0, 0, 480, 800);
        view.openSection(0);
        return view;
    }

    @Test
    public void turningPastAChapterEndAsksTheAdapterFirst() {
        List<String> told = new ArrayList<>();
        PageView view = twoChapters(told);
        int count = view.getPageCount();
        // On chapter 0's first page hasPreviousSection answers false, so the index stays 0.
        view.prevPage();
        assertEquals(0, view.getPageIndex());
        for (int i = 1; i < count; i++) {
            view.nextPage();
        }
        assertEquals(count - 1, view.getPageIndex());

        // Past the last page the adapter moves to chapter 1, whose text fits on a single page.
        view.nextPage();
        assertEquals(1, view.getPageCount());
        // Going back re-paginates chapter 0 and lands on its last page, index count - 1.
        view.prevPage();
        assertEquals(count, view.getPageCount());
        assertEquals(count - 1, view.getPageIndex());
        // The first turn reaches chapter 1 again; the second, past its end, is refused and
        // reported once with section index 1.
        view.nextPage();
        view.nextPage();
        assertEquals(Arrays.asList("no next after 1"), told);
    }

    private static Bitmap frame(PageView view) {
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    private static void touch(PageView view, int action, float x) {
        // Every event sits at y 400, mid-height, with time 0 and no modifier state.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, 400, 0));
    }

    /**
     * Native graphics mode makes Robolectric draw real pixels, so sameAs compares the frames that
     * were actually drawn.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void halfwayThroughADragEachModeDrawsItsOwnFrame() {
        PageView view = twoChapters(new ArrayList<>());
        List<Bitmap> frames = new ArrayList<>();
        frames.add(frame(view));
        // For modes 0 to 2: press at x 400, drag left to 160, capture the frame, then cancel so
        // the page does not turn and the next mode starts from page 0.
        for (int mode = 0; mode < 3; mode++) {
            view.setPageAnimMode(mode);
            touch(view, MotionEvent.ACTION_DOWN, 400);
            touch(view, MotionEvent.ACTION_MOVE, 160);
            frames.add(frame(view));
            touch(view, MotionEvent.ACTION_CANCEL, 160);
        }
        assertEquals(0, view.getPageIndex());
        for (int i = 0; i < frames.size(); i++) {
            for (int j = i + 1; j < frames.size(); j++) {
                // Each pair among the four frames (the resting page plus the three modes) must
                // differ.
                assertFalse("frames " + i + " and " + j, frames.get(i).sameAs(frames.get(j)));
            }
        }
    }
}
