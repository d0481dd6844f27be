/*
 * Wraps the network service built by ResourceNetwork from the FindServicer interface behind a
 * lazily created single instance. Every public method turns its string map into a request body
 * with BasicNetwork.mapToRequestBody and hands back the service's Observable as is, so threading,
 * errors and subscription are left to the caller. The only shared state is the one service proxy,
 * created in the private constructor and reused by every request.
 */
package com.selvivia.android.find.repository;

import com.selvivia.android.common.ResourceNetwork;
import com.selvivia.android.common.bean.BannerListBean;
import com.selvivia.android.common.bean.BiduBookListBean;
import com.selvivia.android.common.bean.BookListBean;
import com.selvivia.android.common.bean.ColumnBeanListBean;
import com.selvivia.android.common.bean.HomeBean;
import com.selvivia.android.common.bean.HotSearchBean;
import com.selvivia.android.resource.basic.model.BasicNetwork;

import io.reactivex.Observable;

import java.util.Map;

public class FindRepository {
    private static FindRepository INSTANCE;
    private final FindServicer findServicer;

    public static FindRepository getInstance() {
        // The whole check runs inside the class lock, so concurrent first calls still create at
        // most one instance, and every call pays for taking the lock.
        synchronized (FindRepository.class) {
            if (INSTANCE == null) {
                synchronized (FindRepository.class) {
                    if (INSTANCE == null)
                        INSTANCE = new FindRepository();
                }
            }
            return INSTANCE;
        }
    }

    private FindRepository() {
        // Built once per process, since the constructor only runs when INSTANCE is still null.
        findServicer = new ResourceNetwork().createService(FindServicer.class);
    }

    public Observable<HomeBean> bookIndex(Map<String, String> params) {
        return findServicer.bookIndex(BasicNetwork.mapToRequestBody(params));
    }

    public Observable<BookListBean> bookRecommend(Map<String, String> params) {
        return findServicer.bookRecommend(BasicNetwork.mapToRequestBody(params));
    }


    public Observable<HotSearchBean> searchIndex(Map<String, String> params) {
        return findServicer.searchIndex(BasicNetwork.mapToRequestBody(params));
    }

    public Observable<BookListBean> searchList(Map<String, String> params) {
        return findServicer.searchList(BasicNetwork.mapToRequestBody(params));
    }

    public Observable<HomeBean> bookColumnIndex(Map<String, String> params) {
        return findServicer.bookColumnIndex(BasicNetwork.mapToRequestBody(params));
    }

    public Observable<BookListBean> bookCategory(Map<String, String> params) {
        return findServicer.bookCategory(BasicNetwork.mapToRequestBody(params));
    }

    /**
     * The public name and the service method differ: this returns the banner list, not books.
     */
    public Observable<BannerListBean> biduBanner(Map<String, String> params) {
        return findServicer.bookGoodBanner(BasicNetwork.mapToRequestBody(params));
    }

    public Observable<BiduBookListBean> biduBook(Map<String, String> params) {
        return findServicer.biduBook(BasicNetwork.mapToRequestBody(params));
    }

    public Observable<ColumnBeanListBean> bookColumn(Map<String, String> params) {
        return findServicer.bookColumn(BasicNetwork.mapToRequestBody(params));
    }
}
