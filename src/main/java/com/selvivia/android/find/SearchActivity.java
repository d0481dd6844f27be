/*
 * Search entry screen: a keyword box, a cloud of hot words and a grid of recommended books. init
 * creates the FindViewModel and click handler. initView sets up the grid and the text watcher,
 * then asks the view model for the search index with the current user's token. subscribe delivers
 * the answer as a HotSearchBean, which setUp turns into labels and a book grid. The search action
 * and a tapped hot word both open SearchResultActivity with that word.
 */
package com.selvivia.android.find;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.selvivia.android.App;
import com.selvivia.android.R;
import com.selvivia.android.base.BaseClickHandler;
import com.selvivia.android.base.NovelBaseActivity;
import com.selvivia.android.book.RecommendChildAdapter;
import com.selvivia.android.common.bean.HotSearchBean;
import com.selvivia.android.databinding.ActivitySearchBinding;
import com.selvivia.android.resource.basic.model.DataObserver;
import com.selvivia.android.resource.basic.model.StatusInfo;
import com.selvivia.android.resource.utils.LaunchUtil;

public class SearchActivity extends NovelBaseActivity<ActivitySearchBinding> {
    private FindViewModel findViewModel;

    public static void start(Context context) {
        LaunchUtil.launchActivity(context, SearchActivity.class);
    }

    public class SearchHandler extends BaseClickHandler {
        @Override
        public void back(View view) {
            finish();
        }

        /**
         * Sends the trimmed text on as it is, so an empty box still opens the result screen with
         * an empty keyword.
         */
        public void search(View v) {
            String keyWord = dataBinding.edKeyWord.getText().toString().trim();
            SearchResultActivity.start(getContextAty(), keyWord);
        }
    }

    @Override
    public void init() {
        // initView calls searchIndex on this view model, so the view model has to exist before it.
        findViewModel = ViewModelProviders.of(this).get(FindViewModel.class);
        dataBinding.setClickHandler(new SearchHandler());
    }

    @Override
    public void initView() {
        dataBinding.recyclerView.setLayoutManager(new GridLayoutManager(getContextAty(), 3));

        dataBinding.edKeyWord.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Tells the layout on every edit whether the box holds any text, counting spaces
                // that search would later trim.
                dataBinding.setHaskeyWord(!TextUtils.isEmpty(s.toString()));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        findViewModel.searchIndex(App.getCurrentUser().token);
    }

    @Override
    protected void subscribe() {
        // The observer is bound to this activity's lifecycle, and each delivered bean rebinds the
        // header and rebuilds the labels and grid.
        findViewModel.hotSearchBeanLiveData.observe(this, new DataObserver<HotSearchBean>(this) {
            @Override
            protected void dataResult(HotSearchBean hotSearchBean) {
                dataBinding.setHotSearchBean(hotSearchBean);

                setUp(hotSearchBean);
            }

            @Override
            protected void dataStatus(StatusInfo statusInfo) {
            }
        });
    }

    /**
     * Each part is filled only when the bean reports it present, so a missing hot-word list or
     * recommend block leaves that view as it was. Tapped labels are resolved by their position in
     * hotword.
     */
    private void setUp(HotSearchBean hotSearchBean) {
        if (hotSearchBean.hasHotWord()) {
            dataBinding.labelView.setLabels(hotSearchBean.hotword);
            dataBinding.labelView.setOnLabelClickListener((view, data, position) -> {
                String s = hotSearchBean.hotword.get(position);
                SearchResultActivity.start(getContextAty(), s);
            });
        }

        if (hotSearchBean.hasRecommend()) {
            RecommendChildAdapter adapter = new RecommendChildAdapter(hotSearchBean.recommend.list, getContextAty());
            dataBinding.recyclerView.setAdapter(adapter);
        }
    }

    @Override
    public int getContentView() {
        return R.layout.activity_search;
    }
}
