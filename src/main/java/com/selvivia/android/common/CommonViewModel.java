/*
 * Turns UI requests into signed network calls and publishes the replies through observable fields.
 * Each request method builds a TreeMap of string parameters, passes it through
 * SignUtils.getParams, and gets an observable for the matching endpoint from the shared
 * CommonRepository. That observable runs on the io scheduler and delivers on the main thread into
 * one of the public ModelLiveData fields, through the subscriber that field's dispose() returns.
 * The resulting DataDisposable is handed to registerDisposable from BasicViewModel. Many methods
 * read the token from App.getCurrentUser(), so a logged-in user must exist before they are called,
 * while others take the token as an argument.
 */
package com.selvivia.android.common;

import android.text.TextUtils;

import com.selvivia.android.App;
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
import com.selvivia.android.common.repository.CommonRepository;
import com.selvivia.android.resource.basic.model.BasicBean;
import com.selvivia.android.resource.basic.model.BasicViewModel;
import com.selvivia.android.resource.basic.model.DataDisposable;
import com.selvivia.android.resource.basic.model.ModelLiveData;
import com.selvivia.android.utils.SignUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;
import java.util.TreeMap;

public class CommonViewModel extends BasicViewModel{
    /**
     * One ModelLiveData per kind of reply, observed by UI code. A method writes into its field by
     * subscribing with field.dispose(), so a field only changes after the request that feeds it
     * completes on the main thread.
     */
    public ModelLiveData<UserBean> loginDeviceLiveData = new ModelLiveData<>();
    public ModelLiveData<BasicBean> collectAddLiveData = new ModelLiveData<>();
    public ModelLiveData<BasicBean> collectDelLiveData = new ModelLiveData<>();
    public ModelLiveData<BookListBean> readLogListLiveData = new ModelLiveData<>();
    public ModelLiveData<BasicBean> readLogDelLiveData = new ModelLiveData<>();
    /**
     * Fed by both userUpload and chatAddImage, so an observer cannot tell from the value alone
     * which of the two uploads produced it.
     */
    public ModelLiveData<UploadImageBean> uploadImageBeanLiveData = new ModelLiveData<>();
    public ModelLiveData<BasicBean> feedBackAddLiveData = new ModelLiveData<>();
    public ModelLiveData<FeedListBean> feedListLiveData = new ModelLiveData<>();
    public ModelLiveData<CommonBean> setLockStatusLiveData = new ModelLiveData<>();
    public ModelLiveData<ConfigBean> configBeanLiveData = new ModelLiveData<>();
    public ModelLiveData<UserBean> userIndexLiveData = new ModelLiveData<>();
    public ModelLiveData<RechargeBean> rechargeInfoLiveData = new ModelLiveData<>();
    public ModelLiveData<UserBean> loginGoogleLiveData = new ModelLiveData<>();
    public ModelLiveData<UserBean> loginFacebookLiveData = new ModelLiveData<>();
    public ModelLiveData<BasicBean> payGoogleCallBackLiveData = new ModelLiveData<>();
    public ModelLiveData<BasicBean> setDeviceIdLiveData = new ModelLiveData<>();
    public ModelLiveData<BasicBean> setChannelIdLiveData = new ModelLiveData<>();
    /**
     * Fed only by payOrderRecord.
     */
    public ModelLiveData<BasicBean> reportCancelPayLiveData = new ModelLiveData<>();
    public ModelLiveData<AmountListBean> amountListLiveData = new ModelLiveData<>();
    public ModelLiveData<JobBean> jobLiveData = new ModelLiveData<>();
    public ModelLiveData<BasicBean> signInLiveData = new ModelLiveData<>();
    public ModelLiveData<BasicBean> setInfoLiveData = new ModelLiveData<>();
    /**
     * Fed by baseReadTime, which reports a fixed "60" each time.
     */
    public ModelLiveData<BasicBean> readTimeLiveData = new ModelLiveData<>();
    public ModelLiveData<HomeMessageBean> messageListLiveData = new ModelLiveData<>();
    /**
     * Fed by baseRecord, the only request here that still works when no user is set.
     */
    public ModelLiveData<BasicBean> baseRecordListLiveData = new ModelLiveData<>();
    public ModelLiveData<ReadNumBean> readNumLiveData = new ModelLiveData<>();
    public ModelLiveData<FeedBackDetailBean> feedBackDetailLiveData = new ModelLiveData<>();
    /**
     * Shared by feedbackAddAnswer and chatAdd; both send a reply into this one field.
     */
    public ModelLiveData<BasicBean> addFeedBackAnswerLiveData = new ModelLiveData<>();
    /**
     * Fed by chatList, and kept apart from feedListLiveData, which feedbackList fills with a
     * different bean type.
     */
    public ModelLiveData<FeedBackListBean> feedListBeanModelLiveData = new ModelLiveData<>();
    public ModelLiveData<OrderBean> createOrderLiveData = new ModelLiveData<>();
    public ModelLiveData<OrderBean> googleNewLiveData = new ModelLiveData<>();
    public ModelLiveData<BooadBean> booadkaipingLiveData = new ModelLiveData<>();
    /**
     * booadlist, booadlist2 and booadlist3 call the same repository.booadlist endpoint with the
     * same parameters. Each writes to its own field, so three requests with different flags can be
     * pending and observed separately without overwriting each other.
     */
    public ModelLiveData<ADVBean> booadlistLiveData = new ModelLiveData<>();
    public ModelLiveData<ADVBean> booadlistLiveData2 = new ModelLiveData<>();
    public ModelLiveData<ADVBean> booadlistLiveData3 = new ModelLiveData<>();
    public ModelLiveData<BasicBean> rewardgetLiveData = new ModelLiveData<>();
    public ModelLiveData<BasicBean> setlogLiveData = new ModelLiveData<>();
    /**
     * Shared by rewardPlay and taskPlay, which hit different endpoints but both yield an
     * AppAdvBean.
     */
    public ModelLiveData<AppAdvBean> rewardplayLiveData = new ModelLiveData<>();



    /**
     * Obtained once in the constructor; every request method goes through this repository
     * instance.
     */
    private CommonRepository repository;

    public CommonViewModel() {
        repository = CommonRepository.getInstance();
    }

    /**
     * 设备号登录
     */
    public DataDisposable<UserBean> loginDevice(String udid,String channelCode) {
        Map<String, String> map = new TreeMap<>();
        map.put("udid", udid);
        // TextUtils.isEmpty is true for both null and "", so either becomes "-1"; for example
        // channelCode "" is sent as "-1" and "abc" is sent unchanged.
        map.put("channelCode", TextUtils.isEmpty(channelCode)?"-1":channelCode);
        // A TreeMap iterates its keys in ascending order whatever order they were put in, so
        // getParams always sees the same key order. The request uses the map getParams returns,
        // not the one built above.
        map = SignUtils.getParams(map);
        // subscribeOn moves the network work onto the io scheduler and observeOn brings the reply
        // back to the Android main thread, so the LiveData is updated on the thread that observers
        // expect.
        DataDisposable<UserBean> result = repository.loginDevice(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(loginDeviceLiveData.dispose());
        // The disposable is registered with the base class and also returned, so a caller that
        // keeps it can cancel this one request.
        registerDisposable(result);
        return result;
    }
    //增加收藏
    public DataDisposable<BasicBean> collectAdd(String token, String book_id) {
        // The token comes from the caller here rather than from App.getCurrentUser(), so this call
        // does not depend on a user being set.
        Map<String, String> map = new TreeMap<>();
        map.put("token", token);
        map.put("book_id", book_id);
        map = SignUtils.getParams(map);
        DataDisposable<BasicBean> result = repository.collectAdd(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(collectAddLiveData.dispose());
        registerDisposable(result);
        return result;
    }

    /**
     * 批量删除收藏书籍
     */
    public DataDisposable<BasicBean> collectDel(String token, String book_ids) {
        Map<String, String> map = new TreeMap<>();
        map.put("token", token);
        // book_ids is sent as one string exactly as given; this method does not split, join or
        // check it.
        map.put("book_ids", book_ids);
        map = SignUtils.getParams(map);
        DataDisposable<BasicBean> result = repository.collectDel(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(collectDelLiveData.dispose());
        registerDisposable(result);
        return result;
    }

    /**
     * 最新阅读书籍列表
     */
    public DataDisposable<BookListBean> readLogList(int page) {
        Map<String, String> map = new TreeMap<>();
        // Reads App.getCurrentUser().token directly. This method and every other one doing so requires
        // a non-null user, otherwise a NullPointerException is thrown before any request is made.
        map.put("token",App.getCurrentUser().token);
        // The int page is turned into text by concatenation, for example 2 becomes "2". It is not
        // range-checked, so 0 or a negative page is sent as is.
        map.put("page", ""+page);
        map = SignUtils.getParams(map);
        DataDisposable<BookListBean> result = repository.readLogList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(readLogListLiveData.dispose());
        registerDisposable(result);
        return result;
    }

    /**
     * 删除阅读记录
     */
    public DataDisposable<BasicBean> readLogDel(String log_id) {
        Map<String, String> map = new TreeMap<>();
        // log_id is passed through unchanged; the reply only says whether the delete worked, as a
        // BasicBean.
        map.put("log_id",log_id);
        map.put("token",App.getCurrentUser().token);
        map = SignUtils.getParams(map);
        DataDisposable<BasicBean> result = repository.readLogDel(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(readLogDelLiveData.dispose());
        registerDisposable(result);
        return result;
    }

    /**
     * Sends only the image string with no token; the reply lands in uploadImageBeanLiveData, which
     * chatAddImage also writes.
     */
    public DataDisposable<UploadImageBean> userUpload(String image) {
        Map<String, String> map = new TreeMap<>();
        map.put("image",image);
        map = SignUtils.getParams(map);
        DataDisposable<UploadImageBean> result = repository.userUpload(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(uploadImageBeanLiveData.dispose());
        registerDisposable(result);
        return result;
    }

    /**
     * 添加反馈
     */
    public DataDisposable<BasicBean> feedbackAdd(String content,String contact,String images){
        Map<String, String> map = new TreeMap<>();
        // The token is read from the current user, unlike feedbackList, which takes it as an
        // argument. content, contact and images are passed as given.
        map.put("token",App.getCurrentUser().token);
        map.put("content",content);
        map.put("contact",contact);
        map.put("images",images);
        map = SignUtils.getParams(map);
        DataDisposable<BasicBean> result = repository.feedbackAdd(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(feedBackAddLiveData.dispose());
        registerDisposable(result);
        return result;
    }

    /**
     * 反馈列表
     */
    public DataDisposable<FeedListBean> feedbackList(String token,int page) {
        Map<String, String> map = new TreeMap<>();
        map.put("token", token);
        // page is converted like readLogList's page, and the reply goes to feedListLiveData.
        map.put("page", ""+page);
        map = SignUtils.getParams(map);
        DataDisposable<FeedListBean> result = repository.feedbackList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(feedListLiveData.dispose());
        registerDisposable(result);
        return result;
    }
    /**
     * 设置解锁状态
     */
    public DataDisposable<CommonBean> userSetunlock(int is_unlock) {
        Map<String, String> map = new TreeMap<>();
        map.put("token", App.getCurrentUser().token);
        // The int flag is sent as text, for example 1 becomes "1"; the reply is a CommonBean in
        // setLockStatusLiveData.
        map.put("is_unlock", is_unlock+"");
        map=SignUtils.getParams(map);
        DataDisposable<CommonBean> result = repository.userSetunlock(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(setLockStatusLiveData.dispose());
        registerDisposable(result);
        return result;
    }

    public DataDisposable<ConfigBean> baseConfig() {
        // No parameters of its own are added, so whatever getParams returns for an empty map is
        // the whole request. This call also needs no user.
        Map<String, String> map = new TreeMap<>();
        map = SignUtils.getParams(map);
        DataDisposable<ConfigBean> result = repository.baseConfig(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(configBeanLiveData.dispose());
        registerDisposable(result);
        return result;
    }

    public DataDisposable<UserBean> userIndex() {
        Map<String, String> map = new TreeMap<>();
        // Sends only the token and publishes the returned UserBean to userIndexLiveData.
        map.put("token", App.getCurrentUser().token);
        map = SignUtils.getParams(map);
        DataDisposable<UserBean> result = repository.userIndex(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(userIndexLiveData.dispose());
        registerDisposable(result);
        return result;
    }

    public DataDisposable<RechargeBean> payList() {
        Map<String, String> map = new TreeMap<>();
        // Sends only the token; the RechargeBean reply goes to rechargeInfoLiveData.
        map.put("token", App.getCurrentUser().token);
        map = SignUtils.getParams(map);
        DataDisposable<RechargeBean> result = repository.payList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(rechargeInfoLiveData.dispose());
        registerDisposable(result);
        return result;
    }

    /**
     * google登录
     */
    public DataDisposable<UserBean> loginGoogle(String udid,String openid,String name,String channelCode) {
        // Needs no existing user, since it is a login. It applies the same "-1" rule for an empty
        // channelCode as loginDevice and adds openid and name.
        Map<String, String> map = new TreeMap<>();
        map.put("udid", udid);
        map.put("openid", openid);
        map.put("name", name);
        map.put("channelCode", TextUtils.isEmpty(channelCode)?"-1":channelCode);
        map = SignUtils.getParams(map);
        DataDisposable<UserBean> result = repository.loginGoogle(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(loginGoogleLiveData.dispose());
        registerDisposable(result);
        return result;
    }

    /**
     * FaceBook登录
     */
    public DataDisposable<UserBean> loginFacebook(String udid,String openid,String name,String channelCode) {
        // Builds exactly the same parameter set as loginGoogle. Only the repository method and the
        // target LiveData differ.
        Map<String, String> map = new TreeMap<>();
        map.put("udid", udid);
        map.put("openid", openid);
        map.put("name", name);
        map.put("channelCode", TextUtils.isEmpty(channelCode)?"-1":channelCode);
        map = SignUtils.getParams(map);
        DataDisposable<UserBean> result = repository.loginFacebook(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(loginFacebookLiveData.dispose());
        registerDisposable(result);
        return result;
    }

    public DataDisposable<BasicBean> payGoogle(String book_id,String paytype,String order_num){
        Map<String, String> map = new TreeMap<>();
        map.put("paytype", paytype);
        map.put("order_num",order_num);
        map.put("token",App.getCurrentUser().token);
        // book_id is added only when non-empty, so null and "" both leave the key out of the
        // request instead of sending an empty value.
        if(!TextUtils.isEmpty(book_id))map.put("book_id",book_id);
        map=SignUtils.getParams(map);
        DataDisposable<BasicBean> result = repository.payGoogle(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(payGoogleCallBackLiveData.dispose());
        registerDisposable(result);
        return result;
    }

    /**
     * Returns nothing, so the caller cannot cancel this request itself; the result is visible only
     * through setDeviceIdLiveData.
     */
    public void userSetDeviceId(String device_id) {
        Map<String, String> map = new TreeMap<>();
        map.put("token", App.getCurrentUser().token);
        map.put("device_id", device_id);
        map=SignUtils.getParams(map);
        DataDisposable<BasicBean> result = repository.userSetDeviceId(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(setDeviceIdLiveData.dispose());
        registerDisposable(result);
    }

    public void userSetChannelId(String channelCode) {
        Map<String, String> map = new TreeMap<>();
        map.put("token", App.getCurrentUser().token);
        // Sends the code under "channel_code", not the "channelCode" key used by the login
        // methods, and without their "-1" substitution for an empty value.
        map.put("channel_code", channelCode);
        map=SignUtils.getParams(map);
        DataDisposable<BasicBean> result = repository.userSetChannelId(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(setChannelIdLiveData.dispose());
        registerDisposable(result);
    }


    public void payOrderRecord(int price_id, String book_id, String note) {
        Map<String, String> map = new TreeMap<>();
        map.put("token", App.getCurrentUser().token);
        map.put("price_id", price_id+"");
        // Concatenating with "" turns a null book_id or note into the text "null". For example
        // note null is sent as "null" rather than being left out, and price_id 5 becomes "5".
        map.put("book_id", book_id+"");
        map.put("note", note+"");
        map=SignUtils.getParams(map);
        DataDisposable<BasicBean> result = repository.payOrderRecord(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(reportCancelPayLiveData.dispose());
        registerDisposable(result);
    }

    /**
     * token, page and type all come from the caller, and the AmountListBean reply goes to
     * amountListLiveData.
     */
    public DataDisposable<AmountListBean> userExpend(String token,int page,String type){
        Map<String, String> map = new TreeMap<>();
        map.put("token", token);
        map.put("page", ""+page);
        map.put("type", type);
        map = SignUtils.getParams(map);
        DataDisposable<AmountListBean> result = repository.userExpend(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(amountListLiveData.dispose());
        registerDisposable(result);
        return result;
    }

    public DataDisposable<JobBean> taskIndex() {
        Map<String, String> map = new TreeMap<>();
        // Sends only the current user's token; the JobBean reply goes to jobLiveData.
        map.put("token", App.getCurrentUser().token);
        map = SignUtils.getParams(map);
        DataDisposable<JobBean> result = repository.taskIndex(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(jobLiveData.dispose());
        registerDisposable(result);
        return result;
    }

    /**
     * Returns nothing; the outcome is visible only through signInLiveData.
     */
    public void signIn() {
        Map<String, String> map = new TreeMap<>();
        map.put("token", App.getCurrentUser().token);
        map = SignUtils.getParams(map);
        DataDisposable<BasicBean> result = repository.signIn(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(signInLiveData.dispose());
        registerDisposable(result);
    }

    public void userSetInfo(TreeMap<String, String> treeMap) {
        // Writes the token into the caller's own TreeMap, so the caller's map is changed and any
        // "token" key it already held is overwritten. Every other entry the caller put there is
        // passed on to getParams unchanged.
        treeMap.put("token", App.getCurrentUser().token);
        Map<String, String> params = SignUtils.getParams(treeMap);
        DataDisposable<BasicBean> result = repository.userSetInfo(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(setInfoLiveData.dispose());
        registerDisposable(result);
    }

    public void baseReadTime() {
        Map<String, String> map = new TreeMap<>();
        map.put("token", App.getCurrentUser().token);
        // readtime is always the constant "60", whatever the caller did; each call reports the
        // same amount.
        map.put("readtime","60");
        map = SignUtils.getParams(map);
        DataDisposable<BasicBean> result = repository.baseReadTime(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(readTimeLiveData.dispose());
        registerDisposable(result);
    }

    /**
     * Uses the token passed in rather than App.getCurrentUser().
     */
    public void messageList(String token) {
        Map<String, String> map = new TreeMap<>();
        map.put("token", token);
        map = SignUtils.getParams(map);
        DataDisposable<HomeMessageBean> result = repository.messageList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(messageListLiveData.dispose());
        registerDisposable(result);
    }

    public void baseRecord(String content) {
        Map<String, String> map = new TreeMap<>();
        // This is the only method that checks for a missing user. With no user, only content is
        // sent; with a user, the token is added as well. getCurrentUser() is called twice, once
        // for the check and once for the value.
        if(App.getCurrentUser()!=null)map.put("token", App.getCurrentUser().token);
        map.put("content", content);
        map = SignUtils.getParams(map);
        DataDisposable<BasicBean> result = repository.baseRecord(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(baseRecordListLiveData.dispose());
        registerDisposable(result);
    }

    /**
     * Sends only the given token; the ReadNumBean reply goes to readNumLiveData.
     */
    public void feedbackReadNum(String token) {
        Map<String, String> map = new TreeMap<>();
        map.put("token", token);
        map = SignUtils.getParams(map);
        DataDisposable<ReadNumBean> result = repository.feedbackReadNum(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(readNumLiveData.dispose());
        registerDisposable(result);
    }

    /**
     * fid and token come from the caller; the reply is a FeedBackDetailBean in
     * feedBackDetailLiveData.
     */
    public void feedbackDetail(String fid,String token) {
        Map<String, String> map = new TreeMap<>();
        map.put("token", token);
        map.put("fid", fid);
        map = SignUtils.getParams(map);
        DataDisposable<FeedBackDetailBean> result = repository.feedbackDetail(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(feedBackDetailLiveData.dispose());
        registerDisposable(result);
    }

    public void feedbackAddAnswer(String content,String fid,String token) {
        Map<String, String> map = new TreeMap<>();
        map.put("token", token);
        map.put("fid", fid);
        map.put("content",content);
        // images is always sent as an empty string, so this method cannot attach pictures to an
        // answer.
        map.put("images","");
        map = SignUtils.getParams(map);
        DataDisposable<BasicBean> result = repository.feedbackAddAnswer(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(addFeedBackAnswerLiveData.dispose());
        registerDisposable(result);
    }

    /**
     * Sends content and token only, but publishes into addFeedBackAnswerLiveData, the same field
     * feedbackAddAnswer uses.
     */
    public void chatAdd(String content,String token) {
        Map<String, String> map = new TreeMap<>();
        map.put("token", token);
        map.put("content",content);
        map = SignUtils.getParams(map);
        DataDisposable<BasicBean> result = repository.chatAdd(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(addFeedBackAnswerLiveData.dispose());
        registerDisposable(result);
    }

    /**
     * chat_id and token come from the caller; the list reply goes to feedListBeanModelLiveData.
     */
    public void chatList(String chat_id, String token) {
        Map<String, String> map = new TreeMap<>();
        map.put("token", token);
        map.put("chat_id",chat_id);
        map = SignUtils.getParams(map);
        DataDisposable<FeedBackListBean> result = repository.chatList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(feedListBeanModelLiveData.dispose());
        registerDisposable(result);
    }

    /**
     * Unlike payGoogle, book_id is put without an emptiness check, so the key is always present.
     * The OrderBean reply goes to createOrderLiveData.
     */
    public void payCreateOrder(String product_id,int price_id,String book_id,String paytype) {
        Map<String, String> map = new TreeMap<>();
        map.put("product_id", product_id);
        map.put("price_id", price_id+"");
        map.put("book_id", book_id);
        map.put("paytype", paytype);
        map.put("token", App.getCurrentUser().token);
        map = SignUtils.getParams(map);
        DataDisposable<OrderBean> result = repository.payCreateOrder(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(createOrderLiveData.dispose());
        registerDisposable(result);
    }

    public void payGooleNew(String receipt, String orderId, String book_id) {
        Map<String, String> map = new TreeMap<>();
        // The receipt argument is sent under the key "product_token" and orderId under
        // "order_num". Callers must pass them in that order, since all three parameters are plain
        // strings.
        map.put("product_token", receipt);
        map.put("order_num", orderId);
        map.put("book_id", book_id);
        map.put("token", App.getCurrentUser().token);
        map = SignUtils.getParams(map);
        DataDisposable<OrderBean> result = repository.payGooleNew(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(googleNewLiveData.dispose());
        registerDisposable(result);
    }


    /**
     * Same reply type and target field as userUpload, but this call also sends the current user's
     * token.
     */
    public DataDisposable<UploadImageBean> chatAddImage(String image) {
        Map<String, String> map = new TreeMap<>();
        map.put("image",image);
        map.put("token", App.getCurrentUser().token);
        map = SignUtils.getParams(map);
        DataDisposable<UploadImageBean> result = repository.chatAddImage(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(uploadImageBeanLiveData.dispose());
        registerDisposable(result);
        return result;
    }
    /**
     * Sends only "flag" and no token, so unlike booadlist it does not read App.getCurrentUser().
     */
    public DataDisposable<BooadBean> booadkaiping(String flag){
        Map<String, String> map = new TreeMap<>();
        map.put("flag",flag);
        map = SignUtils.getParams(map);
        DataDisposable<BooadBean> result = repository.booadkaiping(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(booadkaipingLiveData.dispose());
        // Registered like the others; it fills booadkaipingLiveData with a BooadBean rather than
        // the ADVBean returned by booadlist.
        registerDisposable(result);
        return result;
    }

    /**
     * Requires a current user for the token, unlike booadkaiping, and publishes into
     * booadlistLiveData.
     */
    public DataDisposable<ADVBean> booadlist(String flag){
        Map<String, String> map = new TreeMap<>();
        map.put("flag",flag);
        map.put("token",App.getCurrentUser().token);
        map = SignUtils.getParams(map);
        DataDisposable<ADVBean> result = repository.booadlist(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(booadlistLiveData.dispose());
        registerDisposable(result);
        return result;
    }


    /**
     * Identical request to booadlist; only the target field, booadlistLiveData2, differs.
     */
    public DataDisposable<ADVBean> booadlist2(String flag){
        Map<String, String> map = new TreeMap<>();
        map.put("flag",flag);
        map.put("token",App.getCurrentUser().token);
        map = SignUtils.getParams(map);
        DataDisposable<ADVBean> result = repository.booadlist(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(booadlistLiveData2.dispose());
        registerDisposable(result);
        return result;
    }

    /**
     * Identical request to booadlist; only the target field, booadlistLiveData3, differs.
     */
    public DataDisposable<ADVBean> booadlist3(String flag){
        Map<String, String> map = new TreeMap<>();
        map.put("flag",flag);
        map.put("token",App.getCurrentUser().token);
        map = SignUtils.getParams(map);
        DataDisposable<ADVBean> result = repository.booadlist(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(booadlistLiveData3.dispose());
        registerDisposable(result);
        return result;
    }

    public DataDisposable<BasicBean> rewardGet(String flag, int msgid, String clicktype){
        Map<String, String> map = new TreeMap<>();
        map.put("flag",flag);
        // msgid is sent as text, for example 7 becomes "7"; flag and clicktype are passed
        // unchanged.
        map.put("msgid",""+msgid);
        map.put("clicktype",clicktype);
        map.put("token",App.getCurrentUser().token);
        map = SignUtils.getParams(map);
        DataDisposable<BasicBean> result = repository.rewardGet(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(rewardgetLiveData.dispose());
        registerDisposable(result);
        return result;
    }

    /**
     * Sends the same four parameters as rewardGet, but to repository.rewardPlay. It returns an
     * AppAdvBean into rewardplayLiveData instead of a BasicBean.
     */
    public DataDisposable<AppAdvBean> rewardPlay(String flag, int msgid, String clicktype){
        Map<String, String> map = new TreeMap<>();
        map.put("flag",flag);
        map.put("msgid",""+msgid);
        map.put("clicktype",clicktype);
        map.put("token",App.getCurrentUser().token);
        map = SignUtils.getParams(map);
        DataDisposable<AppAdvBean> result = repository.rewardPlay(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(rewardplayLiveData.dispose());
        registerDisposable(result);
        return result;
    }

    /**
     * Calls repository.taskplay but writes into rewardplayLiveData, so a reply here replaces any
     * value rewardPlay left there.
     */
    public DataDisposable<AppAdvBean> taskPlay(String taskid){
        Map<String, String> map = new TreeMap<>();
        map.put("taskid",taskid);
        map.put("token",App.getCurrentUser().token);
        map = SignUtils.getParams(map);
        DataDisposable<AppAdvBean> result = repository.taskplay(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(rewardplayLiveData.dispose());
        registerDisposable(result);
        return result;
    }

    /**
     * Sends the same taskid and token as taskPlay, to repository.setlog; the BasicBean reply goes
     * to setlogLiveData.
     */
    public DataDisposable<BasicBean> setlog(String taskid){
        Map<String, String> map = new TreeMap<>();
        map.put("taskid",taskid);
        map.put("token",App.getCurrentUser().token);
        map = SignUtils.getParams(map);
        DataDisposable<BasicBean> result = repository.setlog(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(setlogLiveData.dispose());
        registerDisposable(result);
        return result;
    }
}
