/*
 * Drives the search screen and its results screen under Robolectric, with the app talking to the
 * test server. The first test builds SearchActivity as a guest and waits for the hot-word labels
 * and book rows. It then checks that a label tap, a typed keyword and a book tap each start the
 * expected screen with the expected extra. The second test launches SearchResultActivity through
 * its own start method and checks paging and an empty reply. keyword() is the shared check that a
 * started intent targets the results screen.
 */
package com.selvivia.android.find;

import static com.selvivia.android.TestServer.click;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.selvivia.android.App;
import com.selvivia.android.R;
import com.selvivia.android.TestServer;
import com.selvivia.android.book.RecommendBookAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * The search page's hot words, typed keyword and books, and the paged results of a keyword.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    /**
     * Checking the component first makes a tap that opens the wrong screen fail here, rather than
     * later as a null or wrong "keyWord" extra.
     */
    private static String keyword(Intent intent) {
        assertEquals(SearchResultActivity.class.getName(), intent.getComponent().getClassName());
        return intent.getStringExtra("keyWord");
    }

    /**
     * The server is started before setup because setup runs the first request. start() launches
     * from the application context, so the intent is popped from the application shadow's started
     * queue and the activity is built with it, keeping exactly the extras start() set.
     */
    private static SearchResultActivity results(String keyword) {
        TestServer.start();
        SearchResultActivity.start(App.INSTANCE, keyword);
        return Robolectric.buildActivity(SearchResultActivity.class,
                Shadows.shadowOf(App.INSTANCE).getNextStartedActivity()).setup().get();
    }

    @Test
    public void aHotWordOrTypedKeywordOpensItsResultsAndABookItsDetail() {
        TestServer.guest();
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        ViewGroup labels = activity.findViewById(R.id.labelView);
        RecyclerView books = activity.findViewById(R.id.recyclerView);
        // Both counts must be reached before any click; clicking earlier would hit rows that are
        // not yet laid out.
        TestServer.await(() -> labels.getChildCount() == 5 && books.getChildCount() == 3);

        assertEquals("storm", keyword(click(labels.getChildAt(3))));
        ((EditText) activity.findViewById(R.id.edKeyWord)).setText(" Harrow ");
        // Runs the handler as the search button would, with no view passed.
        activity.new SearchHandler().search(null);
        // The spaces around " Harrow " are dropped before the keyword is sent on.
        assertEquals("Harrow", keyword(Shadows.shadowOf(App.INSTANCE).getNextStartedActivity()));
        // opened() gives the book id of the detail screen a click starts; the first book row is
        // book "1".
        assertEquals("1", DiscoverTest.opened(click(books.getChildAt(0))));
    }

    @Test
    public void theResultsLoadEveryPageUntilTheTotalAndOpenTheirBooksAndAnUnknownWordFindsNone() {
        RecyclerView list = results("the").findViewById(R.id.recyclerView);
        RecommendBookAdapter adapter = (RecommendBookAdapter) list.getAdapter();
        // The adapter only reaches page 2 after a second request, so this waits for more than the
        // first page as well as for three laid-out rows.
        TestServer.await(() -> adapter.getCurrentPage() == 2 && list.getChildCount() == 3);
        // The row at position 2 must open the book at index 2 of the adapter data, so rows follow
        // data order.
        assertEquals(adapter.getAdapterInfo().data.get(2).book_id, DiscoverTest.opened(click(list.getChildAt(2))));

        SearchResultActivity none = results("no such story");
        RecommendBookAdapter empty = (RecommendBookAdapter) ((RecyclerView) none.findViewById(R.id.recyclerView)).getAdapter();
        // Non-null adapter info marks that a reply arrived; item count alone is 0 before any
        // request as well as after an empty reply.
        TestServer.await(() -> empty.getAdapterInfo() != null);
        assertEquals(0, empty.getItemCount());
        // The empty list shows no state image (the status view's first child) over it.
        ViewGroup status = (ViewGroup) ((ViewGroup) none.findViewById(R.id.refreshLayout)).getChildAt(1);
        assertEquals(View.GONE, status.getChildAt(0).getVisibility());
    }
}
