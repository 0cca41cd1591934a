/*
 * Implements the configs repository by forwarding each call unchanged to one of two injected
 * sources. The remote fetch goes to the remote source. Local reads and saves both go to the local
 * source with the same context and file name. No caching or merging happens here, so any retry,
 * threading or error handling comes from the sources or the callers.
 */
package com.aldaren.data.repositories.configs;

import android.content.Context;

import com.aldaren.data.local.ConfigsDataSourceLocal;
import com.aldaren.data.remote.ConfigsDataSourceRemote;
import com.aldaren.domain.model.PhpResponse;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ConfigsRepositoryImpl implements ConfigsRepository {

    private final ConfigsDataSourceRemote dataSourceRemote;
    private final ConfigsDataSourceLocal dataSourceLocal;

    @Inject
    ConfigsRepositoryImpl(ConfigsDataSourceRemote dataSourceRemote, ConfigsDataSourceLocal dataSourceLocal) {
        this.dataSourceRemote = dataSourceRemote;
        this.dataSourceLocal = dataSourceLocal;
    }


    @Override
    public Observable<PhpResponse> getConfigsRemote(int configsType) {
        return dataSourceRemote.getConfigs(configsType);
    }

    @Override
    public Observable<String[]> getConfigsLocal(Context ctx, String fileName) {
        return this.dataSourceLocal.getConfigs(ctx, fileName);
    }

    @Override
    public Observable<Boolean> saveConfigsLocal(Context ctx, String fileName, String[] configs) {
        return dataSourceLocal.saveConfigs(ctx, fileName, configs);
    }
}
