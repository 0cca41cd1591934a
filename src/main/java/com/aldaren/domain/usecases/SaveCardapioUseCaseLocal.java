/*
 * Writes a cardapio String array to a local file through CardapioRepository and counts completed
 * writes. setCardapioToSave must come before each execution, because buildObservable reads ctx,
 * FILENAME and cardapio at that moment. setLastCallListener registers a callback that fires on
 * every third completion. The callback runs on the Android main thread because the chain switches
 * there before doOnComplete.
 */
package com.aldaren.domain.usecases;

import android.content.Context;

import com.aldaren.data.repositories.cardapio.CardapioRepository;
import com.aldaren.domain.usecases.baseusecases.NoParamsRequestUseCase;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;
import javax.inject.Named;

public final class SaveCardapioUseCaseLocal extends NoParamsRequestUseCase<Boolean, CardapioRepository> {
    private Context ctx;
    private String FILENAME;
    private String[] cardapio;

    /**
     * Counts completions across all executions of this instance and is reset to 0 only right after
     * the listener is called.
     */
    private int requestNumber = 0;
    private LastCallCompletedListener lastCallListener;

    public interface LastCallCompletedListener{
        void onComplete();
    }

    @Inject
    SaveCardapioUseCaseLocal(CardapioRepository cardapioRepository,
                             @Named("Thread") Scheduler threadExecutor,
                             @Named("Thread") Scheduler postExecutionThread) {
        super(cardapioRepository, threadExecutor, postExecutionThread);
    }

    public void setCardapioToSave(String FILENAME, Context ctx, String[] cardapio) {
        this.ctx = ctx;
        this.FILENAME = FILENAME;
        this.cardapio = cardapio;
    }

    public void setLastCallListener(LastCallCompletedListener listener){
        lastCallListener = listener;
    }

    @Override
    protected Observable<Boolean> buildObservable() {
        // The observeOn must stay before doOnComplete so that the counter and listener are touched
        // only on the main thread.
        return repository.saveCardapioLocal(ctx, FILENAME, cardapio)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete(() -> {
                    // Example: three completed saves move the counter 1, 2, 3; at 3 the listener
                    // runs and the counter returns to 0 for the next batch of three.
                    requestNumber++;
                    if(requestNumber == 3 && lastCallListener != null){
                       lastCallListener.onComplete();
                       requestNumber = 0;
                    }
                });
    }
}
