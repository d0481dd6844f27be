/*
 * Wraps the app's common backend calls behind one shared, lazily created instance. Callers pass
 * request parameters as a string map. Each method turns that map into a request body with
 * BasicNetwork.mapToRequestBody, passes it to the matching CommonServicer method, and returns that
 * Observable unchanged. The servicer is built once, in the private constructor, so every caller
 * that goes through getInstance shares it. Nothing here subscribes, retries or picks threads;
 * that, and reading the returned bean, is up to the caller.
 */
package com.selvivia.android.common.repository;

import com.selvivia.android.common.ResourceNetwork;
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
import com.selvivia.android.resource.basic.model.BasicNetwork;

import io.reactivex.Observable;

import java.util.Map;

public class CommonRepository {

    /**
     * Set on the first getInstance call and never cleared afterwards; it is only read or written
     * while the CommonRepository class lock is held.
     */
    private static CommonRepository INSTANCE = null;
    /**
     * Built once in the constructor and final, so every method of the single instance sends
     * through the same request proxy.
     */
    private final CommonServicer commonServicer;

    /**
     * Each call holds the class lock for the whole body, so two threads racing on first use cannot
     * both construct. The first one creates the instance, and every later caller gets that same
     * object.
     */
    public static CommonRepository getInstance() {
        synchronized (CommonRepository.class) {
            if (INSTANCE == null) {
                // Java monitors are reentrant, so taking the class lock again here succeeds at
                // once. With the outer lock held, this second null test sees the same value as the
                // first.
                synchronized (CommonRepository.class) {
                    if (INSTANCE == null) {
                        INSTANCE = new CommonRepository();
                    }
                }
            }

            return INSTANCE;
        }
    }

    /**
     * Private, so instances come only from getInstance. A fresh ResourceNetwork is used just to
     * create the servicer and is not kept afterwards.
     */
    private CommonRepository() {
        commonServicer = new ResourceNetwork().createService(CommonServicer.class);
    }

    /**
     * 游客登录
     */
    public Observable<UserBean> loginDevice(Map<String, String> map) {
        // Same shape as every method below: the map is converted to a body on the calling thread
        // at call time, before the Observable is handed back.
        return commonServicer.loginDevice(BasicNetwork.mapToRequestBody(map));
    }

    /**
     * 加入收藏
     */
    public Observable<BasicBean> collectAdd(Map<String, String> map) {
        return commonServicer.collectAdd(BasicNetwork.mapToRequestBody(map));
    }

    /**
     * 删除收藏
     */
    public Observable<BasicBean> collectDel(Map<String, String> map) {
        return commonServicer.collectDel(BasicNetwork.mapToRequestBody(map));
    }

    /**
     * 阅读记录列表
     */
    public Observable<BookListBean> readLogList(Map<String, String> map) {
        return commonServicer.readLogList(BasicNetwork.mapToRequestBody(map));
    }

    /**
     * 删除阅读记录
     */
    public Observable<BasicBean> readLogDel(Map<String, String> map) {
        return commonServicer.readLogDel(BasicNetwork.mapToRequestBody(map));
    }

    /**
     * 上传文件
     */
    public Observable<UploadImageBean> userUpload(Map<String, String> map) {
        // Parameters are strings only, so any file content must travel inside the map's values.
        // The reply is read as UploadImageBean, the same type chatAddImage returns.
        return commonServicer.userUpload(BasicNetwork.mapToRequestBody(map));
    }

    /**
     * 提交意见反馈
     */
    public Observable<BasicBean> feedbackAdd(Map<String, String> map) {
        return commonServicer.feedbackAdd(BasicNetwork.mapToRequestBody(map));
    }

    /**
     * 意见反馈列表
     */
    public Observable<FeedListBean> feedbackList(Map<String, String> map) {
        return commonServicer.feedbackList(BasicNetwork.mapToRequestBody(map));
    }

    /**
     * 解锁
     */
    public Observable<CommonBean> userSetunlock(Map<String, String> map) {
        // Most write calls here yield BasicBean, but this one is read as CommonBean, so callers
        // must handle that type.
        return commonServicer.userSetunlock(BasicNetwork.mapToRequestBody(map));
    }

    /**
     * 基本配置获取
     */
    public Observable<ConfigBean> baseConfig(Map<String, String> map) {
        return commonServicer.baseConfig(BasicNetwork.mapToRequestBody(map));
    }

    /**
     * 用户信息获取
     */
    public Observable<UserBean> userIndex(Map<String, String> map) {
        return commonServicer.userIndex(BasicNetwork.mapToRequestBody(map));
    }

    /**
     * 充值列表
     */
    public Observable<RechargeBean> payList(Map<String, String> map) {
        return commonServicer.payList(BasicNetwork.mapToRequestBody(map));
    }

    /**
     * google登录
     */
    public Observable<UserBean> loginGoogle(Map<String, String> map) {
        return commonServicer.loginGoogle(BasicNetwork.mapToRequestBody(map));
    }

    /**
     * facebook登录
     */
    public Observable<UserBean> loginFacebook(Map<String, String> map) {
        return commonServicer.loginFacebook(BasicNetwork.mapToRequestBody(map));
    }

    /**
     * google充值订单确认
     */
    public Observable<BasicBean> payGoogle(Map<String, String> map) {
        // The servicer sends this to pay/confirm_order. Its reply is a plain BasicBean, whereas
        // payCreateOrder and payGooleNew yield an OrderBean.
        return commonServicer.payGoogle(BasicNetwork.mapToRequestBody(map));
    }

    /**
     * 设置设备id
     */
    public Observable<BasicBean> userSetDeviceId(Map<String, String> map) {
        return commonServicer.userSetDeviceId(BasicNetwork.mapToRequestBody(map));
    }

    /**
     * 设置channel id
     */
    public Observable<BasicBean> userSetChannelId(Map<String, String> map) {
        return commonServicer.userSetChannelId(BasicNetwork.mapToRequestBody(map));
    }

    /**
     * 支付订单记录
     */
    public Observable<BasicBean> payOrderRecord(Map<String, String> map) {
        return commonServicer.payOrderRecord(BasicNetwork.mapToRequestBody(map));
    }

    /**
     * 消费记录列表
     */
    public Observable<AmountListBean> userExpend(Map<String, String> map) {
        return commonServicer.userExpend(BasicNetwork.mapToRequestBody(map));
    }

    /**
     * 任务首页
     */
    public Observable<JobBean> taskIndex(Map<String, String> map) {
        return commonServicer.taskIndex(BasicNetwork.mapToRequestBody(map));
    }


    /**
     * 签到
     */
    public Observable<BasicBean> signIn(Map<String, String> map) {
        return commonServicer.signIn(BasicNetwork.mapToRequestBody(map));
    }

    /**
     * 设置用户信息
     */
    public Observable<BasicBean> userSetInfo(Map<String, String> map) {
        return commonServicer.userSetInfo(BasicNetwork.mapToRequestBody(map));
    }

    /**
     * 刷新阅读时间
     */
    public Observable<BasicBean> baseReadTime(Map<String, String> map) {
        return commonServicer.baseReadTime(BasicNetwork.mapToRequestBody(map));
    }

    /**
     * 消息列表
     */
    public Observable<HomeMessageBean> messageList(Map<String, String> map) {
        return commonServicer.messageList(BasicNetwork.mapToRequestBody(map));
    }

    /**
     * 记录上报
     */
    public Observable<BasicBean> baseRecord(Map<String, String> map) {
        return commonServicer.baseRecord(BasicNetwork.mapToRequestBody(map));
    }

    /**
     * 意见反馈/在线客服未读量
     */
    public Observable<ReadNumBean> feedbackReadNum(Map<String, String> map) {
        // Despite its feedback name, the servicer routes this to the chat/unread-num path.
        return commonServicer.feedbackReadNum(BasicNetwork.mapToRequestBody(map));
    }

    /**
     * 意见反馈详情
     */
    public Observable<FeedBackDetailBean> feedbackDetail(Map<String, String> map) {
        return commonServicer.feedbackDetail(BasicNetwork.mapToRequestBody(map));
    }

    /**
     * 意见反馈追问
     */
    public Observable<BasicBean> feedbackAddAnswer(Map<String, String> map) {
        return commonServicer.feedbackAddAnswer(BasicNetwork.mapToRequestBody(map));
    }

    /**
     * 在线客服 发送消息接口
     */
    public Observable<BasicBean> chatAdd(Map<String, String> map) {
        return commonServicer.chatAdd(BasicNetwork.mapToRequestBody(map));
    }

    /**
     * 在线客服 获取聊天记录
     */
    public Observable<FeedBackListBean> chatList(Map<String, String> map) {
        return commonServicer.chatList(BasicNetwork.mapToRequestBody(map));
    }

    /**
     * 生成支付订单编号
     */
    public Observable<OrderBean> payCreateOrder(Map<String, String> map) {
        // Shares the OrderBean reply type with payGooleNew. The servicer maps the two to
        // pay/create_order and pay/goole_new.
        return commonServicer.payCreateOrder(BasicNetwork.mapToRequestBody(map));
    }


    /**
     * google支付(新)
     */
    public Observable<OrderBean> payGooleNew(Map<String, String> map) {
        return commonServicer.payGooleNew(BasicNetwork.mapToRequestBody(map));
    }

    /**
     * 在线客服 图片上传
     */
    public Observable<UploadImageBean> chatAddImage(Map<String, String> map) {
        return commonServicer.chatAddImage(BasicNetwork.mapToRequestBody(map));
    }

    /**
     * 获取app开屏公告
     */
    public Observable<BooadBean> booadkaiping(Map<String, String> map) {
        // Reads a BooadBean, while booadlist under the same path prefix reads an ADVBean. The two
        // replies are not interchangeable.
        return commonServicer.booadkaiping(BasicNetwork.mapToRequestBody(map));
    }

    /**
     * 获取公告列表
     */
    public Observable<ADVBean> booadlist(Map<String, String> map) {
        return commonServicer.booadlist(BasicNetwork.mapToRequestBody(map));
    }

    /**
     * 领取奖励
     */
    public Observable<BasicBean> rewardGet(Map<String, String> map) {
        return commonServicer.rewardGet(BasicNetwork.mapToRequestBody(map));
    }

    /**
     * 奖励广告视频
     */
    public Observable<AppAdvBean> rewardPlay(Map<String, String> map) {
        // rewardPlay and taskplay both yield AppAdvBean. They differ only in the path the servicer
        // posts to, reward/play versus task/play.
        return commonServicer.rewardPlay(BasicNetwork.mapToRequestBody(map));
    }

    /**
     * 任务广告视频
     */
    public Observable<AppAdvBean> taskplay(Map<String, String> map) {
        return commonServicer.taskplay(BasicNetwork.mapToRequestBody(map));
    }

    /**
     * 任务日志记录
     */
    public Observable<BasicBean> setlog(Map<String, String> map) {
        // Posted to task/setlog. Only a BasicBean status comes back.
        return commonServicer.setlog(BasicNetwork.mapToRequestBody(map));
    }
}
