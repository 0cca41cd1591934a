/*
 * Writes configuration entries to a local file through ConfigsRepository and returns a Boolean
 * observable. Each execution carries its own Params, so nothing is stored on the use case between
 * calls. Both scheduler arguments are the Thread scheduler.
 */
package com.aldaren.domain.usecases;

import android.content.Context;

import com.aldaren.data.repositories.configs.ConfigsRepository;
import com.aldaren.domain.usecases.baseusecases.UseCase;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import javax.inject.Inject;
import javax.inject.Named;

public final class SaveConfigsUseCaseLocal extends UseCase<SaveConfigsUseCaseLocal.Params, Boolean, ConfigsRepository> {

    @Inject
    SaveConfigsUseCaseLocal(ConfigsRepository configsRepository,
                            @Named("Thread") Scheduler threadExecutor,
                            @Named("Thread") Scheduler postExecutionThread) {
        super(configsRepository, threadExecutor, postExecutionThread);
    }

    @Override
    protected Observable<Boolean> buildObservable(Params params) {
        // The three Params fields are forwarded unchanged; a null in any of them reaches
        // saveConfigsLocal as is.
        return repository.saveConfigsLocal(params.ctx,params.FILENAME,params.configs);
    }

    /**
     * Public mutable holder bundling the Context, file name and entries for one save.
     */
    public static class Params{
        public Context ctx;
        public String FILENAME;
        public String[] configs;

        public Params(Context ctx,String FILENAME, String[] configs) {
            this.ctx = ctx;
            this.FILENAME = FILENAME;
            this.configs = configs;
        }
    }
}
