/*
 * Saves an ad drawable to local storage through AdsRepository. It takes a SaveAdModel that carries
 * the drawable and the file name. The activity Context is fixed at construction and reused for
 * every save.
 */
package com.aldaren.domain.usecases;

import android.content.Context;

import com.aldaren.data.repositories.ads.AdsRepository;
import com.aldaren.domain.model.SaveAdModel;
import com.aldaren.domain.usecases.baseusecases.UseCase;
import com.aldaren.injection.ActivityContext;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import javax.inject.Inject;
import javax.inject.Named;

public final class SaveAdUseCaseLocal extends UseCase<SaveAdModel, Boolean, AdsRepository> {

    private Context ctx;

    @Inject
    SaveAdUseCaseLocal(@ActivityContext Context ctx,
                       AdsRepository adsRepository,
                       @Named("SingleThread") Scheduler singleThreadExecutor,
                       @Named("Thread") Scheduler threadExecutor) {
        // The base class receives the SingleThread scheduler first and the Thread scheduler
        // second, unlike the other use cases here.
        super(adsRepository, singleThreadExecutor, threadExecutor);
        this.ctx = ctx;
    }

    @Override
    protected Observable<Boolean> buildObservable(SaveAdModel model) {
        return repository.saveAd(ctx, model.getDrawable(),model.getFILENAME());
    }
}
