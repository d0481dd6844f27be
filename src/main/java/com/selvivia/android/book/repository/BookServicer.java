/*
 * Declares eight POST endpoints, each taking an already built RequestBody and returning an
 * Observable of the parsed reply bean. The paths are relative and resolve against the base URL of
 * the Retrofit instance that creates this interface.
 */
package com.selvivia.android.book.repository;

import com.selvivia.android.common.bean.BookBean;
import com.selvivia.android.common.bean.BookDetailBean;
import com.selvivia.android.common.bean.ChapterBean;
import com.selvivia.android.common.bean.ChapterListBean;
import com.selvivia.android.common.bean.CollectListBean;
import com.selvivia.android.common.bean.CommonBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface BookServicer {
    @POST("collect/list")
    Observable<CollectListBean> collectList(@Body RequestBody body);

    @POST("book/detail")
    Observable<BookDetailBean> bookDetail(@Body RequestBody body);

    @POST("chapter/list")
    Observable<ChapterListBean> chapterList(@Body RequestBody body);

    @POST("chapter/content")
    Observable<ChapterBean> chapterContent(@Body RequestBody body);

    /**
     * The read-log reply is parsed as ChapterBean, the same type as the chapter content reply.
     */
    @POST("book/read-log")
    Observable<ChapterBean> bookReadLog(@Body RequestBody body);

    @POST("chapter/buy")
    Observable<CommonBean> chapterBuy(@Body RequestBody body);

    /**
     * The finish reply is parsed as BookDetailBean, the same type as book/detail.
     */
    @POST("chapter/finish")
    Observable<BookDetailBean> chapterFinish(@Body RequestBody body);

    @POST("book/exposure")
    Observable<BookBean> bookExposure(@Body RequestBody body);
}
