/*
 * Reads stored configuration entries as a String array from ConfigsRepository for a given file
 * name and Android Context. setFilename must run before the base class builds the observable,
 * because buildObservable reads both fields at that moment and passes whatever they hold.
 */
package com.aldaren.domain.usecases;

import android.content.Context;

import com.aldaren.data.repositories.configs.ConfigsRepository;
import com.aldaren.domain.usecases.baseusecases.NoParamsRequestUseCase;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import javax.inject.Inject;
import javax.inject.Named;

public final class GetConfigsUseCaseLocal extends NoParamsRequestUseCase<String[],ConfigsRepository> {

    private String FILENAME;
    private Context ctx;

    @Inject
    GetConfigsUseCaseLocal(ConfigsRepository configsRepository,
                           @Named("Thread") Scheduler threadExecutor,
                           @Named("PostExecution") Scheduler postExecutionThread) {
        super(configsRepository, threadExecutor, postExecutionThread);
    }

    /**
     * Both values stay until the next call replaces them, so every later execution reuses the same
     * file until this is called again.
     */
    public void setFilename(String FILENAME, Context ctx) {
        this.ctx = ctx;
        this.FILENAME = FILENAME;
    }

    @Override protected Observable<String[]> buildObservable() {
        return repository.getConfigsLocal(ctx,FILENAME);
    }
}
