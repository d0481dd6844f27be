/*
 * Robolectric tests of the shelf tab, run against TestServer as a guest. Before each test,
 * openShelf switches HomeActivity to its book tab and keeps the BookFragment and its grid. A test
 * adds books through BookDetailActivity's click handler, and may log reading through read. It then
 * calls shelf.onResume and waits in shows until the grid, its last cell and the empty view all
 * match the expected count. The helpers read and started are public and static so that other test
 * classes can import them.
 */
package com.selvivia.android.book;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.selvivia.android.App;
import com.selvivia.android.HomeActivity;
import com.selvivia.android.R;
import com.selvivia.android.TestServer;
import com.selvivia.android.common.CommonViewModel;
import com.selvivia.android.databinding.ActivityBookDetailBinding;
import com.selvivia.android.databinding.FragmentBookBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * The shelf tab: a book added on its detail page shows on the shelf, a tap opens the reader where
 * reading stopped, and edit mode removes the checked books (none when none is checked).
 */
@RunWith(RobolectricTestRunner.class)
public class BookFragmentTest {
    /**
     * Set again by openShelf before each test; all of them belong to the HomeActivity built there.
     */
    private HomeActivity home;
    private BookFragment shelf;
    private RecyclerView grid;

    /** Reads a chapter as the reader asks for it, which logs where reading stopped. */
    public static void read(String bookId, int chapterId) {
        // A bare BookViewModel, not tied to a screen; an observer counts each value the chapter
        // content live data delivers.
        BookViewModel reader = new BookViewModel();
        // A one-element array, so the lambda can raise the count.
        int[] steps = {0};
        reader.chapterContentLiveData.observeForever(data -> steps[0]++);
        reader.chapterContent(App.getCurrentUser().token, bookId, chapterId, null);
        // Returns after the second delivery, not the first, so the request has finished before the
        // caller goes on.
        TestServer.await(() -> steps[0] == 2);
    }

    /** Waits for a start of the activity class, passing over other starts. */
    public static Intent started(Activity from, Class<?> cls) {
        // A one-element array, so the lambda can hand the matching intent out of the wait.
        Intent[] next = {null};
        TestServer.await(() -> {
            // getNextStartedActivity removes the intent it returns, so starts of other classes are
            // consumed and dropped while polling, and the next call sees the start after them.
            next[0] = Shadows.shadowOf(from).getNextStartedActivity();
            return next[0] != null && next[0].getComponent().getClassName().equals(cls.getName());
        });
        return next[0];
    }

    /**
     * Opens the book's detail page with its book_id extra, taps add, and returns only once the
     * reloaded detail reports is_collect == 1.
     */
    private static void addFromDetail(String bookId) {
        BookDetailActivity detail = Robolectric.buildActivity(BookDetailActivity.class,
                new Intent().putExtra("book_id", bookId)).setup().get();
        // The handler is an inner class, so it needs the detail activity as its enclosing
        // instance; the view argument is unused here and passed as null.
        detail.new BookDetailClickHandler().addCollect(null);
        ActivityBookDetailBinding binding = DataBindingUtil.findBinding(detail.findViewById(R.id.refreshLayout));
        // Both checks are needed: the bean is null until the first load, and is_collect flips only
        // after the add has been answered.
        TestServer.await(() -> binding.getBookDetailBean() != null && binding.getBookDetailBean().book.is_collect == 1);
    }

    @Before
    public void openShelf() {
        TestServer.guest();
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Selects the book tab through the home click handler, which puts a BookFragment among the
        // fragment manager's fragments.
        home.new ClickHandler().book(null);
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            // shelf keeps the last BookFragment found among the fragments.
            shelf = f instanceof BookFragment ? (BookFragment) f : shelf;
        }
        grid = shelf.getView().findViewById(R.id.recyclerView);
    }

    private FragmentBookBinding binding() {
        return DataBindingUtil.findBinding(shelf.getView());
    }

    /**
     * Waits for three things together: the adapter count, a laid-out holder at the last position
     * (so cell can read it), and llEmpty shown only at zero. For example, books = 2 needs count 2,
     * a holder at position 1, and llEmpty GONE.
     */
    private void shows(int books) {
        TestServer.await(() -> grid.getAdapter().getItemCount() == books
                && (books == 0 || grid.findViewHolderForAdapterPosition(books - 1) != null)
                && shelf.getView().findViewById(R.id.llEmpty).getVisibility() == (books == 0 ? View.VISIBLE : View.GONE));
    }

    private View cell(int position, int id) {
        // The holder is null for a position that is not laid out; shows makes sure position books
        // - 1 is.
        return grid.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    @Test
    public void aBookAddedFromItsDetailShowsOnTheShelfAndOpensWhereReadingStopped() {
        shows(0);
        addFromDetail("2");
        // Logs chapter 202 as where reading stopped, so that the shelf's tap later opens the
        // reader there.
        read("2", 202);
        // The adds and the read happened on other screens, so the fragment is resumed before the
        // count is checked again.
        shelf.onResume();
        shows(1);
        assertEquals("The Clockmaker's Apprentice", ((TextView) cell(0, R.id.tv)).getText().toString());

        // The carousel shows the books not on the shelf.
        assertTrue(binding().getHasBanner());
        ((ViewGroup) shelf.getView().findViewById(R.id.banner)).getChildAt(0).performClick();
        // Books 1 and 3 are the ones not on the shelf, so the first carousel item opens one of
        // them.
        assertTrue(started(home, BookDetailActivity.class).getStringExtra("book_id").matches("[13]"));

        cell(0, R.id.iv).performClick();
        Intent reader = started(home, ChapterActivity.class);
        assertEquals("2", reader.getStringExtra("book_id"));
        assertEquals(202, reader.getIntExtra("chapter_id", 0));
    }

    @Test
    public void editModeRemovesTheCheckedBooksThenAllBooks() {
        shows(0);
        BookFragment.BookHandler handler = binding().getClickHandler();
        // With an empty shelf, edit does not switch edit mode on.
        handler.edit(null);
        assertFalse(binding().getIsEditModel());

        addFromDetail("1");
        addFromDetail("3");
        shelf.onResume();
        shows(2);
        // Edit mode is now on, with nothing checked; the delete that follows sends no request, so
        // collectDelLiveData stays null.
        handler.edit(null);
        handler.delete(null);
        assertNull(ViewModelProviders.of(shelf).get(CommonViewModel.class).collectDelLiveData.getValue());

        // Tapping a cell's image in edit mode checks that book instead of opening the reader.
        cell(1, R.id.iv).performClick();
        assertEquals(1, binding().getCurrentSelectedCount());
        handler.delete(null);
        shows(1);
        // The first cell remains after the second one was removed.
        assertEquals("Frost on Harrow Lane", ((TextView) cell(0, R.id.tv)).getText().toString());

        // Checking every book and deleting empties the shelf, so llEmpty shows again.
        handler.selectedAll(null);
        handler.delete(null);
        shows(0);
    }
}
