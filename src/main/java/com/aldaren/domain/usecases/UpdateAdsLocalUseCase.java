/*
 * Use case that asks the ads repository to update ads from an old set of config strings to a new
 * one, emitting a Boolean. setAdsConfigs must be called before the stream is built, since
 * buildObservable reads the stored context and arrays at that moment.
 */
package com.aldaren.domain.usecases;

import android.content.Context;

import com.aldaren.data.repositories.ads.AdsRepository;
import com.aldaren.domain.usecases.baseusecases.NoParamsRequestUseCase;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import javax.inject.Inject;
import javax.inject.Named;

public final class UpdateAdsLocalUseCase
        extends NoParamsRequestUseCase<Boolean, AdsRepository> {

    private Context ctx;
    private String [] newAdsConfigs;
    private String [] oldAdsConfigs;


    /**
     * Both schedulers come from the same named binding, so work and delivery use the same
     * scheduler.
     */
    @Inject UpdateAdsLocalUseCase(
            AdsRepository repository,
            @Named("Thread")    Scheduler threadExecutor,
            @Named("Thread")   Scheduler postThreadExecutor
    ) {
        super(repository, threadExecutor, postThreadExecutor);
    }

    public void setAdsConfigs(Context ctx, String[] oldAdsConfigs, String [] newAdsConfigs){
        this.ctx = ctx;
        this.newAdsConfigs = newAdsConfigs;
        this.oldAdsConfigs = oldAdsConfigs;
    }

    @Override protected Observable<Boolean> buildObservable() {
        // The stored values are passed unchanged; they are null if setAdsConfigs was never called.
        return repository.updateAds(ctx,oldAdsConfigs,newAdsConfigs);
    }
}
