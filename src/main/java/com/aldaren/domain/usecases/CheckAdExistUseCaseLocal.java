/*
 * Use case that asks the ads repository whether a given ad exists locally, emitting a Boolean. Its
 * inputs are fields set by setAdNumber, so that call must come before the observable is built.
 * Until then adNumber is 0, isAdG is false and context is null.
 */
package com.aldaren.domain.usecases;

import android.content.Context;

import com.aldaren.data.repositories.ads.AdsRepository;
import com.aldaren.domain.usecases.baseusecases.NoParamsRequestUseCase;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import javax.inject.Inject;
import javax.inject.Named;

public final class CheckAdExistUseCaseLocal extends NoParamsRequestUseCase<Boolean, AdsRepository> {
    private int adNumber;
    private Context context;
    private boolean isAdG;

    /**
     * Both schedulers are the one named "Thread", whereas GetAllAdsUseCaseLocal takes
     * "PostExecution" for the second.
     */
    @Inject
    CheckAdExistUseCaseLocal(AdsRepository adsRepository, @Named("Thread") Scheduler threadExecutor, @Named("Thread") Scheduler postThreadExecutor) {
        super(adsRepository, threadExecutor, postThreadExecutor);
    }

    public void setAdNumber(int adNumber, Context context, boolean isAdG) {
        this.adNumber = adNumber;
        this.context = context;
        this.isAdG = isAdG;
    }

    @Override
    protected Observable<Boolean> buildObservable() {
        return repository.checkIfAdExist(context, adNumber, isAdG);
    }
}
