/*
 * Checks load-more paging on a RecyclerAdapter through AmountAdapter, in a bare activity whose
 * only view is the list. The task listener stands in for the server: it serves the page the
 * adapter asks for out of 45 records, 20 per page, and posts the reply back to the main looper.
 * The loop scrolls to the last row, then lets the looper run, more times than there are pages. The
 * test asserts that the adapter asked for pages 1 to 3 once each and held all 45 rows.
 */
package com.selvivia.android.resource.widget.refresh;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selvivia.android.common.bean.AmountListBean;
import com.selvivia.android.common.bean.AmountRecordBean;
import com.selvivia.android.resource.basic.model.StatusInfo;
import com.selvivia.android.sys.AmountAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.reactivex.disposables.Disposable;

/**
 * A list pages on as it is scrolled to its end, and stops once it holds the reply's total.
 */
@RunWith(RobolectricTestRunner.class)
public class RecyclerAdapterTest {

    @Test
    public void pagingStopsAtTheTotal() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        activity.setContentView(list);
        AmountAdapter adapter = new AmountAdapter(activity);
        // Both the refresh layout and the list must be set before initRefresh, which starts the
        // first request.
        adapter.setRefreshLayout(new RefreshLayout(activity));
        adapter.setRecyclerView(list);
        List<Integer> asked = new ArrayList<>();
        // Pages of 20 of 45 records, answered later on the main thread as a server reply is.
        adapter.setOnTaskListener(new OnTaskListener<Disposable>() {
            public Disposable onTask() {
                // The page is read when the request is made, so it shows which page the adapter is
                // asking for.
                int page = adapter.getCurrentPage();
                asked.add(page);
                AmountListBean reply = new AmountListBean();
                reply.total = 45;
                reply.data = new ArrayList<>();
                // Page 1 gives indices 0 to 19, page 2 gives 20 to 39, and page 3 stops at 45,
                // giving 5 records.
                for (int i = (page - 1) * 20; i < Math.min(page * 20, 45); i++) {
                    reply.data.add(new AmountRecordBean());
                }
                // The reply is posted rather than applied at once, so it lands after onTask
                // returns, as a network reply would.
                list.post(() -> {
                    adapter.swipeResult(reply);
                    adapter.swipeStatus(new StatusInfo(0));
                });
                // No real task exists to cancel, so null is returned and onCancel does nothing.
                return null;
            }

            public void onCancel(Disposable task) {
            }
        });
        adapter.initRefresh();
        // Six rounds exceed the three pages, so a request after the total would show up as a
        // fourth entry in asked.
        for (int i = 0; i < 6; i++) {
            // The first idle delivers posted replies; the second runs any load that scrolling to
            // the end starts.
            ShadowLooper.idleMainLooper();
            list.scrollToPosition(adapter.getItemCount() - 1);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(Arrays.asList(1, 2, 3), asked);
        assertEquals(45, adapter.getItemCount());
    }
}
