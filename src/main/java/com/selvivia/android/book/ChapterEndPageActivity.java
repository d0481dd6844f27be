/*
 * Shows a book and its recommendations for the id passed to start. init copies that id from the
 * intent extras into the data binding and creates the two view models. initView then requests
 * chapterFinish for that id, and the first observer in subscribe fills in the title, the book and
 * a three-column recommendation grid from the reply. Sharing uses the app-wide config: if it
 * already holds a share block, the share sheet opens at once; otherwise baseConfig is requested,
 * and the second observer stores the config and opens the sheet when the config arrives.
 */
package com.selvivia.android.book;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.selvivia.android.App;
import com.selvivia.android.HomeActivity;
import com.selvivia.android.R;
import com.selvivia.android.base.BaseClickHandler;
import com.selvivia.android.base.NovelBaseActivity;
import com.selvivia.android.common.CommonViewModel;
import com.selvivia.android.common.bean.BookBean;
import com.selvivia.android.common.bean.BookDetailBean;
import com.selvivia.android.common.bean.ConfigBean;
import com.selvivia.android.common.bean.RecommendBean;
import com.selvivia.android.databinding.ActivityChapterEndpageBinding;
import com.selvivia.android.resource.basic.model.DataObserver;
import com.selvivia.android.resource.basic.model.StatusInfo;
import com.selvivia.android.resource.utils.LaunchUtil;

import java.util.HashMap;

public class ChapterEndPageActivity extends NovelBaseActivity<ActivityChapterEndpageBinding> {

    private BookViewModel bookViewModel;
    private CommonViewModel commonViewModel;

    /**
     * Stores the id under the "book_id" key, the same key init reads back from the intent extras.
     */
    public static void start(Context context, String bookId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("book_id", bookId);
        LaunchUtil.launchActivity(context, ChapterEndPageActivity.class, map);
    }

    @Override
    public void init() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            String bookId = extras.getString("book_id");
            // Stored in the binding so initView can read it back; when the intent has no extras,
            // nothing sets the binding's book id here.
            dataBinding.setBookId(bookId);
        }
        bookViewModel = ViewModelProviders.of(this).get(BookViewModel.class);
        commonViewModel = ViewModelProviders.of(this).get(CommonViewModel.class);
    }

    @Override
    public void initView() {
        dataBinding.setClickHandler(new EndPageClickHandler());
        dataBinding.recyclerview.setLayoutManager(new GridLayoutManager(getContextAty(), 3));
        // Needs init to have run first, because it reads both the view model and the book id that
        // init stored.
        bookViewModel.chapterFinish(dataBinding.getBookId(), App.getCurrentUser().token);
    }

    @Override
    protected void subscribe() {
        // A null bean leaves the page unchanged. A null book still clears the bound BookBean but
        // keeps the old title, and a null recommend leaves the grid without an adapter.
        bookViewModel.chapterFinishLiveData.observe(this, new DataObserver<BookDetailBean>(this) {
            @Override
            protected void dataResult(BookDetailBean bean) {
                if (bean != null) {
                    BookBean book = bean.book;
                    dataBinding.setBookBean(book);
                    if (book != null) {
                        dataBinding.setTitle(book.title);
                    }
                    RecommendBean recommendBean = bean.recommend;
                    dataBinding.setRecommendBean(recommendBean);
                    if (recommendBean != null) {
                        RecommendChildAdapter adapter = new RecommendChildAdapter(recommendBean.list,
                                ChapterEndPageActivity.this.getContextAty());
                        // The click callback given to the adapter only closes this page.
                        adapter.setOnBookClick(bean1 -> ChapterEndPageActivity.this.finish());
                        dataBinding.recyclerview.setAdapter(adapter);
                    }
                }
            }

            @Override
            protected void dataStatus(StatusInfo status) {

            }
        });

        commonViewModel.configBeanLiveData.observe(this, new DataObserver<ConfigBean>(this) {
            @Override
            protected void dataResult(ConfigBean bean) {
                // Passed to App.setConfig before any checks, so a null result is stored too.
                App.setConfig(bean);
                // A missing config or share block shares nothing; the next tap on share asks for
                // the config again.
                if (bean == null) {
                    return;
                }
                ConfigBean.Share share = bean.share;
                if (share == null) {
                    return;
                }
                String text = share.content;
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                // String.format with "%s" turns a null content into the text "null", and the
                // chooser is given an empty title.
                intent.putExtra(Intent.EXTRA_TEXT, String.format("%s", text));
                ChapterEndPageActivity.this.startActivity(Intent.createChooser(intent, ""));
            }

            @Override
            protected void dataStatus(StatusInfo status) {
            }

            @Override
            protected void dataStart() {
                // This observer shows and hides the loading view around the config request; the
                // chapterFinish observer overrides neither hook.
                ChapterEndPageActivity.this.showLoading();
            }

            @Override
            protected void dataStop() {
                ChapterEndPageActivity.this.hideLoading();
            }
        });
    }

    @Override
    public int getContentView() {
        return R.layout.activity_chapter_endpage;
    }

    public class EndPageClickHandler extends BaseClickHandler {
        @Override
        public void back(View view) {
            // Finishes the page after the base class's back handling, so back always closes this
            // activity.
            super.back(view);
            ChapterEndPageActivity.this.finish();
        }

        public void home(View view) {
            // Opens HomeActivity without finishing this page.
            LaunchUtil.launchActivity(ChapterEndPageActivity.this.getContextAty(), HomeActivity.class);
        }

        public void share(View view) {
            // A missing config or a missing share block calls baseConfig and returns; the share
            // sheet then opens from the config observer once the reply arrives.
            ConfigBean config = App.getConfig();
            if (config == null) {
                commonViewModel.baseConfig();
                return;
            }
            ConfigBean.Share share = config.share;
            if (share == null) {
                commonViewModel.baseConfig();
                return;
            }
            String text = share.content;
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT, String.format("%s", text));
            ChapterEndPageActivity.this.startActivity(Intent.createChooser(intent, ""));
        }
    }
}
