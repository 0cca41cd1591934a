/*
 * Asks SaldoRepository for the balance as a String and takes no parameters. The Thread and
 * PostExecution schedulers are passed unchanged to the base class.
 */
package com.aldaren.domain.usecases;

import com.aldaren.data.repositories.saldo.SaldoRepository;
import com.aldaren.domain.usecases.baseusecases.NoParamsRequestUseCase;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import javax.inject.Inject;
import javax.inject.Named;

public final class GetSaldoUseCaseRemote extends NoParamsRequestUseCase<String,SaldoRepository> {

    @Inject
    GetSaldoUseCaseRemote(SaldoRepository saldoRepository,
                          @Named("Thread") Scheduler threadExecutor,
                          @Named("PostExecution") Scheduler postExecutionThread) {
        super(saldoRepository, threadExecutor, postExecutionThread);
    }

    /**
     * Each execution calls getSaldo anew; nothing from an earlier call is kept in this class.
     */
    @Override protected Observable<String> buildObservable() {
        return repository.getSaldo();
    }
}
