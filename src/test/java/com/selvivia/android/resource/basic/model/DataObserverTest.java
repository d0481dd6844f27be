/*
 * Records the order of callbacks that a DataObserver and its DataListener get when an RxJava reply
 * is pushed through ModelLiveData.dispose(). observe() registers one observer that logs each
 * callback as a word in seen. bean() builds a reply with a given status code. Each test compares
 * the whole log as one string: a reply followed by a failure, an expired login, and an observer
 * added after the request has already finished.
 */
package com.selvivia.android.resource.basic.model;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

/**
 * The order in which a screen hears of its requests, as the view models join ModelLiveData and
 * DataDisposable.
 */
@RunWith(RobolectricTestRunner.class)
public class DataObserverTest {
    /**
     * Each callback adds its label here, so the list's toString is the exact order of calls.
     */
    private final List<String> seen = new ArrayList<>();
    /**
     * Shared by observe() and the tests; each request subscribes the disposable that dispose()
     * returns.
     */
    private final ModelLiveData<BasicBean> liveData = new ModelLiveData<>();

    private void observe() {
        DataListener listener = new DataListener() {
            public void dataStart() {
                seen.add("start");
            }

            public void dataStop() {
                seen.add("stop");
            }

            public void dataOther(StatusInfo statusInfo) {
                seen.add("other");
            }
        };
        // observeForever needs no lifecycle owner, so callbacks arrive as soon as a value is set.
        liveData.observeForever(new DataObserver<BasicBean>(listener) {
            protected void dataResult(BasicBean data) {
                seen.add("result");
            }

            protected void dataStatus(StatusInfo info) {
                // A failed request reaches here with no StatusInfo, logged as "status null".
                seen.add("status " + (info == null ? null : info.statusCode));
            }
        });
    }

    private static BasicBean bean(int code) {
        BasicBean bean = new BasicBean();
        bean.statusInfo = new StatusInfo(code);
        return bean;
    }

    @Test
    public void replyThenFailure() {
        observe();
        Observable.just(bean(0)).subscribeWith(liveData.dispose());
        // An IOException gives start, a null status and stop, with no result call.
        Observable.<BasicBean>error(new IOException()).subscribeWith(liveData.dispose());
        assertEquals("[start, result, status 0, stop, start, status null, stop]", seen.toString());
    }

    @Test
    public void expiredLoginGoesToTheListener() {
        observe();
        Observable.just(bean(StatusInfo.NEED_LOGIN)).subscribeWith(liveData.dispose());
        // Code 401 (NEED_LOGIN) still gives result and status, then dataOther before stop.
        assertEquals("[start, result, status 401, other, stop]", seen.toString());
    }

    @Test
    public void anObserverThatComesLateStillGetsTheWholeReply() {
        // The request finishes before any observer exists; the late observer gets result, status
        // and stop but not start.
        Observable.just(bean(0)).subscribeWith(liveData.dispose());
        observe();
        assertEquals("[result, status 0, stop]", seen.toString());
    }
}
