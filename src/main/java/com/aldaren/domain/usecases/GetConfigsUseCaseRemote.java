/*
 * Fetches configuration from the remote side of ConfigsRepository and emits a PhpResponse. The
 * type chosen with setConfigsType selects which configuration is requested, and it is read when
 * buildObservable runs.
 */
package com.aldaren.domain.usecases;

import com.aldaren.data.repositories.configs.ConfigsRepository;
import com.aldaren.domain.model.PhpResponse;
import com.aldaren.domain.usecases.baseusecases.NoParamsRequestUseCase;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import javax.inject.Inject;
import javax.inject.Named;

public final class GetConfigsUseCaseRemote extends NoParamsRequestUseCase<PhpResponse, ConfigsRepository>{
    /**
     * Values meant for setConfigsType; configsType starts at 0, matching APP as initialised, when
     * it is never set.
     */
    public static int ADS = 1;
    public static int APP = 0;

    private int configsType;

    @Inject
    GetConfigsUseCaseRemote(ConfigsRepository configsRepository,
                            @Named("Thread") Scheduler threadExecutor,
                            @Named("PostExecution") Scheduler postExecutionThread) {
        super(configsRepository, threadExecutor, postExecutionThread);
    }

    public void setConfigsType(int configsType) {
        this.configsType = configsType;
    }

    @Override protected Observable<PhpResponse> buildObservable(){
        return repository.getConfigsRemote(this.configsType);
    }
}
