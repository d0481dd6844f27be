/*
 * Shows one book's detail screen, keyed by the book_id extra that start puts in the launch map.
 * Each resume asks the refresh layout to run its task, which calls bookDetail with that id and the
 * current user's token. The observer on bookDetailLiveData binds the result, loads the cover
 * images and builds the recommendation grid, then passes the status back to end the refresh. The
 * click handler reads the same binding for the menu, reading and collect actions, and a successful
 * collect add or delete triggers another refresh so the screen shows the new state.
 */
package com.selvivia.android.book;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.selvivia.android.App;
import com.selvivia.android.R;
import com.selvivia.android.base.BaseClickHandler;
import com.selvivia.android.base.NovelBaseActivity;
import com.selvivia.android.common.CommonViewModel;
import com.selvivia.android.common.bean.BookDetailBean;
import com.selvivia.android.databinding.ActivityBookDetailBinding;
import com.selvivia.android.resource.basic.model.BasicBean;
import com.selvivia.android.resource.basic.model.DataObserver;
import com.selvivia.android.resource.basic.model.StatusInfo;
import com.selvivia.android.resource.common.imageloader.GlideImageLoader;
import com.selvivia.android.resource.utils.LaunchUtil;
import com.selvivia.android.resource.utils.LogUtils;
import com.selvivia.android.resource.widget.refresh.OnTaskListener;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;

public class BookDetailActivity extends NovelBaseActivity<ActivityBookDetailBinding> {
    private static final String TAG = BookDetailActivity.class.getSimpleName();
    private BookViewModel bookViewModel;
    private CommonViewModel commonViewModel;

    /**
     * An empty or null id returns without launching, so this screen is never opened without a
     * book_id.
     */
    public static void start(Context context, String book_id) {
        if (TextUtils.isEmpty(book_id)) {
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("book_id", book_id);
        LaunchUtil.launchActivity(context, BookDetailActivity.class, map);
    }

    @Override
    public void init() {
        // Reads the extras that start puts in; the id is kept on the binding, where the refresh
        // task and the click handler read it later.
        Bundle bundle = getIntent().getExtras();
        String book_id = bundle.getString("book_id");

        dataBinding.setBookId(book_id);
        dataBinding.setBookDetailClickHandler(new BookDetailClickHandler());
        bookViewModel = ViewModelProviders.of(this).get(BookViewModel.class);
        commonViewModel = ViewModelProviders.of(this).get(CommonViewModel.class);
    }

    @Override
    public void initView() {
        dataBinding.recyclerView.setNestedScrollingEnabled(false);
        // The refresh layout owns the request: onTask returns the Disposable of the detail call,
        // and onCancel disposes it so a cancelled refresh drops its pending result.
        dataBinding.refreshLayout.setOnTaskListener(new OnTaskListener<Disposable>() {
            @Override
            public Disposable onTask() {
                return bookViewModel.bookDetail(dataBinding.getBookId(), App.getCurrentUser().token);
            }

            @Override
            public void onCancel(Disposable disposable) {
                disposable.dispose();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume fetches the detail again, including the read chapter and
        // collect state, after returning from the chapter or menu screen.
        dataBinding.refreshLayout.initRefresh();
    }

    @Override
    protected void subscribe() {
        bookViewModel.bookDetailLiveData.observe(this, new DataObserver<BookDetailBean>(this) {
            @Override
            protected void dataResult(BookDetailBean bean) {
                dataBinding.setBookDetailBean(bean);
                setImage(bean);
                setRecommend(bean);
            }

            @Override
            protected void dataStatus(StatusInfo statusInfo) {
                // Every status, success or failure, is passed on, so the swipe indicator stops
                // either way.
                dataBinding.refreshLayout.swipeComplete(statusInfo);
            }
        });

        commonViewModel.collectAddLiveData.observe(this, new DataObserver<BasicBean>(this) {
            @Override
            protected void dataResult(BasicBean basicBean) {

            }

            @Override
            protected void dataStatus(StatusInfo statusInfo) {
                // Only a successful add fetches the detail again; the result body is not used.
                if (statusInfo != null && statusInfo.isSuccess()) {
                    dataBinding.refreshLayout.initRefresh();
                }
            }
        });

        commonViewModel.collectDelLiveData.observe(this, new DataObserver<BasicBean>(this) {
            @Override
            protected void dataResult(BasicBean basicBean) {

            }

            @Override
            protected void dataStatus(StatusInfo statusInfo) {
                // As with add, only a successful delete fetches the detail again.
                if (statusInfo != null && statusInfo.isSuccess()) {
                    dataBinding.refreshLayout.initRefresh();
                }
            }
        });
    }

    private void setRecommend(BookDetailBean bookDetailBean) {
        // Without a recommend list the grid is only hidden; otherwise a new three-column layout
        // manager and adapter are set on every load.
        if (!bookDetailBean.hasRecommendList()) {
            dataBinding.recyclerView.setVisibility(View.GONE);
            return;
        }
        dataBinding.recyclerView.setVisibility(View.VISIBLE);
        dataBinding.recyclerView.setLayoutManager(new GridLayoutManager(getContextAty(), 3));
        RecommendChildAdapter recommendChildAdapter = new RecommendChildAdapter(bookDetailBean.recommend.list, getContextAty());
        // The callback ignores the clicked book and closes this screen.
        recommendChildAdapter.setOnBookClick(bookBean -> finish());
        dataBinding.recyclerView.setAdapter(recommendChildAdapter);
    }

    private void setImage(BookDetailBean bookDetailBean) {
        // A missing link anywhere from the bean to the cover URL skips all three loads and leaves
        // the previous images.
        if (bookDetailBean == null) {
            return;
        }

        if (bookDetailBean.book == null) {
            return;
        }

        if (bookDetailBean.book.cover == null) {
            return;
        }

        // The same cover goes into three views, one sized at half the screen width and two at a
        // fifth; on a 1080-pixel-wide screen that is 540 and 216.
        GlideImageLoader.getInstance().loadWrapHeight(dataBinding.iv, App.SCREEN_WIDTH / 2, bookDetailBean.book.cover);
        GlideImageLoader.getInstance().loadWrapHeight(dataBinding.iv1, App.SCREEN_WIDTH / 5, bookDetailBean.book.cover);
        GlideImageLoader.getInstance().loadWrapHeight(dataBinding.iv2, App.SCREEN_WIDTH / 5, bookDetailBean.book.cover);
    }

    @Override
    public int getContentView() {
        return R.layout.activity_book_detail;
    }

    public class BookDetailClickHandler extends BaseClickHandler {
        @Override
        public void back(View view) {
            super.back(view);
            finish();
        }

        public void menu(View view) {
            // Passes the last read chapter id, which the menu matches against chapter_id to scroll
            // to it; 0, matching none, before the detail has loaded.
            BookDetailBean detail = dataBinding.getBookDetailBean();
            BookMenuActivity.start(getContextAty(), dataBinding.getBookId(), detail == null || detail.chapter == null ? 0 : detail.chapter.read_chapter_id);
        }

        public void addCollect(View view) {
            commonViewModel.collectAdd(App.getCurrentUser().token, dataBinding.getBookId());
        }

        public void delCollect(View view) {
            commonViewModel.collectDel(App.getCurrentUser().token, dataBinding.getBookId());
        }

        public void read(View view) {
            // If the detail has not loaded, the chained getters throw; the exception is logged,
            // and the chapter screen does not open and this screen does not close.
            try {
                ChapterActivity.start(getContextAty(), dataBinding.getBookId(), dataBinding.getBookDetailBean().chapter.read_chapter_id);
                finish();
            } catch (Exception e) {
                LogUtils.e(TAG, e.getMessage());
            }
        }
    }
}
