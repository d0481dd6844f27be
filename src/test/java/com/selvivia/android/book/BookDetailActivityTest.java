/*
 * Each test logs a guest in through TestServer.guest, then builds BookDetailActivity for a book_id
 * extra. The click handler comes either from the data binding found on the refresh layout or from
 * a new inner instance made on the activity. BookFragmentTest's read() is called before the detail
 * is built, and its 102 then comes back as currentIndex and chapter_id. started() gives the intent
 * of the screen the detail has just started, for the class asked. Server replies are awaited with
 * TestServer.await.
 */
package com.selvivia.android.book;

import static com.selvivia.android.book.BookFragmentTest.read;
import static com.selvivia.android.book.BookFragmentTest.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selvivia.android.R;
import com.selvivia.android.TestServer;
import com.selvivia.android.databinding.ActivityBookDetailBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.ArrayList;

/**
 * Book detail: the book and books like it; the contents, the reader where reading stopped, a
 * recommended book's own detail, and nothing for an empty book id; the contents without a
 * loaded detail; the shelf button.
 */
@RunWith(RobolectricTestRunner.class)
public class BookDetailActivityTest {

    @Test
    public void theDetailShowsTheBookAndOpensTheContentsTheReaderAndRecommendedBooks() {
        TestServer.guest();
        // Recorded before the detail is built, so the detail loads with 102 as the place where
        // reading stopped.
        read("1", 102);
        BookDetailActivity detail = Robolectric.buildActivity(BookDetailActivity.class,
                new Intent().putExtra("book_id", "1")).setup().get();
        ActivityBookDetailBinding binding = DataBindingUtil.findBinding(detail.findViewById(R.id.refreshLayout));
        RecyclerView grid = detail.findViewById(R.id.recyclerView);
        // A bound holder at position 1 means the recommended books have arrived, so the page is
        // loaded.
        TestServer.await(() -> grid.findViewHolderForAdapterPosition(1) != null);
        ArrayList<View> shown = new ArrayList<>();
        detail.getWindow().getDecorView().findViewsWithText(shown, "Salt and Lantern Light", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, shown.size());
        // The stub backend gives two recommended books.
        assertEquals(2, grid.getAdapter().getItemCount());

        binding.getBookDetailClickHandler().menu(null);
        Intent menu = started(detail, BookMenuActivity.class);
        assertEquals("1", menu.getStringExtra("book_id"));
        assertEquals(102, menu.getIntExtra("currentIndex", 0));

        // Reading opens the chapter where reading stopped and finishes the detail.
        binding.getBookDetailClickHandler().read(null);
        Intent reader = started(detail, ChapterActivity.class);
        assertEquals("1", reader.getStringExtra("book_id"));
        assertEquals(102, reader.getIntExtra("chapter_id", 0));
        assertTrue(detail.isFinishing());

        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals("2", started(detail, BookDetailActivity.class).getStringExtra("book_id"));

        // An empty id starts nothing.
        BookDetailActivity.start(detail, "");
        assertNull(Shadows.shadowOf(detail).getNextStartedActivity());
    }

    @Test
    public void withoutALoadedDetailTheContentsOpenAtTheStart() {
        TestServer.guest();
        // The test does not wait for book 99's detail, so the contents open with 0 rather than the
        // -1 default.
        BookDetailActivity detail = Robolectric.buildActivity(BookDetailActivity.class,
                new Intent().putExtra("book_id", "99")).setup().get();
        detail.new BookDetailClickHandler().menu(null);
        Intent menu = started(detail, BookMenuActivity.class);
        assertEquals("99", menu.getStringExtra("book_id"));
        assertEquals(0, menu.getIntExtra("currentIndex", -1));
    }

    /** The one shown view with the text, once the page shows it. */
    private static View shown(BookDetailActivity detail, int text) {
        ArrayList<View> shown = new ArrayList<>();
        TestServer.await(() -> {
            // findViewsWithText adds to the list, so it is emptied before each poll.
            shown.clear();
            detail.getWindow().getDecorView().findViewsWithText(shown, detail.getString(text), View.FIND_VIEWS_WITH_TEXT);
            // Exactly one match counts, so a text shown twice keeps the wait going until the time
            // runs out.
            return shown.size() == 1;
        });
        return shown.get(0);
    }

    @Test
    public void onTheShelfTheButtonTakesTheBookOff() {
        TestServer.guest();
        BookDetailActivity detail = Robolectric.buildActivity(BookDetailActivity.class,
                new Intent().putExtra("book_id", "1")).setup().get();
        ActivityBookDetailBinding binding = DataBindingUtil.findBinding(detail.findViewById(R.id.refreshLayout));
        // Adding the book first makes the page show the on-shelf text; pressing it then sets
        // is_collect back to 0 and the add-to-shelf text returns.
        binding.getBookDetailClickHandler().addCollect(null);
        shown(detail, R.string.detail_on_shelf).performClick();
        TestServer.await(() -> binding.getBookDetailBean().book.is_collect == 0);
        shown(detail, R.string.detail_add_shelf);
    }
}
