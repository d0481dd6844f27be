/*
 * Tests RecommendBookListActivity against TestServer as a guest. The test calls the activity's
 * static start with the app context, then builds the activity from the intent that start recorded.
 * It waits for the adapter to reach page 2 with three rows, taps the last row, and pulls to
 * refresh. After the pull, the list loads page by page again.
 */
package com.selvivia.android.book;

import static com.selvivia.android.TestServer.click;
import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.selvivia.android.App;
import com.selvivia.android.R;
import com.selvivia.android.TestServer;
import com.selvivia.android.find.DiscoverTest;
import com.selvivia.android.resource.widget.refresh.RefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * A recommendation's full list, loaded page by page (the server pages books by two) until its
 * total, and from the first page again after a pull.
 */
@RunWith(RobolectricTestRunner.class)
public class RecommendBookListTest {

    @Test
    public void theListLoadsEveryPageUntilTheTotalAndAPullStartsOver() {
        TestServer.guest();
        // start is recorded on the app's shadow; building from that intent gives the activity the
        // same extras.
        RecommendBookListActivity.start(App.INSTANCE, "Editor's Picks", "1");
        RecommendBookListActivity activity = Robolectric.buildActivity(RecommendBookListActivity.class,
                Shadows.shadowOf(App.INSTANCE).getNextStartedActivity()).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        RecommendBookAdapter adapter = (RecommendBookAdapter) list.getAdapter();
        // At two books a page, three books take two pages: page 1 holds 2 and page 2 holds the
        // remaining 1, which reaches the total.
        TestServer.await(() -> adapter.getCurrentPage() == 2 && list.getChildCount() == 3);
        assertEquals("3", DiscoverTest.opened(click(list.getChildAt(2))));

        ((RefreshLayout) activity.findViewById(R.id.refreshLayout)).swipeRefresh();
        // A pull resets the page to 1 at once, before the reload is answered.
        assertEquals(1, adapter.getCurrentPage());
        // The count is 3 again, not 6: the reload replaces the list instead of adding to it.
        TestServer.await(() -> adapter.getCurrentPage() == 2 && adapter.getItemCount() == 3);
    }
}
