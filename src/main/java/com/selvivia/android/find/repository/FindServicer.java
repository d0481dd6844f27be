/*
 * Declares the POST endpoints that FindRepository calls, each taking an already built request body
 * and answering with an RxJava Observable of one typed bean. Paths are relative, so they resolve
 * against the base address of whatever network object creates the service.
 */
package com.selvivia.android.find.repository;

import com.selvivia.android.common.bean.BannerListBean;
import com.selvivia.android.common.bean.BiduBookListBean;
import com.selvivia.android.common.bean.BookListBean;
import com.selvivia.android.common.bean.ColumnBeanListBean;
import com.selvivia.android.common.bean.HomeBean;
import com.selvivia.android.common.bean.HotSearchBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface FindServicer {

    /**
     * book/index and book/column-index share the HomeBean response shape.
     */
    @POST("book/index")
    Observable<HomeBean> bookIndex(@Body RequestBody requestBody);

    @POST("book/recommend")
    Observable<BookListBean> bookRecommend(@Body RequestBody requestBody);

    @POST("search/index")
    Observable<HotSearchBean> searchIndex(@Body RequestBody requestBody);

    /**
     * Search results come back as the same BookListBean used by recommend and category.
     */
    @POST("search/search-list")
    Observable<BookListBean> searchList(@Body RequestBody requestBody);


    @POST("book/column-index")
    Observable<HomeBean> bookColumnIndex(@Body RequestBody requestBody);

    @POST("book/category")
    Observable<BookListBean> bookCategory(@Body RequestBody requestBody);

    /**
     * good-banner and good-book back the repository methods biduBanner and biduBook.
     */
    @POST("book/good-banner")
    Observable<BannerListBean> bookGoodBanner(@Body RequestBody requestBody);

    @POST("book/good-book")
    Observable<BiduBookListBean> biduBook(@Body RequestBody requestBody);

    @POST("book/column")
    Observable<ColumnBeanListBean> bookColumn(@Body RequestBody requestBody);

}
