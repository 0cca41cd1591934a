/*
 * Mosby presenters get their RxJava observers from getObserver, built from one Consumer. The
 * Disposable passed to onSubscribe is not stored, and completion does nothing.
 */
package com.aldaren.ui.base;

import android.util.Log;

import com.hannesdorfmann.mosby3.mvp.MvpBasePresenter;
import com.hannesdorfmann.mosby3.mvp.MvpView;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * Base presenter whose observers hand each emitted value to a consumer and log errors.
 */
public abstract class BaseRxPresenter<V extends MvpView> extends MvpBasePresenter<V> {

    protected <T> Observer<T> getObserver(Consumer<T> onNext) {
        return new Observer<T>() {
            @Override public void onSubscribe(Disposable d) {
            }

            @Override public void onNext(T t) {
                try {
                    onNext.accept(t);
                } catch (Exception e) {
                    // An exception thrown by the consumer goes to this observer's own onError, so
                    // it is only logged. The upstream is not told, so later values still reach
                    // onNext.
                    onError(e);
                }
            }

            @Override public void onError(Throwable e) {
                Log.e("!getObserver", e.toString());
            }

            @Override public void onComplete() {
            }
        };
    }
}
