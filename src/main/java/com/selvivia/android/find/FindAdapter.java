/*
 * Builds the discover page list from one HomeBean: an optional banner row at the top, then one row
 * per recommend group. getItemCount, getItemType and getItem share one rule: the banner, when
 * present, takes position 0 and shifts the recommend groups down by one. Each group row shows its
 * books in a three-column nested grid with a see-more link. Banner taps go to the listener set
 * with setOnBannerClilck.
 */
package com.selvivia.android.find;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.selvivia.android.R;
import com.selvivia.android.book.RecommendBookListActivity;
import com.selvivia.android.book.RecommendChildAdapter;
import com.selvivia.android.common.bean.BannerBean;
import com.selvivia.android.common.bean.HomeBean;
import com.selvivia.android.common.bean.RecommendBean;
import com.selvivia.android.databinding.ItemFindBannerBinding;
import com.selvivia.android.databinding.ItemFindRecommendBinding;
import com.selvivia.android.resource.common.imageloader.GlideImageLoader;
import com.selvivia.android.resource.widget.RatioImageView;
import com.selvivia.android.resource.widget.banner.callback.BindViewCallBack;
import com.selvivia.android.resource.widget.banner.callback.CreateViewCaller;
import com.selvivia.android.resource.widget.refresh.BasicRecyclerAdapter;
import com.selvivia.android.resource.widget.refresh.RecyclerAdapter;

import java.util.ArrayList;

public class FindAdapter extends BasicRecyclerAdapter<HomeBean> {
    private static final int BANNER = 0;
    private static final int RECOMMEND = 1;
    private OnBannerClilck onBannerClilck;

    public FindAdapter(Context context) {
        super(context);
    }

    @Override
    protected void updateAdapterInfo(HomeBean homeBean) {

    }

    @Override
    public int getItemCount() {
        // Example: a banner and three recommend groups give 4 rows; the same groups without a
        // banner give 3.
        int count = 0;
        if (adapterInfo != null) {
            if (adapterInfo.hasBanner()) {//发现页-banner
                count += 1;
            }

            if (adapterInfo.hasRecommend()) {
                count += adapterInfo.recommend.size();
            }
        }
        return count;
    }

    @Override
    public int getItemType(int position) {
        // Only position 0 can be the banner, and only when the bean has one; every other row is a
        // recommend group.
        if (position == 0) {
            if (adapterInfo.hasBanner()) {//发现页-banner
                return BANNER;
            }
        }
        return RECOMMEND;
    }

    @Override
    public RecyclerAdapter.RecyclerHolder onCreateItemHolder(int viewType) {
        if (viewType == BANNER) {
            return createBanner();
        }
        return createRecommend();
    }

    @Override
    public RecommendBean getItem(int position) {
        // The position moves back by one to skip the banner row. With a banner, row 1 maps to
        // recommend index 0 and row 3 to index 2.
        if (adapterInfo.hasBanner()) {
            position = position - 1;
            return adapterInfo.recommend.get(position);
        } else {
            return adapterInfo.recommend.get(position);
        }
    }

    private RecyclerAdapter.ItemHolder createRecommend() {
        return new RecyclerAdapter.ItemHolder() {
            private ItemFindRecommendBinding dataBinding;

            @Override
            protected void onBindView(int position) {
                RecommendBean recommendBean = getItem(position);
                dataBinding.setRecommendBean(recommendBean);
                // A new grid manager and child adapter are set on every bind, so a recycled row
                // shows only the current group's books.
                dataBinding.recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
                dataBinding.recyclerView.setAdapter(new RecommendChildAdapter(recommendBean.list, context));
                dataBinding.llSeeMore.setOnClickListener(v -> {
                    // See more opens the full list for this group, using its title and recommend
                    // id.
                    RecommendBookListActivity.start(context, recommendBean.title, recommendBean.recommend_id);
                });
            }

            @Override
            protected View onCreateView(ViewGroup parent) {
                dataBinding = DataBindingUtil.inflate(inflater, R.layout.item_find_recommend, parent, false);
                return dataBinding.getRoot();
            }
        };
    }

    private RecyclerAdapter.ItemHolder createBanner() {
        return new RecyclerAdapter.ItemHolder() {
            private ItemFindBannerBinding dataBinding;

            @Override
            protected void onBindView(int position) {
                ArrayList<BannerBean> banner = adapterInfo.banner;
                // The banner widget is set up again on every bind, with the current banner list
                // passed to execute.
                dataBinding.banner.setViewIndex(1).createView(CreateViewCaller.build())
                        .bindView((BindViewCallBack<FrameLayout, BannerBean>) (view, bannerBean, viewIndex) -> {
                    FrameLayout frameLayout = (FrameLayout) CreateViewCaller.findFrameLayout(view);
                    // The frame is emptied first so a reused page holds only the new child view.
                    frameLayout.removeAllViews();
                    View childView = inflater.inflate(R.layout.item_find_banner_child, null);
                    frameLayout.addView(childView);
                    RatioImageView ivBanner = childView.findViewById(R.id.ivBanner);
                    String image = bannerBean.image;
                    GlideImageLoader.getInstance().load(ivBanner, image);
                }).setOnClickBannerListener((view, bean, index) -> {
                    // Taps are dropped when no listener is set.
                    if (onBannerClilck != null) {
                        // index is the page's position in the same list passed to execute, so it
                        // picks the tapped banner.
                        BannerBean bannerBean = banner.get(index);
                        onBannerClilck.onBannerClick(bannerBean);
                    }
                }).execute(banner);
            }

            @Override
            protected View onCreateView(ViewGroup parent) {
                dataBinding = DataBindingUtil.inflate(inflater, R.layout.item_find_banner, parent, false);
                return dataBinding.getRoot();
            }
        };
    }

    /**
     * Can be set at any time; the banner reads this field when it is tapped.
     */
    public void setOnBannerClilck(OnBannerClilck onBannerClilck) {
        this.onBannerClilck = onBannerClilck;
    }

    public interface OnBannerClilck {
        void onBannerClick(BannerBean banner);
    }
}
