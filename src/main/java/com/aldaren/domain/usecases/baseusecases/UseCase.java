/*
 * Base for use cases that wrap a repository stream: subclasses build the Observable, and execute
 * with an observer subscribes it on threadExecutor, delivers on postThreadExecutor and records
 * each subscription in a CompositeDisposable. unsubscribe disposes every recorded subscription,
 * and later execute calls keep working because a disposed container is replaced.
 */
package com.aldaren.domain.usecases.baseusecases;

import com.aldaren.data.repositories.Repository;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;

public abstract class UseCase<REQUEST_DATA, RESPONSE_DATA, REPOSITORY extends Repository> {
    public final REPOSITORY repository;

    private final Scheduler threadExecutor;
    private final Scheduler postThreadExecutor;

    private CompositeDisposable disposables = new CompositeDisposable();

    public UseCase(REPOSITORY repository, Scheduler threadExecutor, Scheduler postThreadExecutor) {
        this.repository = repository;
        this.threadExecutor = threadExecutor;
        this.postThreadExecutor = postThreadExecutor;
    }

    protected abstract Observable<RESPONSE_DATA> buildObservable(REQUEST_DATA params);

    public void execute(final REQUEST_DATA params, final Observer<RESPONSE_DATA> observer) {
        this.buildObservable(params)
                .subscribeOn(threadExecutor)
                .observeOn(postThreadExecutor)
                .doOnSubscribe(disposable -> {
                    // A disposed CompositeDisposable disposes anything added to it at once, so it
                    // is swapped out first; otherwise a subscription made after unsubscribe would
                    // be cut off immediately.
                    recreateDisposablesIfNeeded();
                    disposables.add(disposable);
                })
                .subscribe(observer);
    }

    private void recreateDisposablesIfNeeded(){
        if ( disposables.isDisposed()){
            disposables = new CompositeDisposable();
        }
    }

    public Observable<RESPONSE_DATA> execute(final REQUEST_DATA params) {
        return buildObservable(params);
    }

    public void unsubscribe() {
        if (!disposables.isDisposed()) {
            disposables.dispose();
        }
    }
}
