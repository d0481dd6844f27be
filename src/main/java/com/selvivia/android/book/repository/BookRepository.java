/*
 * Wraps one BookServicer network service behind a lazily created singleton that all callers share.
 * Each public method turns the caller's string map into a request body with
 * BasicNetwork.mapToRequestBody. It then forwards that body to the BookServicer endpoint of the
 * same name and returns that call's Observable unchanged. The repository holds no state besides
 * the service, so calls can come in any order.
 */
package com.selvivia.android.book.repository;

import com.selvivia.android.common.ResourceNetwork;
import com.selvivia.android.common.bean.BookBean;
import com.selvivia.android.common.bean.BookDetailBean;
import com.selvivia.android.common.bean.ChapterBean;
import com.selvivia.android.common.bean.ChapterListBean;
import com.selvivia.android.common.bean.CollectListBean;
import com.selvivia.android.common.bean.CommonBean;
import com.selvivia.android.resource.basic.model.BasicNetwork;

import io.reactivex.Observable;

import java.util.Map;

public class BookRepository {
    private static BookRepository INSTANCE;
    private final BookServicer bookServicer;

    public static BookRepository getInstance() {
        // The whole check-and-create runs under the class lock, so concurrent first calls still
        // produce exactly one instance; the inner block re-enters the same lock.
        synchronized (BookRepository.class) {
            if (INSTANCE == null) {
                synchronized (BookRepository.class) {
                    if (INSTANCE == null) {
                        INSTANCE = new BookRepository();
                    }
                }
            }
            return INSTANCE;
        }
    }

    private BookRepository() {
        // The service object is created once, here, and every request method below reuses it.
        bookServicer = new ResourceNetwork().createService(BookServicer.class);
    }

    public Observable<CollectListBean> collectList(Map<String, String> map) {
        // Keys and values reach the server only as mapToRequestBody encodes them; each method
        // below follows the same pattern with its own endpoint and reply type.
        return bookServicer.collectList(BasicNetwork.mapToRequestBody(map));
    }

    public Observable<BookDetailBean> bookDetail(Map<String, String> map) {
        return bookServicer.bookDetail(BasicNetwork.mapToRequestBody(map));
    }

    public Observable<ChapterListBean> chapterList(Map<String, String> map) {
        return bookServicer.chapterList(BasicNetwork.mapToRequestBody(map));
    }

    public Observable<ChapterBean> chapterContent(Map<String, String> map) {
        return bookServicer.chapterContent(BasicNetwork.mapToRequestBody(map));
    }

    public Observable<ChapterBean> bookReadLog(Map<String, String> map) {
        return bookServicer.bookReadLog(BasicNetwork.mapToRequestBody(map));
    }

    public Observable<CommonBean> chapterBuy(Map<String, String> map) {
        return bookServicer.chapterBuy(BasicNetwork.mapToRequestBody(map));
    }

    public Observable<BookDetailBean> chapterFinish(Map<String, String> map) {
        return bookServicer.chapterFinish(BasicNetwork.mapToRequestBody(map));
    }

    public Observable<BookBean> bookExposure(Map<String, String> map) {
        return bookServicer.bookExposure(BasicNetwork.mapToRequestBody(map));
    }
}
