/*
 * Sends the discovery-section requests and publishes each result on its own ModelLiveData. Each
 * request method follows the same pattern: put the parameters in a TreeMap, pass it through
 * SignUtils.getParams, call the matching FindRepository method, run it on the io scheduler,
 * deliver on the Android main thread into the target LiveData's dispose() subscriber, and register
 * the returned disposable with the base class. Screens observe the public LiveData fields. bidu
 * differs by merging two requests into one result before delivery.
 */
package com.selvivia.android.find;

import com.selvivia.android.common.bean.BannerListBean;
import com.selvivia.android.common.bean.BiduBean;
import com.selvivia.android.common.bean.BiduBookListBean;
import com.selvivia.android.common.bean.BookListBean;
import com.selvivia.android.common.bean.ColumnBeanListBean;
import com.selvivia.android.common.bean.HomeBean;
import com.selvivia.android.common.bean.HotSearchBean;
import com.selvivia.android.find.repository.FindRepository;
import com.selvivia.android.resource.basic.model.BasicViewModel;
import com.selvivia.android.resource.basic.model.DataDisposable;
import com.selvivia.android.resource.basic.model.ModelLiveData;
import com.selvivia.android.resource.basic.model.StatusInfo;
import com.selvivia.android.utils.SignUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;
import java.util.TreeMap;

public class FindViewModel extends BasicViewModel {

    /**
     * Each endpoint has one LiveData, so observers of a field receive the responses of every call
     * to its method.
     */
    public ModelLiveData<HomeBean> findHomeLiveData = new ModelLiveData<>();//发现主页

    public ModelLiveData<HomeBean> vipLiveData = new ModelLiveData<>();//发现主页VIP

    public ModelLiveData<BookListBean> recommendListLiveData = new ModelLiveData<>();//推荐列表

    public ModelLiveData<HotSearchBean> hotSearchBeanLiveData = new ModelLiveData<>();//搜索主页

    public ModelLiveData<BookListBean> searchListBeanLiveData = new ModelLiveData<>();//搜索结果

    public ModelLiveData<BookListBean> categoryBeanLiveData = new ModelLiveData<>();//分类列表

    public ModelLiveData<BiduBean> biduBeanLiveData = new ModelLiveData<>();//必读精选

    public ModelLiveData<ColumnBeanListBean> columnBeanListBeanModelLiveData = new ModelLiveData<>();//栏目列表

    /**
     * Gives FindFragment the column list it builds its tabs from.
     */
    public ModelLiveData<ColumnBeanListBean> getColumnBeanListBeanModelLiveData()
    {
        return columnBeanListBeanModelLiveData;
    }

    /**
     * Obtained once when the ViewModel is built and used by every request method.
     */
    private FindRepository repository = FindRepository.getInstance();

    /**
     * 发现首页
     */
    public DataDisposable<HomeBean> bookIndex(String tokenString) {
        // A TreeMap keeps the parameter keys in sorted order when handed to SignUtils.getParams.
        TreeMap<String, String> treeMap = new TreeMap<>();
        treeMap.put("token", tokenString);
        Map<String, String> params = SignUtils.getParams(treeMap);
        // subscribeOn moves the network call to the io scheduler and observeOn hands the response
        // back on the main thread, where the LiveData is updated.
        DataDisposable<HomeBean> disposable = repository.bookIndex(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribeWith(findHomeLiveData.dispose());
        // Registered with BasicViewModel and also returned, so a caller can hold or cancel this
        // one request.
        registerDisposable(disposable);
        return disposable;
    }

    /**
     * 发现首页 推荐
     */
    public DataDisposable<BookListBean> bookRecommend(String tokenString,String recommendId,int page) {
        TreeMap<String, String> treeMap = new TreeMap<>();
        treeMap.put("token", tokenString);
        treeMap.put("recommend_id", recommendId);
        // The page number is sent as text, e.g. page 3 becomes "3".
        treeMap.put("page", page+"");
        Map<String, String> params = SignUtils.getParams(treeMap);
        DataDisposable<BookListBean> disposable = repository.bookRecommend(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribeWith(recommendListLiveData.dispose());
        registerDisposable(disposable);
        return disposable;
    }

    /**
     * 发现首页 搜索主页 热门
     */
    public DataDisposable<HotSearchBean> searchIndex(String tokenString)
    {
        TreeMap<String, String> treeMap = new TreeMap<>();
        treeMap.put("token", tokenString);
        Map<String, String> params = SignUtils.getParams(treeMap);
        DataDisposable<HotSearchBean> disposable = repository.searchIndex(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribeWith(hotSearchBeanLiveData.dispose());
        registerDisposable(disposable);
        return disposable;
    }

    /**
     * 发现首页 搜索主页 搜索结果
     */
    public DataDisposable<BookListBean> searchList(String keyword,int page)
    {
        // The only request sent without a token; the keyword and page alone select the results.
        TreeMap<String, String> treeMap = new TreeMap<>();
        treeMap.put("keyword", keyword);
        treeMap.put("page", page+"");
        Map<String, String> params = SignUtils.getParams(treeMap);
        DataDisposable<BookListBean> disposable = repository.searchList(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribeWith(searchListBeanLiveData.dispose());
        registerDisposable(disposable);
        return disposable;
    }

    /**
     * 发现首页 VIP
     */
    public DataDisposable<HomeBean> bookColumnIndex(String tokenString,String currColumnID) {
        TreeMap<String, String> treeMap = new TreeMap<>();
        treeMap.put("token", tokenString);
        // Results go to vipLiveData rather than findHomeLiveData, so the column home and the main
        // home page keep separate observers.
        treeMap.put("column_id", currColumnID);
        Map<String, String> params = SignUtils.getParams(treeMap);
        DataDisposable<HomeBean> disposable = repository.bookColumnIndex(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribeWith(vipLiveData.dispose());
        registerDisposable(disposable);
        return disposable;
    }

    /**
     * 发现首页 分类列表
     */
    public DataDisposable<BookListBean> bookCategory(String tokenString,String cateId,int page)
    {
        TreeMap<String, String> treeMap = new TreeMap<>();
        treeMap.put("token", tokenString);
        treeMap.put("cate_id", cateId);
        treeMap.put("page", page+"");
        Map<String, String> params = SignUtils.getParams(treeMap);
        DataDisposable<BookListBean> disposable = repository.bookCategory(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribeWith(categoryBeanLiveData.dispose());
        registerDisposable(disposable);
        return disposable;
    }

    /**
     * 发现首页 必读精选
     */
    public DataDisposable<BiduBean> bidu(String tokenString)
    {
        TreeMap<String, String> treeMap = new TreeMap<>();
        treeMap.put("token", tokenString);
        Map<String, String> params = SignUtils.getParams(treeMap);
        // combineLatest waits until both the banner and the book request have emitted, then builds
        // one BiduBean from their latest values; both requests receive the same params map.
        DataDisposable<BiduBean> disposable = Observable.combineLatest(repository.biduBanner(params), repository.biduBook(params), new io.reactivex.functions.BiFunction<BannerListBean, BiduBookListBean, BiduBean>() {
            @Override
            public BiduBean apply(BannerListBean bannerListBean, BiduBookListBean biduBookListBean) throws Exception {
                BiduBean biduBean = new BiduBean();
                biduBean.bannerListBean = bannerListBean;
                biduBean.biduBookListBean = biduBookListBean;
                // StatusInfo(0) stays in place only when both responses carry a successful status.
                biduBean.statusInfo = new StatusInfo(0);
                // The first failing request's status is reported
                if (bannerListBean.statusInfo != null && bannerListBean.statusInfo.isSuccess()) {
                    // The banner succeeded, so a null or failed book status replaces the default;
                    // a null book status is passed on as null.
                    if (biduBookListBean.statusInfo == null || !biduBookListBean.statusInfo.isSuccess()) {
                        biduBean.statusInfo = biduBookListBean.statusInfo;
                    }
                } else {
                    // The banner status is null or failed and is reported even when the book
                    // request also failed, e.g. both failing yields the banner's status because it
                    // is checked first.
                    biduBean.statusInfo = bannerListBean.statusInfo;
                }
                return biduBean;
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(biduBeanLiveData.dispose());
        registerDisposable(disposable);
        return disposable;
    }

    /**
     *  发现首页 栏目列表
     */
    public DataDisposable<ColumnBeanListBean> bookColumn(String tokenString) {
        TreeMap<String, String> treeMap = new TreeMap<>();
        treeMap.put("token", tokenString);
        Map<String, String> params = SignUtils.getParams(treeMap);
        // Delivers into the LiveData that FindFragment observes through
        // getColumnBeanListBeanModelLiveData.
        DataDisposable<ColumnBeanListBean> disposable = repository.bookColumn(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribeWith(columnBeanListBeanModelLiveData.dispose());
        registerDisposable(disposable);
        return disposable;
    }
}
