/*
 * Sends book requests for the book screens. Each public method puts its arguments into a TreeMap,
 * which keeps the keys in alphabetical order, passes that map to SignUtils.getParams, and hands
 * the result to the matching BookRepository call. The call runs on an RxJava IO thread, and its
 * result is delivered on the Android main thread to the observer returned by one of the public
 * ModelLiveData fields, which the screens observe. Every subscription is passed to
 * registerDisposable on the base class, and no method needs another to have been called first.
 */
package com.selvivia.android.book;

import android.text.TextUtils;
import android.util.Log;

import com.selvivia.android.App;
import com.selvivia.android.book.repository.BookRepository;
import com.selvivia.android.common.bean.BookBean;
import com.selvivia.android.common.bean.BookDetailBean;
import com.selvivia.android.common.bean.ChapterBean;
import com.selvivia.android.common.bean.ChapterListBean;
import com.selvivia.android.common.bean.CollectListBean;
import com.selvivia.android.common.bean.CommonBean;
import com.selvivia.android.resource.basic.model.BasicViewModel;
import com.selvivia.android.resource.basic.model.DataDisposable;
import com.selvivia.android.resource.basic.model.ModelLiveData;
import com.selvivia.android.utils.SignUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;
import java.util.TreeMap;

public class BookViewModel extends BasicViewModel {
    //获取个人关注列表
    public ModelLiveData<CollectListBean> collectBookListLiveData = new ModelLiveData<>();
    //获取book detail
    public ModelLiveData<BookDetailBean> bookDetailLiveData = new ModelLiveData<>();
    // 章节列表
    public ModelLiveData<ChapterListBean> chapterListLiveData = new ModelLiveData<>();
    /**
     * Receives the chapter returned by chapterContent; readLogBeanLiveData also carries
     * ChapterBean values but is fed only by bookReadLog, so observers of one never see the other's
     * results.
     */
    public ModelLiveData<ChapterBean> chapterContentLiveData = new ModelLiveData<>();
    public ModelLiveData<ChapterBean> readLogBeanLiveData = new ModelLiveData<>();
    /**
     * Only chapterBuy feeds this, and since that method returns nothing, observing this field is
     * the only way a caller learns the purchase result.
     */
    public ModelLiveData<CommonBean> buyChapterLiveData = new ModelLiveData<>();
    /**
     * Fed by chapterFinish; ChapterEndPageActivity reads the book and its recommendation list from
     * the BookDetailBean it carries.
     */
    public ModelLiveData<BookDetailBean> chapterFinishLiveData = new ModelLiveData<>();
    public ModelLiveData<BookBean> bookExposureLiveData = new ModelLiveData<>();


    /**
     * Shared instance taken from BookRepository.getInstance() once in the constructor and used by
     * every request method.
     */
    private BookRepository repository;

    public BookViewModel() {
        repository = BookRepository.getInstance();
    }


    // 获取个人关注列表
    public DataDisposable<CollectListBean> collectList(String token) {
        // The TreeMap keeps the parameters sorted by key, here only the token, before getParams
        // turns them into the request parameters.
        TreeMap<String, String> map = new TreeMap<>();
        map.put("token", token);
        final Map<String, String> params = SignUtils.getParams(map);
        // Subscribing starts the request at once; the LiveData's observer gets the result on the
        // main thread, and the returned DataDisposable lets a caller cancel this one request
        // early.
        DataDisposable dataDisposable = repository.collectList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(collectBookListLiveData.dispose());
        registerDisposable(dataDisposable);
        return dataDisposable;
    }

    // 获取book detail
    public DataDisposable<BookDetailBean> bookDetail(String id, String token) {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("token", token);
        map.put("book_id", id);
        final Map<String, String> params = SignUtils.getParams(map);
        DataDisposable dataDisposable = repository.bookDetail(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(bookDetailLiveData.dispose());
        registerDisposable(dataDisposable);
        return dataDisposable;
    }

    // 阅读目录
    public DataDisposable<ChapterListBean> chapterList(String token, String bookId, int page, boolean ascending) {
        TreeMap map = new TreeMap<String, String>();
        map.put("token", token);
        map.put("book_id", bookId);
        // The page is sent as text: page 2 with ascending false gives page "2" and order_by
        // "desc".
        map.put("page", page + "");
        map.put("order_by", ascending ? "asc" : "desc");

        final Map<String, String> params = SignUtils.getParams(map);
        DataDisposable dataDisposable = repository.chapterList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(chapterListLiveData.dispose());
        registerDisposable(dataDisposable);
        return dataDisposable;
    }

    // 获取阅读内容
    public DataDisposable<ChapterBean> chapterContent(String token, String bookId, int chapterId, String next) {
        Log.d("www_bug_yue", "chapterContent");
        TreeMap map = new TreeMap<String, String>();
        map.put("token", token);
        map.put("book_id", bookId);
        // Exactly one of chapter_id or sort is sent. TextUtils.isEmpty treats null and "" alike,
        // so next null with chapterId 12 sends chapter_id "12", while any non-empty next ignores
        // chapterId and sends sort instead.
        if (TextUtils.isEmpty(next)) {
            map.put("chapter_id", chapterId + "");
        } else {
            map.put("sort", next);
        }
        final Map<String, String> params = SignUtils.getParams(map);

        DataDisposable dataDisposable = repository.chapterContent(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(chapterContentLiveData.dispose());
        registerDisposable(dataDisposable);
        return dataDisposable;
    }

    // 获取阅读记录
    public DataDisposable<ChapterBean> bookReadLog(String bookId, String token) {
        TreeMap map = new TreeMap<String, String>();
        map.put("token", token);
        map.put("book_id", bookId);

        final Map<String, String> params = SignUtils.getParams(map);
        DataDisposable dataDisposable = repository.bookReadLog(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(this.readLogBeanLiveData.dispose());
        registerDisposable(dataDisposable);
        return dataDisposable;
    }

    /**
     * Takes the token from App.getCurrentUser() instead of a parameter, so a current user must
     * exist when this runs; it returns no disposable, so callers cannot cancel the request
     * themselves.
     */
    public void chapterBuy(String bookId, int chapterId) {
        TreeMap map = new TreeMap<String, String>();
        map.put("token", App.getCurrentUser().token);
        map.put("book_id", bookId);
        map.put("chapter_id", chapterId + "");

        final Map<String, String> params = SignUtils.getParams(map);
        DataDisposable dataDisposable = repository.chapterBuy(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(buyChapterLiveData.dispose());
        registerDisposable(dataDisposable);
    }

    public DataDisposable<BookDetailBean> chapterFinish(String bookId, String token) {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("token", token);
        map.put("book_id", bookId);
        final Map<String, String> params = SignUtils.getParams(map);
        DataDisposable dataDisposable = repository.chapterFinish(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(chapterFinishLiveData.dispose());
        registerDisposable(dataDisposable);
        return dataDisposable;
    }

    /**
     * Sends type as decimal text, so 3 becomes "3"; like chapterBuy it returns nothing, and
     * results reach callers only through bookExposureLiveData.
     */
    public void bookExposure(String token, String bookId, int type) {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("token", token);
        map.put("book_id", bookId);
        map.put("type", type + "");
        final Map<String, String> params = SignUtils.getParams(map);

        DataDisposable dataDisposable = repository.bookExposure(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(bookExposureLiveData.dispose());
        registerDisposable(dataDisposable);
    }
}
