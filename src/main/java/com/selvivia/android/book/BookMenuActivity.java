/*
 * Lists a book's chapters, loading them page by page through BookMenuAdapter, and scrolls to the
 * chapter whose id equals the currentIndex extra. The adapter drives the refresh layout and calls
 * onTask for its current page. The observer on chapterListLiveData hands each page and each status
 * back to the adapter, then looks in that page for the target chapter.
 */
package com.selvivia.android.book;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.selvivia.android.App;
import com.selvivia.android.R;
import com.selvivia.android.base.BaseClickHandler;
import com.selvivia.android.base.NovelBaseActivity;
import com.selvivia.android.common.bean.ChapterBean;
import com.selvivia.android.common.bean.ChapterListBean;
import com.selvivia.android.databinding.ActivityBookMenuBinding;
import com.selvivia.android.resource.basic.model.DataObserver;
import com.selvivia.android.resource.basic.model.StatusInfo;
import com.selvivia.android.resource.utils.LaunchUtil;
import com.selvivia.android.resource.widget.refresh.OnTaskListener;
import com.selvivia.android.widget.XLayoutManager;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;

public class BookMenuActivity extends NovelBaseActivity<ActivityBookMenuBinding> {
    private BookViewModel bookViewModel;
    private BookMenuAdapter bookMenuAdapter;
    private XLayoutManager layoutManager;

    /**
     * currentIndex is compared with chapter ids, not list positions; BookDetailActivity passes
     * read_chapter_id, or 0.
     */
    public static void start(Activity activity, String book_id, int currentIndex) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("book_id", book_id);
        map.put("currentIndex", currentIndex);
        LaunchUtil.launchActivity(activity, BookMenuActivity.class, map);
    }

    @Override
    public void init() {
        Bundle bundle = getIntent().getExtras();
        // Without extras nothing is read from the intent.
        if (bundle != null) {
            String book_id = bundle.getString("book_id");
            dataBinding.setBookId(book_id);
            int currentIndex = bundle.getInt("currentIndex");
            dataBinding.setCurrentIndex(currentIndex);
        }

        dataBinding.setTitle(getString(R.string.book_menu));
        dataBinding.setClickHandler(new BookMenuClickHandler());

        bookViewModel = ViewModelProviders.of(this).get(BookViewModel.class);
    }

    @Override
    public void initView() {
        layoutManager = new XLayoutManager(this);
        layoutManager.setOrientation(XLayoutManager.VERTICAL);
        dataBinding.recyclerView.setLayoutManager(layoutManager);

        bookMenuAdapter = new BookMenuAdapter(getContextAty());
        bookMenuAdapter.setRecyclerView(dataBinding.recyclerView);
        bookMenuAdapter.setRefreshLayout(dataBinding.refreshLayout);
        bookMenuAdapter.setOnTaskListener(new OnTaskListener<Disposable>() {
            @Override
            public Disposable onTask() {
                // Each load asks for the page the adapter reports as current, for the book id held
                // on the binding.
                return bookViewModel.chapterList(App.getCurrentUser().token, dataBinding.getBookId(), bookMenuAdapter.getCurrentPage(), true);
            }

            @Override
            public void onCancel(Disposable disposable) {
                disposable.dispose();
            }
        });
        // The first load starts only after the task listener is set, because the refresh runs
        // onTask.
        bookMenuAdapter.initRefresh();
    }

    @Override
    protected void subscribe() {
        bookViewModel.chapterListLiveData.observe(this, new DataObserver<ChapterListBean>(this) {
            @Override
            protected void dataResult(ChapterListBean chapterListBean) {
                // The page goes to the adapter first, so its item count already includes these
                // rows when the scroll position is computed below.
                bookMenuAdapter.swipeResult(chapterListBean);
                if (chapterListBean.data == null) {
                    return;
                }
                // Scrolls so the first chapter whose id equals currentIndex sits at the top. This
                // page's rows are the last ones in the list.
                for (int i = 0; i < chapterListBean.data.size(); i++) {
                    ChapterBean chapterBean = chapterListBean.data.get(i);
                    if (chapterBean.chapter_id == dataBinding.getCurrentIndex()) {
                        // With 60 rows after adding a 20-row page and a match at i = 5, the
                        // position is 60 - 20 + 5 = 45.
                        layoutManager.scrollToPositionWithOffset(bookMenuAdapter.getItemCount() - chapterListBean.data.size() + i, 0);
                        break;
                    }
                }
            }

            @Override
            protected void dataStatus(StatusInfo statusInfo) {
                // Every status is passed to the adapter, so a failure ends the load too.
                bookMenuAdapter.swipeStatus(statusInfo);
            }
        });
    }

    @Override
    public int getContentView() {
        return R.layout.activity_book_menu;
    }

    public class BookMenuClickHandler extends BaseClickHandler {
        @Override
        public void back(View view) {
            super.back(view);
            finish();
        }
    }
}
