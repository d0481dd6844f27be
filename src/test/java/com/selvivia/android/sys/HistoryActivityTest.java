/*
 * Checks the reading history screen against the server. BookFragmentTest.read logs book 1 at
 * chapter 102 and then book 2, so book 2 comes first and book 1 sits at position 1. Tapping the
 * older row must start ChapterActivity with that book and chapter. After switching to selection,
 * the newest row is checked and deleted, and the remaining row must be book 1. The same title
 * search before and after the delete shows which row was removed.
 */
package com.selvivia.android.sys;

import static com.selvivia.android.book.BookFragmentTest.read;
import static com.selvivia.android.book.BookFragmentTest.started;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selvivia.android.R;
import com.selvivia.android.TestServer;
import com.selvivia.android.book.ChapterActivity;
import com.selvivia.android.databinding.ActivityHistoryBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

/**
 * Reading history: the books read, latest first; a row opens the reader where reading stopped, and
 * edit mode deletes the checked rows.
 */
@RunWith(RobolectricTestRunner.class)
public class HistoryActivityTest {

    @Test
    public void historyOpensTheReaderAtTheLoggedChapterAndDeletesCheckedRows() {
        TestServer.guest();
        read("1", 102);
        read("2", 201);
        HistoryActivity history = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        RecyclerView list = history.findViewById(R.id.recyclerview);
        // Waiting for the view holder as well as the count makes sure row 1 is laid out before it
        // is read.
        TestServer.await(() -> list.getAdapter().getItemCount() == 2 && list.findViewHolderForAdapterPosition(1) != null);
        View older = list.findViewHolderForAdapterPosition(1).itemView;
        ArrayList<View> shown = new ArrayList<>();
        // The title is searched inside the row, so only book 1's row is expected to contain it.
        older.findViewsWithText(shown, "Salt and Lantern Light", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, shown.size());

        older.performClick();
        // started() gives the intent the history screen started for ChapterActivity.
        Intent reader = started(history, ChapterActivity.class);
        assertEquals("1", reader.getStringExtra("book_id"));
        assertEquals(102, reader.getIntExtra("chapter_id", 0));

        ActivityHistoryBinding binding = DataBindingUtil.findBinding(list);
        // After right(), tapping a row checks it instead of opening the reader, as the selected
        // count of 1 shows.
        binding.getClickHandler().right(null);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(1, binding.getCurrentSelectedCount());
        binding.getClickHandler().delete(null);
        // One row left, and it still shows book 1's title, so the checked newer row was the one
        // deleted.
        TestServer.await(() -> list.getAdapter().getItemCount() == 1 && list.findViewHolderForAdapterPosition(0) != null);
        shown.clear();
        list.findViewHolderForAdapterPosition(0).itemView.findViewsWithText(shown, "Salt and Lantern Light", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, shown.size());
    }
}
