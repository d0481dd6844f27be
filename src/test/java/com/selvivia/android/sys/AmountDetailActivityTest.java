package com.selvivia.android.sys;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.selvivia.android.R;
import com.selvivia.android.TestServer;
import com.selvivia.android.common.bean.AmountRecordBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Balance details: each tab pages user/expend for the balance its title names, also once the
 * system has made the screen again.
 */
@RunWith(RobolectricTestRunner.class)
public class AmountDetailActivityTest {

    private static AmountAdapter page(AmountDetailActivity activity, int position) {
        RecyclerView list = activity.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.viewPager + ":" + position)
                .getView().findViewById(R.id.recyclerview);
        return (AmountAdapter) list.getAdapter();
    }

    @Test
    public void eachTabListsTheRecordsOfTheBalanceItNames() {
        // A new guest's only record is the welcome bonus in beans.
        TestServer.guest();
        ActivityController<AmountDetailActivity> controller = Robolectric.buildActivity(AmountDetailActivity.class).setup();
        AmountDetailActivity amount = controller.get();
        TabLayout tabs = amount.findViewById(R.id.tabLayout);
        assertEquals(amount.getString(R.string.coin), tabs.getTabAt(0).getText());
        assertEquals(amount.getString(R.string.beans), tabs.getTabAt(1).getText());

        AmountAdapter coin = page(amount, 0);
        AmountAdapter beans = page(amount, 1);
        TestServer.await(() -> coin.getAdapterInfo() != null && beans.getAdapterInfo() != null);
        assertEquals(0, coin.getItemCount());
        assertEquals(1, beans.getItemCount());
        AmountRecordBean bonus = beans.getItem(0);
        assertEquals("+30" + amount.getString(R.string.beans), bonus.formatInfo());

        // Made again by the system, each tab still lists its own balance.
        AmountAdapter restored = page(controller.recreate().get(), 1);
        TestServer.await(() -> restored.getAdapterInfo() != null);
        assertEquals(1, restored.getItemCount());
    }
}
