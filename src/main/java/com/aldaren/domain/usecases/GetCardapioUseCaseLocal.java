/*
 * Use case that reads a stored menu as a String array from the cardapio repository. It uses the
 * injected activity context and a file name supplied as the execution parameter. Both of its
 * schedulers are the one named "Thread".
 */
package com.aldaren.domain.usecases;

import android.content.Context;

import com.aldaren.data.repositories.cardapio.CardapioRepository;
import com.aldaren.domain.usecases.baseusecases.UseCase;
import com.aldaren.injection.ActivityContext;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import javax.inject.Inject;
import javax.inject.Named;

public final class GetCardapioUseCaseLocal extends UseCase<String, String[], CardapioRepository> {
    private Context context;

    @Inject
    GetCardapioUseCaseLocal(@ActivityContext Context context, CardapioRepository cardapioRepository, @Named("Thread") Scheduler threadExecutor, @Named("Thread") Scheduler postThreadExecutor) {
        super(cardapioRepository, threadExecutor, postThreadExecutor);
        this.context = context;
    }

    /**
     * fileName is given per execution, unlike the context fixed at injection.
     */
    @Override
    protected Observable<String[]> buildObservable(String fileName) {
        return repository.getCardapioLocal(this.context, fileName);
    }
}
