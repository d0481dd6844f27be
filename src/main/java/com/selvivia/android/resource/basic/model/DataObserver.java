package com.selvivia.android.resource.basic.model;

import androidx.lifecycle.Observer;

/**
 * Unpacks a request's course for a screen: dataStart when it starts; at its end dataResult with
 * the bean, then dataStatus with its status (null when the request failed), then dataStop.
 */
public abstract class DataObserver<T> implements Observer<ModelLiveData.Data<T>> {
    private final DataListener listener;

    public DataObserver(DataListener listener) {
        this.listener = listener;
    }

    @Override
    public void onChanged(ModelLiveData.Data<T> data) {
        if (data.started) {
            dataStart();
            return;
        }
        StatusInfo statusInfo = null;
        if (data.bean != null) {
            dataResult(data.bean);
            if (data.bean instanceof BasicBean) {
                statusInfo = ((BasicBean) data.bean).statusInfo;
            }
        }
        dataStatus(statusInfo);
        if (statusInfo != null && statusInfo.statusCode == StatusInfo.NEED_LOGIN) {
            listener.dataOther(statusInfo);
        }
        dataStop();
    }

    protected abstract void dataResult(T data);

    protected abstract void dataStatus(StatusInfo info);

    protected void dataStart() {
        listener.dataStart();
    }

    protected void dataStop() {
        listener.dataStop();
    }
}
