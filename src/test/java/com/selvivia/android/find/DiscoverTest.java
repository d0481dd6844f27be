/*
 * Tests of the discover tab inside HomeActivity, and of CategoryActivity, run against TestServer
 * as a guest. columns polls until both ColumnFragment lists exist and have laid out all their
 * rows: 5 in the first column and 4 in the second. Taps go through TestServer.click, which returns
 * the intent the tap started; opened checks that the intent targets BookDetailActivity and returns
 * its book_id. row and opened are public and static so other tests can reuse them.
 */
package com.selvivia.android.find;

import static com.selvivia.android.TestServer.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.selvivia.android.App;
import com.selvivia.android.HomeActivity;
import com.selvivia.android.R;
import com.selvivia.android.TestServer;
import com.selvivia.android.book.BookDetailActivity;
import com.selvivia.android.book.RecommendBookListActivity;
import com.selvivia.android.common.bean.BookListBean;
import com.selvivia.android.resource.widget.banner.Banner;
import com.selvivia.android.resource.widget.refresh.RefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The discover tab (each column's banners, categories and blocks, and where a tap on each leads)
 * and a category's books. The screen is tall enough to show every row.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class DiscoverTest {

    private static List<RecyclerView> columns() {
        TestServer.guest();
        return columns(Robolectric.buildActivity(HomeActivity.class).setup().get());
    }

    /** The lists of the two columns, once both have shown all their rows. */
    private static List<RecyclerView> columns(HomeActivity home) {
        // Kept outside the lambda and cleared on each poll, so a retry does not add the same lists
        // twice.
        List<RecyclerView> lists = new ArrayList<>();
        TestServer.await(() -> {
            lists.clear();
            // The ColumnFragments are nested, so each top-level fragment's child manager is
            // searched.
            for (Fragment find : home.getSupportFragmentManager().getFragments()) {
                for (Fragment column : find.getChildFragmentManager().getFragments()) {
                    if (column instanceof ColumnFragment) {
                        lists.add(column.getView().findViewById(R.id.recyclerView));
                    }
                }
            }
            // The first column shows 5 rows and the second 4.
            return lists.size() == 2 && lists.get(0).getChildCount() == 5 && lists.get(1).getChildCount() == 4;
        });
        return lists;
    }

    public static View row(RecyclerView list, int position) {
        // The holder is null unless the row is laid out; the tall screen lays out every row.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The book a started BookDetailActivity shows. */
    public static String opened(Intent intent) {
        assertEquals(BookDetailActivity.class.getName(), intent.getComponent().getClassName());
        return intent.getStringExtra("book_id");
    }

    /** Taps the banner's item at pager position item (1 is the first). */
    private static Intent tap(Banner banner, int item) {
        // Jumps without a smooth scroll; the 20 ms idle lets the pager finish before the visible
        // child is looked up.
        banner.setCurrentItem(item, false);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        for (int i = 0; i < banner.getChildCount(); i++) {
            // The page on screen is the child whose left edge equals the pager's scroll offset.
            if (banner.getChildAt(i).getLeft() == banner.getScrollX()) {
                return click(banner.getChildAt(i));
            }
        }
        throw new AssertionError("no page at " + item);
    }

    @Test
    public void eachBlockStyleOpensItsBooksAndItsFullListAndACategoryOpensItsBooks() {
        List<RecyclerView> columns = columns();
        // Featured holds styles 1 to 3 after its banner and categories, Popular styles 4 and 5.
        String[] firstBooks = {"1", "2", "1", "1", "2"};
        for (int style = 1; style <= 5; style++) {
            // style / 4 picks column 0 for styles 1 to 3 and column 1 for styles 4 and 5. The row
            // is 1 + style in the first column, and 1 + (style - 3) in the second. For example,
            // style 5 is column 1, row 3.
            View block = row(columns.get(style / 4), 1 + (style < 4 ? style : style - 3));
            RecyclerView books = block.findViewById(R.id.recyclerView);
            assertEquals(firstBooks[style - 1], opened(click(books.getChildAt(0))));
            Intent more = click(block.findViewById(R.id.llSeeMore));
            assertEquals(RecommendBookListActivity.class.getName(), more.getComponent().getClassName());
            assertEquals(String.valueOf(style), more.getStringExtra("recommend_id"));
        }
        // Style 3 shows its first book on top, the rest in the row.
        assertEquals("3", opened(click(row(columns.get(0), 4).findViewById(R.id.llTop))));

        RecyclerView categories = row(columns.get(0), 1).findViewById(R.id.recyclerView);
        // Row 1 of the first column is the category row; its second item is Drama, with id 4.
        Intent category = click(categories.getChildAt(1).findViewById(R.id.tvBottom));
        assertEquals(CategoryActivity.class.getName(), category.getComponent().getClassName());
        assertEquals("4", category.getStringExtra("cate_id"));
        assertEquals("Drama", category.getStringExtra("title"));
    }

    @Test
    public void madeAgainByTheSystemEachColumnShowsItsOwnRows() {
        TestServer.guest();
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        columns(home.get());
        // recreate rebuilds the activity as the system would; columns then has to find two columns
        // again, with 5 and 4 rows.
        columns(home.recreate().get());
    }

    @Test
    public void aCategoryListsItsBooksWhichOpenAndAPullPutsThePageInPlaceOfTheList() {
        TestServer.guest();
        CategoryActivity.start(App.INSTANCE, "3", "Mystery");
        CategoryActivity activity = Robolectric.buildActivity(CategoryActivity.class,
                Shadows.shadowOf(App.INSTANCE).getNextStartedActivity()).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        CategoryBookAdapter adapter = (CategoryBookAdapter) list.getAdapter();
        TestServer.await(() -> list.getChildCount() == 1);
        // The old bean is kept so that an identity check shows when a new page has replaced it.
        BookListBean before = adapter.getAdapterInfo();
        ((RefreshLayout) activity.findViewById(R.id.refreshLayout)).swipeRefresh();
        TestServer.await(() -> adapter.getAdapterInfo() != before);
        // Still one book: the reloaded page replaced the list instead of adding to it.
        assertEquals(1, adapter.getItemCount());
        assertEquals("3", opened(click(list.getChildAt(0))));
    }

    @Test
    public void aBannerOpensWhatItsActionSays() {
        Banner banner = row(columns().get(0), 0).findViewById(R.id.banner);
        // Pager positions 1 to 6 are the banners in order, each with its own action.
        assertEquals("1", opened(tap(banner, 1)));
        assertEquals("selvivia://push?action=chapter&content=2&sort=1", tap(banner, 2).getDataString());
        assertEquals("selvivia://push?action=recharge", tap(banner, 3).getDataString());
        // A web page: no exported activity here opens http (a device's browser does).
        assertNull(tap(banner, 4));
        // The video banner starts the ad screen with the flag banner_video.
        assertEquals("banner_video", tap(banner, 5).getStringExtra("flag"));
        // A book needs no path.
        assertEquals("3", opened(tap(banner, 6)));
    }
}
