package com.selvivia.android.resource.basic.model;

import androidx.lifecycle.LiveData;

/**
 * LiveData of one request's course: its start, then its end with the reply or the failure. The
 * end carries the whole outcome, so an observer that becomes active late still gets all of it.
 */
public class ModelLiveData<T> extends LiveData<ModelLiveData.Data<T>> {

    /**
     * A fresh observer for one request, which reports its course here.
     */
    public DataDisposable<T> dispose() {
        return new DataDisposable<>(this);
    }

    void post(Data<T> data) {
        setValue(data);
    }

    /**
     * One step of a request: started, or ended with a bean (null when the request failed).
     */
    public static class Data<T> {
        final boolean started;
        final T bean;

        Data(boolean started, T bean) {
            this.started = started;
            this.bean = bean;
        }
    }
}
