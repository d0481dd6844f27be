/*
 * Shows paged search results for one keyword passed in by start. The keyword travels in the launch
 * extras under "keyWord", and init copies it into the binding as both title and search term.
 * initView wires RecommendBookAdapter to the list and refresh layout and gives it a task that asks
 * FindViewModel for a page. subscribe forwards each BookListBean and each status from
 * searchListBeanLiveData back to that adapter, which closes the loop.
 */
package com.selvivia.android.find;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selvivia.android.R;
import com.selvivia.android.base.BaseClickHandler;
import com.selvivia.android.base.NovelBaseActivity;
import com.selvivia.android.book.RecommendBookAdapter;
import com.selvivia.android.common.bean.BookListBean;
import com.selvivia.android.databinding.ActivitySearchResultBinding;
import com.selvivia.android.resource.basic.model.DataObserver;
import com.selvivia.android.resource.basic.model.StatusInfo;
import com.selvivia.android.resource.utils.LaunchUtil;
import com.selvivia.android.resource.widget.refresh.OnTaskListener;
import com.selvivia.android.widget.XLayoutManager;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;

public class SearchResultActivity extends NovelBaseActivity<ActivitySearchResultBinding> {
    private FindViewModel findViewModel;

    public static void start(Context context, String keyword) {
        HashMap<String, Object> map = new HashMap<>();
        // This key must match the one init reads back, or the screen opens without a keyword.
        map.put("keyWord", keyword);
        LaunchUtil.launchActivity(context, SearchResultActivity.class, map);
    }

    @Override
    public void init() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            String keyWord = bundle.getString("keyWord");
            dataBinding.setTitle(keyWord);
            dataBinding.setKeyWord(keyWord);
        }

        dataBinding.setClickHandler(new BaseClickHandler() {
            @Override
            public void back(View view) {
                super.back(view);
                finish();
            }
        });

        // Created here so that the task set up in initView can call searchList on it.
        findViewModel = ViewModelProviders.of(this).get(FindViewModel.class);
    }

    /**
     * Built in initView and fed by the observer in subscribe.
     */
    private RecommendBookAdapter recommendBookAdapter;

    @Override
    public void initView() {
        XLayoutManager xLayoutManager = new XLayoutManager(getContextAty());
        xLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        dataBinding.recyclerView.setLayoutManager(xLayoutManager);

        recommendBookAdapter = new RecommendBookAdapter(getContextAty());
        recommendBookAdapter.setRecyclerView(dataBinding.recyclerView);
        recommendBookAdapter.setRefreshLayout(dataBinding.refreshLayout);
        // onTask reads the keyword from the binding and the adapter's current page on each load.
        // It returns the Disposable that the adapter later hands to onCancel to stop an unfinished
        // request.
        recommendBookAdapter.setOnTaskListener(new OnTaskListener<Disposable>() {
            @Override
            public Disposable onTask() {
                return findViewModel.searchList(dataBinding.getKeyWord(), recommendBookAdapter.getCurrentPage());
            }

            @Override
            public void onCancel(Disposable disposable) {
                disposable.dispose();
            }
        });
        // Runs last, once the recycler, the refresh layout and the task listener are all in place.
        recommendBookAdapter.initRefresh();
    }

    @Override
    protected void subscribe() {
        findViewModel.searchListBeanLiveData.observe(this, new DataObserver<BookListBean>(this) {
            @Override
            protected void dataResult(BookListBean bookListBean) {
                // Both results and status changes go to the adapter, which owns paging and the
                // refresh state.
                recommendBookAdapter.swipeResult(bookListBean);
            }

            @Override
            protected void dataStatus(StatusInfo statusInfo) {
                recommendBookAdapter.swipeStatus(statusInfo);
            }
        });
    }

    @Override
    public int getContentView() {
        return R.layout.activity_search_result;
    }
}
