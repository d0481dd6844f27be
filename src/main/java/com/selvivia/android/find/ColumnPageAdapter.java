/*
 * Pager adapter that gives one ColumnFragment per ColumnBean in the list, with the column's title
 * as the tab title. The list is held as given, so its size sets the page count.
 */
package com.selvivia.android.find;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.selvivia.android.common.bean.ColumnBean;

import java.util.ArrayList;

public class ColumnPageAdapter extends FragmentStatePagerAdapter {

    private ArrayList<ColumnBean> result;

    public ColumnPageAdapter(@NonNull FragmentManager fm, ArrayList<ColumnBean> result) {
        super(fm);
        this.result = result;
    }

    @Override
    public Fragment getItem(int position) {
        // A new fragment is made on each call, and setColumn puts the column into its arguments so
        // the fragment can restore it later.
        ColumnFragment columnFragment = new ColumnFragment();
        return columnFragment.setColumn(result.get(position));
    }

    @Override
    public int getCount() {
        return result.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return result.get(position).title;
    }
}
