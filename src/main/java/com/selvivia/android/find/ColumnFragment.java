/*
 * One column tab: a refreshable list of home-style content for a single column, plus banner taps.
 * The ColumnBean arrives through setColumn, which also stores it in the arguments so init can
 * restore it. initView then wires HomeAdapter so each load calls bookColumnIndex with the user's
 * token and the column id, and starts the first load with swipeRefresh. subscribe passes the view
 * model's HomeBean results and status into the adapter.
 */
package com.selvivia.android.find;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.selvivia.android.App;
import com.selvivia.android.R;
import com.selvivia.android.base.NovelBaseFragment;
import com.selvivia.android.book.BookDetailActivity;
import com.selvivia.android.common.bean.ColumnBean;
import com.selvivia.android.common.bean.HomeBean;
import com.selvivia.android.databinding.FragmentColumnBinding;
import com.selvivia.android.resource.basic.model.DataObserver;
import com.selvivia.android.resource.basic.model.StatusInfo;
import com.selvivia.android.resource.widget.refresh.OnTaskListener;
import com.selvivia.android.utils.ADVActivity;
import com.selvivia.android.widget.XLayoutManager;

import io.reactivex.disposables.Disposable;

public class ColumnFragment extends NovelBaseFragment<FragmentColumnBinding> {
    private HomeAdapter homeAdapter;
    private FindViewModel findViewModel;
    private ColumnBean columnBean;

    @Override
    public int getContentView() {
        return R.layout.fragment_column;
    }

    @Override
    public void init() {
        // The view model is scoped to this fragment, so each column tab gets its own.
        findViewModel = ViewModelProviders.of(this).get(FindViewModel.class);
        // A fragment the system made again gets its column back from its arguments.
        if (getArguments() != null) {
            columnBean = (ColumnBean) getArguments().getSerializable("column");
        }
    }

    @Override
    public void initView() {
        XLayoutManager xLayoutManager = new XLayoutManager(getContextAty());
        xLayoutManager.setOrientation(RecyclerView.VERTICAL);
        dataBinding.recyclerView.setLayoutManager(xLayoutManager);
        homeAdapter = new HomeAdapter(getContextAty());
        homeAdapter.setRecyclerView(dataBinding.recyclerView);
        homeAdapter.setRefreshLayout(dataBinding.refreshLayout);
        homeAdapter.setOnTaskListener(new OnTaskListener<Disposable>() {
            @Override
            public Disposable onTask() {
                // A missing column or an empty column id sends an empty string as the id instead
                // of failing.
                if (columnBean == null || TextUtils.isEmpty(columnBean.column_id)) {
                    return findViewModel.bookColumnIndex(App.getCurrentUser().token, "");
                }
                return findViewModel.bookColumnIndex(App.getCurrentUser().token, columnBean.column_id);
            }

            @Override
            public void onCancel(Disposable disposable) {
                // Stops the request that onTask returned.
                disposable.dispose();
            }
        });
        // A banner without a path opens nothing for the actions that read the path.
        homeAdapter.setOnBannerClilck(banner -> {
            String path = banner.path;
            try {
                // Action 1 opens the book whose id is the banner's content, and only when that
                // content is not empty.
                if (banner.action == 1 && !TextUtils.isEmpty(banner.getContent())) {//书籍
                    BookDetailActivity.start(getContext(), banner.getContent());
                }
                // Actions 2 to 4 open the path as a URI with ACTION_VIEW, but only when the
                // activity it resolves to is exported.
                if ((banner.action == 2 || banner.action == 3 || banner.action == 4) && path != null) {//web-音频-短剧
                    Uri scheme = Uri.parse(path);
                    Intent intent = new Intent(Intent.ACTION_VIEW, scheme);
                    if (intent.resolveActivityInfo(getContextAty().getPackageManager(), intent.getFlags()).exported) {
                        startActivity(intent);
                    }
                }
                // Action 5 starts ADVActivity with the banner's flag, message id and timing
                // values, and an empty click type.
                if (banner.action == 5) {//短剧广告
                    Intent intent = new Intent(getContext(), ADVActivity.class);
                    intent.putExtra("flag", banner.flag);
                    intent.putExtra("msgid", banner.msgid);
                    intent.putExtra("playtime", banner.getPlaytime());
                    intent.putExtra("pertime", banner.getPertime());
                    intent.putExtra("clicktype", "");
                    startActivity(intent);
                }
            } catch (Exception e) {
                // ignored
            }
        });
        // Starts the first load once the task listener and banner handler are in place.
        homeAdapter.swipeRefresh();
    }

    /**
     * Must be called before the fragment loads; the column is kept in the arguments too. It
     * returns this so it can be chained.
     */
    public ColumnFragment setColumn(ColumnBean columnBean) {
        this.columnBean = columnBean;
        Bundle args = new Bundle();
        args.putSerializable("column", columnBean);
        setArguments(args);
        return this;
    }

    @Override
    protected void subscribe() {
        super.subscribe();
        // Column results arrive on vipLiveData. Each result goes to swipeResult and each status to
        // swipeStatus on the adapter.
        findViewModel.vipLiveData.observe(this, new DataObserver<HomeBean>(this) {
            @Override
            protected void dataResult(HomeBean bean) {
                homeAdapter.swipeResult(bean);
            }

            @Override
            protected void dataStatus(StatusInfo statusInfo) {
                homeAdapter.swipeStatus(statusInfo);
            }
        });
    }
}
