/*
 * Adapts a paged chapter list. The first ChapterListBean is held as adapterInfo, and each later
 * page's chapters are appended to its data list, which the item count, the paging check and the
 * rows all read. Tapping a row opens that chapter and closes the hosting activity.
 */
package com.selvivia.android.book;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.selvivia.android.R;
import com.selvivia.android.common.bean.ChapterBean;
import com.selvivia.android.common.bean.ChapterListBean;
import com.selvivia.android.databinding.ItemBookMenuBinding;
import com.selvivia.android.resource.widget.refresh.BasicRecyclerAdapter;
import com.selvivia.android.resource.widget.refresh.RecyclerAdapter;

public class BookMenuAdapter extends BasicRecyclerAdapter<ChapterListBean> {
    public BookMenuAdapter(Context context) {
        super(context);
    }

    @Override
    protected void updateAdapterInfo(ChapterListBean newChapterListBean) {
        // Pages are appended only to a held first page that has a menu; a later page without one
        // adds nothing.
        if (adapterInfo == null) {
            return;
        }

        if (!adapterInfo.hasMenu()) {
            return;
        }

        if (newChapterListBean.hasMenu()) {
            adapterInfo.data.addAll(newChapterListBean.data);
        }
    }

    @Override
    public int getItemCount() {
        if (adapterInfo == null) {
            return 0;
        }
        return adapterInfo.hasMenu() ? adapterInfo.data.size() : 0;
    }

    @Override
    public boolean hasMore() {
        if (adapterInfo == null) {
            return super.hasMore();
        }
        // Paging continues while fewer rows are held than the reported total; 40 of 95 rows asks
        // for another page.
        return getItemCount() < adapterInfo.total;
    }

    @Override
    public RecyclerHolder onCreateItemHolder(int viewType) {
        return new RecyclerAdapter.ItemHolder() {
            private ItemBookMenuBinding dataBinding;

            @Override
            protected View onCreateView(ViewGroup parent) {
                dataBinding = DataBindingUtil.inflate(inflater, R.layout.item_book_menu, parent, false);
                return dataBinding.getRoot();
            }

            @Override
            protected void onBindView(int layoutPosition) {
                // layoutPosition indexes the appended data directly, since getItemCount counts
                // only data rows.
                ChapterBean chapterBean = adapterInfo.data.get(layoutPosition);
                dataBinding.setChapterBean(chapterBean);
                dataBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ChapterActivity.start(context, chapterBean.book_id, chapterBean.chapter_id);
                        // The menu closes only when the adapter was built with an Activity
                        // context.
                        if (context instanceof Activity) {
                            ((Activity)context).finish();
                        }
                    }
                });
            }
        };
    }
}
