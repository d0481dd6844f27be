/*
 * Tests of BookMenuActivity, the table of contents, run against TestServer as a guest. Each test
 * builds the activity with a book_id extra and polls with TestServer.await until the screen
 * settles. The first test also passes a currentIndex, checks the lock icons on the rows, and taps
 * a locked row. The second uses a book the server refuses and checks the loading and error views.
 */
package com.selvivia.android.book;

import static com.selvivia.android.book.BookFragmentTest.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selvivia.android.R;
import com.selvivia.android.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The contents: chapters from the current one, a lock on those not readable; a row opens the
 * reader there. A refused list ends the wait.
 */
@RunWith(RobolectricTestRunner.class)
public class BookMenuActivityTest {

    @Test
    @Config(qualifiers = "h200dp")
    public void theContentsShowTheChaptersFromTheCurrentOneAndARowOpensTheReader() {
        TestServer.guest();
        BookMenuActivity menu = Robolectric.buildActivity(BookMenuActivity.class,
                new Intent().putExtra("book_id", "1").putExtra("currentIndex", 102)).setup().get();
        RecyclerView list = menu.findViewById(R.id.recyclerView);
        LinearLayoutManager layout = (LinearLayoutManager) list.getLayoutManager();
        // With currentIndex 102, the list scrolls so that position 1 is first visible; position 1
        // is chapter 102 and position 2 is chapter 103, which the tap below opens.
        TestServer.await(() -> list.getAdapter().getItemCount() == 5 && layout.findFirstVisibleItemPosition() == 1);

        // In a row, child 0 is the title and child 1 is the lock icon; the lock is hidden on a
        // readable chapter.
        ViewGroup free = (ViewGroup) list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("A Painter in the Rain", ((TextView) free.getChildAt(0)).getText().toString());
        assertEquals(View.GONE, free.getChildAt(1).getVisibility());
        ViewGroup locked = (ViewGroup) list.findViewHolderForAdapterPosition(2).itemView;
        assertEquals(View.VISIBLE, locked.getChildAt(1).getVisibility());

        // A locked row still opens the reader at its chapter, and the contents screen finishes
        // itself.
        locked.performClick();
        Intent reader = started(menu, ChapterActivity.class);
        assertEquals("1", reader.getStringExtra("book_id"));
        assertEquals(103, reader.getIntExtra("chapter_id", 0));
        assertTrue(menu.isFinishing());
    }

    @Test
    public void aRefusedListEndsTheWaitWithTheErrorImage() {
        TestServer.guest();
        BookMenuActivity menu = Robolectric.buildActivity(BookMenuActivity.class,
                new Intent().putExtra("book_id", "99")).setup().get();
        // Child 1 of refreshLayout holds the status views: child 0 is the error image, child 1 the
        // loading view. The wait ends once loading hides after book 99's refused request.
        ViewGroup status = (ViewGroup) ((ViewGroup) menu.findViewById(R.id.refreshLayout)).getChildAt(1);
        TestServer.await(() -> status.getChildAt(1).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, status.getChildAt(0).getVisibility());
    }
}
