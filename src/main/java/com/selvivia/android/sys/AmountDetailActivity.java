/*
 * Shows two tabs, coin and beans, over a ViewPager whose pages come from AmountFragmetAdapter,
 * with a back handler that closes the screen.
 */
package com.selvivia.android.sys;

import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.selvivia.android.R;
import com.selvivia.android.base.BaseClickHandler;
import com.selvivia.android.base.NovelBaseActivity;
import com.selvivia.android.databinding.ActivityAmountDetailBinding;

public class AmountDetailActivity extends NovelBaseActivity<ActivityAmountDetailBinding> {
    private int[] ids = new int[]{R.string.coin, R.string.beans};

    @Override
    public void init() {
        dataBinding.setClickHandler(new BaseClickHandler() {
            @Override
            public void back(View view) {
                finish();
            }
        });
    }

    @Override
    public void initView() {
        dataBinding.setTitle(getString(R.string.mingxi));
        // The title order must match the adapter's positions, where 0 loads coin records and 1
        // loads beans records. setupWithViewPager takes each tab label from getPageTitle.
        dataBinding.viewPager.setAdapter(new AmountFragmetAdapter(getSupportFragmentManager(),
                new String[]{getString(R.string.coin), getString(R.string.beans)}));
        // Fixed mode lays the two tabs out side by side without scrolling.
        dataBinding.tabLayout.setTabMode(TabLayout.MODE_FIXED);
        dataBinding.tabLayout.setupWithViewPager(dataBinding.viewPager);
    }

    @Override
    public int getContentView() {
        return R.layout.activity_amount_detail;
    }
}
