/*
 * Shows a search entry and a tab strip of book columns fetched from the server. init obtains the
 * FindViewModel, initView wires the search click and requests the column list with the current
 * user's token, and subscribe observes the column LiveData, showing the loading indicator while
 * the request runs. When a non-empty list arrives, initColumn binds the tabs to a ViewPager and
 * keeps one enlarged title view on whichever tab is selected.
 */
package com.selvivia.android.find;

import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.tabs.TabLayout;
import com.selvivia.android.App;
import com.selvivia.android.R;
import com.selvivia.android.base.NovelBaseFragment;
import com.selvivia.android.common.bean.ColumnBean;
import com.selvivia.android.common.bean.ColumnBeanListBean;
import com.selvivia.android.databinding.FragmentFindBinding;
import com.selvivia.android.resource.basic.model.DataObserver;
import com.selvivia.android.resource.basic.model.StatusInfo;

import java.util.ArrayList;

public class FindFragment extends NovelBaseFragment<FragmentFindBinding> {

    private FindViewModel findViewModel;

    @Override
    public void init() {
        // Scoped to this fragment, so initView and subscribe work on the same ViewModel instance.
        findViewModel = ViewModelProviders.of(this).get(FindViewModel.class);
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_find;
    }

    @Override
    public void initView() {
        dataBinding.llSearch.setOnClickListener(view -> SearchActivity.start(getContextAty()));
        findViewModel.bookColumn(App.getCurrentUser().token);
    }

    @Override
    protected void subscribe() {
        super.subscribe();
        findViewModel.getColumnBeanListBeanModelLiveData().observe(this, new DataObserver<ColumnBeanListBean>(this) {
            @Override
            protected void dataResult(ColumnBeanListBean data) {
                // A missing or empty list leaves the pager without an adapter and the tab strip
                // unbuilt.
                if (data.result != null && !data.result.isEmpty()) {
                    initColumn(data.result);
                }
            }

            @Override
            protected void dataStatus(StatusInfo info) {

            }

            @Override
            protected void dataStart() {
                super.dataStart();
                showLoading();
            }

            @Override
            protected void dataStop() {
                super.dataStop();
                hideLoading();
            }
        });
    }

    private void initColumn(ArrayList<ColumnBean> result) {
        // The tab strip is linked before the adapter is set, so it fills itself from the adapter
        // once setAdapter runs.
        dataBinding.tabLayout.setupWithViewPager(dataBinding.pager);
        // The limit equals the column count, so all column pages stay created; with 4 columns a
        // limit of 4 keeps every page alive while swiping.
        dataBinding.pager.setOffscreenPageLimit(result.size());
        dataBinding.pager.setAdapter(new ColumnPageAdapter(getChildFragmentManager(), result));

        // The selected tab shows a larger custom title view, which moves with the selection
        TabLayout.Tab tabAt = dataBinding.tabLayout.getTabAt(dataBinding.tabLayout.getSelectedTabPosition());
        TextView textView = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.text_layout, null);
        textView.setTextSize(20);
        textView.setTextColor(getResources().getColor(R.color.black));
        textView.setText(tabAt.getText());
        tabAt.setCustomView(textView);
        // One TextView is shared by all tabs: onTabUnselected detaches it from the old tab before
        // onTabSelected attaches it to the new one, since a view can have only one parent.
        dataBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                textView.setText(tab.getText());
                tab.setCustomView(textView);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                tab.setCustomView(null);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }
}
