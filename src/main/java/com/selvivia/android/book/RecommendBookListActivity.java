/*
 * Screen listing the books of one recommendation. start packs a title and recommend_id into the
 * launch extras; init reads them into the binding and obtains a FindViewModel. initView wires a
 * vertical list to RecommendBookAdapter, whose task listener asks the view model for the current
 * page. Results arrive on recommendListLiveData, observed in subscribe, and go back to the adapter
 * as data or status. The swipeRefresh call at the end of initView starts the first load, so
 * findViewModel must be set before then.
 */
package com.selvivia.android.book;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.selvivia.android.App;
import com.selvivia.android.R;
import com.selvivia.android.base.NovelBaseActivity;
import com.selvivia.android.common.bean.BookListBean;
import com.selvivia.android.databinding.ActivityRecommendBookListBinding;
import com.selvivia.android.find.FindViewModel;
import com.selvivia.android.resource.basic.model.DataObserver;
import com.selvivia.android.resource.basic.model.StatusInfo;
import com.selvivia.android.resource.utils.LaunchUtil;
import com.selvivia.android.resource.widget.refresh.OnTaskListener;
import com.selvivia.android.widget.XLayoutManager;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;

public class RecommendBookListActivity extends NovelBaseActivity<ActivityRecommendBookListBinding> {

    private RecommendBookAdapter recommendBookAdapter;
    private FindViewModel findViewModel;


    /**
     * The keys title and recommend_id must match the ones init reads back.
     */
    public static void start(Context context, String text, String id) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("title", text);
        map.put("recommend_id", id);
        LaunchUtil.launchActivity(context, RecommendBookListActivity.class, map);
    }

    @Override
    public int getContentView() {
        return R.layout.activity_recommend_book_list;
    }

    @Override
    public void init() {
        // The extras are used without a null check, so this screen expects to be opened through
        // start with both keys present.
        Bundle extras = getIntent().getExtras();
        String title = extras.getString("title");
        String recommend_id = extras.getString("recommend_id");
        dataBinding.setTitle(title);
        // The id is kept only in the binding and is read back from there on every page request.
        dataBinding.setRecommendId(recommend_id);
        // Scoped to this activity, so one view model instance both serves the requests and feeds
        // the observer registered in subscribe.
        findViewModel = ViewModelProviders.of(RecommendBookListActivity.this).get(FindViewModel.class);
    }

    @Override
    public void initView() {

        XLayoutManager xLayoutManager = new XLayoutManager(getContextAty());
        xLayoutManager.setOrientation(RecyclerView.VERTICAL);
        dataBinding.recyclerView.setLayoutManager(xLayoutManager);
        recommendBookAdapter = new RecommendBookAdapter(getContextAty());
        recommendBookAdapter.setRecyclerView(dataBinding.recyclerView);
        recommendBookAdapter.setRefreshLayout(dataBinding.refreshLayout);
        // onTask returns the request's Disposable so the adapter can later pass it to onCancel,
        // which disposes it.
        recommendBookAdapter.setOnTaskListener(new OnTaskListener<Disposable>() {
            @Override
            public Disposable onTask() {
                // The page number comes from the adapter, so refresh and load-more share this one
                // call; App.getCurrentUser() must return a user here.
                return findViewModel.bookRecommend(App.getCurrentUser().token, dataBinding.getRecommendId(), recommendBookAdapter.getCurrentPage());
            }

            @Override
            public void onCancel(Disposable disposable) {
                disposable.dispose();
            }
        });
        recommendBookAdapter.swipeRefresh();


    }

    @Override
    protected void subscribe() {
        super.subscribe();
        // The observer is tied to this activity's lifecycle. Pages go to swipeResult and status
        // info goes to swipeStatus.
        findViewModel.recommendListLiveData.observe(this, new DataObserver<BookListBean>(this) {
            @Override
            protected void dataResult(BookListBean data) {
                recommendBookAdapter.swipeResult(data);
            }

            @Override
            protected void dataStatus(StatusInfo status) {
                recommendBookAdapter.swipeStatus(status);
            }
        });
    }

    /**
     * Takes a View so it can serve as a click handler, and simply finishes the activity.
     */
    public void close(View v) {
        finish();
    }
}
