package com.selvivia.android.resource.basic.model;

import androidx.lifecycle.ViewModel;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Base view model: the requests it registers are disposed when it is cleared.
 */
public class BasicViewModel extends ViewModel {
    private final CompositeDisposable disposables = new CompositeDisposable();

    protected void registerDisposable(Disposable disposable) {
        disposables.add(disposable);
    }

    @Override
    protected void onCleared() {
        disposables.clear();
    }
}
