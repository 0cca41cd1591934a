/*
 * Use case that loads every locally stored ad of one kind, emitting them from the ads repository
 * as a SparseArray of bitmaps. The context is fixed at injection. The g/p choice is a field set
 * through isAdG before the observable is built, and it stays false if never set.
 */
package com.aldaren.domain.usecases;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.SparseArray;

import com.aldaren.data.repositories.ads.AdsRepository;
import com.aldaren.domain.usecases.baseusecases.NoParamsRequestUseCase;
import com.aldaren.injection.ActivityContext;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import javax.inject.Inject;
import javax.inject.Named;

public final class GetAllAdsUseCaseLocal extends NoParamsRequestUseCase<SparseArray<Bitmap>, AdsRepository> {
    private Context context;
    private boolean isAdG;

    @Inject
    GetAllAdsUseCaseLocal(@ActivityContext Context context, AdsRepository adsRepository, @Named("Thread") Scheduler threadExecutor, @Named("PostExecution") Scheduler postThreadExecutor) {
        super(adsRepository, threadExecutor, postThreadExecutor);
        this.context = context;
    }

    public void isAdG(boolean isAdG) {
        this.isAdG = isAdG;
    }

    @Override
    protected Observable<SparseArray<Bitmap>> buildObservable() {
        return repository.getAllAds(context, isAdG);
    }
}
