/*
 * Fills a RecyclerView from one BiduBean: an optional banner row at position 0, followed by a
 * ranked list of books. getItemType picks the row kind from the bean's hasBanner flag, and
 * onCreateItemHolder builds the matching holder. Each holder's onBindView reads from the inherited
 * adapterInfo. Book rows shift their index down by one when a banner fills the first row, so
 * adapter positions line up with list indexes. Taps open a book detail screen, an ACTION_VIEW
 * target, or ADVActivity, depending on the row and the banner's action code.
 */
package com.selvivia.android.vip;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.selvivia.android.R;
import com.selvivia.android.book.BookDetailActivity;
import com.selvivia.android.common.bean.BannerBean;
import com.selvivia.android.common.bean.BiduBean;
import com.selvivia.android.common.bean.BookBean;
import com.selvivia.android.databinding.ItemVipBannerBinding;
import com.selvivia.android.databinding.ItemVipBookBinding;
import com.selvivia.android.resource.common.imageloader.GlideImageLoader;
import com.selvivia.android.resource.widget.RatioImageView;
import com.selvivia.android.resource.widget.banner.callback.BindViewCallBack;
import com.selvivia.android.resource.widget.banner.callback.CreateViewCaller;
import com.selvivia.android.resource.widget.refresh.BasicRecyclerAdapter;
import com.selvivia.android.resource.widget.refresh.RecyclerAdapter;
import com.selvivia.android.utils.ADVActivity;

import java.util.ArrayList;

/**
 *   推荐adapter
 */
public class VipAdapter extends BasicRecyclerAdapter<BiduBean> {
    /**
     * View-type codes returned by getItemType and tested in onCreateItemHolder; any value other
     * than BANNER builds a book row.
     */
    private final int BANNER = 0;
    private final int BOOK = 1;

    public VipAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemCount() {
        // The book binder subtracts one for a banner, so this count has to cover the banner row
        // plus every book for positions to stay in range; with no data the list shows nothing.
        return adapterInfo != null ? adapterInfo.getCount() : 0;
    }

    @Override
    public int getItemType(int position) {
        // Only position 0 can be the banner, and only when hasBanner() is true; every other
        // position, including position 0 without a banner, is a book.
        if (adapterInfo != null && adapterInfo.hasBanner() && position == 0)
            return BANNER;
        return BOOK;
    }

    @Override
    public RecyclerAdapter.RecyclerHolder onCreateItemHolder(int viewType) {
        return viewType == BANNER ? createBanner() : createBook();
    }


    /**
     * Builds a book row; the holder keeps the binding it inflated in onCreateView, so onBindView
     * can refill the same views for each recycled position.
     */
    private ItemHolder createBook() {
        return new ItemHolder() {
            private ItemVipBookBinding dataBinding;

            @Override
            protected void onBindView(final int index) {
                // Turns the adapter position into a book-list index: with a banner, position 3
                // reads book 2; without one, it reads book 3.
                int finalIndex = adapterInfo.hasBanner() ? index - 1 : index;
                final BookBean bean = adapterInfo.biduBookListBean.result.get(finalIndex);
                // Books 0 to 2 show a rank image and hide the text. Later books show their rank
                // finalIndex+1 as text, e.g. finalIndex 5 shows "6".
                if (finalIndex == 0) {//排名
                    dataBinding.rank.setVisibility(View.VISIBLE);
                    dataBinding.tvRank.setVisibility(View.GONE);
                    dataBinding.rank.setImageResource(R.mipmap.ic_rank_1);
                } else if (finalIndex == 1) {
                    dataBinding.rank.setVisibility(View.VISIBLE);
                    dataBinding.tvRank.setVisibility(View.GONE);
                    dataBinding.rank.setImageResource(R.mipmap.ic_rank_2);
                } else if (finalIndex == 2) {
                    dataBinding.rank.setVisibility(View.VISIBLE);
                    dataBinding.tvRank.setVisibility(View.GONE);
                    dataBinding.rank.setImageResource(R.mipmap.ic_rank_3);
                } else {
                    dataBinding.rank.setVisibility(View.GONE);
                    dataBinding.tvRank.setVisibility(View.VISIBLE);
                    dataBinding.tvRank.setText(String.format("%d", (finalIndex+1)));
                }
                dataBinding.setBookBean(bean);
                // The lambda captures this row's bean, so rebinding a recycled view replaces the
                // listener and opens the newly bound book.
                dataBinding.getRoot().setOnClickListener(v -> BookDetailActivity.start(context, bean.book_id));
            }

            @Override
            protected View onCreateView(ViewGroup parent) {
                dataBinding = DataBindingUtil.inflate(inflater, R.layout.item_vip_book, parent, false);
                return dataBinding.getRoot();
            }
        };
    }


    /**
     * Builds the banner row, which hands the whole banner list to the banner widget on each bind.
     */
    private ItemHolder createBanner() {
        return new ItemHolder() {
            private ItemVipBannerBinding dataBinding;

            @Override
            protected void onBindView(int index) {
                // The click listener below captures this list, so a click is resolved against the
                // same list the pages were built from.
                final ArrayList<BannerBean> result = adapterInfo.bannerListBean.result;
                // The chain configures the banner widget, and execute(result) hands it the list;
                // the bindView callback fills one page for each BannerBean.
                dataBinding.banner.setViewIndex(1).createView(CreateViewCaller.build())
                        .bindView((BindViewCallBack<FrameLayout, BannerBean>) (parent, bean, p) -> {
                            FrameLayout layout = (FrameLayout) CreateViewCaller.findFrameLayout(parent);
                            // Clears the page container before inflating, so a reused page never
                            // holds two banner images.
                            layout.removeAllViews();
                            View rootView = inflater.inflate(R.layout.item_vip_banner_child, null);
                            layout.addView(rootView);
                            RatioImageView ivBanner = rootView.findViewById(R.id.ivBanner);
                            String uri = bean.image;
                            GlideImageLoader.getInstance().load(ivBanner, uri);
                        })
                        .setOnClickBannerListener((v, beans, position) -> {
                            // The clicked position indexes the captured list; the beans argument
                            // is not read.
                            BannerBean bannerBean = result.get(position);
                            String link_path = bannerBean.path;
                            // A banner with a null path does nothing on click, even for actions 1
                            // and 5, which never read the path.
                            if (link_path == null) {
                                return;
                            }
                            // Action codes pick the target: 1 opens book detail when content is
                            // non-empty, 2 to 4 open the path as an ACTION_VIEW URI, and 5 opens
                            // ADVActivity. Other codes do nothing. The checks are separate ifs,
                            // but each bean has one action, so at most one branch runs.
                            if (bannerBean.action == 1 && !TextUtils.isEmpty(bannerBean.getContent())) {
                                BookDetailActivity.start(context, bannerBean.getContent());
                            }
                            if (bannerBean.action == 2 || bannerBean.action == 3 || bannerBean.action == 4) {
                                Uri uri = Uri.parse(link_path);
                                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                                // Resolving first means the intent starts only when an exported
                                // activity can handle the URI; otherwise the click is dropped
                                // instead of reaching startActivity with no handler.
                                ActivityInfo resolveInfo = intent.resolveActivityInfo(context.getPackageManager(), intent.getFlags());
                                if (resolveInfo != null && resolveInfo.exported) {
                                    context.startActivity(intent);
                                }
                            }
                            if (bannerBean.action == 5) {
                                Intent intent = new Intent(context, ADVActivity.class);
                                // ADVActivity receives these values by key; from this path
                                // clicktype is always an empty string.
                                intent.putExtra("flag", bannerBean.flag);
                                intent.putExtra("msgid", bannerBean.msgid);
                                intent.putExtra("playtime", bannerBean.getPlaytime());
                                intent.putExtra("pertime", bannerBean.getPertime());
                                intent.putExtra("clicktype", "");
                                context.startActivity(intent);
                            }


                        }).execute(result);
            }

            @Override
            protected View onCreateView(ViewGroup parent) {
                dataBinding = DataBindingUtil.inflate(inflater, R.layout.item_vip_banner, parent, false);
                return dataBinding.getRoot();
            }

        };
    }

    @Override
    protected void updateAdapterInfo(BiduBean adapterInfo) {

    }
}
