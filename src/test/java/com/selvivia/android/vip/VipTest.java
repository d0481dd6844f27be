/*
 * Opens the home screen on a 2000dp-tall display so every ranking row is laid out, finds the
 * VipFragment's list among the home fragments, and waits for four children: a banner and three
 * books. Each book row must show the rank image for its place with the numeric tvRank hidden.
 * Clicking a row must open its book, and the books come in the order 2, 1, 3 by reads.
 * DiscoverTest's helpers pick each row and read the id of the book that opens.
 */
package com.selvivia.android.vip;

import static com.selvivia.android.TestServer.click;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.selvivia.android.HomeActivity;
import com.selvivia.android.R;
import com.selvivia.android.TestServer;
import com.selvivia.android.find.DiscoverTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/**
 * The ranking tab: its banner, then the books most read first, each with its rank, opening its
 * detail.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class VipTest {

    @Test
    public void theRankingListsBooksMostReadFirstWithTheirRanksAndOpensThem() {
        TestServer.guest();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // If no VipFragment is found, list stays null and getChildCount throws inside the wait.
        RecyclerView list = null;
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof VipFragment) {
                list = f.getView().findViewById(R.id.recyclerView);
            }
        }
        // A copy of list that never changes, so the lambda can capture it.
        RecyclerView rows = list;
        TestServer.await(() -> rows.getChildCount() == 4);

        int[] ranks = {R.mipmap.ic_rank_1, R.mipmap.ic_rank_2, R.mipmap.ic_rank_3};
        String[] mostRead = {"2", "1", "3"};
        for (int i = 0; i < 3; i++) {
            // Row i + 1 skips the banner at child 0.
            View row = DiscoverTest.row(rows, i + 1);
            ImageView rank = row.findViewById(R.id.rank);
            assertEquals(ranks[i], Shadows.shadowOf(rank.getDrawable()).getCreatedFromResId());
            assertEquals(View.GONE, row.findViewById(R.id.tvRank).getVisibility());
            assertEquals(mostRead[i], DiscoverTest.opened(click(row)));
        }
    }
}
