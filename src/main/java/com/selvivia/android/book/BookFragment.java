/*
 * Shows the user's collected books in a three-column grid, with an optional banner of recommended
 * books and an edit mode for deleting several collected books at once. mBookBeans is the list
 * given to CollectListAdapter and is refilled in place from each collectList result. The selection
 * flags live on the BookBean items themselves, and the binding's all-selected and selected-count
 * values are recomputed from them. The shelf reloads on resume, when the fragment becomes visible
 * and after a successful delete, and each reload clears the selection state. Tapping a book
 * requests its read log, and that result opens the chapter screen.
 */
package com.selvivia.android.book;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.selvivia.android.App;
import com.selvivia.android.R;
import com.selvivia.android.base.BaseClickHandler;
import com.selvivia.android.base.NovelBaseFragment;
import com.selvivia.android.common.CommonViewModel;
import com.selvivia.android.common.bean.BookBean;
import com.selvivia.android.common.bean.ChapterBean;
import com.selvivia.android.common.bean.CollectListBean;
import com.selvivia.android.databinding.FragmentBookBinding;
import com.selvivia.android.find.SearchActivity;
import com.selvivia.android.resource.basic.model.BasicBean;
import com.selvivia.android.resource.basic.model.DataObserver;
import com.selvivia.android.resource.basic.model.StatusInfo;
import com.selvivia.android.resource.common.imageloader.GlideImageLoader;
import com.selvivia.android.resource.widget.RatioImageView;
import com.selvivia.android.resource.widget.banner.callback.BindViewCallBack;
import com.selvivia.android.resource.widget.banner.callback.CreateViewCaller;

import java.util.ArrayList;
import java.util.List;

public class BookFragment extends NovelBaseFragment<FragmentBookBinding> {
    private String TAG = BookFragment.class.getSimpleName();

    private BookViewModel bookViewModel;
    private CommonViewModel commonViewModel;

    /**
     * Created in initView and never reassigned, only cleared and refilled, so the handler and the
     * observers work on one list.
     */
    private ArrayList<BookBean> mBookBeans;
    private CollectListAdapter collectListAdapter;

    @Override
    public void init() {
        bookViewModel = ViewModelProviders.of(this).get(BookViewModel.class);
        commonViewModel = ViewModelProviders.of(this).get(CommonViewModel.class);
        dataBinding.setClickHandler(new BookHandler());
    }

    public class BookHandler extends BaseClickHandler {
        public void search(View view) {
            SearchActivity.start(getContextAty());
        }

        public void edit(View view) {
            // Edit mode is not entered on an empty shelf; the full-range change redraws each cell
            // for the new mode.
            if (mBookBeans.isEmpty()) return;

            dataBinding.setIsEditModel(true);
            collectListAdapter.setEditModel(true);
            collectListAdapter.notifyItemRangeChanged(0, collectListAdapter.getItemCount());
        }

        public void complete(View view) {
            dataBinding.setIsEditModel(false);
            collectListAdapter.setEditModel(false);
            collectListAdapter.notifyItemRangeChanged(0, collectListAdapter.getItemCount());
        }

        public void selectedAll(View view) {
            // Marks every book, so the count equals the list size; five books give a count of 5.
            for (int i = 0; i < mBookBeans.size(); i++) {
                BookBean bookBean = mBookBeans.get(i);
                bookBean.isCollectDetaleCheck = true;
            }

            dataBinding.setCurrentIsSeletedAll(true);
            dataBinding.setCurrentSelectedCount(mBookBeans.size());
            collectListAdapter.notifyItemRangeChanged(0, collectListAdapter.getItemCount());
        }

        public void cancleSelectedAll(View view) {
            for (int i = 0; i < mBookBeans.size(); i++) {
                BookBean bookBean = mBookBeans.get(i);
                bookBean.isCollectDetaleCheck = false;
            }

            dataBinding.setCurrentIsSeletedAll(false);
            dataBinding.setCurrentSelectedCount(0);
            collectListAdapter.notifyItemRangeChanged(0, collectListAdapter.getItemCount());
        }

        public void delete(View view) {
            StringBuilder idBuilder = new StringBuilder();

            // Ids of checked books are joined with commas. With books 12 and 30 checked the
            // builder holds "12,30," and the substring drops the last comma to send "12,30".
            for (int i = 0; i < mBookBeans.size(); i++) {
                BookBean bookBean = mBookBeans.get(i);
                if (bookBean.isCollectDetaleCheck) {
                    idBuilder.append(bookBean.book_id).append(",");
                }
            }

            // nothing selected
            if (idBuilder.length() == 0) return;

            String ids = idBuilder.substring(0, idBuilder.lastIndexOf(","));
            // The list is not changed here; on success the delete observer reloads the shelf, and
            // that reload also resets the selection.
            commonViewModel.collectDel(App.getCurrentUser().token, ids);
        }
    }

    @Override
    public void initView() {
        dataBinding.scrollView.setNestedScrollingEnabled(false);
        dataBinding.recyclerView.setLayoutManager(new GridLayoutManager(getContextAty(), 3));
        mBookBeans = new ArrayList<>();
        collectListAdapter = new CollectListAdapter(getActivity(), mBookBeans);
        dataBinding.recyclerView.setAdapter(collectListAdapter);
        // With no item animator, the full-range change notifications redraw cells without a change
        // animation.
        dataBinding.recyclerView.setItemAnimator(null);
        collectListAdapter.setOnReadClick(new CollectListAdapter.OnReadClick() {
            @Override
            public void onRead(BookBean bookBean) {
                // Opening a book goes through the read log request, and readLogBeanLiveData then
                // starts the chapter screen at the chapter last read.
                bookViewModel.bookReadLog(bookBean.book_id, App.getCurrentUser().token);
            }

            @Override
            public void onEditDeletedChange() {
                // Recounts from the flags after any single check change, so all-selected is set
                // only when the count reaches the list size.
                int currentSelectedCount = 0;
                for (int i = 0; i < mBookBeans.size(); i++) {
                    BookBean bookBean = mBookBeans.get(i);
                    if (bookBean.isCollectDetaleCheck) {
                        currentSelectedCount++;
                    }
                }

                dataBinding.setCurrentIsSeletedAll(currentSelectedCount == mBookBeans.size());
                dataBinding.setCurrentSelectedCount(currentSelectedCount);
            }
        });
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // This can be called before init has created the view model, hence the null check;
        // becoming visible reloads the shelf.
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            if (bookViewModel != null) {
                bookViewModel.collectList(App.getCurrentUser().token);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on resume shows a book collected or removed on another screen when the user
        // comes back.
        bookViewModel.collectList(App.getCurrentUser().token);
    }

    @Override
    protected void subscribe() {
        bookViewModel.collectBookListLiveData.observe(this, new DataObserver<CollectListBean>(this) {
            @Override
            protected void dataResult(CollectListBean collectListBean) {
                // The list is cleared first, so a null result or a null list leaves an empty shelf
                // and no banner.
                mBookBeans.clear();
                if (collectListBean == null || collectListBean.list == null) {
                    dataBinding.setHasBanner(false);
                } else {
                    mBookBeans.addAll(collectListBean.list);
                    dataBinding.setHasBanner(collectListBean.hasRecommend());
                    if (collectListBean.hasRecommend()) {
                        List<BookBean> list = collectListBean.recommend.list;
                        // Each banner page's frame is emptied before a fresh child view is
                        // inflated into it, so a rebound page holds a single child showing that
                        // book's cover.
                        dataBinding.banner.setViewIndex(1).createView(CreateViewCaller.build()).bindView((BindViewCallBack<FrameLayout, BookBean>) (rootView, bookBean, position) -> {
                            FrameLayout imageContainer = (FrameLayout) CreateViewCaller.findFrameLayout(rootView);
                            imageContainer.removeAllViews();
                            View childView = LayoutInflater.from(getContextAty()).inflate(R.layout.item_book_banner_child, null);
                            imageContainer.addView(childView);
                            RatioImageView imageView = childView.findViewById(R.id.ivBanner);
                            String url = bookBean.cover;
                            GlideImageLoader.getInstance().load(imageView, url);
                        }).setOnClickBannerListener((view, o, position) -> {
                            // The click position indexes the same recommend list that was passed
                            // to execute, and opens that book's detail.
                            BookBean bookBean = list.get(position);
                            BookDetailActivity.start(getContextAty(), bookBean.book_id);
                        }).execute(list);
                    }
                }

                // A full refresh, because the reloaded shelf may hold fewer or more books than
                // the cells on screen.
                collectListAdapter.notifyDataSetChanged();

                // 还原所有 UI 状态
                dataBinding.setCurrentIsSeletedAll(false);
                dataBinding.setCurrentSelectedCount(0);

                // The empty-shelf view is shown or hidden to match the list after each reload.
                if (mBookBeans.isEmpty()) {
                    dataBinding.llEmpty.setVisibility(View.VISIBLE);
                } else {
                    dataBinding.llEmpty.setVisibility(View.GONE);
                }
            }

            @Override
            protected void dataStatus(StatusInfo statusInfo) {

            }
        });

        bookViewModel.readLogBeanLiveData.observe(this, new DataObserver<ChapterBean>(this) {
            @Override
            protected void dataResult(ChapterBean chapterBean) {
                // The chapter screen opens at this book's last read chapter.
                ChapterActivity.start(getContextAty(), chapterBean.book_id, chapterBean.read_chapter_id);
            }

            @Override
            protected void dataStatus(StatusInfo statusInfo) {

            }

            @Override
            protected void dataStart() {
                super.dataStart();
                // The loading indicator is shown for the length of the read log request.
                showLoading();
            }

            @Override
            protected void dataStop() {
                super.dataStop();
                hideLoading();
            }
        });

        commonViewModel.collectDelLiveData.observe(this, new DataObserver<BasicBean>(this) {
            @Override
            protected void dataResult(BasicBean basicBean) {

            }

            @Override
            protected void dataStatus(StatusInfo statusInfo) {
                // A successful delete reloads the shelf; the result body itself is not used.
                if (statusInfo != null && statusInfo.isSuccess()) {
                    bookViewModel.collectList(App.getCurrentUser().token);
                }
            }
        });
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_book;
    }
}
