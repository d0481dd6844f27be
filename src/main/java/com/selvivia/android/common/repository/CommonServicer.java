/*
 * Declares the Retrofit request interface for the common backend. Every method is a POST with one
 * prebuilt RequestBody sent as the raw body, and its relative path is resolved against the base
 * URL of the Retrofit instance that implements it. CommonRepository builds each of those bodies
 * from a string map. Because methods return RxJava Observable, the Retrofit instance creating this
 * interface must have an RxJava call adapter registered.
 */
package com.selvivia.android.common.repository;

import com.selvivia.android.common.bean.ADVBean;
import com.selvivia.android.common.bean.AmountListBean;
import com.selvivia.android.common.bean.AppAdvBean;
import com.selvivia.android.common.bean.BooadBean;
import com.selvivia.android.common.bean.BookListBean;
import com.selvivia.android.common.bean.CommonBean;
import com.selvivia.android.common.bean.ConfigBean;
import com.selvivia.android.common.bean.FeedBackDetailBean;
import com.selvivia.android.common.bean.FeedBackListBean;
import com.selvivia.android.common.bean.FeedListBean;
import com.selvivia.android.common.bean.HomeMessageBean;
import com.selvivia.android.common.bean.JobBean;
import com.selvivia.android.common.bean.OrderBean;
import com.selvivia.android.common.bean.ReadNumBean;
import com.selvivia.android.common.bean.RechargeBean;
import com.selvivia.android.common.bean.UploadImageBean;
import com.selvivia.android.common.bean.UserBean;
import com.selvivia.android.resource.basic.model.BasicBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Several method names do not match their paths, for example payGoogle, feedbackReadNum and
 * setlog. Match server-side logs by the annotation path, not by the method name.
 */
public interface CommonServicer {

    /**
     * The path has no leading slash, so Retrofit appends it to the base URL's path instead of
     * replacing that path. New endpoints should keep the same form.
     */
    @POST("login/device")
    Observable<UserBean> loginDevice(@Body RequestBody body);

    @POST("collect/add")
    Observable<BasicBean> collectAdd(@Body RequestBody body);

    @POST("collect/del")
    Observable<BasicBean> collectDel(@Body RequestBody body);

    @POST("read-log/list")
    Observable<BookListBean> readLogList(@Body RequestBody body);

    @POST("read-log/del")
    Observable<BasicBean> readLogDel(@Body RequestBody body);

    @POST("user/upload")
    Observable<UploadImageBean> userUpload(@Body RequestBody body);

    @POST("feedback/add")
    Observable<BasicBean> feedbackAdd(@Body RequestBody body);

    @POST("feedback/feedback-list")
    Observable<FeedListBean> feedbackList(@Body RequestBody body);

    /**
     * Unlike most write endpoints here, which return BasicBean, this reply deserializes into
     * CommonBean.
     */
    @POST("user/set-unlock")
    Observable<CommonBean> userSetunlock(@Body RequestBody body);

    @POST("base/config")
    Observable<ConfigBean> baseConfig(@Body RequestBody body);

    @POST("user/index")
    Observable<UserBean> userIndex(@Body RequestBody body);

    @POST("pay/list")
    Observable<RechargeBean> payList(@Body RequestBody body);

    @POST("login/google")
    Observable<UserBean> loginGoogle(@Body RequestBody body);

    @POST("login/facebook")
    Observable<UserBean> loginFacebook(@Body RequestBody body);

    /**
     * Reached through payGoogle. The reply is only a BasicBean, unlike pay/create_order and
     * pay/goole_new.
     */
    @POST("pay/confirm_order")
    Observable<BasicBean> payGoogle(@Body RequestBody body);

    @POST("user/set-device-id")
    Observable<BasicBean> userSetDeviceId(@Body RequestBody body);

    @POST("user/set-channel-id")
    Observable<BasicBean> userSetChannelId(@Body RequestBody body);

    @POST("pay/order-record")
    Observable<BasicBean> payOrderRecord(@Body RequestBody body);

    @POST("user/expend")
    Observable<AmountListBean> userExpend(@Body RequestBody body);

    @POST("task/index")
    Observable<JobBean> taskIndex(@Body RequestBody body);

    @POST("sign/sign-in")
    Observable<BasicBean> signIn(@Body RequestBody body);

    @POST("user/set-userinfo")
    Observable<BasicBean> userSetInfo(@Body RequestBody body);

    @POST("base/read-time")
    Observable<BasicBean> baseReadTime(@Body RequestBody body);

    @POST("message/list")
    Observable<HomeMessageBean> messageList(@Body RequestBody body);

    @POST("base/record")
    Observable<BasicBean> baseRecord(@Body RequestBody body);

    /**
     * Bound to feedbackReadNum even though the path sits under chat.
     */
    @POST("chat/unread-num")
    Observable<ReadNumBean> feedbackReadNum(@Body RequestBody body);

    @POST("feedback/feedback-detail")
    Observable<FeedBackDetailBean> feedbackDetail(@Body RequestBody body);

    @POST("feedback/feedback-add-answer")
    Observable<BasicBean> feedbackAddAnswer(@Body RequestBody body);

    @POST("chat/add")
    Observable<BasicBean> chatAdd(@Body RequestBody body);

    @POST("chat/list")
    Observable<FeedBackListBean> chatList(@Body RequestBody body);

    /**
     * Returns OrderBean, the same type as pay/goole_new below.
     */
    @POST("pay/create_order")
    Observable<OrderBean> payCreateOrder(@Body RequestBody body);

    @POST("pay/goole_new")
    Observable<OrderBean> payGooleNew(@Body RequestBody body);

    @POST("chat/add-image")
    Observable<UploadImageBean> chatAddImage(@Body RequestBody body);

    @POST("booad/kaiping")
    Observable<BooadBean> booadkaiping(@Body RequestBody body);

    @POST("booad/list")
    Observable<ADVBean> booadlist(@Body RequestBody body);

    @POST("reward/get")
    Observable<BasicBean> rewardGet(@Body RequestBody body);

    /**
     * Shares the AppAdvBean reply type with task/play. Only the path tells the two apart.
     */
    @POST("reward/play")
    Observable<AppAdvBean> rewardPlay(@Body RequestBody body);

    @POST("task/play")
    Observable<AppAdvBean> taskplay(@Body RequestBody body);

    /**
     * Called through CommonRepository.setlog. The reply is a BasicBean.
     */
    @POST("task/setlog")
    Observable<BasicBean> setlog(@Body RequestBody body);

}
