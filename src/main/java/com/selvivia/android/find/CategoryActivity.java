/*
 * Shows one category's books in a paged, refreshable list. start packs the category id and title
 * into the launch extras. init reads them back onto the binding and gets the FindViewModel.
 * initView wires the adapter so each page request calls bookCategory with the user's token, the
 * stored category id and the adapter's current page. subscribe feeds the view model's results and
 * status back into the adapter.
 */
package com.selvivia.android.find;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.selvivia.android.App;
import com.selvivia.android.R;
import com.selvivia.android.base.NovelBaseActivity;
import com.selvivia.android.common.bean.BookListBean;
import com.selvivia.android.databinding.ActivityCategoryBinding;
import com.selvivia.android.resource.basic.model.DataObserver;
import com.selvivia.android.resource.basic.model.StatusInfo;
import com.selvivia.android.resource.utils.LaunchUtil;
import com.selvivia.android.resource.widget.refresh.OnTaskListener;
import com.selvivia.android.widget.XLayoutManager;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;

public class CategoryActivity extends NovelBaseActivity<ActivityCategoryBinding> {
    private FindViewModel findViewModel;
    private CategoryBookAdapter categoryBookAdapter;


    /**
     * The keys cate_id and title must match the ones init reads from the extras.
     */
    public static void start(Context context, String cate_id, String title) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("cate_id", cate_id);
        map.put("title", title);
        LaunchUtil.launchActivity(context, CategoryActivity.class, map);
    }

    @Override
    public int getContentView() {
        return R.layout.activity_category;
    }

    @Override
    public void init() {
        Bundle extras = getIntent().getExtras();
        String title = extras.getString("title");
        String cateId = extras.getString("cate_id");
        // The category id is kept on the binding so onTask can read it again for every page
        // request.
        dataBinding.setTitle(title);
        dataBinding.setCateId(cateId);
        findViewModel = ViewModelProviders.of(this).get(FindViewModel.class);
    }

    @Override
    public void initView() {
        XLayoutManager xLayoutManager = new XLayoutManager(getContextAty());
        xLayoutManager.setOrientation(RecyclerView.VERTICAL);
        dataBinding.recyclerView.setLayoutManager(xLayoutManager);
        categoryBookAdapter = new CategoryBookAdapter(getContextAty());
        categoryBookAdapter.setRecyclerView(dataBinding.recyclerView);
        categoryBookAdapter.setRefreshLayout(dataBinding.refreshLayout);
        categoryBookAdapter.setOnTaskListener(new OnTaskListener<Disposable>() {
            @Override
            public Disposable onTask() {
                // This uses findViewModel set in init, so init must have run before the adapter
                // asks for a page. The returned Disposable is what onCancel receives to stop a
                // running request.
                return findViewModel.bookCategory(App.getCurrentUser().token, dataBinding.getCateId(), categoryBookAdapter.getCurrentPage());
            }

            @Override
            public void onCancel(Disposable disposable) {
                // Stops the request that onTask returned.
                disposable.dispose();
            }
        });
        categoryBookAdapter.initRefresh();
    }

    @Override
    protected void subscribe() {
        super.subscribe();
        // Observed with this activity as the lifecycle owner. Each result goes to the adapter's
        // swipeResult and each status to swipeStatus.
        findViewModel.categoryBeanLiveData.observe(this, new DataObserver<BookListBean>(this) {
            @Override
            protected void dataResult(BookListBean bean) {
                categoryBookAdapter.swipeResult(bean);
            }

            @Override
            protected void dataStatus(StatusInfo statusInfo) {
                categoryBookAdapter.swipeStatus(statusInfo);
            }
        });
    }

    public void close(View v) {
        finish();
    }
}
