/*
 * Opens a connection through SaldoRepository with a matricula and senha and emits a String.
 * Callers set the credentials with setLoginCredencials, and optionally a
 * GetSaldoAsyncTask.SaldoListener, before execution. buildObservable passes all four stored
 * values, null where unset, to makeConnection. Both scheduler arguments are the Thread scheduler.
 */
package com.aldaren.domain.usecases;

import android.content.Context;

import com.aldaren.data.remote.saldo.GetSaldoAsyncTask;
import com.aldaren.data.repositories.saldo.SaldoRepository;
import com.aldaren.domain.usecases.baseusecases.NoParamsRequestUseCase;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import javax.inject.Inject;
import javax.inject.Named;

public final class TiqueteConnectionUseCaseRemote extends NoParamsRequestUseCase<String,SaldoRepository> {

    private String matricula;
    private String senha;
    private Context ctx;
    private GetSaldoAsyncTask.SaldoListener listener;


    @Inject
    TiqueteConnectionUseCaseRemote(SaldoRepository login,
                                   @Named("Thread") Scheduler threadExecutor,
                                   @Named("Thread") Scheduler postExecutionThread) {
        super(login, threadExecutor, postExecutionThread);
    }

    public void setLoginCredencials(Context ctx, String matricula, String senha){
        this.matricula = matricula;
        this.senha = senha;
        this.ctx = ctx;
    }

    /**
     * The listener is handed to the repository along with the credentials, so it must be set
     * before the observable is built to take effect.
     */
    public void setSaldoListener(GetSaldoAsyncTask.SaldoListener listener){
        this.listener = listener;
    }

    @Override protected Observable<String> buildObservable(){
        return repository.makeConnection(ctx,matricula,senha,
                                        listener);
    }

}
