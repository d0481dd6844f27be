/*
 * Shows the reading log as a paged list, opens a tapped book at the chapter its log points to, and
 * in edit mode lets entries be selected and deleted. init creates the view models, initView wires
 * the adapter so that each load asks CommonViewModel for the adapter's current page, and subscribe
 * feeds each result, status and delete outcome back into the adapter. Selection is kept as the
 * isCollectDetaleCheck flag on each BookBean in the adapter's data, which row clicks and
 * HistoryHandler both change, keeping the binding's selected count and all-selected flag in step.
 * A successful delete reloads through swipeRefresh.
 */
package com.selvivia.android.sys;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.selvivia.android.App;
import com.selvivia.android.R;
import com.selvivia.android.base.BaseClickHandler;
import com.selvivia.android.base.NovelBaseActivity;
import com.selvivia.android.book.BookViewModel;
import com.selvivia.android.book.ChapterActivity;
import com.selvivia.android.common.CommonViewModel;
import com.selvivia.android.common.bean.BookBean;
import com.selvivia.android.common.bean.BookListBean;
import com.selvivia.android.common.bean.ChapterBean;
import com.selvivia.android.databinding.ActivityHistoryBinding;
import com.selvivia.android.resource.basic.model.BasicBean;
import com.selvivia.android.resource.basic.model.DataObserver;
import com.selvivia.android.resource.basic.model.StatusInfo;
import com.selvivia.android.resource.utils.LaunchUtil;
import com.selvivia.android.resource.widget.refresh.OnTaskListener;
import com.selvivia.android.widget.XLayoutManager;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

public class HistoryActivity extends NovelBaseActivity<ActivityHistoryBinding> {

    private HistoryAdapter historyAdapter;
    private CommonViewModel commonViewModel;
    private BookViewModel bookViewModel;

    public static void start(Context context) {
        LaunchUtil.launchActivity(context, HistoryActivity.class);
    }

    @Override
    public void init() {
        // The binding's click target; subscribe also reads it back through getClickHandler to
        // leave edit mode when a result has no rows.
        dataBinding.setClickHandler(new HistoryHandler());
        // Both view models are scoped to this activity, so the same instances come back across
        // configuration changes while the observers in subscribe watch their LiveData.
        commonViewModel = ViewModelProviders.of(this).get(CommonViewModel.class);
        bookViewModel = ViewModelProviders.of(this).get(BookViewModel.class);
    }

    @Override
    public void initView() {
        dataBinding.setTitle(getString(R.string.yuedujilu));
        dataBinding.setRightText(getString(R.string.bianji));
        XLayoutManager manager = new XLayoutManager(getContextAty());
        manager.setOrientation(RecyclerView.VERTICAL);
        dataBinding.recyclerview.setLayoutManager(manager);
        historyAdapter = new HistoryAdapter(getContextAty());
        historyAdapter.setRefreshLayout(dataBinding.refreshLayout);
        historyAdapter.setRecyclerView(dataBinding.recyclerview);
        // Each load requests the page the adapter reports as current, so paging is driven by the
        // adapter; the returned Disposable is the handle onCancel disposes to stop a request in
        // flight.
        historyAdapter.setOnTaskListener(new OnTaskListener<Disposable>() {
            @Override
            public Disposable onTask() {
                return commonViewModel.readLogList(historyAdapter.getCurrentPage());
            }

            @Override
            public void onCancel(Disposable task) {
                task.dispose();
            }
        });
        historyAdapter.setOnReadClick(new HistoryAdapter.OnReadClick() {
            @Override
            public void onRead(BookBean bookBean) {
                // Opening a book first asks for its read log with the current user's token; the
                // reply arrives on readLogBeanLiveData, whose observer starts ChapterActivity.
                bookViewModel.bookReadLog(bookBean.book_id, App.getCurrentUser().token);
            }

            @Override
            public void onEditDeletedChange() {
                // Recounts checked rows after one row toggles. With 3 rows all checked, checkCount
                // is 3 and all-selected becomes true; with no rows, the size check keeps
                // all-selected false even though 0 equals 0.
                BookListBean data = historyAdapter.getAdapterInfo();
                if (data != null && data.data != null) {
                    ArrayList<BookBean> beans = data.data;
                    int checkCount = 0;
                    for (int i = 0; i < beans.size(); i++) {
                        if (beans.get(i).isCollectDetaleCheck) {
                            checkCount = checkCount + 1;
                        }
                    }
                    dataBinding.setCurrentIsSeletedAll(checkCount == beans.size() && beans.size() != 0);
                    dataBinding.setCurrentSelectedCount(checkCount);
                }
            }
        });
        historyAdapter.initRefresh();
    }

    @Override
    protected void subscribe() {
        commonViewModel.readLogListLiveData.observe(this, new DataObserver<BookListBean>(this) {
            @Override
            protected void dataResult(BookListBean bookBeans) {
                historyAdapter.swipeResult(bookBeans);
                // The count below is taken from the delivered bean's own rows, and a null bean or
                // null list leaves the binding as it was.
                if (bookBeans != null && bookBeans.data != null) {
                    ArrayList<BookBean> beans = bookBeans.data;
                    int checkCount = 0;
                    for (int i = 0; i < beans.size(); i++) {
                        if (beans.get(i).isCollectDetaleCheck) {
                            checkCount = checkCount + 1;
                        }
                    }
                    dataBinding.setCurrentIsSeletedAll(checkCount == beans.size() && beans.size() != 0);
                    dataBinding.setCurrentSelectedCount(checkCount);
                    // Edit mode is left, as the title's done button leaves it, once a result has no
                    // rows, because nothing is left to select.
                    if (dataBinding.getIsEditModel() && beans.size() == 0) {
                        // right toggles from the current flag, so with edit mode on it runs
                        // complete and restores the edit label.
                        dataBinding.getClickHandler().right(null);
                    }
                }
            }

            @Override
            protected void dataStatus(StatusInfo info) {
                historyAdapter.swipeStatus(info);
            }
        });

        // Only the status matters for deletes: on success the list reloads through swipeRefresh,
        // and the result body is ignored.
        commonViewModel.readLogDelLiveData.observe(this, new DataObserver<BasicBean>(this) {
            @Override
            protected void dataResult(BasicBean basicBean) {

            }

            @Override
            protected void dataStatus(StatusInfo info) {
                if (info != null && info.isSuccess()) {
                    historyAdapter.swipeRefresh();
                }
            }
        });
        // The loading view covers the read-log request from start to stop; super is called first
        // so DataObserver's own start and stop handling still runs, and statuses are ignored.
        bookViewModel.readLogBeanLiveData.observe(this, new DataObserver<ChapterBean>(this) {
            @Override
            protected void dataResult(ChapterBean chapterBean) {
                // The chapter comes from the read-log reply, so the book opens at read_chapter_id
                // of chapterBean, not of the tapped row.
                ChapterActivity.start(getContextAty(), chapterBean.book_id, chapterBean.read_chapter_id);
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

            @Override
            protected void dataStatus(StatusInfo info) {

            }
        });
    }

    @Override
    public int getContentView() {
        return R.layout.activity_history;
    }

    /**
     * Every action edits the shared adapter data or mode and then rebinds the whole range, because
     * each row reads the edit flag and its check flag only when bound.
     */
    public class HistoryHandler extends BaseClickHandler {

        @Override
        public void back(View view) {
            finish();
        }

        @Override
        public void right(View view) {
            super.right(view);
            // Toggles edit mode from the binding's current flag and sets the right label to the
            // action the next tap will take.
            if (dataBinding.getIsEditModel()) {
                complete(view);
                dataBinding.setRightText(getString(R.string.hisroty_bianji));
            } else {
                edit(view);
                dataBinding.setRightText(getString(R.string.history_wancheng));
            }
        }

        /**
         * 编辑
         */
        public void edit(View view) {
            dataBinding.setIsEditModel(true);
            historyAdapter.setEditModel(true);
            historyAdapter.notifyItemRangeChanged(0, historyAdapter.getItemCount());
        }

        /**
         * 完成
         */
        public void complete(View view) {
            dataBinding.setIsEditModel(false);
            historyAdapter.setEditModel(false);
            historyAdapter.notifyItemRangeChanged(0, historyAdapter.getItemCount());
        }

        /**
         * 全选
         */
        public void selectedAll(View view) {
            // Marks every row checked; the count comes from getItemCount, which equals the data
            // list's size, so 5 rows give a count of 5 and all-selected true.
            if (historyAdapter.getAdapterInfo() != null && (historyAdapter.getAdapterInfo().data != null)) {
                ArrayList<BookBean> data = historyAdapter.getAdapterInfo().data;
                for (int i = 0; i < data.size(); i++) {
                    data.get(i).isCollectDetaleCheck = true;
                }
                dataBinding.setCurrentIsSeletedAll(true);
                dataBinding.setCurrentSelectedCount(historyAdapter.getItemCount());
                historyAdapter.notifyItemRangeChanged(0, historyAdapter.getItemCount());
            }
        }

        /**
         * 取消全选
         */
        public void cancleSelectedAll(View view) {
            // Clears every row's flag and resets the count to 0 without recounting; does nothing
            // when the adapter holds no data.
            if (historyAdapter.getAdapterInfo() != null && (historyAdapter.getAdapterInfo().data != null)) {
                ArrayList<BookBean> data = historyAdapter.getAdapterInfo().data;
                for (int i = 0; i < data.size(); i++) {
                    data.get(i).isCollectDetaleCheck = false;
                }
                dataBinding.setCurrentIsSeletedAll(false);
                dataBinding.setCurrentSelectedCount(0);
                historyAdapter.notifyItemRangeChanged(0, historyAdapter.getItemCount());
            }
        }

        /**
         * 删除
         */
        public void delete(View view) {
            // Joins the log_id of each checked row with commas, adding the separator only once sb
            // already holds an id: checked ids 12 and 40 give "12,40". The string goes to
            // readLogDel, and the reload after success comes from readLogDelLiveData's observer.
            if (historyAdapter.getAdapterInfo() != null && (historyAdapter.getAdapterInfo().data != null)) {
                ArrayList<BookBean> data = historyAdapter.getAdapterInfo().data;
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < data.size(); i++) {
                    BookBean bean = data.get(i);
                    if (bean.isCollectDetaleCheck) {
                        if (sb.length() != 0) {
                            sb.append(",");
                        }
                        sb.append(bean.log_id);
                    }
                }
                String id = sb.toString();
                commonViewModel.readLogDel(id);
            }
        }
    }
}
