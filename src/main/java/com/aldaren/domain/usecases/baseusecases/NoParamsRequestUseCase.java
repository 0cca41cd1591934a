/*
 * Base for use cases that take no request data: it fixes the request type to Void and routes the
 * parameterized build hook to a parameterless one that subclasses implement.
 */
package com.aldaren.domain.usecases.baseusecases;

import com.aldaren.data.repositories.Repository;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.Scheduler;

public abstract class NoParamsRequestUseCase<RESPONSE_DATA, REPOSITORY extends Repository> extends UseCase<Void, RESPONSE_DATA, REPOSITORY>{

    public NoParamsRequestUseCase(REPOSITORY repository, Scheduler threadExecutor, Scheduler postThreadExecutor) {
        super(repository, threadExecutor, postThreadExecutor);
    }

    @Override protected Observable<RESPONSE_DATA> buildObservable(Void params) {
        return buildObservable();
    }

    protected abstract Observable<RESPONSE_DATA> buildObservable();

    /**
     * Returns the bare stream, with no schedulers applied and no disposable tracked.
     */
    public Observable<RESPONSE_DATA> execute() {
        return buildObservable();
    }

    public void execute(Observer<RESPONSE_DATA> observer) {
        // Null stands in for the Void request, which the parameterized hook ignores.
        super.execute(null, observer);
    }
}
