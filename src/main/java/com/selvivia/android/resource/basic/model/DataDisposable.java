/*
 * Forwards a request's course into a ModelLiveData. A start posts a step marked started with no
 * bean, and onNext posts a finished step with the reply. onError posts a finished step with a null
 * bean, which observers read as failure.
 */
package com.selvivia.android.resource.basic.model;

import io.reactivex.observers.DisposableObserver;

/**
 * Observer of one request that reports its start and its outcome to a ModelLiveData.
 */
public class DataDisposable<T> extends DisposableObserver<T> {
    private final ModelLiveData<T> liveData;

    /**
     * Package-private, so instances come from ModelLiveData.dispose.
     */
    DataDisposable(ModelLiveData<T> liveData) {
        this.liveData = liveData;
    }

    @Override
    protected void onStart() {
        // post uses setValue, so these callbacks must arrive on the main thread.
        liveData.post(new ModelLiveData.Data<T>(true, null));
    }

    @Override
    public void onNext(T t) {
        liveData.post(new ModelLiveData.Data<>(false, t));
    }

    @Override
    public void onError(Throwable e) {
        liveData.post(new ModelLiveData.Data<T>(false, null));
    }

    @Override
    public void onComplete() {
    }
}
