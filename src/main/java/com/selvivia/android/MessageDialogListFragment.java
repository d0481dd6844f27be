/*
 * Shows a dialog that lists up to three home messages in a RecyclerView: a reading-log book, a
 * group of recommended books and a banner. setHomeMessageBean flattens a HomeMessageBean into a
 * mixed-type list. The adapter picks a layout for each entry by its runtime class: BookBean,
 * ArrayList or BannerBean. Tapping an entry's action opens the matching screen or link and
 * dismisses the dialog. setHomeMessageBean must run before the adapter counts items; until it
 * does, the list is null and the adapter shows nothing.
 */
package com.selvivia.android;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selvivia.android.book.BookDetailActivity;
import com.selvivia.android.book.ChapterActivity;
import com.selvivia.android.common.bean.BannerBean;
import com.selvivia.android.common.bean.BookBean;
import com.selvivia.android.common.bean.HomeMessageBean;
import com.selvivia.android.databinding.FragmentMessageDialogListBinding;
import com.selvivia.android.resource.basic.BasicDialogFragment;
import com.selvivia.android.resource.common.imageloader.GlideLoader;
import com.selvivia.android.resource.utils.DensityUtils;
import com.selvivia.android.widget.XLayoutManager;

import java.util.ArrayList;

public class MessageDialogListFragment extends BasicDialogFragment<FragmentMessageDialogListBinding> {

    @Override
    public int getContentView() {
        return R.layout.fragment_message_dialog_list;
    }

    @Override
    public void init() {

    }


    @Override
    public void initView() {
        XLayoutManager layoutManager = new XLayoutManager(getActivity());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        dataBinding.recyclerview.setLayoutManager(layoutManager);
        // The adapter has no data of its own; it reads the fragment's list field each time it
        // counts or binds.
        dataBinding.recyclerview.setAdapter(new MessageAdapter());
    }


    private class MessageAdapter extends RecyclerView.Adapter<MessageAdapter.MyHolder> {

        /**
         * The values only need to be distinct; getItemViewType produces them and
         * onCreateViewHolder maps each one to a layout.
         */
        private final int READ_LOG = 1;
        private final int RECOMMEND = 2;
        private final int BANNER = 3;
        private final int UN_KNOWN = 4;

        @Override
        public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (viewType == READ_LOG) {
                View inflate = LayoutInflater.from(getContext()).inflate(R.layout.item_message_read_log, null, false);
                return new MyHolder(inflate);
            } else if (viewType == RECOMMEND) {
                View inflate = LayoutInflater.from(getContext()).inflate(R.layout.item_message_recommend, null, false);
                return new MyHolder(inflate);
            } else if (viewType == BANNER) {
                View inflate = LayoutInflater.from(getContext()).inflate(R.layout.item_message_banner, null, false);
                return new MyHolder(inflate);
            }
            View view = new View(getContext());
            return new MyHolder(view);
        }

        @Override
        public void onBindViewHolder(MyHolder holder, int position) {
            // Uses the same instanceof order as getItemViewType, so each entry binds against the
            // holder built for its layout; an entry of any other class binds nothing.
            Object obj = list.get(position);
            if (obj instanceof BookBean) {
                BookBean bookBean = (BookBean) obj;
                GlideLoader.load(holder.iv, null, bookBean.cover, false, 10);
                // Formatting with %s shows a null title or remark as the text "null".
                holder.tvTitle.setText(String.format("%s", bookBean.title));
                holder.tvRemark.setText(String.format("%s", bookBean.remark));
                holder.tvContinueRead.setOnClickListener(v -> {
                    // The reading-log entry reopens the reader at the saved book and chapter.
                    ChapterActivity.start(getContext(), bookBean.book_id, bookBean.chapter_id);
                    dismiss();
                });
            } else if (obj instanceof BannerBean) {
                BannerBean banner = (BannerBean) obj;
                GlideLoader.load(holder.iv, null, banner.image, false, 10);
                holder.iv.setOnClickListener(v -> {
                    if (banner.path != null) {
                        Uri uri = Uri.parse(banner.path);
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(intent);
                        dismiss();
                    }
                });
            } else if (obj instanceof ArrayList) {
                // Each element of the cast list is read as a BookBean.
                ArrayList<BookBean> datas = (ArrayList<BookBean>) obj;
                // Recycled holders still hold the child rows from their last bind, so clearing
                // first stops rows from piling up.
                holder.llContainer.removeAllViews();
                for (int i = 0; i < datas.size(); i++) {
                    BookBean bookBean = datas.get(i);
                    View inflate = LayoutInflater.from(getContext()).inflate(R.layout.item_message_recommend_child, null, false);
                    ImageView iv = inflate.findViewById(R.id.iv);
                    TextView tvTitle = inflate.findViewById(R.id.tvTitle);
                    TextView tvRemark = inflate.findViewById(R.id.tvRemark);
                    TextView tvContinueRead = inflate.findViewById(R.id.tvContinueRead);
                    GlideLoader.load(iv, null, bookBean.cover, false, 10);
                    tvTitle.setText(String.format("%s", bookBean.title));
                    tvRemark.setText(String.format("%s", bookBean.remark));
                    holder.llContainer.addView(inflate);
                    // Every child except the last gets 10dp of bottom spacing; with three books
                    // the first two are padded, and this setPadding replaces any padding the child
                    // layout declared.
                    if (i < datas.size() - 1) {
                        inflate.setPadding(0, 0, 0, DensityUtils.dp2px(getContext(), 10.0F));
                    }
                    tvContinueRead.setOnClickListener(v -> {
                        // Unlike the reading-log entry, a recommended book opens its detail page,
                        // not the reader.
                        BookDetailActivity.start(getContext(), bookBean.book_id);
                        dismiss();
                    });
                }
            }
        }

        @Override
        public int getItemViewType(int position) {
            Object obj = list.get(position);
            if (obj instanceof BookBean) {
                return READ_LOG;
            } else if (obj instanceof BannerBean) {
                return BANNER;
            } else if (obj instanceof ArrayList) {
                return RECOMMEND;
            } else {
                return UN_KNOWN;
            }
        }

        @Override
        public int getItemCount() {
            if (list != null) {
                return list.size();
            } else {
                return 0;
            }
        }

        /**
         * One holder class serves all layouts; findViewById returns null for any view that the
         * inflated layout lacks.
         */
        private class MyHolder extends RecyclerView.ViewHolder {

            private final ImageView iv;
            private final TextView tvTitle;
            private final TextView tvRemark;
            private final TextView tvContinueRead;
            private final LinearLayout llContainer;

            public MyHolder(View itemView) {
                super(itemView);
                iv = itemView.findViewById(R.id.iv);
                tvTitle = itemView.findViewById(R.id.tvTitle);
                tvRemark = itemView.findViewById(R.id.tvRemark);
                tvContinueRead = itemView.findViewById(R.id.tvContinueRead);
                llContainer = itemView.findViewById(R.id.llContainer);
            }
        }
    }

    private HomeMessageBean homeMessageBean;
    /**
     * Entries are added in a fixed order: reading log, then the recommend list as a single entry,
     * then the banner.
     */
    private ArrayList<Object> list;

    /**
     * Rebuilds the list on every call; a null bean gives an empty list. For example, a reading log
     * with an empty book_id plus a banner with a path yields one row, the banner.
     */
    public void setHomeMessageBean(HomeMessageBean homeMessageBean) {
        this.homeMessageBean = homeMessageBean;
        list = new ArrayList<>();
        if (homeMessageBean != null) {
            if (homeMessageBean.readlog != null && !TextUtils.isEmpty(homeMessageBean.readlog.book_id)) {
                //阅读记录
                BookBean bookBean = homeMessageBean.readlog;
                // Sets the flag on the same object the HomeMessageBean holds, so its readlog is
                // changed too.
                bookBean.isMessageLog = true;
                list.add(bookBean);
            }
            if (homeMessageBean.recommend != null && !homeMessageBean.recommend.isEmpty()) {
                //推荐
                list.add(homeMessageBean.recommend);
            }
            // The banner is added only when it has a non-empty path.
            if (homeMessageBean.banner != null && !TextUtils.isEmpty(homeMessageBean.banner.path)) {
                //图片
                list.add(homeMessageBean.banner);
            }
        }
    }
}
