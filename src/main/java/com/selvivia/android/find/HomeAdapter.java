/*
 * Feeds a RecyclerView with the mixed home feed in adapterInfo.homeData(), picking one row layout
 * per entry. getItemType inspects each entry: a list whose first element is a CategoryBean or
 * BannerBean becomes a category or banner row, and a RecommendBean becomes one of five recommend
 * rows chosen by its style string. onCreateItemHolder maps that type to a holder whose
 * onCreateView inflates the binding and whose onBindView fills it, usually by building a nested
 * child adapter for the books or categories. Banner taps go out through the OnBannerClilck
 * callback, while other taps open book, list or category screens directly.
 */
package com.selvivia.android.find;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selvivia.android.R;
import com.selvivia.android.book.BookDetailActivity;
import com.selvivia.android.book.RecommendBookListActivity;
import com.selvivia.android.book.RecommendChild2Adapter;
import com.selvivia.android.book.RecommendChild3Adapter;
import com.selvivia.android.book.RecommendChild4Adapter;
import com.selvivia.android.book.RecommendChild5Adapter;
import com.selvivia.android.book.RecommendChildAdapter;
import com.selvivia.android.common.bean.BannerBean;
import com.selvivia.android.common.bean.BookBean;
import com.selvivia.android.common.bean.CategoryBean;
import com.selvivia.android.common.bean.HomeBean;
import com.selvivia.android.common.bean.RecommendBean;
import com.selvivia.android.databinding.ItemFindBannerBinding;
import com.selvivia.android.databinding.ItemFindRecommend3Binding;
import com.selvivia.android.databinding.ItemFindRecommendBinding;
import com.selvivia.android.databinding.ItemHomeCategoryBinding;
import com.selvivia.android.resource.common.imageloader.GlideImageLoader;
import com.selvivia.android.resource.widget.RatioImageView;
import com.selvivia.android.resource.widget.banner.callback.BindViewCallBack;
import com.selvivia.android.resource.widget.banner.callback.CreateViewCaller;
import com.selvivia.android.resource.widget.refresh.BasicRecyclerAdapter;
import com.selvivia.android.widget.XLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class HomeAdapter extends BasicRecyclerAdapter<HomeBean> {
    /**
     * View-type codes: getItemType returns one and onCreateItemHolder maps it back to a holder
     * factory. Code 0 is the fallback for any entry that matches no case, and it gets a blank
     * View.
     */
    private final int unknown_type = 0;
    private final int banner_type = 1;
    private final int category_type = 2;
    private final int recommend_type_1 = 3;
    private final int recommend_type_2 = 4;
    private final int recommend_type_3 = 5;
    private final int recommend_type_4 = 6;
    private final int recommend_type_5 = 7;

    /**
     * Receives banner taps. It stays null until setOnBannerClilck is called, and taps are ignored
     * while it is null.
     */
    private OnBannerClilck onBannerClilck;

    public HomeAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemCount() {
        if (adapterInfo != null) {
            return adapterInfo.homeData().size();
        } else {
            return 0;
        }
    }

    @Override
    public int getItemType(int position) {
        int type = unknown_type;
        if (adapterInfo != null) {
            Object data = adapterInfo.homeData().get(position);
            if (data instanceof ArrayList) {
                ArrayList arrayList = (ArrayList) data;
                if (arrayList.get(0) instanceof CategoryBean) {
                    type = category_type;
                } else if (arrayList.get(0) instanceof BannerBean) {
                    type = banner_type;
                }
            } else if (data instanceof RecommendBean) {
                RecommendBean recommendBean = (RecommendBean) data;
                if ("1".equals(recommendBean.style)) {
                    type = recommend_type_1;
                } else if ("2".equals(recommendBean.style)) {
                    type = recommend_type_2;
                } else if ("3".equals(recommendBean.style)) {
                    type = recommend_type_3;
                } else if ("4".equals(recommendBean.style)) {
                    type = recommend_type_4;
                } else if ("5".equals(recommendBean.style)) {
                    type = recommend_type_5;
                }
            }
        }
        return type;
    }

    @Override
    public RecyclerHolder onCreateItemHolder(int viewType) {
        if (viewType == banner_type) {
            return createBanner();
        } else if (viewType == recommend_type_1) {
            return createRecommend();
        } else if (viewType == category_type) {
            return createCategory();
        } else if (viewType == recommend_type_2) {
            return createRecommend2();
        } else if (viewType == recommend_type_3) {
            return createRecommend3();
        } else if (viewType == recommend_type_5) {
            return createRecommend5();
        } else if (viewType == recommend_type_4) {
            return createRecommend4();
        } else {
            return createEmpty();
        }
    }

    /**
     * Style "4" row: the bean's books in a two-column grid, with a see-more link that opens the
     * full list for this recommend_id. Each bind installs a new layout manager and child adapter,
     * so a recycled holder shows the books of the bean now at this position and not the previous
     * one.
     */
    private ItemHolder createRecommend4() {
        return new ItemHolder() {
            private ItemFindRecommendBinding dataBinding;

            @Override
            protected void onBindView(int position) {
                RecommendBean recommendBean = (RecommendBean) getItem(position);
                dataBinding.setRecommendBean(recommendBean);
                dataBinding.recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
                RecommendChild4Adapter childAdapter = new RecommendChild4Adapter(recommendBean.list, context);
                dataBinding.recyclerView.setAdapter(childAdapter);
                dataBinding.llSeeMore.setOnClickListener(v -> {
                    RecommendBookListActivity.start(context, recommendBean.title, recommendBean.recommend_id);
                });
            }

            @Override
            protected View onCreateView(ViewGroup viewGroup) {
                // dataBinding is assigned only here and onBindView uses it, so the view must be
                // created before any bind.
                dataBinding = DataBindingUtil.inflate(inflater, R.layout.item_find_recommend, viewGroup, false);
                return dataBinding.getRoot();
            }
        };
    }

    /**
     * Style "5" row: the same layout and see-more link as the grid rows, but the books run in one
     * vertical list through XLayoutManager.
     */
    private ItemHolder createRecommend5() {
        return new ItemHolder() {
            private ItemFindRecommendBinding dataBinding;

            @Override
            protected void onBindView(int position) {
                RecommendBean recommendBean = (RecommendBean) getItem(position);
                dataBinding.setRecommendBean(recommendBean);
                XLayoutManager xLayoutManager = new XLayoutManager(context);
                xLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                dataBinding.recyclerView.setLayoutManager(xLayoutManager);
                RecommendChild5Adapter childAdapter = new RecommendChild5Adapter(recommendBean.list, context);
                dataBinding.recyclerView.setAdapter(childAdapter);
                dataBinding.llSeeMore.setOnClickListener(v -> {
                    RecommendBookListActivity.start(context, recommendBean.title, recommendBean.recommend_id);
                });
            }

            @Override
            protected View onCreateView(ViewGroup viewGroup) {
                dataBinding = DataBindingUtil.inflate(inflater, R.layout.item_find_recommend, viewGroup, false);
                return dataBinding.getRoot();
            }
        };
    }

    /**
     * Style "3" row, using its own layout item_find_recommend3: the first book is shown alone in
     * the top area, and the remaining books sit in a horizontal row below it.
     */
    private ItemHolder createRecommend3() {
        return new ItemHolder() {
            private ItemFindRecommend3Binding dataBinding;

            @Override
            protected void onBindView(int position) {
                RecommendBean recommendBean = (RecommendBean) getItem(position);
                dataBinding.setRecommendBean(recommendBean);
                XLayoutManager xLayoutManager = new XLayoutManager(context);
                xLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
                dataBinding.recyclerView.setLayoutManager(xLayoutManager);

                ArrayList<BookBean> arrayList = recommendBean.list;
                // With a null or empty list the top item, row and see-more are cleared, so none
                // keeps what the view last held.
                if (arrayList != null && !arrayList.isEmpty()) {
                    BookBean topData = arrayList.get(0);
                    dataBinding.setBookBean(topData);
                    dataBinding.llTop.setOnClickListener(v -> {
                        BookDetailActivity.start(context, topData.book_id);
                    });
                    // Copies every book except index 0, because that one is already shown on top.
                    // For a list of four books the row gets books 1 to 3, and for a single book it
                    // gets an empty list.
                    ArrayList<BookBean> data = new ArrayList<>();
                    for (int i = 0; i < arrayList.size(); i++) {
                        BookBean bookBean = arrayList.get(i);
                        if (i != 0) {
                            data.add(bookBean);
                        }
                    }

                    RecommendChild3Adapter childAdapter = new RecommendChild3Adapter(data, context);
                    dataBinding.recyclerView.setAdapter(childAdapter);
                    dataBinding.llSeeMore.setOnClickListener(v -> {
                        RecommendBookListActivity.start(context, recommendBean.title, recommendBean.recommend_id);
                    });
                } else {
                    dataBinding.setBookBean(null);
                    dataBinding.llTop.setOnClickListener(null);
                    dataBinding.recyclerView.setAdapter(null);
                    dataBinding.llSeeMore.setOnClickListener(null);
                }
            }

            @Override
            protected View onCreateView(ViewGroup viewGroup) {
                dataBinding = DataBindingUtil.inflate(inflater, R.layout.item_find_recommend3, viewGroup, false);
                return dataBinding.getRoot();
            }
        };
    }

    /**
     * Style "2" row: the books in one horizontal scrolling line, with the same see-more link.
     */
    private ItemHolder createRecommend2() {
        return new ItemHolder() {
            private ItemFindRecommendBinding dataBinding;

            @Override
            protected void onBindView(int position) {
                RecommendBean recommendBean = (RecommendBean) getItem(position);
                dataBinding.setRecommendBean(recommendBean);
                XLayoutManager xLayoutManager = new XLayoutManager(context);
                xLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                dataBinding.recyclerView.setLayoutManager(xLayoutManager);
                RecommendChild2Adapter childAdapter = new RecommendChild2Adapter(recommendBean.list, context);
                dataBinding.recyclerView.setAdapter(childAdapter);
                dataBinding.llSeeMore.setOnClickListener(v -> {
                    RecommendBookListActivity.start(context, recommendBean.title, recommendBean.recommend_id);
                });
            }

            @Override
            protected View onCreateView(ViewGroup viewGroup) {
                dataBinding = DataBindingUtil.inflate(inflater, R.layout.item_find_recommend, viewGroup, false);
                return dataBinding.getRoot();
            }
        };
    }

    /**
     * Category row: the entry is itself an ArrayList of CategoryBean, which goes to
     * CategoryAdapter and is packed two per column in a horizontal scroll.
     */
    private ItemHolder createCategory() {
        return new ItemHolder() {
            private ItemHomeCategoryBinding dataBinding;

            @Override
            protected void onBindView(int position) {
                ArrayList<CategoryBean> arrayList = (ArrayList<CategoryBean>) getItem(position);
                XLayoutManager xLayoutManager = new XLayoutManager(context);
                xLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                dataBinding.recyclerView.setLayoutManager(xLayoutManager);
                CategoryAdapter categoryAdapter = new CategoryAdapter(arrayList);
                dataBinding.recyclerView.setAdapter(categoryAdapter);
            }

            @Override
            protected View onCreateView(ViewGroup viewGroup) {
                dataBinding = DataBindingUtil.inflate(inflater, R.layout.item_home_category, viewGroup, false);
                return dataBinding.getRoot();
            }
        };
    }

    /**
     * Holder for unknown types: a plain View with no binding, and binding it does nothing.
     */
    private ItemHolder createEmpty() {
        return new ItemHolder() {
            @Override
            protected View onCreateView(ViewGroup viewGroup) {
                return new View(context);
            }

            @Override
            protected void onBindView(int position) {

            }
        };
    }

    @Override
    public Object getItem(int position) {
        if (adapterInfo != null) {
            return adapterInfo.homeData().get(position);
        } else {
            return super.getItem(position);
        }
    }

    @Override
    protected void updateAdapterInfo(HomeBean adapterInfo) {
    }

    /**
     * Style "1" row: the books in a three-column grid, plus the see-more link to the full
     * recommend list.
     */
    private ItemHolder createRecommend() {
        return new ItemHolder() {
            private ItemFindRecommendBinding dataBinding;

            @Override
            protected void onBindView(int position) {
                RecommendBean recommendBean = (RecommendBean) getItem(position);
                dataBinding.setRecommendBean(recommendBean);
                dataBinding.recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
                RecommendChildAdapter childAdapter = new RecommendChildAdapter(recommendBean.list, context);
                dataBinding.recyclerView.setAdapter(childAdapter);
                dataBinding.llSeeMore.setOnClickListener(v -> {
                    RecommendBookListActivity.start(context, recommendBean.title, recommendBean.recommend_id);
                });
            }

            @Override
            protected View onCreateView(ViewGroup viewGroup) {
                dataBinding = DataBindingUtil.inflate(inflater, R.layout.item_find_recommend, viewGroup, false);
                return dataBinding.getRoot();
            }
        };
    }

    /**
     * Banner row: the pages come from adapterInfo.banner, not from the homeData() entry at this
     * position. Taps are looked up by index in that same list and then passed to onBannerClilck.
     */
    private ItemHolder createBanner() {
        return new ItemHolder() {
            private ItemFindBannerBinding dataBinding;

            @Override
            protected void onBindView(int position) {
                CreateViewCaller viewCaller = CreateViewCaller.build();
                ArrayList<BannerBean> banner = adapterInfo.banner;
                dataBinding.banner
                        .setViewIndex(1)
                        .createView(viewCaller)
                        .bindView(new BindViewCallBack<FrameLayout, BannerBean>() {
                            @Override
                            public void bindView(FrameLayout item, BannerBean data, int position) {
                                // The page frame is cleared before inflating, so a page bound
                                // again holds one banner child instead of stacking a new one on
                                // each bind. The BannerBean's image is then loaded into it through
                                // Glide.
                                FrameLayout frameLayout = (FrameLayout) CreateViewCaller.findFrameLayout(item);
                                frameLayout.removeAllViews();
                                View view = inflater.inflate(R.layout.item_find_banner_child, null);
                                frameLayout.addView(view);
                                RatioImageView ivBanner = view.findViewById(R.id.ivBanner);
                                String image = data.image;
                                GlideImageLoader.getInstance().load(ivBanner, image);
                            }
                        })
                        .setOnClickBannerListener((item, data, index) -> {
                            // index is the tapped page's position in banner, which is the list
                            // captured at bind time and also the one passed to execute.
                            if (onBannerClilck != null) {
                                BannerBean bannerBean = banner.get(index);
                                onBannerClilck.onBannerClick(bannerBean);
                            }
                        })
                        .execute(banner);
            }

            @Override
            protected View onCreateView(ViewGroup viewGroup) {
                dataBinding = DataBindingUtil.inflate(inflater, R.layout.item_find_banner, viewGroup, false);
                return dataBinding.getRoot();
            }
        };
    }

    /**
     * Sets or replaces the single banner listener. Passing null turns banner taps off.
     */
    public void setOnBannerClilck(OnBannerClilck onBannerClilck) {
        this.onBannerClilck = onBannerClilck;
    }

    public interface OnBannerClilck {
        void onBannerClick(BannerBean bannerBean);
    }

    /**
     * Shows the categories in columns of two: one on top, the next below it.
     */
    private class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.CategoryHolder> {
        /**
         * Held by reference. The column count and every bind read this list directly.
         */
        private List<CategoryBean> categoryBeans;

        public CategoryAdapter(List<CategoryBean> categoryBeans) {
            this.categoryBeans = categoryBeans;
        }

        @Override
        public CategoryHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_category_child, parent, false);
            return new CategoryHolder(view);
        }

        @Override
        public void onBindViewHolder(CategoryHolder holder, int position) {
            if (categoryBeans.size() == 1) {
                holder.tvBottom.setVisibility(View.GONE);
                holder.line1.setVisibility(View.GONE);
            } else {
                holder.tvBottom.setVisibility(View.VISIBLE);
                holder.line1.setVisibility(View.VISIBLE);
            }
            int top = position * 2;
            int bottom = position * 2 + 1;
            final CategoryBean topData = categoryBeans.get(top);
            holder.tvTop.setText(topData.title);
            holder.tvTop.setOnClickListener(v -> {
                CategoryActivity.start(context, topData.cate_id + "", topData.title);
            });
            // When the bottom index is past the end, get throws and the bottom text turns
            // INVISIBLE but keeps its space. With five categories the third column shows index 4
            // on top and an invisible bottom. With a single category, the GONE set above is
            // replaced here by INVISIBLE, while line1 stays GONE.
            try {
                final CategoryBean bottomData = categoryBeans.get(bottom);
                holder.tvBottom.setText(bottomData.title);
                holder.tvBottom.setOnClickListener(v -> {
                    CategoryActivity.start(context, bottomData.cate_id + "", bottomData.title);
                });
            } catch (Exception e) {
                holder.tvBottom.setVisibility(View.INVISIBLE);
            }
        }

        @Override
        public int getItemCount() {
            if (categoryBeans == null) {
                return 0;
            } else if (categoryBeans.isEmpty()) {
                return 0;
            } else if (categoryBeans.size() < 3) {
                return 1;
            } else {
                if (categoryBeans.size() % 2 == 0) {
                    return categoryBeans.size() / 2;
                } else {
                    return categoryBeans.size() / 2 + 1;
                }
            }
        }

        private class CategoryHolder extends RecyclerView.ViewHolder {
            /**
             * Looked up once per inflated item_category_child and reused on every bind.
             */
            private final TextView tvTop;
            private final TextView tvBottom;
            private final View line1;

            public CategoryHolder(View itemView) {
                super(itemView);
                tvTop = itemView.findViewById(R.id.tvTop);
                tvBottom = itemView.findViewById(R.id.tvBottom);
                line1 = itemView.findViewById(R.id.line1);
            }
        }
    }
}
