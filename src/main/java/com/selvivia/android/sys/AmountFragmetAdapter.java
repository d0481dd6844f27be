/*
 * Supplies the two pages of the amount screen: each page is an AmountFragment given a type string
 * according to its position, and each tab title comes from the array the caller passes in.
 */
package com.selvivia.android.sys;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public class AmountFragmetAdapter extends FragmentPagerAdapter {
    private String[] titles;


    public AmountFragmetAdapter(FragmentManager fm, String[] titles) {
        super(fm);
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        AmountFragment amountFragment = new AmountFragment();
        // Position 0 gives the type "coin" and position 1 gives "beans".
        if (position == 0)
            amountFragment.setType("coin");
        if (position == 1)
            amountFragment.setType("beans");
        return amountFragment;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // titles needs at least two entries, because getCount reports two pages.
        return titles[position];
    }

    @Override
    public int getCount() {
        return 2;
    }
}
