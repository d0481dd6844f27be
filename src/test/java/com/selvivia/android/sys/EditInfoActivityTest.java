package com.selvivia.android.sys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.selvivia.android.App;
import com.selvivia.android.R;
import com.selvivia.android.TestServer;
import com.selvivia.android.mine.MineFragmentTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The edit screen: "sure" posts the text back and closes; with nothing typed it does nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class EditInfoActivityTest {

    @Test
    public void sureSendsTheTextBackAndBlankTextStays() {
        MineFragmentTest.guest();
        UserInfoActivity info = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
        assertFalse(UserInfoActivityTest.edit(info, R.string.area, "  ").isFinishing());

        assertTrue(UserInfoActivityTest.edit(info, R.string.area, "Lisbon").isFinishing());
        TextView area = (TextView) SettingActivityTest.row(info, R.string.area).getChildAt(1);
        TestServer.await(() -> area.getText().toString().equals("Lisbon"));
        assertEquals("Lisbon", App.getUser_2().area);
    }
}
